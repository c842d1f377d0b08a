/*
 * Declares a fragment-scoped Dagger component that joins QueqiaoCollegeModule with AppComponent's
 * exposed objects to fill a QueqiaoCollegeFragment's annotated fields.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.QueqiaoCollegeModule;
import com.talrerix.queqiao.mvp.ui.fragment.QueqiaoCollegeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = QueqiaoCollegeModule.class, dependencies = AppComponent.class)
public interface QueqiaoCollegeComponent {
    void inject(QueqiaoCollegeFragment fragment);
}
