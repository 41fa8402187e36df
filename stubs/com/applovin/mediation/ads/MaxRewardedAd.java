// Stand-in for AppLovin MAX's MaxRewardedAd (not the real SDK): only isReady, and no rewarded ad is ever loaded.
package com.applovin.mediation.ads;

public class MaxRewardedAd {
    public boolean isReady() {
        return false;
    }
}
