// Replacement for MVPArms, written from this app's callers.
package com.jess.arms.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    public static void externalStorage(RequestPermission request, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(request, rxPermissions, errorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void launchCamera(RequestPermission request, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(request, rxPermissions, errorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    public static void location(RequestPermission request, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(request, rxPermissions, errorHandler, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Asks only for what is not granted yet; denied ones that may be asked again are reported first. */
    private static void requestPermission(RequestPermission request, RxPermissions rxPermissions, RxErrorHandler errorHandler, String... permissions) {
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            request.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.requestEach(needed.toArray(new String[0]))
                .buffer(needed.size())
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> result) {
                        // Collects every refused permission before reporting, whereas MVPArms
                        // stops at the first refused one and passes a one-item list; here a
                        // permission refused for good is reported only when none of the refused
                        // ones can still be asked.
                        List<String> denied = new ArrayList<>();
                        List<String> neverAgain = new ArrayList<>();
                        for (Permission p : result) {
                            if (!p.granted) {
                                (p.shouldShowRequestPermissionRationale ? denied : neverAgain).add(p.name);
                            }
                        }
                        if (!denied.isEmpty()) {
                            request.onRequestPermissionFailure(denied);
                        } else if (!neverAgain.isEmpty()) {
                            request.onRequestPermissionFailureWithAskNeverAgain(neverAgain);
                        } else {
                            request.onRequestPermissionSuccess();
                        }
                    }
                });
    }
}
