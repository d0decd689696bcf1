// Stand-in for Google Mobile Ads, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad. loadAd makes an ad ready; show() of a ready ad has nothing to display, so it
 * closes it at once through the listener.
 */
public class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        this.loaded = true;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void show() {
        if (!this.loaded) {
            return;
        }
        this.loaded = false;
        if (this.adListener != null) {
            this.adListener.onAdClosed();
        }
    }
}
