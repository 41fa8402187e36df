package com.admob.max.dktlibrary.utils

import androidx.lifecycle.MutableLiveData
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader

class NativeHolder(var adsId: String) {
    var nativeAdLoader: MaxNativeAdLoader? = null
    /**
     * native holds a finished ad, rendered directly when load is false.
     */
    var native: MaxAd? = null
    /** True while a load is in flight; its result arrives through native_mutable. */
    var load = false
    val native_mutable: MutableLiveData<MaxAd?> = MutableLiveData()
}
