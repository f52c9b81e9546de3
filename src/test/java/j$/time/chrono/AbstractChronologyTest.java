/*
 * Tests two static AbstractChronology helpers: addFieldValue, which records a field value in a map
 * and rejects a different value for the same field, and resolveAligned, which moves a date by
 * months, weeks and a day of week.
 */
package j$.time.chrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import j$.time.DateTimeException;
import j$.time.LocalDate;
import j$.time.temporal.ChronoField;

import org.junit.Test;

import java.util.HashMap;

public class AbstractChronologyTest {

    @Test
    public void addFieldValueAcceptsARepeatAndRejectsAConflict() {
        HashMap<Object, Object> fields = new HashMap<>();
        AbstractChronology.addFieldValue(fields, ChronoField.DAY_OF_WEEK, 3);
        AbstractChronology.addFieldValue(fields, ChronoField.DAY_OF_WEEK, 3);
        // The int argument comes back as the Long 3L, so the expected value must be a long.
        assertEquals(3L, fields.get(ChronoField.DAY_OF_WEEK));

        assertThrows(DateTimeException.class,
                () -> AbstractChronology.addFieldValue(fields, ChronoField.DAY_OF_WEEK, 4));
        // The failed call leaves the first value in place.
        assertEquals(3L, fields.get(ChronoField.DAY_OF_WEEK));
    }

    @Test
    public void resolveAlignedAddsMonthsAndWeeksAndFoldsTheDayOfWeekIntoWeeks() {
        // 2024-01-03 plus one month and two weeks is Saturday 2024-02-17.
        LocalDate base = LocalDate.of(2024, 1, 3);
        // Wednesday is four days after Saturday the 17th.
        assertEquals("2024-02-21", AbstractChronology.resolveAligned(base, 1, 2, 3).toString());
        // 9 is one more week, then Tuesday; 0 is one week back, then Sunday.
        assertEquals("2024-02-27", AbstractChronology.resolveAligned(base, 1, 2, 9).toString());
        assertEquals("2024-02-11", AbstractChronology.resolveAligned(base, 1, 2, 0).toString());
    }
}
