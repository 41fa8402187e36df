/*
 * Checks AdsManagerMax and the ApplovinUtil layer on a Robolectric main looper. It covers native
 * ads filling or hiding containers, the preload callback, the loading dialog of both interstitial
 * show paths and two pairs of flag names. Loads and shows complete only when idle() runs queued
 * tasks. MaxStandIn.failNextLoads and failNextShows are static counters that make that many next
 * loads or shows fail, so setUp zeroes them and builds a fresh host activity.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.ads

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.admob.max.dktlibrary.ApplovinUtil
import com.admob.max.dktlibrary.InterstitialAdListenerNew
import com.admob.max.dktlibrary.InterstitialDialogDelay
import com.admob.max.dktlibrary.callback_applovin.InterstititialCallbackNew
import com.admob.max.dktlibrary.callback_applovin.NativeCallBackNew
import com.admob.max.dktlibrary.showInterstitialAfterDialog
import com.admob.max.dktlibrary.utils.InterHolder
import com.admob.max.dktlibrary.utils.NativeHolder
import com.admob.max.dktlibrary.utils.SweetAlert.SweetAlertDialog
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxStandIn
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.cat.language.diy.wallpaper.keyboard.filter.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.launch

@RunWith(RobolectricTestRunner::class)
class AdsManagerMaxTest {
    private lateinit var a: AppCompatActivity
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Starts in the given visibility so the test can see the helper change it.
     */
    private fun container(visibility: Int) = FrameLayout(a).apply { this.visibility = visibility }

    @Before
    fun setUp() {
        MaxStandIn.failNextLoads = 0
        MaxStandIn.failNextShows = 0
        a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @Test
    fun nativeLoadFillsAndShowsOrHides() {
        val direct = container(View.GONE)
        // Three cases in a row: load-and-show at once, a preload that a container waits on before
        // it finishes, and showing the finished preload again.
        AdsManagerMax.loadAndShowNative(a, direct, NativeHolder("m1"))
        val preloading = NativeHolder("m2")
        AdsManagerMax.loadAdsNative(a, preloading)
        val waiting = container(View.GONE)
        AdsManagerMax.showNative(a, waiting, preloading)
        idle()
        for (c in listOf(direct, waiting)) {
            assertEquals(View.VISIBLE, c.visibility)
            assertNotNull(c.findViewById<View>(R.id.title_text_view))
        }
        val again = container(View.GONE)
        // Already loaded, so this fills the container without idle().
        AdsManagerMax.showNative(a, again, preloading)
        assertEquals(View.VISIBLE, again.visibility)
        assertNotNull(again.findViewById<View>(R.id.cta_button))

        // Two failures, one for m3 and one for m4; both containers start visible so the test can
        // see them get hidden.
        MaxStandIn.failNextLoads = 2
        val failedDirect = container(View.VISIBLE)
        AdsManagerMax.loadAndShowNative(a, failedDirect, NativeHolder("m3"))
        val failing = NativeHolder("m4")
        AdsManagerMax.loadAdsNative(a, failing)
        val failedWaiting = container(View.VISIBLE)
        AdsManagerMax.showNative(a, failedWaiting, failing)
        idle()
        assertEquals(listOf(View.GONE, View.GONE), listOf(failedDirect, failedWaiting).map { it.visibility })

        // No active network: the container is hidden and left empty.
        shadowOf(a.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val offline = container(View.VISIBLE)
        AdsManagerMax.loadAndShowNative(a, offline, NativeHolder("m5"))
        idle()
        assertEquals(View.GONE, offline.visibility)
        assertEquals(0, offline.childCount)
    }

    /**
     * The ad given to onNativeAdLoaded must be the one stored in holder.native.
     */
    @Test
    fun preloadedNativeHandsOnTheAdJustLoaded() {
        val holder = NativeHolder("m6")
        var loaded: MaxAd? = null
        ApplovinUtil.loadNativeAds(a, holder, object : NativeCallBackNew {
            override fun onNativeAdLoaded(nativeAd: MaxAd?, nativeAdView: MaxNativeAdView?) { loaded = nativeAd }
            override fun onAdFail(error: String) {}
            override fun onAdRevenuePaid(ad: MaxAd) {}
        })
        idle()
        assertNotNull(loaded)
        assertSame(holder.native, loaded)
    }

    /**
     * Runs both interstitial paths with a ready ad whose show fails once. Each path puts up a
     * SweetAlertDialog at once and must dismiss it after the failure. lifecycleScope uses the
     * immediate main dispatcher, so the dialog is up before idle().
     */
    @Test
    fun interstitialDisplayFailureDismissesLoadingDialog() {
        val failures = ArrayList<String>()
        val callback = object : InterstititialCallbackNew {
            override fun onInterstitialReady(interstitialAd: MaxInterstitialAd) {}
            override fun onInterstitialShowSucceed() {}
            override fun onInterstitialClosed() {}
            override fun onInterstitialLoadFail(error: String) { failures += error }
        }
        val paths = listOf<suspend (InterHolder) -> Unit>(
            { InterstitialDialogDelay(a, 0, it, callback)() },
            { showInterstitialAfterDialog(a, 0, it, callback) }
        )
        for (show in paths) {
            val holder = InterHolder("i")
            // Loads a MaxInterstitialAd with the library listener, then publishes it in
            // holder.mutable so the show paths find it ready.
            holder.inter = MaxInterstitialAd("i", a).apply { setListener(InterstitialAdListenerNew(a, callback, holder)); loadAd() }
            idle()
            holder.mutable.value = holder.inter
            MaxStandIn.failNextShows = 1
            a.lifecycleScope.launch { show(holder) }
            assertTrue(ShadowDialog.getLatestDialog() is SweetAlertDialog)
            idle()
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
        // Each path reports the same error string once through onInterstitialLoadFail.
        assertEquals(listOf("23", "23"), failures)
    }

    /**
     * Each pair of names must read and write one value, checked in both directions.
     */
    @Test
    fun twoNameFlagsAreOne() {
        ApplovinUtil.interstitialAdShowing = true
        ApplovinUtil.isLoadInterstitialFailed = true
        assertTrue(ApplovinUtil.isInterstitialAdShowing && ApplovinUtil.loadInterstitialFailed)
        ApplovinUtil.isInterstitialAdShowing = false
        ApplovinUtil.loadInterstitialFailed = false
        assertFalse(ApplovinUtil.interstitialAdShowing || ApplovinUtil.isLoadInterstitialFailed)
    }
}
