/*
 * Holds string flags for ad placements and counters with local default values, and wraps Firebase
 * Remote Config setup. initRemoteConfig sets a one-hour minimum fetch interval and XML defaults,
 * subscribes to real-time updates, then fetches and activates. completeListener can be called from
 * the update path and from a successful fetch, so it may run more than once. getAbTest reads one
 * key from the active values. None of the fields here is assigned by this file's code.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.ads

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfig {
  /**
   * Flags are strings rather than numbers or booleans, so callers must compare or parse them.
   * enable_ads and check_test_ad default to "1", the two counts to "2", and all others to "0".
   */
  var ads_splash: String = "0"

  var native_language: String = "0"
  var native_intro1: String = "0"
  var native_intro2: String = "0"
  var native_intro3: String = "0"
  var inter_intro: String = "0"
  var inter_home_count: String = "2"
  var inter_home: String = "0"
  var banner_home: String = "0"
  var banner_preview_collap: String = "0"
  var banner_create_collap: String = "0"
  var banner_video_collap: String = "0"
  var banner_result_vd_collap: String = "0"
  var inter_back_count: String = "2"
  var inter_back: String = "0"
  var back_preview: String = "0"
  var back_create: String = "0"
  var back_done: String = "0"
  var onresume: String = "0"
  var enable_ads: String = "1"
  var check_test_ad: String = "1"

  @JvmStatic
  fun initRemoteConfig(completeListener: CompleteListener) {
    val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    // With 3600 seconds, a fetch made within an hour of the last successful one is served from the
    // cached values instead of the network.
    val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build()
    mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    mFirebaseRemoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
      override fun onUpdate(configUpdate: ConfigUpdate) {

        // activate the updated values, then notify the listener
        // configUpdate is the config which has been updated
        mFirebaseRemoteConfig.activate().addOnCompleteListener {
          completeListener.onComplete()
        }
      }

      override fun onError(error: FirebaseRemoteConfigException) {
      }
    })
    // If the fetch fails, this path never calls completeListener, so a waiting caller depends on a
    // later real-time update.
    mFirebaseRemoteConfig.fetchAndActivate()
      .addOnCompleteListener { task ->
        if (task.isSuccessful) {
          // notify the listener after a short delay
          val handler = Handler(Looper.getMainLooper())
          // Posting to the main looper with a 2000 ms delay makes onComplete run on the main
          // thread two seconds after a successful fetch.
          handler.postDelayed({ completeListener.onComplete() }, 2000)
        }
      }
  }

  /**
   * Returns the active value, falling back to the XML default, and Firebase gives an empty string
   * for an unknown key. Every read is logged.
   */
  fun getAbTest(key: String): String {
    val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    val valueTestAb = mFirebaseRemoteConfig.getString(key)
    Log.d("TAG=====", "getAbTest: $key $valueTestAb")
    return valueTestAb
  }

  interface CompleteListener {
    fun onComplete()
  }
}
