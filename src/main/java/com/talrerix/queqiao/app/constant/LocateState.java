/*
 * Three distinct int codes for the locating, failed and succeeded states.
 */
package com.talrerix.queqiao.app.constant;

public class LocateState {
    public static final int LOCATING = 111;
    public static final int FAILED = 666;
    public static final int SUCCESS = 888;
}
