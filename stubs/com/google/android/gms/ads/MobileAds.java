// Stand-in for Google Mobile Ads' com.google.android.gms.ads.MobileAds: holds the volume settings that
// ads would play with (no ad is ever served).
package com.google.android.gms.ads;

public class MobileAds {
    private static float appVolume = 1f;
    private static boolean appMuted;

    public static void setAppVolume(float volume) {
        if (volume < 0f || volume > 1f) {
            throw new IllegalArgumentException("The app volume must be a value between 0 and 1 inclusive.");
        }
        appVolume = volume;
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }
}
