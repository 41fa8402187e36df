package com.admob.max.dktlibrary.utils.admod.callback

import com.google.android.gms.ads.AdValue

interface AdsInterCallBack {
    /** Called once on every path (closed, failed, not shown): the caller goes on here. */
    fun onStartAction()
    fun onEventClickAdClosed()
    fun onAdShowed()
    fun onAdLoaded()
    /**
     * In AdmobUtils this is always followed by onStartAction.
     */
    fun onAdFail(error: String?)
    fun onPaid(adValue: AdValue?, adUnitAds: String?)
}
