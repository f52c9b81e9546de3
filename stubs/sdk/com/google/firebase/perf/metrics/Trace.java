// Stand-in for a Firebase Performance trace (not served): only held as a field type; no trace is
// ever recorded.
package com.google.firebase.perf.metrics;

public class Trace {
    private Trace() {
    }
}
