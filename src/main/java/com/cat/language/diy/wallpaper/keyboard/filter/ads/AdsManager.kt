/*
 * Gates, loads and shows the app's AdMob interstitial, native and banner ads through the
 * AdmobUtils helper library, and reports paid ad revenue to Adjust. Every show method first checks
 * network connectivity, and most also check RemoteConfig.enable_ads and the shared isTestDevice
 * flag. When an ad is not attempted, containers are hidden with View.GONE, and interstitial
 * callers get AdListener.onAdClosed at once so their flow continues. isTestDevice is set only by
 * checkAdsTest, which inspects the headline of a native ad fetched through loadAdsNativeNew. That
 * fetch must therefore happen before gated screens for the flag to have any effect. Ad holders and
 * the two click counters live in this object for the lifetime of the process.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.admob.max.dktlibrary.AdmobUtils
import com.admob.max.dktlibrary.AppOpenManager
import com.admob.max.dktlibrary.CollapsibleBanner
import com.admob.max.dktlibrary.GoogleEBanner
import com.admob.max.dktlibrary.GoogleENative
import com.admob.max.dktlibrary.utils.admod.BannerHolderAdmob
import com.admob.max.dktlibrary.utils.admod.InterHolderAdmob
import com.admob.max.dktlibrary.utils.admod.NativeHolderAdmob
import com.admob.max.dktlibrary.utils.admod.callback.AdsInterCallBack
import com.admob.max.dktlibrary.utils.admod.callback.NativeAdmobCallback
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd

object AdsManager {
    /**
     * Single callback through which the interstitial methods hand control back to the caller. It
     * fires both when no ad is attempted and when the ad library reports onStartAction.
     */
    interface AdListener {
        fun onAdClosed()
    }

    /**
     * Plain string ad unit ids, unlike the holder objects below; the methods that take an adUnitId
     * String accept values of this form.
     */
    const val BANNER_CREATE = "ca-app-pub-0000000000000000/0000000002"
    const val ON_RESUME = "ca-app-pub-0000000000000000/0000000003"
    const val AOA_SPLASH = "ca-app-pub-0000000000000000/0000000001"

    private var isDebug: Boolean = false
    /**
     * Per-type call counters that loadAndShowInter uses to space out interstitials. They start at
     * 0, last only as long as the process, and can be reset through the setters below.
     */
    private var countClickHome = 0
    private var countClickBack = 0
    /**
     * Shared flag written by checkAdsTest. While it is true, the interstitial, banner, native
     * language and native preload methods skip their ads. It defaults to false, so nothing is
     * suppressed until checkAdsTest has run.
     */
    private var isTestDevice: Boolean = false
    /**
     * Private and read-only; callers reach it only through getINTER_SPLASH.
     */
    private val INTER_SPLASH = InterHolderAdmob("ca-app-pub-0000000000000000/0000000004")

    /**
     * The language holders are private vars, reachable and replaceable only through their getters
     * and setters.
     */
    private var NATIVE_LANGUAGE_1 = NativeHolderAdmob("ca-app-pub-0000000000000000/0000000005")
    private var NATIVE_LANGUAGE_2 = NativeHolderAdmob("ca-app-pub-0000000000000000/0000000006")
    @JvmField var NATIVE_INTRO_1 = NativeHolderAdmob("ca-app-pub-0000000000000000/0000000007")
    @JvmField var NATIVE_INTRO_2 = NativeHolderAdmob("ca-app-pub-0000000000000000/0000000008")
    @JvmField var NATIVE_INTRO_3 = NativeHolderAdmob("ca-app-pub-0000000000000000/0000000009")
    @JvmField var INTER_INTRO = InterHolderAdmob("ca-app-pub-0000000000000000/0000000010")
    @JvmField var INTER_HOME = InterHolderAdmob("ca-app-pub-0000000000000000/0000000011")
    /**
     * Banner holders are declared val, so unlike the native and interstitial holders they cannot
     * be replaced; only getters are offered for them.
     */
    @JvmField val BANNER_HOME: BannerHolderAdmob =
        BannerHolderAdmob("ca-app-pub-0000000000000000/0000000012")

    @JvmField val BANNER_COLLAPSIBLE_PREVIEW =
        BannerHolderAdmob("ca-app-pub-0000000000000000/0000000013")

    @JvmField val BANNER_COLLAPSIBLE_CREATE =
        BannerHolderAdmob("ca-app-pub-0000000000000000/0000000014")

    private val BANNER_COLLAPSIBLE_VIDEO =
        BannerHolderAdmob("ca-app-pub-0000000000000000/0000000015")

    @JvmField val BANNER_COLLAP_RESULT_VIDEO =
        BannerHolderAdmob("ca-app-pub-0000000000000000/0000000016")

    @JvmField var INTER_BACK = InterHolderAdmob("ca-app-pub-0000000000000000/0000000017")

    fun getCountClickHome() = this.countClickHome

    /**
     * Setting this to a multiple of the configured count, such as 0, makes the next INTER_HOME
     * call in loadAndShowInter attempt an ad.
     */
    fun setCountClickHome(countClickHome: Int) {
        this.countClickHome = countClickHome
    }

    fun getCountClickBack() = this.countClickBack

    /**
     * Same effect for INTER_BACK calls: a value of 0 makes the next back interstitial eligible.
     */
    fun setCountClickBack(countClickBack: Int) {
        this.countClickBack = countClickBack
    }

    fun isDebug() = isDebug

    fun setDebug(debug: Boolean) {
        isDebug = debug
    }

    fun getINTER_SPLASH() = INTER_SPLASH

    fun getNATIVE_LANGUAGE_1() = NATIVE_LANGUAGE_1

    fun setNATIVE_LANGUAGE_1(holderAdmob: NativeHolderAdmob) {
        NATIVE_LANGUAGE_1 = holderAdmob
    }

    fun getNATIVE_LANGUAGE_2() = NATIVE_LANGUAGE_2

    fun setNATIVE_LANGUAGE_2(holderAdmob: NativeHolderAdmob) {
        NATIVE_LANGUAGE_2 = holderAdmob
    }

    fun getNATIVE_INTRO_1() = NATIVE_INTRO_1

    fun setNATIVE_INTRO_1(holderAdmob: NativeHolderAdmob) {
        NATIVE_INTRO_1 = holderAdmob
    }

    fun getNATIVE_INTRO_2() = NATIVE_INTRO_2

    fun setNATIVE_INTRO_2(holderAdmob: NativeHolderAdmob) {
        NATIVE_INTRO_2 = holderAdmob
    }

    fun getNATIVE_INTRO_3() = NATIVE_INTRO_3

    fun setNATIVE_INTRO_3(holderAdmob: NativeHolderAdmob) {
        NATIVE_INTRO_3 = holderAdmob
    }

    fun getINTER_INTRO() = INTER_INTRO

    fun setINTER_INTRO(holderAdmob: InterHolderAdmob) {
        INTER_INTRO = holderAdmob
    }

    fun getINTER_HOME() = INTER_HOME

    fun setINTER_HOME(holderAdmob: InterHolderAdmob) {
        INTER_HOME = holderAdmob
    }

    fun getBANNER_HOME() = BANNER_HOME

    fun getBANNER_COLLAPSIBLE_PREVIEW() = BANNER_COLLAPSIBLE_PREVIEW

    fun getBANNER_COLLAPSIBLE_CREATE() = BANNER_COLLAPSIBLE_CREATE

    fun getBANNER_COLLAPSIBLE_VIDEO() = BANNER_COLLAPSIBLE_VIDEO

    fun getBANNER_COLLAP_RESULT_VIDEO() = BANNER_COLLAP_RESULT_VIDEO

    fun getINTER_BACK(): InterHolderAdmob {
        return INTER_BACK
    }

    fun setINTER_BACK(interBack: InterHolderAdmob) {
        INTER_BACK = interBack
    }

    /**
     * Sets isTestDevice from a loaded native ad, but only when RemoteConfig.check_test_ad is
     * exactly "1". Any other value clears the flag without inspecting the ad.
     */
    fun checkAdsTest(ad: NativeAd?) {
        if (RemoteConfig.check_test_ad != "1") {
            isTestDevice = false
            return
        }
        try {
            // Headlines that test ads carry in different languages, with spaces removed
            val list = listOf(
                "TestAd", "Anunciodeprueba", "Annoncetest", "테스트광고",
                "Annuncioditesto", "Testanzeige", "TesIklan", "Anúnciodeteste",
                "Тестовоеобъявление", "পরীক্ষামূলকবিজ্ঞাপন", "जाँचविज्ञापन",
                "إعلانتجريبي", "Quảngcáothửnghiệm"
            )
            Log.d("===Native", ad?.headline.toString().replace(" ", "").split(":")[0])
            // The headline is stripped of spaces and cut at the first colon, so "Test Ad: text"
            // becomes "TestAd" and matches. A null ad or headline becomes the string "null", which
            // matches nothing and leaves the flag false.
            val result =
                ad?.headline.toString().replace(" ", "").split(":")[0]
            if (list.contains(result)) {
                isTestDevice = true
            } else {
                isTestDevice = false
            }
        } catch (e: Exception) {
            // Any exception while inspecting the ad marks the device as a test device, so this
            // failure case suppresses ads rather than showing them.
            isTestDevice = true
            Log.d("===Native", "Error")
        }
    }

    /**
     * Shows the splash interstitial without the click spacing that loadAndShowInter applies.
     * Disabled ads, no network or a flagged test device call onAdClosed immediately.
     */
    fun loadAndShowInterSplash(
        context: AppCompatActivity,
        interHolder: InterHolderAdmob,
        callback: AdListener
    ) {
        // Only the exact string "0" in enable_ads turns ads off; any other value lets the request
        // proceed.
        if (RemoteConfig.enable_ads == "0" || !AdmobUtils.isNetworkConnected(context)) {
            callback.onAdClosed()
            return
        }
        if (isTestDevice) {
            callback.onAdClosed()
            return
        }
        // The app-open manager's resume flag is switched on before each interstitial attempt, both
        // here and in loadAndShowInter.
        AppOpenManager.getInstance().isAppResumeEnabled = true
        AdmobUtils.loadAndShowAdInterstitial(
            context, interHolder, object : AdsInterCallBack {
                // onStartAction is the only library event passed on to the caller. The empty
                // overrides below mean that load, show, failure and close-click events do not
                // themselves call onAdClosed.
                override fun onStartAction() {
                    callback.onAdClosed()
                }

                override fun onEventClickAdClosed() {

                }

                override fun onAdShowed() {

                }

                override fun onAdLoaded() {

                }

                override fun onAdFail(error: String?) {

                }

                // Paid events that carry a value are reported as revenue; a null value is dropped.
                override fun onPaid(adValue: AdValue?, adUnitAds: String?) {
                    if (adValue != null) {
                        postRevenueAdjust(adValue)
                    }
                }
            }, true
        )
    }

    /**
     * Loads and shows a native ad into nativeAdContainer with the medium template. Unlike
     * showNativeLanguage it does not consult isTestDevice. It only ever hides the container, on a
     * blocked request or a failure, and never sets it visible.
     */
    fun loadAndShowNative(
        activity: Activity,
        nativeAdContainer: ViewGroup,
        nativeHolder: NativeHolderAdmob
    ) {
        if (!AdmobUtils.isNetworkConnected(activity) || RemoteConfig.enable_ads == "0") {
            nativeAdContainer.visibility = View.GONE
            return
        }
        AdmobUtils.loadAndShowNativeAdsWithLayoutAds(
            activity, nativeHolder, nativeAdContainer,
            R.layout.ad_template_medium_new,
            GoogleENative.UNIFIED_MEDIUM, object : AdmobUtils.NativeAdCallbackNew {
                override fun onLoadedAndGetNativeAd(nativeAd: NativeAd?) {

                }

                override fun onNativeAdLoaded() {

                }

                override fun onAdFail(error: String) {
                    nativeAdContainer.visibility = View.GONE
                }

                override fun onClickAds() {

                }

                // Paid events on this path are not reported to Adjust.
                override fun onAdPaid(adValue: AdValue?, mNativeAd: String?) {

                }

            })
    }

    /**
     * Small-template variant of loadAndShowNative. It is gated on connectivity alone;
     * RemoteConfig.enable_ads and isTestDevice are not consulted, and paid events are not
     * reported.
     */
    fun loadAndShowNativeSmall(
        activity: Activity,
        nativeAdContainer: ViewGroup,
        nativeHolder: NativeHolderAdmob
    ) {
        if (!AdmobUtils.isNetworkConnected(activity)) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        AdmobUtils.loadAndShowNativeAdsWithLayoutAds(
            activity, nativeHolder, nativeAdContainer,
            R.layout.ad_template_small_bot,
            GoogleENative.UNIFIED_SMALL, object : AdmobUtils.NativeAdCallbackNew {
                override fun onLoadedAndGetNativeAd(nativeAd: NativeAd?) {

                }

                override fun onNativeAdLoaded() {

                }

                override fun onAdFail(error: String) {
                    nativeAdContainer.visibility = View.GONE
                }

                override fun onClickAds() {

                }

                override fun onAdPaid(adValue: AdValue?, mNativeAd: String?) {

                }

            })
    }

    /**
     * Loads a collapsible banner, anchored at the bottom, into view through the holder-based
     * reload call. The separator line is shown or hidden in step with the banner, so both appear
     * or disappear together.
     */
    fun showAdsBannerCollapsible(
        activity: Activity,
        bannerHolder: BannerHolderAdmob,
        view: ViewGroup,
        line: View
    ) {
        if (RemoteConfig.enable_ads == "0" || !AdmobUtils.isNetworkConnected(activity)) {
            view.visibility = View.GONE
            line.visibility = View.GONE
            return
        }
        if (isTestDevice) {
            view.visibility = View.GONE
            line.visibility = View.GONE
            return
        }
        if (AdmobUtils.isNetworkConnected(activity)) {
            AdmobUtils.loadAdBannerCollapsibleReload(
                activity, bannerHolder, CollapsibleBanner.BOTTOM, view,
                object : AdmobUtils.BannerCollapsibleAdCallback {
                    // On load the container is resized to the ad's pixel height. For example, a 50
                    // dp AdSize on a 3.0-density screen gives 150 px, so the layout reserves
                    // exactly the banner's space.
                    override fun onBannerAdLoaded(adSize: AdSize) {
                        view.visibility = View.VISIBLE
                        line.visibility = View.VISIBLE
                        val layoutParams = view.layoutParams
                        layoutParams.height = adSize.getHeightInPixels(activity)
                        view.layoutParams = layoutParams
                    }

                    override fun onAdFail(message: String) {
                        view.visibility = View.GONE
                        line.visibility = View.GONE
                    }

                    // Paid events from collapsible banners are not passed to postRevenueAdjust.
                    override fun onAdPaid(adValue: AdValue, mAdView: AdView) {

                    }

                    override fun onClickAds() {

                    }
                })
        } else {
            view.visibility = View.GONE
            line.visibility = View.GONE
        }

    }

    /**
     * Variant that takes a plain ad unit string instead of a holder. It also requires
     * AdmobUtils.isShowAds before loading, and otherwise hides both view and line.
     */
    fun showAdsBannerCollapsibleConfig(
        activity: Activity,
        adUnitId: String,
        view: ViewGroup,
        line: View
    ) {
        if (RemoteConfig.enable_ads == "0" || !AdmobUtils.isNetworkConnected(activity)) {
            view.visibility = View.GONE
            line.visibility = View.GONE
            return
        }
        if (isTestDevice) {
            view.visibility = View.GONE
            line.visibility = View.GONE
            return
        }
        if (AdmobUtils.isNetworkConnected(activity) && AdmobUtils.isShowAds) {
            AdmobUtils.loadAndShowBannerCollapsibleWithConfig(
                activity,
                adUnitId,
                15,
                0,
                view,
                GoogleEBanner.UNIFIED_BOTTOM,
                object : AdmobUtils.BannerCollapsibleAdCallback {
                    override fun onBannerAdLoaded(adSize: AdSize) {
                        view.visibility = View.VISIBLE
                        line.visibility = View.VISIBLE
                        val layoutParams = view.layoutParams
                        layoutParams.height = adSize.getHeightInPixels(activity)
                        view.layoutParams = layoutParams
                    }

                    override fun onAdFail(message: String) {
                        view.visibility = View.GONE
                        line.visibility = View.GONE
                    }

                    override fun onAdPaid(adValue: AdValue, mAdView: AdView) {

                    }

                    override fun onClickAds() {

                    }
                })
        } else {
            view.visibility = View.GONE
            line.visibility = View.GONE
        }

    }

    /**
     * Identical to showAdsBannerCollapsibleConfig except that the banner is placed at the top
     * through GoogleEBanner.UNIFIED_TOP.
     */
    fun showAdsBannerCollapsibleConfigTop(
        activity: Activity,
        adUnitId: String,
        view: ViewGroup,
        line: View
    ) {
        if (RemoteConfig.enable_ads == "0" || !AdmobUtils.isNetworkConnected(activity)) {
            view.visibility = View.GONE
            line.visibility = View.GONE
            return
        }
        if (isTestDevice) {
            view.visibility = View.GONE
            line.visibility = View.GONE
            return
        }
        if (AdmobUtils.isNetworkConnected(activity) && AdmobUtils.isShowAds) {
            AdmobUtils.loadAndShowBannerCollapsibleWithConfig(
                activity,
                adUnitId,
                15,
                0,
                view,
                GoogleEBanner.UNIFIED_TOP,
                object : AdmobUtils.BannerCollapsibleAdCallback {
                    override fun onBannerAdLoaded(adSize: AdSize) {
                        view.visibility = View.VISIBLE
                        line.visibility = View.VISIBLE
                        val layoutParams = view.layoutParams
                        layoutParams.height = adSize.getHeightInPixels(activity)
                        view.layoutParams = layoutParams
                    }

                    override fun onAdFail(message: String) {
                        view.visibility = View.GONE
                        line.visibility = View.GONE
                    }

                    override fun onAdPaid(adValue: AdValue, mAdView: AdView) {

                    }

                    override fun onClickAds() {

                    }
                })
        } else {
            view.visibility = View.GONE
            line.visibility = View.GONE
        }

    }

    /**
     * Identical to showAdsBannerCollapsible except that the holder-based banner collapses from the
     * top through CollapsibleBanner.TOP.
     */
    fun showAdsBannerCollapsibleTop(
        activity: Activity,
        bannerHolder: BannerHolderAdmob,
        view: ViewGroup,
        line: View
    ) {
        if (RemoteConfig.enable_ads == "0" || !AdmobUtils.isNetworkConnected(activity)) {
            view.visibility = View.GONE
            line.visibility = View.GONE
            return
        }
        if (isTestDevice) {
            view.visibility = View.GONE
            line.visibility = View.GONE
            return
        }
        if (AdmobUtils.isNetworkConnected(activity)) {
            AdmobUtils.loadAdBannerCollapsibleReload(
                activity, bannerHolder, CollapsibleBanner.TOP, view,
                object : AdmobUtils.BannerCollapsibleAdCallback {
                    override fun onBannerAdLoaded(adSize: AdSize) {
                        view.visibility = View.VISIBLE
                        line.visibility = View.VISIBLE
                        val layoutParams = view.layoutParams
                        layoutParams.height = adSize.getHeightInPixels(activity)
                        view.layoutParams = layoutParams
                    }

                    override fun onAdFail(message: String) {
                        view.visibility = View.GONE
                        line.visibility = View.GONE
                    }

                    override fun onAdPaid(adValue: AdValue, mAdView: AdView) {

                    }

                    override fun onClickAds() {

                    }
                })
        } else {
            view.visibility = View.GONE
            line.visibility = View.GONE
        }

    }

    /**
     * Converts the ad value from micro-units to whole currency units and sends it as revenue on a
     * single Adjust event. For example, 2,500 micros in USD is posted as 0.0025 USD.
     */
    fun postRevenueAdjust(ad: AdValue) {
        val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
        // Dividing by 1000000.0 rather than 1000000 keeps the fraction; integer division of 2,500
        // would give 0.
        adjustEvent.setRevenue(ad.valueMicros.div(1000000.0), ad.currencyCode)
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Requests a native ad into holder without showing it, then runs checkAdsTest on the result;
     * this is the path that sets isTestDevice. Once the flag is true this method returns early, so
     * later calls here do not re-run the check.
     */
    fun loadAdsNativeNew(context: Context, holder: NativeHolderAdmob) {
        if (RemoteConfig.enable_ads == "0" || !AdmobUtils.isNetworkConnected(context)) {
            return
        }
        if (isTestDevice) {
            return
        }
        AdmobUtils.loadAndGetNativeAds(context, holder, object : NativeAdmobCallback {
            override fun onLoadedAndGetNativeAd(ad: NativeAd?) {
                Log.d("TAG=====", "onLoadedAndGetNativeAd: ")
                checkAdsTest(ad)
            }

            override fun onPaid(adValue: AdValue?, mNativeAd: String?) {
                if (adValue != null) {
                    postRevenueAdjust(adValue)
                }
            }

            override fun onAdFail(message: String?) {

            }

            override fun onNativeAdLoaded() {

            }
        })
    }

    /**
     * Shows an interstitial after the global gates. For type "INTER_HOME" or "INTER_BACK" it also
     * applies a per-type on/off switch and click spacing; any other type string skips both and
     * always attempts the ad. context must be an AppCompatActivity, because it is cast before the
     * library call and the cast throws otherwise.
     */
    fun loadAndShowInter(
        context: Context,
        interHolder: InterHolderAdmob,
        type: String,
        callback: AdListener
    ) {
        if (RemoteConfig.enable_ads == "0" || !AdmobUtils.isNetworkConnected(context)) {
            callback.onAdClosed()
            return
        }
        if (isTestDevice) {
            callback.onAdClosed()
            return
        }

        // The ad is shown only on every interCount-th call of each type
        var interCount = 10
        if (type == "INTER_HOME") {
            // Only the exact string "0" disables this type; the skipped call still reaches
            // onAdClosed.
            if (RemoteConfig.inter_home == "0") {
                callback.onAdClosed()
                return
            }
            try {
                // If the config value is not a valid integer, toInt throws, the exception is
                // swallowed and the default of 10 is kept. A count of 0 also keeps the default.
                interCount = (RemoteConfig.inter_home_count).toInt().takeIf { it != 0 } ?: interCount
            } catch (e: Exception) {
            }
            // With the default count of 10 and countClickHome at 0, the 1st call sees 0 % 10 == 0
            // and shows, calls 2 to 10 see 1 to 9 and skip, and the 11th call sees 10 and shows
            // again. A configured count of 3 shows on calls 1, 4 and 7. The counter is incremented
            // on both branches.
            if (this.countClickHome % interCount != 0) {
                this.countClickHome += 1
                callback.onAdClosed()
                return
            } else {
                this.countClickHome += 1
            }
        } else if (type == "INTER_BACK") {
            // Same switch, count and spacing rules as INTER_HOME, using countClickBack and the
            // back-specific config values.
            if (RemoteConfig.inter_back == "0") {
                callback.onAdClosed()
                return
            }

            try {
                interCount = (RemoteConfig.inter_back_count).toInt().takeIf { it != 0 } ?: interCount
            } catch (e: Exception) {
            }
            if (this.countClickBack % interCount != 0) {
                this.countClickBack += 1
                callback.onAdClosed()
                return
            } else {
                this.countClickBack += 1
            }
        }

        AppOpenManager.getInstance().isAppResumeEnabled = true
        AdmobUtils.loadAndShowAdInterstitial(
            context as AppCompatActivity, interHolder, object : AdsInterCallBack {
                // As in the splash path, the caller resumes only through onStartAction.
                override fun onStartAction() {
                    callback.onAdClosed()
                }

                override fun onEventClickAdClosed() {

                }

                override fun onAdShowed() {

                }

                override fun onAdLoaded() {

                }

                override fun onAdFail(error: String?) {

                }

                override fun onPaid(adValue: AdValue?, adUnitAds: String?) {
                    if (adValue != null) {
                        postRevenueAdjust(adValue)
                    }
                }
            }, true
        )
    }

    /**
     * Displays the holder's native ad with the small template, making viewGroup visible on success
     * and hiding it on failure. It checks only connectivity, not enable_ads or isTestDevice. It
     * calls showNativeAdsWithLayout, unlike the load-and-show native methods above.
     */
    fun showNativeIntro(
        activity: Activity,
        viewGroup: ViewGroup,
        holder: NativeHolderAdmob
    ) {
        if (!AdmobUtils.isNetworkConnected(activity)) {
            viewGroup.visibility = View.GONE
            return
        }
        AdmobUtils.showNativeAdsWithLayout(
            activity,
            holder,
            viewGroup,
            R.layout.ad_template_small_bot,
            GoogleENative.UNIFIED_SMALL,
            object : AdmobUtils.AdsNativeCallBackAdmod {
                override fun NativeLoaded() {
                    viewGroup.visibility = View.VISIBLE
                }

                override fun onPaid(adValue: AdValue?, mNativeAd: String?) {
                    if (adValue != null) {
                        postRevenueAdjust(adValue)
                    }
                }

                override fun NativeFailed(message: String) {
                    viewGroup.visibility = View.GONE
                }
            }
        )
    }

    /**
     * Medium-template counterpart of showNativeIntro that also honours enable_ads and
     * isTestDevice, hiding viewGroup when either one blocks the ad.
     */
    fun showNativeLanguage(
        activity: Activity,
        viewGroup: ViewGroup,
        holder: NativeHolderAdmob
    ) {
        if (!AdmobUtils.isNetworkConnected(activity) || RemoteConfig.enable_ads == "0") {
            viewGroup.visibility = View.GONE
            return
        }
        if (isTestDevice) {
            viewGroup.visibility = View.GONE
            return
        }
        AdmobUtils.showNativeAdsWithLayout(activity,
            holder,
            viewGroup,
            R.layout.ad_template_medium_new,
            GoogleENative.UNIFIED_MEDIUM,
            object : AdmobUtils.AdsNativeCallBackAdmod {
                override fun NativeLoaded() {
                    viewGroup.visibility = View.VISIBLE
                }

                override fun onPaid(adValue: AdValue?, mNativeAd: String?) {
                    if (adValue != null) {
                        postRevenueAdjust(adValue)
                    }
                }

                override fun NativeFailed(message: String) {
                    viewGroup.visibility = View.GONE
                }
            }
        )
    }

    /**
     * Loads a standard banner from an ad unit string, with view and line following the load
     * result. This is the only banner method here that passes paid events to postRevenueAdjust.
     */
    fun showAdsBanner(
        activity: Activity,
        adUnitId: String,
        view: ViewGroup,
        line: View
    ) {
        if (RemoteConfig.enable_ads == "0" || !AdmobUtils.isNetworkConnected(activity)) {
            view.visibility = View.GONE
            line.visibility = View.GONE
            return
        }
        if (isTestDevice) {
            view.visibility = View.GONE
            line.visibility = View.GONE
            return
        }
        if (AdmobUtils.isNetworkConnected(activity)) {
            AdmobUtils.loadAdBanner(activity, adUnitId, view, object : AdmobUtils.BannerCallBack {
                override fun onLoad() {
                    view.visibility = View.VISIBLE
                    line.visibility = View.VISIBLE
                }

                override fun onFailed(message: String) {
                    view.visibility = View.GONE
                    line.visibility = View.GONE
                }

                override fun onPaid(adValue: AdValue?, mAdView: AdView?) {
                    if (adValue != null) {
                        postRevenueAdjust(adValue)
                    }
                }

                override fun onClickAds() {

                }


            })
        } else {
            view.visibility = View.GONE
            line.visibility = View.GONE
        }
    }

}
