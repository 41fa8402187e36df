package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.language

/**
 * One language of the list: its shown name, the locale code stored by Common, and its flag.
 */
data class LanguageModel(val name: String, val code: String, val flag: Int)
