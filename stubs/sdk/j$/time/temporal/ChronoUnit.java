// Stand-in for the desugared j$.time.temporal.ChronoUnit: mirrors java.time.temporal.ChronoUnit,
// to which LocalDate hands each unit by name.
package j$.time.temporal;

/**
 * toString gives the constant name, such as NANOS, unlike java.time's ChronoUnit, which gives
 * Nanos.
 */
public enum ChronoUnit {
    NANOS, MICROS, MILLIS, SECONDS, MINUTES, HOURS, HALF_DAYS, DAYS, WEEKS, MONTHS, YEARS, DECADES,
    CENTURIES, MILLENNIA, ERAS, FOREVER
}
