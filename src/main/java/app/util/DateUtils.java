/*
 * Converts epoch milliseconds between UTC and local wall-clock values by adding or subtracting the
 * zone offset. It also merges a date and a time of day into one instant and compares two dates by
 * calendar day, all in the default time zone.
 */
package app.util;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public abstract class DateUtils {

    public static final Date referenceDate = new Date(1602721800000L);

    public static long toLocalTime(long epochMillis) {
        return epochMillis + getOffset();
    }

    public static long toUtcTime(long epochMillis) {
        return epochMillis - getOffset();
    }

    /**
     * Offset in milliseconds of the default zone, daylight saving included, taken at the current
     * moment rather than at the time being converted.
     */
    private static int getOffset() {
        TimeZone tz = Calendar.getInstance().getTimeZone();
        Date now = new Date();
        return tz.getOffset(now.getTime());
    }

    /**
     * Takes year, month and day from dateMillis and hour and minute from timeMillis, with seconds
     * and milliseconds zeroed. Example: a date of 3 May and a time of 14:37:52 give 3 May 14:37:00
     * local time.
     */
    public static long combineDateAndTime(long dateMillis, long timeMillis) {
        Calendar timeCalendar = Calendar.getInstance();
        timeCalendar.setTimeInMillis(timeMillis);

        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTimeInMillis(dateMillis);

        Calendar combinedCalendar = Calendar.getInstance();
        combinedCalendar.set(Calendar.MILLISECOND, 0);
        combinedCalendar.set(Calendar.SECOND, 0);
        combinedCalendar.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY));
        combinedCalendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));
        combinedCalendar.set(Calendar.DATE, dateCalendar.get(Calendar.DATE));
        combinedCalendar.set(Calendar.MONTH, dateCalendar.get(Calendar.MONTH));
        combinedCalendar.set(Calendar.YEAR, dateCalendar.get(Calendar.YEAR));

        return combinedCalendar.getTimeInMillis();
    }

    /**
     * Day of year together with year already fixes the day, so the month test never changes the
     * result.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();

        calendar1.setTime(date1);
        calendar2.setTime(date2);

        return calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
                && calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)
                && calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR);
    }

}
