/*
 * Two unified native ad sizes, medium and small, for native calls.
 */
package com.admob.max.dktlibrary

enum class GoogleENative {
    UNIFIED_MEDIUM, UNIFIED_SMALL
}
