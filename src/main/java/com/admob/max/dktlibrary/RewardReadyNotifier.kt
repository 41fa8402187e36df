/*
 * Clears the shared interstitial load-failure flag, then tells the callback that a reward ad is
 * ready.
 */
package com.admob.max.dktlibrary

import com.admob.max.dktlibrary.callback_applovin.RewardCallback

class RewardReadyNotifier(
private val callback: RewardCallback

    ) {
        suspend operator fun invoke() {
            ApplovinUtil.isLoadInterstitialFailed = false
            callback.onRewardReady()
        }
    }
