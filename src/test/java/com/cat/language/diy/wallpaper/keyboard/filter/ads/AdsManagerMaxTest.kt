package com.cat.language.diy.wallpaper.keyboard.filter.ads

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.admob.max.dktlibrary.ApplovinUtil
import com.admob.max.dktlibrary.utils.NativeHolder
import com.applovin.mediation.MaxStandIn
import com.cat.language.diy.wallpaper.keyboard.filter.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsManagerMaxTest {
    private lateinit var a: AppCompatActivity
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun container(visibility: Int) = FrameLayout(a).apply { this.visibility = visibility }

    @Before
    fun setUp() {
        MaxStandIn.failNextLoads = 0
        a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @Test
    fun nativeLoadFillsAndShowsOrHides() {
        val direct = container(View.GONE)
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
        AdsManagerMax.showNative(a, again, preloading)
        assertEquals(View.VISIBLE, again.visibility)
        assertNotNull(again.findViewById<View>(R.id.cta_button))

        MaxStandIn.failNextLoads = 2
        val failedDirect = container(View.VISIBLE)
        AdsManagerMax.loadAndShowNative(a, failedDirect, NativeHolder("m3"))
        val failing = NativeHolder("m4")
        AdsManagerMax.loadAdsNative(a, failing)
        val failedWaiting = container(View.VISIBLE)
        AdsManagerMax.showNative(a, failedWaiting, failing)
        idle()
        assertEquals(listOf(View.GONE, View.GONE), listOf(failedDirect, failedWaiting).map { it.visibility })

        shadowOf(a.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val offline = container(View.VISIBLE)
        AdsManagerMax.loadAndShowNative(a, offline, NativeHolder("m5"))
        idle()
        assertEquals(View.GONE, offline.visibility)
        assertEquals(0, offline.childCount)
    }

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
