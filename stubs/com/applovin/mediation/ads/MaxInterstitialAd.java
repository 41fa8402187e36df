// Stand-in for AppLovin MAX's MaxInterstitialAd (not the real SDK): loads answered by MaxStandIn; showAd reports
// displayed then hidden, or a display failure a test asked for. Java, so that Kotlin may call both isReady() and .isReady.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxStandIn;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxStandIn.load(() -> {
            ready = true;
            listener.onAdLoaded(new MaxAd(adUnitId, null));
        }, error -> listener.onAdLoadFailed(adUnitId, error));
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) return;
        ready = false;
        MaxAd ad = new MaxAd(adUnitId, null);
        MaxStandIn.show(() -> {
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        }, error -> listener.onAdDisplayFailed(ad, error));
    }
}
