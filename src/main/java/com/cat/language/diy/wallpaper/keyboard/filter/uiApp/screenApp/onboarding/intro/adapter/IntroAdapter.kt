/*
 * Turns the parallel image and text lists into one IntroFragment per page, passing each page its
 * own index.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.onboarding.intro.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.onboarding.intro.fragment.IntroFragment

class IntroAdapter(
    fragmentActivity: FragmentActivity,
    private val image: List<Int>,
    val content: List<String>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        // Expects content to have at least as many entries as image, because the item count comes
        // from image alone.
        return IntroFragment.newInstance(image[position], content[position], position)
    }

    override fun getItemCount(): Int {
        return image.size
    }
}
