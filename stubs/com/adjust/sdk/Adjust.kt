// Stand-in for the Adjust attribution SDK: not the real SDK, no server. initSdk and trackEvent
// only log what they were given (trackEvent: the event token and its revenue).
package com.adjust.sdk

import android.util.Log

object Adjust {
    private const val TAG = "Adjust"

    @JvmStatic
    fun initSdk(config: AdjustConfig) {
        Log.d(TAG, "initSdk token=${config.appToken} environment=${config.environment}")
    }

    @JvmStatic
    fun trackEvent(event: AdjustEvent) {
        Log.d(TAG, "trackEvent ${event.eventToken} revenue=${event.revenue} ${event.currency}")
    }
}
