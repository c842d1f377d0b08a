/*
 * Binds one maintenance-package row from a CommodityOrderInfo. The name, explanation and cycle
 * text go straight into TextViews. totalPrice is split at its first dot so the currency sign and
 * the fractional part take textStyle1, while the integer part keeps the TextView's own style. The
 * header picture is loaded through the app component's ImageLoader only when a URL is present, and
 * onRelease clears that same image view.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.app.Application;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

/**
 * 保养套餐holder
 */
public class CarMaintenanceItemHolder extends BaseHolder<CarMaintenanceOrderDetail.CommodityOrderInfo> {


    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.describe)
    TextView describe;
    @BindView(R.id.maintenanceCycleDesc)
    TextView maintenanceCycleDesc;
    @BindView(R.id.price)
    TextView price;

    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;
    private Application application;
    private Context context;

    public CarMaintenanceItemHolder(View itemView) {
        super(itemView);
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.application = mAppComponent.application();
        mImageLoader = mAppComponent.imageLoader();
        this.context = itemView.getContext();
    }

    @Override
    public void setData(CarMaintenanceOrderDetail.CommodityOrderInfo commodityOrderInfo, int position) {
        title.setText(commodityOrderInfo.packageName);
        describe.setText(commodityOrderInfo.packageExplain);
        maintenanceCycleDesc.setText(commodityOrderInfo.maintenanceCycleDesc);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        // totalPrice must be non-null; without a "." the whole price is the integer part.
        int index = commodityOrderInfo.totalPrice.indexOf(".");
        // For "128.50" index is 3, giving fString "128" and dString ".50" with the dot included.
        // For "99" index becomes 2, so dString is empty and its span covers zero characters.
        if (index < 0) {
            index = commodityOrderInfo.totalPrice.length();
        }
        String fString = commodityOrderInfo.totalPrice.substring(0, index);
        String dString = commodityOrderInfo.totalPrice.substring(index, commodityOrderInfo.totalPrice.length());
        SpannableString rmb = new SpannableString("￥");
        // SPAN_EXCLUSIVE_EXCLUSIVE stops the style from spreading to text appended next to this
        // span. The style is resolved against the application context.
        rmb.setSpan(new TextAppearanceSpan(application, R.style.textStyle1), 0, rmb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString front = new SpannableString(fString);
        SpannableString dStr = new SpannableString(dString);
        dStr.setSpan(new TextAppearanceSpan(application, R.style.textStyle1), 0, dStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // For "128.50" the row reads the styled sign, a plain "128", then a styled ".50".
        price.setText(spannableStringBuilder.append(rmb).append(front).append(dStr));

        if (!StringUtils.isEmpty(commodityOrderInfo.packageHeadPicture)) {
            mImageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(commodityOrderInfo.packageHeadPicture)
                            .imageView(imageview)
                            .build());
        }
    }

    @Override
    protected void onRelease() {
        // Clears whatever was loaded into imageview through the same loader that setData uses.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(imageview).build());
    }
}
