package com.velderio.base.im.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {
    /**
     * Millisecond units for the relative-time helpers. A month is always 31 days and a year is 12
     * such months (372 days), so both round down compared with calendar time.
     */
    private final static long minute = 60 * 1000;// 1分钟  
    private final static long hour = 60 * minute;// 1小时
    private final static long day = 24 * hour;// 1天
    private final static long month = 31 * day;// 月
    private final static long year = 12 * month;// 年
    /**
     * The same units counted in seconds, for callers that pass second-based timestamps to
     * getTimeFormat.
     */
    private final static long minute1 = 60;// 1分钟  
    private final static long hour1 = 60 * minute1;// 1小时
    private final static long day1 = 24 * hour1;// 1天
    private final static long month1 = 31 * day1;// 月
    private final static long year1 = 12 * month1;// 年

    @SuppressLint("SimpleDateFormat")
    private static final DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private DateUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 使用Calendar进行两个日期间的比较，计算相差天数
     *
     * @param strDate1 日期1
     * @return 相差的天数
     */
    public static int calculateTimeDifferenceByCalendar(String strDate1) throws ParseException {
        int days = 0;
        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");
        Date d = simple.parse(strDate1);
        Calendar aCalendar = Calendar.getInstance();
        Calendar bCalendar = Calendar.getInstance();
        bCalendar.setTime(d);
        // Today is taken at midnight too, and the whole days between are counted across years
        // (rounded, so a daylight-saving hour does not cut one off). The result is positive when
        // strDate1 is before today. For example, 2023-12-30 seen on 2024-01-02 gives 3.
        aCalendar.setTime(simple.parse(simple.format(aCalendar.getTime())));
        days = (int) Math.round((aCalendar.getTimeInMillis() - bCalendar.getTimeInMillis()) / (double) day);
        return days;
    }

    /**
     * Date to milliseconds.
     *
     * @param date The date.
     * @return milliseconds
     */
    public static long date2Millis(final Date date) {
        return date.getTime();
    }

    // 与时间有关


    /**
     * date to string.
     *
     * @param date The date.
     * @return the string
     */
    public static String date2String(final Date date) {
        return date2String(date, DEFAULT_FORMAT);
    }

    /*
    格式化时间
     */
    public static String formatDate(String timestamp) {
        String format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String date = timestamp;
        try {
            // Parsing and re-formatting in the same pattern pads short fields, so "2020-1-5 3:4:5"
            // comes back as "2020-01-05 03:04:05". If parsing fails, the input is returned
            // unchanged.
            date = sdf.format(sdf.parse(timestamp));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /*
    格式化时间
     */
    public static String formatDateSSS(String timestamp) {
        String format = "yyyy-MM-dd HH:mm:ss.SSS";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String date = timestamp;
        try {
            // Same round trip, with milliseconds kept. Unparseable input is returned unchanged.
            date = sdf.format(sdf.parse(timestamp));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /*
    出生日期 to 年龄
     */
    public static int getAgeFromBirthTime(Date birthTime) {
        int age = 0;
        if (birthTime != null) {
            Calendar cal = Calendar.getInstance();
            int yearNow = cal.get(Calendar.YEAR);
            int monthNow = cal.get(Calendar.MONTH) + 1;
            int dayNow = cal.get(Calendar.DAY_OF_MONTH);

            cal.setTime(birthTime);
            int yearBirth = cal.get(Calendar.YEAR);
            int monthBirth = cal.get(Calendar.MONTH) + 1;
            int dayBirth = cal.get(Calendar.DAY_OF_MONTH);

            int yearDiff = yearNow - yearBirth;
            // The age stays 0 when birthTime is null or falls in the current year or later.
            if (yearDiff > 0) {
                age = yearDiff;
                // Subtract one year while this year's birthday has not been reached yet. For
                // example, born in month 5 and now month 3 gives yearDiff - 1.
                if (monthNow - monthBirth < 0) {
                    age--;
                } else if (monthNow - monthBirth == 0) {
                    if (dayNow - dayBirth < 0) {
                        age--;
                    }
                }

            }
        }

        return age;
    }

    // milliseconds（毫秒数） to String HH:MM:SS
    public static String getHMS(long strTime) {
        Date date = new Date(strTime);
        SimpleDateFormat simpleatter = new SimpleDateFormat("HH:mm:ss");
        // GMT keeps a duration from being shifted by the local zone offset. The hours wrap at 24,
        // so 90,000,000 ms (25 h) shows as "01:00:00".
        simpleatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));//固定使用 GMT 时区
        String times = simpleatter.format(date);//获得时间形式是String
        return times;
    }

    /**
     * Return the date of now.
     *
     * @return the date of now
     */
    public static Date getNowDate() {
        return new Date();
    }

    /**
     * Return the string of now millis.
     */
    public static String getNowDateMillis() {
        Date date = new Date();
        // A fixed locale keeps the digits and separators independent of the device language.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
        return format.format(date);
    }

    /**
     * Return the milliseconds of now.
     *
     * @return the milliseconds of now
     */
    public static long getNowMills() {
        return System.currentTimeMillis();
    }


    /**
     * Return the string of now.
     *
     * @return the string of now
     */
    public static String getNowString() {
        return millis2String(System.currentTimeMillis(), DEFAULT_FORMAT);
    }

    /**
     * 根据时间字符串获取与当前时间相差的天数
     *
     * @throws ParseException
     */
    public static long getOffsetTime(String strTime) throws ParseException {
        if (TextUtils.isEmpty(strTime)) {
            return 0;
        }
        long offsetTime = 0;
        // Now is round-tripped through DEFAULT_FORMAT, so its milliseconds are dropped just like
        // those of strTime. strTime must match "yyyy-MM-dd HH:mm:ss".
        String nowTime = getNowString();
        Date oldDate = string2Date(strTime);
        Date newDate = string2Date(nowTime);
        long alongTime = newDate.getTime() - oldDate.getTime();
        // 多加 1000 秒，避免计算误差
        alongTime = alongTime + 1000 * 100 * 10;
        offsetTime = alongTime / (1000 * 60 * 60 * 24);
        // Integer division truncates partial days. abs makes past and future times both return a
        // non-negative count.
        return Math.abs(offsetTime);
    }


    /**
     * 将秒级时间戳转为时间差字符串
     */
    public static String getTimeFormat(long str) {
        long curDate = System.currentTimeMillis() / 1000;
        // Timestamps in the future or at or below zero have no meaningful age.
        if (str > curDate || str <= 0) {
            return "未知时间";
        }
        // 计算差多少年
        long difValue = (curDate - str);
        // Every threshold uses a strict >, so exactly 60 s still shows "刚刚" and 61 s shows "1分钟前".
        if (difValue > year1) {
            return (difValue / year1) + "年前";
        }

        if (difValue > month1) {
            return (difValue / month1) + "个月前";
        }

        if (difValue > day1) {
            return (difValue / day1) + "天前";
        }

        if (difValue > hour1) {
            return (difValue / hour1) + "小时前";
        }

        if (difValue > minute1) {
            return (difValue / minute1) + "分钟前";
        }

        return "刚刚";
    }

    /**
     * 将毫秒时间戳转为时间差字符串
     */
    public static String getTimeFormatText(long str) {
        long curDate = System.currentTimeMillis();
        // Same rules as getTimeFormat, but str and the units are in milliseconds.
        if (str > curDate || str <= 0) {
            return "未知时间";
        }
        // 计算差多少年
        long difValue = (curDate - str);
        if (difValue > year) {
            return (difValue / year) + "年前";
        }

        if (difValue > month) {
            return (difValue / month) + "个月前";
        }

        if (difValue > day) {
            return (difValue / day) + "天前";
        }

        if (difValue > hour) {
            return (difValue / hour) + "个小时前";
        }

        if (difValue > minute) {
            return (difValue / minute) + "分钟前";
        }

        return "刚刚";
    }

    /**
     * 将毫秒时间戳转为时间差字符串(没有月份)
     */
    public static String getTimeNewFormatText(long str) {
        long curTimeTemp = System.currentTimeMillis();
        if (str > curTimeTemp || str <= 0) {
            return "未知时间";
        }
        // 计算时间差
        long timeTemp = (curTimeTemp - str);
        // With no month or year step, days are unbounded: 400 days shows "400天前".
        if (timeTemp > day) {
            return (timeTemp / day) + "天前";
        }
        if (timeTemp > hour) {
            return (timeTemp / hour) + "个小时前";
        }
        if (timeTemp > minute) {
            return (timeTemp / minute) + "分钟前";
        }
        return "刚刚";
    }

    /**
     * 检测时间是否包含在一定范围
     *
     * @param startTime 开始时间（当天的分钟数）
     * @param endTime   结束时间（当天的分钟数）
     */
    public static boolean isForBiddenb(int startTime, int endTime) {
        boolean index = true;
        Date date = new Date();
        int hour = date.getHours();
        int minute = date.getMinutes();
        // Current local time as minutes of the day, from 0 to 1439. startTime and endTime use the
        // same scale.
        long isTime = 60 * hour + minute;
        // Equal bounds match only that exact minute.
        if (startTime == endTime) {
            if (startTime != isTime) {
                index = false;
            }
        } else if (endTime > startTime) {
            if (isTime >= startTime && isTime <= endTime) {

            } else {
                index = false;
            }
        } else {
            // When end is before start, the range wraps past midnight. For example, start 1320 and
            // end 420 are true at 1410 and 300, and false at 720.
            if (isTime < startTime && isTime > endTime) {
                index = false;
            }
        }
        return index;
    }

    /**
     * 判断给定日期是否早于今天
     *
     * @throws ParseException 返回true代表已经是第二天了 反之为false
     */
    public static boolean isNextDay(String strTime) throws ParseException {
        if (TextUtils.isEmpty(strTime)) {
            return false;
        }
        String nowTime = getNowString();
        // Both sides are cut to yyyy-MM-dd, so the time of day is ignored. The result is true only
        // when strTime's date is strictly before today.
        Date oldDate = string2Date(strTime, new SimpleDateFormat("yyyy-MM-dd"));
        Date newDate = string2Date(nowTime, new SimpleDateFormat("yyyy-MM-dd"));
        if (oldDate.compareTo(newDate) < 0) {
            return true;
        }
        return false;
    }

    public static boolean isTimeOver12Hour(long str) {
        long curTimeTemp = System.currentTimeMillis();
        // Future or non-positive timestamps count as over the limit. Exactly 12 hours returns
        // false.
        if (str > curTimeTemp || str <= 0) {
            return true;
        }
        // 计算时间差
        long timeTemp = (curTimeTemp - str);
        if (timeTemp > (12 * hour)) {
            return true;
        }
        return false;
    }

    /**
     * 毫秒 to 00:00:00
     *
     * @param time 毫秒
     * @return String  00:00:00
     */
    public static String millSecToTime(int time) {
        // Integer division drops the sub-second part, so 1999 ms becomes 1 s.
        return secToTime(time / 1000);
    }

    public static Date millis2Date(long millis) {
        return new Date(millis);
    }

    // 与时间戳有关

    /**
     * millis to string.
     *
     * @param millis The milliseconds.
     * @return the string
     */
    public static String millis2String(final long millis) {
        return millis2String(millis, DEFAULT_FORMAT);
    }


    /**
     * 秒 to 00:00:00
     *
     * @param time 秒
     * @return String  00:00:00
     */
    public static String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (time <= 0) {
            return "00:00";
        } else {
            // Under one hour the result is "mm:ss", otherwise "hh:mm:ss". For example, 125 gives
            // "02:05" and 3725 gives "01:02:05".
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                // Anything over 99 hours is clamped to the largest two-digit value.
                if (hour > 99) {
                    return "99:59:59";
                }
                minute = minute % 60;
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }

    /**
     * string to date.
     *
     * @param time The string of date, in the format of "yyyy-MM-dd HH:mm:ss".
     * @return the date
     */
    public static Date string2Date(final String time) {
        return string2Date(time, DEFAULT_FORMAT);
    }

    /**
     * string to milliseconds.
     *
     * @param time The date.
     * @return milliseconds
     */
    public static long string2Millis(final String time) {
        return string2Millis(time, DEFAULT_FORMAT);
    }

    public static String unitFormat(int i) {
        String retStr = null;
        // Only 0 to 9 get a leading zero. Negative values and values of 10 or more are returned as
        // they are.
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

    /**
     * Date to the string.
     *
     * @param date   The date.
     * @param format The format.
     * @return the string
     */
    public static String date2String(final Date date, @NonNull final DateFormat format) {
        synchronized (format) {
            return format.format(date);
        }
    }

    /**
     * Return the string of now.
     *
     * @param format The format.
     * @return the string of now
     */
    public static String getNowString(@NonNull final DateFormat format) {
        return millis2String(System.currentTimeMillis(), format);
    }


    /**
     * milliseconds to the string.
     *
     * @param millis The milliseconds.
     * @param format The format.
     * @return the string
     */
    public static String millis2String(final long millis, @NonNull final DateFormat format) {
        synchronized (format) {
            return format.format(new Date(millis));
        }
    }

    /**
     * string to date.
     *
     * @param time   The string of date.
     * @param format The format.
     * @return the date
     */
    public static Date string2Date(final String time, @NonNull final DateFormat format) {
        try {
            return parse(time, format);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Callers get null, not an exception, when the text does not match the format.
        return null;
    }

    /**
     * string to milliseconds.
     *
     * @param time   The date.
     * @param format The format.
     * @return milliseconds
     */
    public static long string2Millis(final String time, @NonNull final DateFormat format) {
        try {
            return parse(time, format).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // -1 marks a parse failure, so it cannot be told apart from a real timestamp of -1 ms.
        return -1;
    }

    private static Date parse(final String time, @NonNull final DateFormat format) throws ParseException {
        synchronized (format) {
            return format.parse(time);
        }
    }

}
