/*
 * When the ad shown by the main screen is closed, builds a default ad request and starts loading a
 * fresh ad into the activity's interstitialAd field.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class AdReloadListener extends AdListener {
    final MainActivity mainActivity;

    AdReloadListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAdClosed() {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mainActivity.interstitialAd.loadAd(adRequest);
    }
}
