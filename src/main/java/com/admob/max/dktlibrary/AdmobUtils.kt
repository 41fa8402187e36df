/*
 * Wraps Google Mobile Ads loading for interstitials, native ads and banners behind small callback
 * interfaces. The interstitial flow borrows ApplovinUtil's loading dialog and switches
 * AppOpenManager's resume flag off while the ad is up and back on afterwards. Each native entry
 * point goes through loadNative, which builds an AdLoader and sends failure, click and paid events
 * to caller lambdas. showNative then inflates the given layout and binds the ad's assets into it.
 * loadAndGetNativeAds stores the ad in a NativeHolderAdmob, so a later showNativeAdsWithLayout can
 * show it without a new request. Each banner entry point funnels into loadBanner, which replaces
 * the container's contents with a fresh AdView.
 */
package com.admob.max.dktlibrary

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.admob.max.dktlibrary.utils.admod.BannerHolderAdmob
import com.admob.max.dktlibrary.utils.admod.InterHolderAdmob
import com.admob.max.dktlibrary.utils.admod.NativeHolderAdmob
import com.admob.max.dktlibrary.utils.admod.callback.AdsInterCallBack
import com.admob.max.dktlibrary.utils.admod.callback.NativeAdmobCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Google Mobile Ads side of the library: interstitials, natives and banners.
 */
object AdmobUtils {
    /**
     * In this object only loadAndShowAdInterstitial reads it: when false, the caller gets
     * onStartAction at once with no request, while native and banner loads go ahead regardless.
     */
    var isShowAds = true

    /**
     * Callback of loadAndShowNativeAdsWithLayout: onLoadedAndGetNativeAd gets the ad after it is
     * already on screen, then onNativeAdLoaded follows, and onAdPaid receives the ad unit id as
     * its string.
     */
    interface NativeAdCallbackNew {
        fun onLoadedAndGetNativeAd(nativeAd: NativeAd?)
        fun onNativeAdLoaded()
        fun onAdFail(error: String)
        fun onClickAds()
        fun onAdPaid(adValue: AdValue?, mNativeAd: String?)
    }

    /**
     * onBannerAdLoaded receives AdSize.BANNER, the size loadBanner sets, for both collapsible
     * entry points.
     */
    interface BannerCollapsibleAdCallback {
        fun onBannerAdLoaded(adSize: AdSize)
        fun onAdFail(message: String)
        fun onAdPaid(adValue: AdValue, mAdView: AdView)
        fun onClickAds()
    }

    /**
     * Callback of showNativeAdsWithLayout; NativeLoaded fires after the ad is shown, whether it
     * came from the holder or from a new request.
     */
    interface AdsNativeCallBackAdmod {
        fun NativeLoaded()
        fun onPaid(adValue: AdValue?, mNativeAd: String?)
        fun NativeFailed(message: String)
    }

    /**
     * Callback of loadAdBanner; onPaid gets the AdView that earned the value.
     */
    interface BannerCallBack {
        fun onLoad()
        fun onFailed(message: String)
        fun onPaid(adValue: AdValue?, mAdView: AdView?)
        fun onClickAds()
    }

    /**
     * activeNetworkInfo is a deprecated API, hence the suppression; a null active network counts
     * as offline because null == true is false.
     */
    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }

    /**
     * Loads the holder's interstitial and shows it. Every path ends in callback.onStartAction: after the ad
     * is closed, when it fails to load or show, or when it cannot be shown.
     */
    fun loadAndShowAdInterstitial(
        activity: AppCompatActivity, interHolder: InterHolderAdmob, callback: AdsInterCallBack,
        enableLoadingDialog: Boolean
    ) {
        // Early exit with no dialog and no request: with ads off or no network, onStartAction is
        // the only callback that fires.
        if (!isShowAds || !isNetworkConnected(activity)) return callback.onStartAction()
        // dialogLoading first closes any open dialog, so only this one is tracked; fail or the
        // showing callback closes it again.
        if (enableLoadingDialog) ApplovinUtil.dialogLoading(activity)
        // Shared by load failure, show failure and the not-resumed case: it closes the dialog,
        // turns app-open resume back on, and reports the error before onStartAction so the caller
        // learns the reason first.
        val fail = { message: String ->
            ApplovinUtil.dismissAdDialog()
            setAppResume(true)
            callback.onAdFail(message)
            callback.onStartAction()
        }
        InterstitialAd.load(activity, interHolder.ads, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // Reported even when the ad is then dropped because the activity is not
                    // resumed.
                    callback.onAdLoaded()
                    // A paused or stopped activity does not get the ad: the loaded ad is discarded
                    // and the caller continues through fail.
                    if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        return fail("activity not resumed")
                    }
                    // Paid events carry the holder's ad unit id, not the ad object.
                    ad.onPaidEventListener = OnPaidEventListener { callback.onPaid(it, interHolder.ads) }
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdShowedFullScreenContent() {
                            // The loading dialog stays up until the ad actually covers the screen.
                            ApplovinUtil.dismissAdDialog()
                            // No app-open ad over an interstitial.
                            setAppResume(false)
                            callback.onAdShowed()
                        }

                        // Resume is re-enabled before the caller continues, so the next return to
                        // the foreground may show an app-open ad again.
                        override fun onAdDismissedFullScreenContent() {
                            setAppResume(true)
                            callback.onEventClickAdClosed()
                            callback.onStartAction()
                        }

                        override fun onAdFailedToShowFullScreenContent(error: AdError) = fail(error.message)
                    }
                    ad.show(activity)
                }

                // Load and show failures both go through fail, so the dialog is closed and the
                // caller continues in either case.
                override fun onAdFailedToLoad(error: LoadAdError) = fail(error.message)
            })
    }

    /**
     * Skipped until AppOpenManager.init has run; before init no lifecycle callbacks are
     * registered, so no app-open ad can be shown anyway.
     */
    private fun setAppResume(enabled: Boolean) {
        if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled = enabled
    }

    /**
     * Loads and shows in one step: the ad is bound into the layout before either callback runs,
     * and nothing is stored in the holder.
     */
    fun loadAndShowNativeAdsWithLayoutAds(
        activity: Activity, holder: NativeHolderAdmob, viewGroup: ViewGroup, layout: Int, size: GoogleENative,
        callback: NativeAdCallbackNew
    ) = loadNative(activity, holder.ads, callback::onAdFail, callback::onAdPaid, callback::onClickAds) { ad ->
        showNative(activity, ad, viewGroup, layout)
        callback.onLoadedAndGetNativeAd(ad)
        callback.onNativeAdLoaded()
    }

    /** Loads a native ad and keeps it in the holder for showNativeAdsWithLayout. */
    fun loadAndGetNativeAds(context: Context, holder: NativeHolderAdmob, callback: NativeAdmobCallback) =
        loadNative(context, holder.ads, callback::onAdFail, callback::onPaid) { ad ->
            holder.nativeAd = ad
            // The holder already has the ad when this runs, so the callback may show it at once;
            // clicks are not reported here because loadNative's default empty onClick is used.
            callback.onLoadedAndGetNativeAd(ad)
            callback.onNativeAdLoaded()
        }

    /** Shows the holder's loaded ad, or loads one when it has none. */
    fun showNativeAdsWithLayout(
        activity: Activity, holder: NativeHolderAdmob, viewGroup: ViewGroup, layout: Int, size: GoogleENative,
        callback: AdsNativeCallBackAdmod
    ) {
        // One rendering step for both branches: inflate, bind, then announce NativeLoaded.
        val show = { ad: NativeAd ->
            showNative(activity, ad, viewGroup, layout)
            callback.NativeLoaded()
        }
        // A held ad is shown as is and stays in the holder, so repeated calls reuse it; only an
        // empty holder starts a new request, and that ad is not stored.
        val ad = holder.nativeAd
        if (ad != null) show(ad)
        else loadNative(activity, holder.ads, callback::NativeFailed, callback::onPaid, onLoaded = show)
    }

    /**
     * Common native request: builds an AdLoader for the unit id, attaches the paid listener to
     * each loaded ad before handing it on, and maps load errors and clicks to the given lambdas.
     */
    private fun loadNative(
        context: Context, adUnitId: String, onFail: (String) -> Unit, onPaid: (AdValue, String) -> Unit,
        onClick: () -> Unit = {}, onLoaded: (NativeAd) -> Unit
    ) = AdLoader.Builder(context, adUnitId)
        .forNativeAd {
            // Attached before onLoaded shows the ad, so paid events from the displayed ad reach
            // onPaid.
            it.onPaidEventListener = OnPaidEventListener { value -> onPaid(value, adUnitId) }
            onLoaded(it)
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) = onFail(error.message)
            override fun onAdClicked() = onClick()
        })
        .build().loadAd(AdRequest.Builder().build())

    /** Fills the layout (a NativeAdView) by the library's asset ids and puts it in the view group. */
    private fun showNative(activity: Activity, ad: NativeAd, viewGroup: ViewGroup, layout: Int) {
        // Inflated unattached so the group's layout params apply while it is added only after
        // binding; the cast needs a NativeAdView root and otherwise throws ClassCastException.
        val adView = activity.layoutInflater.inflate(layout, viewGroup, false) as NativeAdView
        // Each asset view is optional: a null findViewById result skips the ?.apply, and that
        // NativeAdView slot is set to null.
        adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)?.apply { text = ad.headline }
        adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)?.apply { text = ad.body }
        adView.callToActionView =
            adView.findViewById<TextView>(R.id.ad_call_to_action)?.apply { text = ad.callToAction }
        adView.iconView =
            adView.findViewById<ImageView>(R.id.ad_app_icon)?.apply { setImageDrawable(ad.icon?.drawable) }
        adView.starRatingView =
            adView.findViewById<RatingBar>(R.id.ad_stars)?.apply { rating = ad.starRating?.toFloat() ?: 0f }
        adView.mediaView = adView.findViewById(R.id.ad_media)
        // Called after every asset view is registered, so the ad sees the full set of views.
        adView.setNativeAd(ad)
        // Any earlier ad view is replaced, leaving this one as the group's only child.
        viewGroup.removeAllViews()
        viewGroup.addView(adView)
    }

    /**
     * Plain banner: onLoad drops the AdSize that loadBanner reports.
     */
    fun loadAdBanner(activity: Activity, adUnitId: String, viewGroup: ViewGroup, callback: BannerCallBack) =
        loadBanner(
            activity, adUnitId, viewGroup, { callback.onLoad() }, callback::onFailed, callback::onPaid, callback::onClickAds
        )

    /**
     * Loads the holder's unit id into the view through loadBanner, which uses AdSize.BANNER.
     */
    fun loadAdBannerCollapsibleReload(
        activity: Activity, holder: BannerHolderAdmob, size: CollapsibleBanner, view: ViewGroup,
        callback: BannerCollapsibleAdCallback
    ) = loadBanner(
        activity, holder.ads, view, callback::onBannerAdLoaded, callback::onAdFail, callback::onAdPaid, callback::onClickAds
    )

    /**
     * Same loadBanner path, taking a raw ad unit id instead of a holder.
     */
    fun loadAndShowBannerCollapsibleWithConfig(
        activity: Activity, adUnitId: String, refreshRateSec: Int, cbFetchIntervalSec: Int, view: ViewGroup,
        size: GoogleEBanner, callback: BannerCollapsibleAdCallback
    ) = loadBanner(
        activity, adUnitId, view, callback::onBannerAdLoaded, callback::onAdFail, callback::onAdPaid, callback::onClickAds
    )

    /** Puts an AdView in the view group and loads it; a failed banner is taken out again. */
    private fun loadBanner(
        activity: Activity, adUnitId: String, viewGroup: ViewGroup, onLoaded: (AdSize) -> Unit,
        onFail: (String) -> Unit, onPaid: (AdValue, AdView) -> Unit, onClick: () -> Unit
    ) {
        // A new AdView on every call; an earlier banner in the group is removed below, not reused.
        val adView = AdView(activity)
        adView.adUnitId = adUnitId
        adView.adSize = AdSize.BANNER
        // Paid events pass this AdView, so the caller can tell which banner earned the value.
        adView.onPaidEventListener = OnPaidEventListener { onPaid(it, adView) }
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() = onLoaded(AdSize.BANNER)
            override fun onAdFailedToLoad(error: LoadAdError) {
                // The group was cleared before the add, so a failed banner leaves the container
                // empty.
                viewGroup.removeView(adView)
                onFail(error.message)
            }

            override fun onAdClicked() = onClick()
        }
        // Added before loadAd, so a successful banner appears with no further step.
        viewGroup.removeAllViews()
        viewGroup.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }
}
