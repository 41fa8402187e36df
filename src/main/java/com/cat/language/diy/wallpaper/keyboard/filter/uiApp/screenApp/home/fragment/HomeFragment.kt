/*
 * Shows the home screen: a paged carousel of four preset images plus a create button, each leading
 * to another screen after an interstitial ad. Tapping a page waits for the ad to close, then opens
 * DetailItemHomeActivity with the HomeModel at the tapped index. The create button first checks
 * camera and microphone permissions. If both are granted it goes through the ad to
 * CameraKeyboardActivity; otherwise it asks for them with code 10002, and
 * onRequestPermissionsResult finishes that path without an ad.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.ads.AdsManager
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.FragmentHomeBinding
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.adapter.HomeAdapter
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.model.HomeModel
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.videoKeyboard.CameraKeyboardActivity
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.wallpaperKeyboard.DetailItemHomeActivity
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common
import kotlin.math.abs

class HomeFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Inflated once per fragment instance on first access, so every onCreateView call hands back
     * the same view tree.
     */
    private val binding by lazy { FragmentHomeBinding.inflate(layoutInflater) }
    private lateinit var adapterHome: HomeAdapter
    /**
     * Index of the last tapped carousel page, written just before the detail screen opens.
     */
    var position = 0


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
            val activity = activity
            if (activity != null) {

                binding.apply {
                    tv.isSelected = true
                    tv2.isSelected = true
                    viewCreate.setOnClickListener {
                        nextScreen(activity)
                    }
                }

                initViewPager(activity)
            }
        }
    }

    private fun initViewPager(activity: Activity){
        // Keeps up to three pages built on each side of the current one, so neighbouring pages
        // stay laid out for the page transformer.
        binding.viewPager.offscreenPageLimit = 3
        adapterHome = HomeAdapter(object : HomeAdapter.CallBack{
            override fun onClick(position: Int) {
                // The tap navigates only once the ad listener reports onAdClosed; until then
                // nothing else happens.
                showInter(activity ,object  : CallBack{
                    override fun onNext() {
                        this@HomeFragment.position = position
                        // getDataHome() and getHomeImages() must list the drawables in the same
                        // order, so that an index in the pager's list picks the matching
                        // HomeModel.
                        nextScreen(activity, getDataHome()[position])
                    }
                })
            }
        })
        binding.viewPager.apply {
            adapter = adapterHome
        }
        adapterHome.submitList(getHomeImages())
        binding.viewPager.setPageTransformer ( getTransFormation() )
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                // Runs on each selection, including the initial setCurrentItem jump, so the
                // adapter's chosen and current markers follow the visible page.
                adapterHome.setChoose(position)
                adapterHome.setCurrentPosition(position)
            }
        })
        // Start far from both ends, on a multiple of the list size, so the pager can scroll either way
        val i = 1073741823 - 1073741823 % getHomeImages().size + 4
        binding.viewPager.setCurrentItem(i,false)
    }


    private fun nextScreen(activity: Activity) {
        // CAMERA and RECORD_AUDIO must both already be granted; if either is missing, the ad is
        // skipped and the permission dialog is shown instead.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            showInter(activity, object  : CallBack {
                override fun onNext() {
                    val intent = Intent(activity, CameraKeyboardActivity::class.java)
                    activity.startActivityForResult(intent, 1)
                }
            })
        } else {
            // The answer comes back to onRequestPermissionsResult below, which matches on this
            // same 10002 code.
            requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), 10002)
        }
    }

    private fun showInter(activity: Activity, callBack : CallBack) {
        AdsManager.loadAndShowInter(
            activity,
            AdsManager.INTER_HOME,
            "INTER_HOME",
            object : AdsManager.AdListener {
                override fun onAdClosed() {
                    // The next step is tied only to the close event, so the navigation runs only
                    // if the ad manager calls onAdClosed.
                    callBack.onNext()
                }
            }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10002) {
            val activity = activity
            if (activity != null) {
                // An empty grantResults array, as when the request is interrupted, counts as
                // refused and leads to the settings dialog.
                val isAllGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                if (isAllGranted) {
                    val intent = Intent(activity, CameraKeyboardActivity::class.java)
                    activity.startActivityForResult(intent, 1)
                } else {
                    Common.showDialogGoToSetting(activity)
                }
            }
        }
    }

    /**
     * Builds a fresh list of four models on every call; each model's first argument is that page's
     * drawable.
     */
    fun getDataHome() = arrayListOf<HomeModel>().apply {
        add(HomeModel(R.drawable.img_home_1, 1, 5, 1, 2, 1))
        add(HomeModel(R.drawable.img_home_2, 2, 4, 2, 2, 1))
        add(HomeModel(R.drawable.img_home_3, 3, 0, 3, 2, 1))
        add(HomeModel(R.drawable.img_home_4, 4, 6, 4, 2, 1))
    }

    private fun getHomeImages() = arrayListOf<Int>().apply {
        add(R.drawable.img_home_1)
        add(R.drawable.img_home_2)
        add(R.drawable.img_home_3)
        add(R.drawable.img_home_4)
    }

    private fun getTransFormation(): CompositePageTransformer {
        return CompositePageTransformer().apply {
            // Adds a 30-pixel gap between adjacent pages before the rotation step runs.
            addTransformer(MarginPageTransformer(30))
            addTransformer { page, position ->
                page.rotation = 5 * (1f - abs(position - 1f))
                page.pivotX = page.width / 2f
                page.pivotY = page.height / 2f
                // This last assignment sets the final tilt: position 0 gives 0 degrees, -1 gives
                // -5, +1 gives 5 and -0.5 gives -2.5, about the page centre.
                page.rotation = -5 * (1f - abs(position + 1f))
                page.pivotX = page.width / 2f
                page.pivotY = page.height / 2f
            }
        }
    }

    /**
     * Sends the model under the extra key "homeModel", so the detail screen must read that same
     * key.
     */
    fun nextScreen(activity: Activity, homeModel: HomeModel) {
        val intent = Intent(activity, DetailItemHomeActivity::class.java)
        intent.putExtra("homeModel", homeModel)
        activity.startActivityForResult(intent, 1)
    }

    interface CallBack {
        fun onNext()
    }
}
