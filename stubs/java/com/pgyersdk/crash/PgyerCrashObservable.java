// Stand-in for the Pgyer crash-report service, which cannot run here.
package com.pgyersdk.crash;

public class PgyerCrashObservable {
    private static final PgyerCrashObservable sInstance = new PgyerCrashObservable();

    public static PgyerCrashObservable get() {
        return sInstance;
    }

    /**
     * Does nothing, so the observer never receives crashes, unlike Pgyer.
     */
    public void attach(PgyerObserver observer) {
    }
}
