/*
 * Supplies the brand selector screen's view, fixed at construction, and binds its contract Model
 * to AutoBrandSelectorModel. Both providers are activity-scoped, so one component reuses each
 * result.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoBrandSelectorContract;
import com.talrerix.queqiao.mvp.model.AutoBrandSelectorModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AutoBrandSelectorModule {
	private AutoBrandSelectorContract.View view;

	public AutoBrandSelectorModule(AutoBrandSelectorContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	AutoBrandSelectorContract.View provideAutoBrandSelectorView() {
		return this.view;
	}


	@ActivityScope
	@Provides
	AutoBrandSelectorContract.Model provideAutoBrandSelectorModel(AutoBrandSelectorModel model) {
		return model;
	}
}
