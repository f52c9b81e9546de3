// Stand-in for the desugared j$.time.chrono.Chronology (desugar_jdk_libs holds java.*, not j$.*):
// the calendar system type AbstractChronology implements.
package j$.time.chrono;

/**
 * Declares no methods, unlike java.time.chrono.Chronology.
 */
@SuppressWarnings("rawtypes")
public interface Chronology extends Comparable {
}
