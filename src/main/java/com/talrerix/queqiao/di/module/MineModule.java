/*
 * Provides the mine screen's dependencies under FragmentScope: the constructor-supplied view, the
 * concrete MineModel as MineContract.Model, and an RxPermissions built from the view's activity.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;

import com.talrerix.queqiao.mvp.contract.MineContract;
import com.talrerix.queqiao.mvp.model.MineModel;
import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {
    private MineContract.View view;
    private Context context;

    public MineModule(MineContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @FragmentScope
    @Provides
    MineContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RxPermissions provideRxPermissions() {
        // view.getActivity() is called when this provider runs, not when the module is
        // constructed.
        return new RxPermissions(view.getActivity());
    }

    @FragmentScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        return model;
    }

}
