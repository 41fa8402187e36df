/*
 * Lets an intro page ask its host to move on.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.onboarding.intro.fragment

interface CallbackIntro {
    fun onNext(position: Int)
}
