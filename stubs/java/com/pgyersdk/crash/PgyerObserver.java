// Stand-in for the Pgyer crash-report service, which cannot run here.
package com.pgyersdk.crash;

public interface PgyerObserver {
    void receivedCrash(Thread thread, Throwable throwable);
}
