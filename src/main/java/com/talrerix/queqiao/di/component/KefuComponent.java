/*
 * Declares a fragment-scoped Dagger component that joins KefuModule's bindings with AppComponent's
 * and injects them into a KefuFragment's fields.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.KefuModule;
import com.talrerix.queqiao.mvp.ui.fragment.KefuFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = KefuModule.class, dependencies = AppComponent.class)
public interface KefuComponent {
    void inject(KefuFragment fragment);
}
