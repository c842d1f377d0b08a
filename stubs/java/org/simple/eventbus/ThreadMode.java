// Replacement for AndroidEventBus 1.0.5.1, written from this app's callers.
package org.simple.eventbus;

public enum ThreadMode {
    MAIN, POST, ASYNC
}
