// Replacement for RxPermissions 0.9.5, written from this app's callers (and MVPArms' PermissionUtil).
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/** Answers from the current permission state; ungranted ones are requested and reported denied. */
public class RxPermissions {
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            List<Permission> result = new ArrayList<>();
            List<String> ask = new ArrayList<>();
            for (String name : permissions) {
                if (isGranted(name)) {
                    result.add(new Permission(name, true, false));
                } else {
                    // An ungranted permission is emitted as denied at once, before the user
                    // answers; RxPermissions waits for that answer and emits it.
                    ask.add(name);
                    result.add(new Permission(name, false,
                            ActivityCompat.shouldShowRequestPermissionRationale(mActivity, name)));
                }
            }
            if (!ask.isEmpty()) {
                ActivityCompat.requestPermissions(mActivity, ask.toArray(new String[0]), 42);
            }
            return Observable.fromIterable(result);
        });
    }
}
