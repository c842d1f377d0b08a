/*
 * Renders one maintenance package row with a title, a description, a styled price and an optional
 * header image. The constructor takes the application and the image loader from the app component
 * reachable through the item view's context. setData loads into imageview through that loader, and
 * onRelease clears it through the same loader, so both methods rely on it.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.app.Application;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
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

public class HotCarMaintenanceItemHolder extends BaseHolder<CarMaintenanceOrderDetail.CommodityOrderInfo> {

    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.describe)
    TextView describe;
    @BindView(R.id.price)
    TextView price;

    private Context context;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private Application application;

    public HotCarMaintenanceItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        application = mAppComponent.application();
        mImageLoader = mAppComponent.imageLoader();
        context = itemView.getContext();
    }

    @Override
    public void setData(CarMaintenanceOrderDetail.CommodityOrderInfo data, int position) {
        title.setText(data.packageName);
        describe.setText(data.packageExplain);

        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // totalPrice must be non-null, or indexOf throws; it is split at its first dot, so
        // "128.50" gives "128" and ".50".
        String totalPrice = data.totalPrice;
        int pos = totalPrice.indexOf(".");
        // a price without decimals has no fraction part
        if (pos < 0) {
            // Setting pos to the length splits "99" into "99" and an empty fraction instead of
            // failing on substring(0, -1).
            pos = totalPrice.length();
        }
        String intString = totalPrice.substring(0, pos);
        String floatString = totalPrice.substring(pos, totalPrice.length());

        // The currency sign and the fraction carry textStyle1 while the integer part keeps the
        // view's own style; SPAN_EXCLUSIVE_EXCLUSIVE stops each span from spreading to text
        // appended at its edges.
        SpannableString spannable00 = new SpannableString("￥");
        spannable00.setSpan(new TextAppearanceSpan(application, R.style.textStyle1), 0,
                spannable00.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannable01 = new SpannableString(intString);
        SpannableString spannable02 = new SpannableString(floatString);
        spannable02.setSpan(new TextAppearanceSpan(application, R.style.textStyle1), 0,
                spannable02.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Appending sign, integer and fraction in this order rebuilds, for example, "￥128.50".
        spannableString.append(spannable00).append(spannable01).append(spannable02);

        price.setText(spannableString);

        // Without a picture URL no load is started, so the image view is left as it was.
        if (StringUtils.isEmpty(data.packageHeadPicture))
            return;

        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl
                .builder()
                .url(data.packageHeadPicture)
                .imageView(imageview)
                .build());
    }

    @Override
    protected void onRelease() {
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().
                imageViews(imageview)
                .build());
    }
}
