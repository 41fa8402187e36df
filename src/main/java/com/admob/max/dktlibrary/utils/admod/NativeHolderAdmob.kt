/*
 * Keeps an AdMob native ad unit id and its preloaded ad, if any.
 */
package com.admob.max.dktlibrary.utils.admod

import com.google.android.gms.ads.nativead.NativeAd

class NativeHolderAdmob(val ads: String) {
    var nativeAd: NativeAd? = null
}
