/*
 * Dagger module for the order cancel-after-verification record list screen. Besides the view and
 * model bindings, it builds the list UI pieces: a one-column GridLayoutManager created from the
 * stored Context, an empty ArrayList of records, and an adapter constructed over a list of
 * records. Every binding carries the activity scope annotation.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.OrderCancelAfterVerificationRecordContract;
import com.talrerix.queqiao.mvp.model.OrderCancelAfterVerificationRecordModel;
import com.talrerix.queqiao.mvp.model.entity.OrderCancelAfterVerificationRecord;
import com.talrerix.queqiao.mvp.ui.adapter.OrderCancelAfterVerificationRecordAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 这里可以提供一些方法来供给需要引用此Module的地方,如果Dagger not inject ($field), 请先 Build > Rebuild Project
 * ================================================
 */
@Module
public class OrderCancelAfterVerificationRecordModule {
    private OrderCancelAfterVerificationRecordContract.View view;
    /**
     * Needed only to build the layout manager; the module keeps it for its whole lifetime.
     */
    private Context context;

    /**
     * 构建OrderCancelAfterVerificationRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给present
     *
     * @param view
     */
    public OrderCancelAfterVerificationRecordModule(OrderCancelAfterVerificationRecordContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    OrderCancelAfterVerificationRecordContract.View provideOrderCancelAfterVerificationRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 gives a single column, so rows stack one above another like a plain
        // list.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<OrderCancelAfterVerificationRecord> provideList() {
        // Starts empty. provideAdapter takes a List of records as its argument, and this is the
        // module's binding for that type.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<OrderCancelAfterVerificationRecord> list) {
        return new OrderCancelAfterVerificationRecordAdapter(list);
    }

    @ActivityScope
    @Provides
    OrderCancelAfterVerificationRecordContract.Model provideOrderCancelAfterVerificationRecordModel(OrderCancelAfterVerificationRecordModel model) {
        return model;
    }
}
