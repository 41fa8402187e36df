/*
 * Hosts the My Creation screen, where three tab labels each swap an All, Wallpaper or Video child
 * fragment into R.id.fragmentContainer through childFragmentManager. Each tap also recolours the
 * labels so only the tapped one uses the active colour. When the view is created, the All tab is
 * loaded and highlighted before any tap. loadFragment skips the swap when a fragment under the
 * same tag is already present.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.FragmentMyCreationBinding
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.fragment.fragmentMyCreation.AllFragment
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.fragment.fragmentMyCreation.VideoFragment
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.fragment.fragmentMyCreation.WallpaperFragment

class MyCreationFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(): MyCreationFragment {
            return MyCreationFragment()
        }
    }

    /**
     * Created once per fragment instance and returned from every onCreateView call.
     */
    private val binding by lazy { FragmentMyCreationBinding.inflate(layoutInflater) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded && activity == null) {
            return
        } else {
            if (activity != null) {
                binding.apply {
                    textViewAll.setOnClickListener {
                        val fragment = AllFragment.newInstance()
                        loadFragment(fragment, "AllFragment")
                        // #FCAA4C marks the active tab and #ACB1B9 the inactive ones; each
                        // listener sets all three labels, so exactly one holds the active colour
                        // afterwards.
                        binding.textViewAll.setTextColor(Color.parseColor("#FCAA4C"))
                        binding.textViewWallpaper.setTextColor(Color.parseColor("#ACB1B9"))
                        binding.textViewVideo.setTextColor(Color.parseColor("#ACB1B9"))

                    }
                    textViewWallpaper.setOnClickListener {
                        val fragment = WallpaperFragment.newInstance()
                        loadFragment(fragment, "WallpaperFragment")
                        binding.textViewAll.setTextColor(Color.parseColor("#ACB1B9"))
                        binding.textViewWallpaper.setTextColor(Color.parseColor("#FCAA4C"))
                        binding.textViewVideo.setTextColor(Color.parseColor("#ACB1B9"))


                    }
                    textViewVideo.setOnClickListener {
                        val fragment = VideoFragment.newInstance()
                        loadFragment(fragment, "VideoFragment")
                        binding.textViewAll.setTextColor(Color.parseColor("#ACB1B9"))
                        binding.textViewWallpaper.setTextColor(Color.parseColor("#ACB1B9"))
                        binding.textViewVideo.setTextColor(Color.parseColor("#FCAA4C"))

                    }
                    // Loads All as the default tab; only textViewAll is recoloured here, so the
                    // other two labels keep their layout colours until a tab is tapped.
                    val fragment = AllFragment.newInstance()
                    loadFragment(fragment, "AllFragment")
                    binding.textViewAll.setTextColor(Color.parseColor("#FCAA4C"))
                }
            }
        }
    }


    private fun loadFragment(fragment: Fragment, tag: String) {
        // Tapping the tab already on screen finds its tag and returns, keeping the existing child
        // instead of creating a new one.
        if (childFragmentManager.findFragmentByTag(tag) != null) {
            return
        }
        val transaction = childFragmentManager.beginTransaction()
        // replace removes whichever tab fragment is in the container, so its tag no longer matches
        // and that tab can be loaded again later.
        transaction.replace(R.id.fragmentContainer, fragment, tag)
        // commit runs asynchronously on the main thread, so the tag lookup above sees this
        // fragment only once the transaction has executed.
        transaction.commit()
    }
}
