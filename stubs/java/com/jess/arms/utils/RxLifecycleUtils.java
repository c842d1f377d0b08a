// Replacement for MVPArms, written from this app's callers.
package com.jess.arms.utils;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;

/** Ends the stream when the view (a BaseActivity or BaseFragment) is destroyed; other views: no binding. */
public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        if (view instanceof BaseActivity) {
            return RxLifecycle.bind(((BaseActivity<?>) view).lifecycleSubject());
        }
        if (view instanceof BaseFragment) {
            return RxLifecycle.bind(((BaseFragment<?>) view).lifecycleSubject());
        }
        // MVPArms throws IllegalArgumentException for such a view instead.
        return RxLifecycle.bind(Observable.never());
    }
}
