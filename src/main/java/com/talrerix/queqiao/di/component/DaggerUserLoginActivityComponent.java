/*
 * Assembles the component for LoginActivity; its Builder requires a UserLoginActivityModule and an
 * AppComponent before build() returns an instance.
 */
package com.talrerix.queqiao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talrerix.queqiao.di.module.UserLoginActivityModule;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;

import dagger.internal.Preconditions;

public final class DaggerUserLoginActivityComponent implements UserLoginActivityComponent {
    private DaggerUserLoginActivityComponent(Builder builder) {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(LoginActivity activity) {
    }

    public static final class Builder {
        private UserLoginActivityModule userLoginActivityModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so with neither input set the IllegalStateException names
         * UserLoginActivityModule.
         */
        public UserLoginActivityComponent build() {
            if (userLoginActivityModule == null) {
                throw new IllegalStateException(UserLoginActivityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerUserLoginActivityComponent(this);
        }

        /**
         * A null argument fails here with a NullPointerException from checkNotNull, not later in
         * build().
         */
        public Builder userLoginActivityModule(UserLoginActivityModule userLoginActivityModule) {
            this.userLoginActivityModule = Preconditions.checkNotNull(userLoginActivityModule);
            return this;
        }

        /**
         * Same rule as the module setter: null is refused immediately and the builder is returned
         * for chaining.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
