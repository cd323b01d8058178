// Stand-in for Google Mobile Ads' com.google.android.gms.ads.FullScreenContentCallback.
package com.google.android.gms.ads;

/** Events of a full-screen ad. Each method is a hook that does nothing unless overridden. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
        // hook
    }

    public void onAdDismissedFullScreenContent() {
        // hook
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // hook
    }

    public void onAdImpression() {
        // hook
    }

    public void onAdShowedFullScreenContent() {
        // hook
    }
}
