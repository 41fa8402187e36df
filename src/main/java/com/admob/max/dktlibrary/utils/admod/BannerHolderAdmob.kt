/*
 * Wraps an AdMob banner ad unit id for banner loading.
 */
package com.admob.max.dktlibrary.utils.admod

class BannerHolderAdmob(val ads: String)
