// Stand-in for the desugared j$.time.DayOfWeek: mirrors java.time.DayOfWeek.
package j$.time;

/**
 * Lacks plus, minus and getDisplayName, unlike java.time.DayOfWeek.
 */
public enum DayOfWeek {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    public static DayOfWeek of(int dayOfWeek) {
        if (dayOfWeek < 1 || dayOfWeek > 7) {
            throw new DateTimeException("Invalid value for DayOfWeek: " + dayOfWeek);
        }
        return values()[dayOfWeek - 1];
    }

    public int getValue() {
        return ordinal() + 1;
    }
}
