/*
 * After waiting timeout milliseconds, reports a reward load failure unless the rewarded ad is
 * ready or an ad is marked as showing.
 */
package com.admob.max.dktlibrary

import com.admob.max.dktlibrary.callback_applovin.RewardCallback
import kotlinx.coroutines.delay

suspend fun checkRewardLoadTimeout(timeout: Long, callback: RewardCallback) {
    delay(timeout)
    if (!ApplovinUtil.rewardAd.isReady && !ApplovinUtil.isInterstitialAdShowing) {
        callback.onRewardLoadFail("!IronSource.isInterstitialReady()")
    }
}
