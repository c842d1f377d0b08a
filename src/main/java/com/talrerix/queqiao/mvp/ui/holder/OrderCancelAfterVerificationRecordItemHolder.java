/*
 * Fills one row of a verification record list from an OrderCancelAfterVerificationRecord by
 * copying four of its text fields straight into four text views. The constructor keeps the row's
 * context and takes the application and image loader from the app component. onRelease has nothing
 * to free.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.OrderCancelAfterVerificationRecord;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

public class OrderCancelAfterVerificationRecordItemHolder extends BaseHolder<OrderCancelAfterVerificationRecord> {
    @BindView(R.id.tv_ticket)
    TextView tvTicket;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private Context context;
    private Application application;

    public OrderCancelAfterVerificationRecordItemHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        // 可以在任何可访问 Context 的地方获取 ArmsComponent
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.application = mAppComponent.application();
        this.mImageLoader = mAppComponent.imageLoader();
    }

    /**
     * No formatting is applied: volumeUseTime is shown exactly as it arrives, unlike the news
     * holders, which parse their dates.
     */
    @Override
    public void setData(OrderCancelAfterVerificationRecord data, int position) {
        // volumeCode goes to the ticket view and packageName to the goods name view, so the data
        // field names do not match the view names one to one.
        tvTicket.setText(data.volumeCode);
        tvGoodsName.setText(data.packageName);
        tvStoreName.setText(data.shopName);
        tvTime.setText(data.volumeUseTime);
    }

    @Override
    protected void onRelease() {

    }
}
