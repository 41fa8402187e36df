/*
 * Wraps an AdMob interstitial ad unit id for loadAndShowAdInterstitial.
 */
package com.admob.max.dktlibrary.utils.admod

class InterHolderAdmob(val ads: String)
