/*
 * Holds one AppLovin interstitial ad unit id with its loaded ad and a LiveData carrying that ad.
 */
package com.admob.max.dktlibrary.utils

import androidx.lifecycle.MutableLiveData
import com.applovin.mediation.ads.MaxInterstitialAd

class InterHolder(var adsId: String) {
    var inter: MaxInterstitialAd? = null
    val mutable: MutableLiveData<MaxInterstitialAd?> = MutableLiveData()
    var check = false
}
