// Stand-in for the desugared j$.time.LocalDate: wraps a java.time.LocalDate and hands the date
// arithmetic on to it.
package j$.time;

import j$.time.temporal.ChronoUnit;

/**
 * Has no equals or hashCode, so two equal dates compare unequal, unlike java.time.LocalDate.
 */
public final class LocalDate {
    private final java.time.LocalDate date;

    private LocalDate(java.time.LocalDate date) {
        this.date = date;
    }

    public static LocalDate of(int year, int month, int dayOfMonth) {
        return new LocalDate(java.time.LocalDate.of(year, month, dayOfMonth));
    }

    public LocalDate plus(long amountToAdd, ChronoUnit unit) {
        return new LocalDate(date.plus(amountToAdd, java.time.temporal.ChronoUnit.valueOf(unit.name())));
    }

    public LocalDate with(java.time.temporal.TemporalAdjuster adjuster) {
        return new LocalDate(date.with(adjuster));
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
