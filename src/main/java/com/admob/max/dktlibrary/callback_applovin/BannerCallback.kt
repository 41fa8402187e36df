/*
 * Banner result callback: shown successfully, or failed with a message.
 */
package com.admob.max.dktlibrary.callback_applovin

interface BannerCallback {
    fun onBannerShowSucceed()
    fun onBannerLoadFail(error: String)
}
