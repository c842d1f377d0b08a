/*
 * Fills one order row from a MineOrder and wires its action button according to the order's string
 * status code. setData sets the name, total and count, then picks a state colour. Depending on the
 * status, it hides the button, makes it open the payment screen, or makes it show a QR-code popup
 * of the first voucher code. While the popup is open, the hosting activity's window is dimmed to
 * half alpha, and it is restored when the popup is dismissed. The item view's context must be an
 * Activity, because the popup and the dimming both cast it.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.OrderState;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.app.utils.XBitmapUtils;
import com.talrerix.queqiao.mvp.model.entity.MineOrder;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderPayActivity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.CustomPopupWindow;

public class CarMaintenanceOrderItemHolder extends BaseHolder<MineOrder> {

    @BindView(R.id.imageview)
    ImageView imageview;

    @BindView(R.id.order_name)
    TextView orderName;

    @BindView(R.id.price)
    TextView price;

    @BindView(R.id.count)
    TextView count;

    @BindView(R.id.state)
    TextView state;

    @BindView(R.id.operate)
    TextView operate;

    private Context context;


    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private Application application;

    /**
     * Caches the context and the app component's application and image loader; the context is
     * later cast to Activity for the popup and the window dimming.
     */
    public CarMaintenanceOrderItemHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        application = mAppComponent.application();
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(MineOrder data, int position) {
        orderName.setText(data.packageName);
        // The typeface is read from the assets again on every bind.
        Typeface mTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/default.ttf");
        orderName.setTypeface(mTypeface);
        price.setText("总价：￥" + data.orderAccount);
        count.setText("数量：" + data.packageCount);
        // status must be non-null since equals is called on it. Codes 0, 2 and 4 get no action,
        // and INVISIBLE keeps the hidden button's layout space.
        if (data.status.equals("0") || data.status.equals("2") || data.status.equals("4")) {
            state.setTextColor(ArmsUtils.getColor(application, R.color.colorFontGray));
            operate.setVisibility(View.INVISIBLE);

        } else if (data.status.equals("1")) {

            //待支付
            operate.setText("去支付");
            state.setTextColor(ArmsUtils.getColor(application, R.color.colorRed));
            operate.setVisibility(View.VISIBLE);

            // The listener captures this bind's data, so each branch that shows the button sets a
            // fresh listener for the row now displayed.
            operate.setOnClickListener(view -> {

                if (data == null) {
                    return;
                }

                Intent intent = new Intent(context, CarMaintenanceOrderPayActivity.class);
                // The payment screen receives the total, the package name and the order number
                // under these extra keys.
                intent.putExtra("TotalPrice", data.orderAccount);
                intent.putExtra("CommodityName", data.packageName);
                intent.putExtra("OrderNo", data.orderNo);
                ArmsUtils.startActivity(intent);

            });

        } else if (data.status.equals("3")) {
            operate.setText("查看券码");
            state.setTextColor(ArmsUtils.getColor(application, R.color.colorLightBlue));
            operate.setVisibility(View.VISIBLE);

            operate.setOnClickListener(view -> {

                // Only the first voucher code is shown; with a null or empty code list the click
                // does nothing.
                if (data == null || data.volumeCodeList == null || data.volumeCodeList.size() == 0) {
                    return;
                }

                CustomPopupWindow.Builder builder = CustomPopupWindow.builder();
                builder.contentView(CustomPopupWindow.inflateView((Activity) context, R.layout.layout_erweima))
                        .isWrap(true)
                        .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                            @Override
                            public void initPopupView(View view) {
                                ImageView iv = (ImageView) view.findViewById(R.id.imageview);
                                // The QR image is square and 467/1080 of the screen width: 467
                                // pixels on a 1080-pixel-wide screen, and 467*720/1080 = 311
                                // pixels on a 720-pixel one after integer division.
                                int imageViewWidth = 467 * ArmsUtils.getScreenWidth(application) / 1080;
                                Bitmap qrcode = XBitmapUtils.createErweimaBitmap(data.volumeCodeList.get(0).volumeCode, imageViewWidth, imageViewWidth);
                                iv.setImageBitmap(qrcode);
                            }

                            @Override
                            public void OnDismissListener() {
                                BackgroudAlpha(1.0f);
                            }

                        })
                        .build()
                        .show();
                // Dims the window after the popup is shown; the popup's dismiss callback sets
                // alpha back to 1.0.
                BackgroudAlpha(0.5f);
            });

        }
        // The state text is set for every status, including codes that none of the branches above
        // handles.
        state.setText(OrderState.getDescribe(data.status));
        // A load is started through Glide, as a bitmap, only when the picture URL is non-empty.
        if (!StringUtils.isEmpty(data.packageHeadPicture)) {
            Glide.with(application).asBitmap().load(data.packageHeadPicture).into(imageview);
        }
    }

    @Override
    protected void onRelease() {
        // Clears the image on imageview through the shared image loader when the holder is
        // released.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(imageview).build());
    }

    /**
     * Changes the alpha of the activity's whole window: 0.5 dims it behind the popup and 1.0
     * restores it.
     */
    private void BackgroudAlpha(float f) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = f;
        ((Activity) context).getWindow().setAttributes(lp);
    }
}
