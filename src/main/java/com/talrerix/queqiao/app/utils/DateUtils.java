/*
 * Turns millisecond timestamps and Dates into display strings. It uses shared SimpleDateFormat
 * patterns, Chinese relative labels (minutes or hours ago, 昨天, 前天), an order countdown in minutes
 * and a whole-day difference. The relative-label methods first compare the local yyyy-MM-dd text
 * of now and of the date. They then fall back to a day count taken from whole 86400000 ms blocks
 * since the epoch. Bad input comes back as text rather than an exception: a null date gives a
 * fixed error string, and an unparsable end time gives an empty string.
 */
package com.talrerix.queqiao.app.utils;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * The formatters are static and shared, and they are built with the default locale and time
     * zone, so their output follows the device's local time.
     */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT_ = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat DATE_FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat DATE_FORMAT_DATE_CN = new SimpleDateFormat("yyyy年MM月dd日");
    public static final SimpleDateFormat DATE_FORMAT_DATE_MD = new SimpleDateFormat("MM月dd日");

    public static final SimpleDateFormat DISPLAY_FORMAT = new SimpleDateFormat("MM/dd HH:mm");
    public static final SimpleDateFormat DATE_FORMAT_TIME= new SimpleDateFormat("HH:mm");


    private DateUtils() {
    }

    // 获取date对象制定格式的String类型时间
    public static String getTime(long time, SimpleDateFormat simpleDateFormat) {
        return simpleDateFormat.format(new Date(time));
    }

    public static String getTime(long time) {
        return DEFAULT_DATE_FORMAT.format(new Date(time));
    }


    //获取MS
    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }


    public static String getCurrentTimeInString() {
        return getTime(getCurrentTimeInLong());
    }


    /*计算时间*/
    public static String getFriendlyTime(Date date) {
        if (date != null) {
        } else {
            return "时间转换异常";
        }
        String ftime = "";
        Calendar cal = Calendar.getInstance();
        String curDate = DATE_FORMAT_DATE.format(cal.getTime());
        String paramDate = DATE_FORMAT_DATE.format(date);
        // On the same local date the result is whole hours, or minutes under one hour: 2 h 30 min
        // ago gives "2小时前", and 30 s ago gives 0 minutes, which Math.max raises to "1分钟前".
        if (curDate.equals(paramDate)) {
            int hour = (int) ((cal.getTimeInMillis() - date.getTime()) / 3600000);
            if (hour == 0)
                ftime = Math.max(
                        (cal.getTimeInMillis() - date.getTime()) / 60000, 1)
                        + "分钟前";
            else
                ftime = hour + "小时前";
            return ftime;
        }

        // These are day numbers counted on epoch milliseconds with no zone offset, so the
        // difference can be 0 even when the local dates differ; that is why days == 0 is handled
        // again below.
        long lt = date.getTime() / 86400000;
        long ct = cal.getTimeInMillis() / 86400000;
        int days = (int) (ct - lt);
        Calendar dateCal = Calendar.getInstance();
        dateCal.setTime(date);
        int minute = dateCal.get(Calendar.MINUTE);
        int dateHour = dateCal.get(Calendar.HOUR_OF_DAY);
        // The minute is padded by hand to two digits while the hour is not, so 9:05 yesterday
        // reads "昨天 9:05".
        String m = minute >= 10 ? (minute + "") : ("0" + minute);
        if (days == 0) {
            int hour = (int) ((cal.getTimeInMillis() - date.getTime()) / 3600000);
            if (hour == 0)
                ftime = Math.max(
                        (cal.getTimeInMillis() - date.getTime()) / 60000, 1)
                        + "分钟前";
            else
                ftime = hour + "小时前";
        } else if (days == 1) {
            ftime = MessageFormat.format("昨天 {0}:{1}", dateHour, m);
        } else if (days == 2) {
            ftime = MessageFormat.format("前天 {0}:{1}", dateHour, m);
        } else if (days > 2) {
            ftime = DATE_FORMAT_DATE_CN.format(date);
        }
        // A negative days value, meaning the date falls on a later day, matches no branch and
        // returns the empty string.
        return ftime;
    }

    /*计算时间*/
    public static String formatFriendlyTime(Date date) {
        // The null and same-day handling matches getFriendlyTime, but beyond today this method
        // prints a date instead of 昨天/前天 labels.
        if (date != null) {
        } else {
            return "时间转换异常";
        }

        Calendar cal = Calendar.getInstance();
        String curDate = DATE_FORMAT_DATE.format(cal.getTime());
        String paramDate = DATE_FORMAT_DATE.format(date);
        if (curDate.equals(paramDate)) {
            int hour = (int) ((cal.getTimeInMillis() - date.getTime()) / 3600000);
            if (hour == 0)
                return Math.max(
                        (cal.getTimeInMillis() - date.getTime()) / 60000, 1)
                        + "分钟前";
            else
                return hour + "小时前";
        }

        long lt = date.getTime() / 86400000;
        long ct = cal.getTimeInMillis() / 86400000;
        // Here days is tested only for 0, which catches an instant on the same epoch day whose
        // local date differs.
        int days = (int) (ct - lt);
        int curMY=cal.get(Calendar.YEAR);
        //同年
        Calendar calendar2 = Calendar.getInstance();
        calendar2 .setTime(date);
        // The year test uses local calendars: a date from last December seen in January gets the
        // full 年月日 form.
        if(curMY==calendar2.get(Calendar.YEAR)){
            if (days == 0) {
                int hour = (int) ((cal.getTimeInMillis() - date.getTime()) / 3600000);
                if (hour == 0)
                    return  Math.max(
                            (cal.getTimeInMillis() - date.getTime()) / 60000, 1)
                            + "分钟前";
                else
                    return hour + "小时前";
            } else {
                return DATE_FORMAT_DATE_MD.format(date);
            }
        }else {
            return DATE_FORMAT_DATE_CN.format(date);
        }

    }

    /**
     * 备用订单的倒计时
     * */
    public static String getOrderCountdownTime(String endTime,String type) {
        if (endTime == null) {
            return "时间转换异常";
        }
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try
        {
            Date startsDate=sdf.parse(endTime);
            // When type is "1" the window is 15 minutes; any other value gives 60 minutes counted
            // from the parsed endTime.
            Long end = type.equals("1")?(startsDate.getTime()+15*60*1000): (startsDate.getTime()+60*60*1000);
            Long dz=(end-System.currentTimeMillis())/(1000*60);
            // This keeps only the minutes past a full hour: 75 remaining gives 75 - 1*60 = 15,
            // "15分钟". A negative remainder stays negative because Java division truncates, so
            // expired orders return "". With 0 to 59 seconds overdue the result still reads "0分钟".
            dz=dz-(dz/60*60);
            String minute=dz+"分钟";
            if(dz>=0)
            {
                return minute;
            }
            else {
                return "";
            }

        }
        catch(ParseException px)
        {
            return "";
        }

    }

    //获取两个日期相差的天数
    public static  int daysBetween(long curTime,long greTime){
        long quot = 0;
        // The difference is truncated toward zero into 24-hour periods, with no calendar or zone
        // adjustment: 36 h gives 1, and a later greTime gives a negative count.
        quot = curTime - greTime;
        quot = quot / 1000 / 60 / 60 / 24;
        return (int) quot;
    }
}
