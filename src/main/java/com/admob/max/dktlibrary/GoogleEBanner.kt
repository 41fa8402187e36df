/*
 * Two unified banner placements, bottom or top, for banner calls.
 */
package com.admob.max.dktlibrary

enum class GoogleEBanner {
    UNIFIED_BOTTOM, UNIFIED_TOP
}
