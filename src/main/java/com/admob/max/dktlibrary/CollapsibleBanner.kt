/*
 * Names the two collapsible banner edges: bottom and top.
 */
package com.admob.max.dktlibrary

enum class CollapsibleBanner {
    BOTTOM, TOP
}
