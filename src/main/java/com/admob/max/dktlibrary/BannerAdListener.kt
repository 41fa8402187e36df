/*
 * Relays AppLovin MAX banner events to a BannerCallback and manages the placeholder views around
 * the banner. A successful load stops the shimmer and removes the tag view. A failed load clears
 * the container and reports the error code. Clicks set the shared ApplovinUtil.clickAds flag.
 */
package com.admob.max.dktlibrary

import android.view.View
import android.view.ViewGroup
import com.admob.max.dktlibrary.callback_applovin.BannerCallback
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.facebook.shimmer.ShimmerFrameLayout

class BannerAdListener(
    private val shimmerFrameLayout: ShimmerFrameLayout,
    private val bannerContainer: ViewGroup,
    private val tagView: View,
    private val callback: BannerCallback
) : MaxAdViewAdListener {

    override fun onAdLoaded(ad: MaxAd) {
        shimmerFrameLayout.stopShimmer()
        bannerContainer.removeView(tagView)
    }

    override fun onAdDisplayed(ad: MaxAd) {
        callback.onBannerShowSucceed()
    }

    override fun onAdClicked(ad: MaxAd) {
        ApplovinUtil.clickAds = true
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        try {
            // Clearing the container also drops the shimmer and tag view; any exception here is
            // swallowed so the failure callback below still runs.
            bannerContainer.removeAllViews()
        } catch (e: Exception) {

        }
        // The code is sent as text with minus signs removed, so a code of -5 becomes "5".
        callback.onBannerLoadFail(error.code.toString().replace("-", ""))
    }

    /**
     * Display failures go through the same load-fail callback but leave the container's views in
     * place.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        callback.onBannerLoadFail(error.code.toString().replace("-", ""))
    }

    override fun onAdHidden(ad: MaxAd) {}

    override fun onAdCollapsed(ad: MaxAd) {}

    override fun onAdExpanded(ad: MaxAd) {}
}
