// Stand-in for Google Mobile Ads, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

/**
 * A request for one ad. It carries nothing: the stand-in has no ad server to ask.
 */
public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
