// Stand-in for Google Mobile Ads, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

/**
 * Receives the interstitial's events. Only the close event is used by the app.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
