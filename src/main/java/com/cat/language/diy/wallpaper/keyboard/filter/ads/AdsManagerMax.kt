/*
 * Loads and shows native ads through ApplovinUtil, keyed by the NativeHolder objects declared here
 * for the language and intro screens. Every method that takes a container checks the network first
 * and hides the container when offline. After that, the callback sets visibility to GONE on
 * failure and, in most methods, to VISIBLE once an ad loads. loadAdsNative only fills a holder
 * without touching any view. The show methods take a holder and a container rather than loading by
 * layout. Revenue callbacks are left empty throughout.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.admob.max.dktlibrary.ApplovinUtil
import com.admob.max.dktlibrary.GoogleENative
import com.admob.max.dktlibrary.callback_applovin.NativeCallBackNew
import com.admob.max.dktlibrary.utils.NativeHolder
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.cat.language.diy.wallpaper.keyboard.filter.R

/**
 * The holders are properties of a singleton, so a holder preloaded on one screen is the same
 * instance another screen passes to a show method.
 */
object AdsManagerMax {

  //language
    val CAT_KEYBOARD_NATIVE_LANGUAGE_1 = NativeHolder("YOUR_NATIVE_LANGUAGE_1_AD_UNIT_ID")
    val CAT_KEYBOARD_NATIVE_LANGUAGE_2 = NativeHolder("YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID")
  //intro
  val CAT_KEYBOARD_NATIVE_INTRO_1 = NativeHolder("YOUR_NATIVE_INTRO_1_AD_UNIT_ID")
  val CAT_KEYBOARD_NATIVE_INTRO_2 = NativeHolder("YOUR_NATIVE_INTRO_2_AD_UNIT_ID")
  val CAT_KEYBOARD_NATIVE_INTRO_3 = NativeHolder("YOUR_NATIVE_INTRO_3_AD_UNIT_ID")

  /**
   * Uses the medium layout with UNIFIED_MEDIUM; loadAndShowNativeSmall changes both the layout and
   * the size constant together.
   */
  fun loadAndShowNative(
    activity: Activity,
    nativeAdContainer: ViewGroup,
    nativeHolder: NativeHolder
  ) {
    // Returning before any request means that, while offline, the slot is collapsed instead of
    // left as an empty space.
    if (!ApplovinUtil.isNetworkConnected(activity)) {
      nativeAdContainer.visibility = View.GONE
      return
    }
    ApplovinUtil.loadAndShowNativeAdsWithLayout(
      activity,
      nativeHolder,
      R.layout.ad_template_medium_applovin,
      nativeAdContainer,
      GoogleENative.UNIFIED_MEDIUM,
      object : NativeCallBackNew {
        override fun onAdFail(error: String) {
          nativeAdContainer.visibility = View.GONE
        }

        override fun onNativeAdLoaded(nativeAd: MaxAd?, nativeAdView: MaxNativeAdView?) {
          // The container is revealed only when an ad arrives, so while loading it keeps whatever
          // visibility it already had.
          nativeAdContainer.visibility = View.VISIBLE
        }

        override fun onAdRevenuePaid(ad: MaxAd) {
        }
      }
    )
  }

  /**
   * Same flow as loadAndShowNative, but with the small layout and UNIFIED_SMALL.
   */
  fun loadAndShowNativeSmall(
    activity: Activity,
    nativeAdContainer: ViewGroup,
    nativeHolder: NativeHolder
  ) {
    if (!ApplovinUtil.isNetworkConnected(activity)) {
      nativeAdContainer.visibility = View.GONE
      return
    }
    ApplovinUtil.loadAndShowNativeAdsWithLayout(
      activity,
      nativeHolder,
      R.layout.ad_template_medium_applovin_small,
      nativeAdContainer,
      GoogleENative.UNIFIED_SMALL,
      object : NativeCallBackNew {
        override fun onAdFail(error: String) {
          nativeAdContainer.visibility = View.GONE
        }

        override fun onNativeAdLoaded(nativeAd: MaxAd?, nativeAdView: MaxNativeAdView?) {
          nativeAdContainer.visibility = View.VISIBLE
        }

        override fun onAdRevenuePaid(ad: MaxAd) {
        }
      }
    )
  }

  /**
   * Preloads into the holder with no container and no network check. Every callback is empty, so
   * the caller gets no signal of success or failure.
   */
  fun loadAdsNative(context: Activity, holder: NativeHolder) {
    ApplovinUtil.loadNativeAds(
      context,
      holder,
      object : NativeCallBackNew {
        override fun onAdFail(error: String) {

        }

        override fun onAdRevenuePaid(ad: MaxAd) {
        }

        override fun onNativeAdLoaded(nativeAd: MaxAd?, nativeAdView: MaxNativeAdView?) {

        }
      }
    )
  }

  /**
   * Renders into viewGroup from the holder instead of loading with a layout first. Being offline
   * or a failed load hides the view, and a loaded ad reveals it.
   */
  fun showNative(activity: Activity, viewGroup: ViewGroup, holder: NativeHolder) {
    if (!ApplovinUtil.isNetworkConnected(activity)) {
      viewGroup.visibility = View.GONE
      return
    }
    ApplovinUtil.showNativeWithLayout(
      viewGroup,
      activity,
      holder,
      R.layout.ad_template_medium_applovin,
      GoogleENative.UNIFIED_MEDIUM,
      object : NativeCallBackNew {
        override fun onAdFail(error: String) {
          viewGroup.visibility = View.GONE
        }

        override fun onNativeAdLoaded(nativeAd: MaxAd?, nativeAdView: MaxNativeAdView?) {
          viewGroup.visibility = View.VISIBLE
        }

        override fun onAdRevenuePaid(ad: MaxAd) {
        }
      }
    )
  }

  /**
   * Differs from showNative only in that success leaves visibility unchanged, so viewGroup has to
   * be visible already for the ad to be seen.
   */
  fun showNativeIntro(activity: Activity, viewGroup: ViewGroup, holder: NativeHolder) {
    if (!ApplovinUtil.isNetworkConnected(activity)) {
      viewGroup.visibility = View.GONE
      return
    }
    ApplovinUtil.showNativeWithLayout(
      viewGroup,
      activity,
      holder,
      R.layout.ad_template_medium_applovin,
      GoogleENative.UNIFIED_MEDIUM,
      object : NativeCallBackNew {
        override fun onAdFail(error: String) {
          viewGroup.visibility = View.GONE
        }

        override fun onAdRevenuePaid(ad: MaxAd) {
        }

        override fun onNativeAdLoaded(nativeAd: MaxAd?, nativeAdView: MaxNativeAdView?) {

        }
      }
    )
  }
  
}
