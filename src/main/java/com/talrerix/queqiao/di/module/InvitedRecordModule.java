/*
 * Binds the invited record screen's pieces for activity-scoped injection: the constructor's View
 * and Context, a one-column grid layout, an empty InvitedRecord list, an InvitedRecordAdapter over
 * it, RxPermissions and the Model. With @ActivityScope each binding is created once per component,
 * so the adapter and every other consumer of List<InvitedRecord> get the same list instance.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.InvitedRecordContract;
import com.talrerix.queqiao.mvp.model.InvitedRecordModel;
import com.talrerix.queqiao.mvp.model.entity.InvitedRecord;
import com.talrerix.queqiao.mvp.ui.adapter.InvitedRecordAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class InvitedRecordModule {
    private InvitedRecordContract.View view;
    private Context context;

    public InvitedRecordModule(InvitedRecordContract.View view,Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    InvitedRecordContract.View provideInvitedRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Span count 1 gives a single vertical column.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<InvitedRecord> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<InvitedRecord> list) {
        return new InvitedRecordAdapter(list);
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // view.getActivity() is read when this binding is requested, not in the constructor, so
        // the view must be able to return its activity by then.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    InvitedRecordContract.Model provideInvitedRecordModel(InvitedRecordModel model) {
        return model;
    }
}
