/*
 * Declares a fragment-scoped Dagger component that joins IndustryNewsModule with AppComponent's
 * exposed objects and fills an IndustryNewsFragment's injectable fields.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.IndustryNewsModule;
import com.talrerix.queqiao.mvp.ui.fragment.IndustryNewsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = IndustryNewsModule.class, dependencies = AppComponent.class)
public interface IndustryNewsComponent {
    void inject(IndustryNewsFragment fragment);
}
