/*
 * Room type converter pair that maps a Date to text in one fixed pattern and back, with null
 * mapping to null in both directions.
 */
package asd.wealth.tracker.data.local.db;

import androidx.room.TypeConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates are TEXT columns in every table (see DatabaseMigrations).
 */
public class DateConverter {
    /**
     * Keeps millisecond precision and a numeric zone offset, so parsing the text gives back the
     * same instant whatever the device time zone.
     */
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss.SSS Z";

    @TypeConverter
    public static String fromDate(Date date) {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe and
        // converters may run on several threads. Locale.US keeps the digits ASCII in any device
        // locale.
        return date == null ? null : new SimpleDateFormat(PATTERN, Locale.US).format(date);
    }

    @TypeConverter
    public static Date toDate(String text) {
        try {
            return text == null ? null : new SimpleDateFormat(PATTERN, Locale.US).parse(text);
        } catch (ParseException e) {
            // Text that does not match PATTERN reads back as a null Date instead of failing the
            // query.
            return null;
        }
    }
}
