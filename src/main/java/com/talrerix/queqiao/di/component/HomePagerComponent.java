/*
 * Declares the fragment-scoped component for HomePagerFragment, built from HomePagerModule and
 * AppComponent; its builder requires both, and inject fills the fragment's fields.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.HomePagerModule;
import com.talrerix.queqiao.mvp.ui.fragment.HomePagerFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HomePagerModule.class, dependencies = AppComponent.class)
public interface HomePagerComponent {
    void inject(HomePagerFragment fragment);
}
