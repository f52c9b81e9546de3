// Stand-in for ExoPlayer 2's data source types (not served): nothing is read, so they carry no
// members.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
