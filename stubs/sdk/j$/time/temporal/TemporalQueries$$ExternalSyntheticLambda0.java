// Stand-in for the desugarer's generated lambda class (a name in no library): the adjuster that
// moves a date to the next-or-same given day of week (1 = Monday … 7 = Sunday), by java.time.
package j$.time.temporal;

import java.time.DayOfWeek;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalAdjuster;
import java.time.temporal.TemporalAdjusters;

public final class TemporalQueries$$ExternalSyntheticLambda0 implements TemporalAdjuster {
    private final int dayOfWeek;

    public TemporalQueries$$ExternalSyntheticLambda0(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public Temporal adjustInto(Temporal temporal) {
        return TemporalAdjusters.nextOrSame(DayOfWeek.of(dayOfWeek)).adjustInto(temporal);
    }
}
