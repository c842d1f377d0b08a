/*
 * Reads the installed app's version name and code, and compares dotted version strings segment by
 * segment.
 */
package com.talrerix.queqiao.app.appupdate;

import android.content.Context;
import android.content.pm.PackageManager;

public class LibUtils {
    //获取当前版本号
    public static String getVersionName(Context context) {
        // Stays null if the package lookup fails.
        String versionName = null;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static int getVersionCode(Context context) {
        // Stays 0 if the package lookup fails.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 比较两个版本号
     *
     * @param ax 第一个版本号
     * @param ay 第二个版本号
     * @return 正数表示 ax 比 ay 新；0表示相等；负数表示 ax 比 ay 旧
     */
    public static int compareVersion(String ax, String ay) {
        if (ax.equals(ay)) {
            return 0;
        }

        // split takes a regex, hence the escaped dot.
        String[] arr1 = ax.split("\\.");
        String[] arr2 = ay.split("\\.");

        int min = Math.min(arr1.length, arr2.length);//取最小长度值
        int diff = 0;
        for (int i = 0; i < min; i++) {
            // A longer segment counts as larger before characters are compared, which orders
            // digit-only segments without leading zeros: "1.10" against "1.9" gives a length
            // difference of 1, so 1.10 is newer.
            diff = arr1[i].length() - arr2[i].length();//先比较长度
            if (diff != 0) {
                break;//如果位数不一致,比较结束
            } else {
                diff = arr1[i].compareTo(arr2[i]);//如果位数一致则比较字符大小
                if (diff != 0) {
                    break;//如果字符大小不一样,比较结束
                }
            }
        }
        // When every shared segment matches, more segments wins: "1.2.1" against "1.2" returns 3 -
        // 2 = 1.
        return diff != 0 ? diff : arr1.length - arr2.length;//各段都相同则比较段数
    }
}
