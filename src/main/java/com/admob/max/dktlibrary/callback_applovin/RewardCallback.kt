/*
 * Rewarded ad callback: ready, shown, closed, load failure and reward earned.
 */
package com.admob.max.dktlibrary.callback_applovin

interface RewardCallback {
    fun onRewardReady()
    fun onRewardShowSucceed()
    fun onRewardClosed()
    fun onRewardLoadFail(error: String)
    fun onUserRewarded()
}
