/*
 * Keeps the AppLovin MAX ad state the library shares, runs its native ad flows, and owns the
 * loading dialog that AdmobUtils also uses. dialogLoading and dismissAdDialog keep at most one
 * SweetAlertDialog in the dialog field. Natives go through a NativeHolder: loadNativeAds starts a
 * request into the holder and flags it as loading. showNativeWithLayout either renders the
 * holder's ad at once or shows a shimmer and waits on native_mutable for the result.
 * loadAndShowNativeAdsWithLayout bypasses that holder state and renders straight into a
 * MaxNativeAdView.
 */
package com.admob.max.dktlibrary

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.admob.max.dktlibrary.callback_applovin.NativeCallBackNew
import com.admob.max.dktlibrary.utils.NativeHolder
import com.admob.max.dktlibrary.utils.SweetAlert.SweetAlertDialog
import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * AppLovin MAX side of the library: shared ad state, the loading dialog and the native ad flows.
 */
object ApplovinUtil {
    const val TAG = "ApplovinUtil"
    var clickAds = false
    lateinit var interstitialAd: MaxInterstitialAd
    lateinit var rewardAd: MaxRewardedAd
    var nativeAd: MaxAd? = null
    var lastTimeInterstitialShowed = 0L
    private var dialog: SweetAlertDialog? = null

    // One flag each, under two names: is... is an alias of the stored one.
    var interstitialAdShowing = false
    var isInterstitialAdShowing: Boolean
        get() = interstitialAdShowing
        /**
         * Without the JvmName, the setter of isInterstitialAdShowing would be
         * setInterstitialAdShowing, which clashes on the JVM with the stored flag's setter; the
         * same holds for the pair below.
         */
        @JvmName("setIsInterstitialAdShowing") set(value) {
            interstitialAdShowing = value
        }
    var loadInterstitialFailed = false
    var isLoadInterstitialFailed: Boolean
        get() = loadInterstitialFailed
        @JvmName("setIsLoadInterstitialFailed") set(value) {
            loadInterstitialFailed = value
        }

    fun isNetworkConnected(context: Context) = AdmobUtils.isNetworkConnected(context)

    fun dialogLoading(activity: AppCompatActivity) {
        // Closes any earlier dialog first, so the field never loses track of one that is still
        // showing.
        dismissAdDialog()
        dialog = SweetAlertDialog(activity, SweetAlertDialog.PROGRESS_TYPE).apply {
            progressHelper.setBarColor(Color.parseColor("#A5DC86"))
            setTitleText("Loading ads. Please wait...")
            setCancelable(false)
            // Tied to the activity lifecycle, so the dialog goes away on pause or destroy even if
            // dismissAdDialog is never called.
            activity.lifecycle.addObserver(DialogHelperActivityLifeCycle(this))
            // A finishing activity gets no dialog shown, yet the field still holds it;
            // dismissAdDialog handles one that is not showing.
            if (!activity.isFinishing) show()
        }
    }

    fun dismissAdDialog() {
        // Checks isShowing first, so calling this with no dialog up, or twice in a row, does
        // nothing.
        dialog?.let { if (it.isShowing) it.dismiss() }
        dialog = null
    }

    /** Loads a native ad into the holder; a later showNativeWithLayout shows it. */
    fun loadNativeAds(activity: Activity, holder: NativeHolder, callback: NativeCallBackNew) {
        // Set before the request, so showNativeWithLayout waits on native_mutable instead of
        // rendering holder.native.
        holder.load = true
        holder.nativeAdLoader = MaxNativeAdLoader(holder.adsId, activity).apply {
            setNativeAdListener(NativeAdLoadListener(holder, callback))
            loadAd()
        }
    }

    /** Puts the layout in the view and loads a native ad into it. */
    fun loadAndShowNativeAdsWithLayout(
        activity: Activity, holder: NativeHolder, layout: Int, view: ViewGroup, size: GoogleENative,
        callback: NativeCallBackNew
    ) {
        // The view is in the group before loadAd(adView), so the loaded ad fills it in place.
        val adView = MaxNativeAdView(MaxNativeAdViewBinder.Builder(layout).build(), activity)
        view.removeAllViews()
        view.addView(adView)
        holder.nativeAdLoader = MaxNativeAdLoader(holder.adsId, activity).apply {
            setNativeAdListener(NativeLayoutAdListener(holder, callback, adView))
            loadAd(adView)
        }
    }

    /** Shows the holder's ad in the layout; while the holder is still loading it waits for the result. */
    fun showNativeWithLayout(
        view: ViewGroup, activity: Activity, holder: NativeHolder, layout: Int, size: GoogleENative,
        callback: NativeCallBackNew
    ) {
        val adView = MaxNativeAdView(MaxNativeAdViewBinder.Builder(layout).build(), activity)
        val shimmer = ShimmerFrameLayout(activity)
        val render = NativeLayoutAdRender(holder, adView, view, callback, shimmer)
        // With no load in flight, render receives holder.native as it is, possibly null.
        if (!holder.load) return render(holder.native)
        view.removeAllViews()
        // The shimmer holds the slot until the pending result arrives.
        view.addView(shimmer)
        // The cast throws ClassCastException for an activity that is not a LifecycleOwner.
        // LiveData hands over its latest value as soon as the owner is active, and the observer
        // removes itself on first delivery, so each call renders once.
        holder.native_mutable.observe(activity as LifecycleOwner) { ad ->
            holder.native_mutable.removeObservers(activity)
            render(ad)
        }
    }
}
