/*
 * Binds one store row: the store name and address on one line, and the phone area code joined to
 * the number on another. Both TextViews are assigned from the item view by
 * StoreItemHolder_ViewBinding.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class StoreItemHolder extends BaseHolder<StoreInfo> {
    private AppComponent mAppComponent;
    private Application application;

    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.tv_phone)
    TextView phone;

    public StoreItemHolder(View itemView) {
        super(itemView);
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        application = mAppComponent.application();
    }

    @Override
    public void setData(StoreInfo data, int position) {
        // Name and address are joined with ": ", e.g. "East Store" and "12 Main Rd" show "East
        // Store: 12 Main Rd".
        storeName.setText(data.storeName+": "+data.storeAddress);
        // Area code and number are joined with no separator, so "010" and "12345678" show as
        // "01012345678".
        phone.setText(data.storePhoneArea+data.storePhoneNumber);
    }

    @Override
    protected void onRelease() {

    }
}
