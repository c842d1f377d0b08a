/*
 * Declares one fragment-scoped component that serves two screens: PwdLoginFragment and
 * SMSCodeLoginFragment both draw on LoginModule plus AppComponent, each through its own inject
 * overload.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.LoginModule;
import com.talrerix.queqiao.mvp.ui.fragment.PwdLoginFragment;
import com.talrerix.queqiao.mvp.ui.fragment.SMSCodeLoginFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(PwdLoginFragment fragment);

    void inject(SMSCodeLoginFragment fragment);
}
