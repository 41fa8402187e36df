package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.model

import java.io.Serializable

/**
 * One card of the home carousel: its picture, its number, the tag it starts with (an index into
 * the editor's tag list), and the rest of its card data.
 */
data class HomeModel(
    val img: Int,
    val id: Int,
    var tagPos: Int,
    val position: Int,
    val column: Int,
    val row: Int
) : Serializable
