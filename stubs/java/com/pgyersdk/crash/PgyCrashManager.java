// Stand-in for the Pgyer crash-report service, which cannot run here.
package com.pgyersdk.crash;

public class PgyCrashManager {
    /**
     * Does nothing here, unlike Pgyer, which starts crash reporting.
     */
    public static void register() {
    }

    public static void setIsIgnoreDefaultHander(boolean isIgnoreDefaultHander) {
    }
}
