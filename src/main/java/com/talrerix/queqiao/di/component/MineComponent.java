/*
 * Declares a fragment-scoped Dagger component that joins MineModule with AppComponent's exposed
 * objects to fill a MineFragment's injectable fields.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.MineModule;
import com.talrerix.queqiao.mvp.ui.fragment.MineFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment fragment);
}
