/*
 * Dagger module that, at activity scope, returns the view given to its constructor and binds the
 * contract Model to the injected UpdateNickNameModel.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.UpdateNickNameContract;
import com.talrerix.queqiao.mvp.model.UpdateNickNameModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateNickNameModule {

    private UpdateNickNameContract.View view;

    public UpdateNickNameModule(UpdateNickNameContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UpdateNickNameContract.View provideUpdateNickNameView() {
        return view;
    }

    @ActivityScope
    @Provides
    UpdateNickNameContract.Model provideUpdateNickNameModel(UpdateNickNameModel model) {
        return model;
    }

}
