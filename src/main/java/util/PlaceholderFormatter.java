package util;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import asd.wealth.tracker.R;

/**
 * Turns a store's ISO 8601 billing period ("P1M", "P3M", "P1Y", "P2W") into words, using the
 * resolved period strings the paywall passes in (keyed by their R.string ids).
 */
public abstract class PlaceholderFormatter {

    /**
     * Groups 1 to 6 follow UNITS in order. An M before T is months, and an M after T is minutes.
     */
    private static final Pattern PERIOD = Pattern.compile("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?)?");
    private static final int[] UNITS = {R.string.periodYear, R.string.periodMonth, R.string.periodWeek, R.string.periodDay, R.string.periodHour, R.string.periodMinute};

    /**
     * The first non-zero part decides: one unit gives its name ("Month"), more give the count with
     * the plural ("3 Months", "2 weeks"). A missing or unreadable period gives "".
     */
    public static String format(String iso8601Period, Map titleStrings) {
        Matcher matcher = iso8601Period == null ? null : PERIOD.matcher(iso8601Period);
        if (matcher == null || !matcher.matches()) {
            // A bare "P" matches with every group empty and falls through to the final "".
            return "";
        }
        for (int i = 0; i < UNITS.length; i++) {
            // Only the first non-zero unit counts, so "P1Y6M" gives just the year name. A count
            // beyond int range throws NumberFormatException.
            int count = matcher.group(i + 1) == null ? 0 : Integer.parseInt(matcher.group(i + 1));
            if (count == 0) {
                continue;
            }
            String unit = (String) titleStrings.get(UNITS[i]);
            if (count == 1) {
                return unit;
            } else if (UNITS[i] == R.string.periodDay) {
                // With a plural text of "%1s days", "P3D" gives "3 days". Weeks work the same way
                // with their own string.
                return ((String) titleStrings.get(R.string.periodDayPlural)).replace("%1s", String.valueOf(count));
            } else if (UNITS[i] == R.string.periodWeek) {
                return ((String) titleStrings.get(R.string.periodWeekPlural)).replace("%1s", String.valueOf(count));
            }
            // "P3M" with "Month" and the suffix "s" gives "3 Months".
            return count + " " + unit + titleStrings.get(R.string.periodSuffix);
        }
        return "";
    }
}
