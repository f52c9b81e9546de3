/*
 * Base chronology with two static helpers for resolving date fields. addFieldValue records a field
 * value and rejects a conflicting one, and resolveAligned builds a date from month, week and
 * day-of-week offsets. Any two AbstractChronology instances compare as equal, compareTo returns 0
 * for any Chronology argument, and toString always returns ISO. The static block creates two maps
 * and a Japanese locale without keeping them.
 */
package j$.time.chrono;

import j$.time.DateTimeException;
import j$.time.DayOfWeek;
import j$.time.LocalDate;
import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.TemporalQueries$$ExternalSyntheticLambda0;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Locale;

public abstract class AbstractChronology implements Chronology {
    static {
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new Locale("ja", "JP", "JP");
    }

    protected AbstractChronology() {
    }

    /**
     * Re-adding an equal value is accepted: with 5 stored for a field, adding 5 again passes,
     * while adding 6 throws naming both values.
     */
    static void addFieldValue(HashMap map, ChronoField field, long value) {
        Long existing = (Long) map.get(field);
        if (existing != null && existing.longValue() != value) {
            throw new DateTimeException("Conflict found: " + field + " " + existing + " differs from " + field + " " + value);
        }
        map.put(field, value);
    }

    static LocalDate resolveAligned(LocalDate base, long months, long weeks, long dayOfWeek) {
        LocalDate monthsAdded = base.plus(months, ChronoUnit.MONTHS);
        ChronoUnit unit = ChronoUnit.WEEKS;
        LocalDate date = monthsAdded.plus(weeks, unit);
        long adjusted;
        // Roll an out-of-range day of week into whole weeks
        if (dayOfWeek > 7L) {
            adjusted = dayOfWeek - 1L;
            date = date.plus(adjusted / 7L, unit);
            dayOfWeek = adjusted % 7L + 1L;
        } else if (dayOfWeek < 1L) {
            date = date.plus(Math.subtractExact(dayOfWeek, 7L) / 7L, unit);
            adjusted = dayOfWeek + 6L;
            dayOfWeek = adjusted % 7L + 1L;
        }
        int dayValue = DayOfWeek.of((int) dayOfWeek).getValue();
        // DayOfWeek.of validates the normalized value first; the resulting adjuster then moves the
        // date to that weekday.
        return date.with(new TemporalQueries$$ExternalSyntheticLambda0(dayValue));
    }

    @Override
    public final int compareTo(Object obj) {
        ((Chronology) obj).getClass();
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AbstractChronology) {
            ((AbstractChronology) obj).getClass();
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends only on the runtime class, so it agrees with equals for instances of the same
        // class.
        return getClass().hashCode() ^ 0x11c65;
    }

    @Override
    public final String toString() {
        return "ISO";
    }
}
