// Stand-in for ExoPlayer 2's playback device info (not served): only a callback parameter type.
package com.google.android.exoplayer2;

public final class DeviceInfo {
    private DeviceInfo() {
    }
}
