/*
 * Home screen that swaps a home fragment and a my-creation fragment in one container, driven by
 * two throttled bottom buttons that also set the title text and button icons. On API 32 and below,
 * showing my-creation first needs read and write external storage; the answer to request 10003
 * either shows the fragment or opens a go-to-settings dialog. On API 33 and above, notification
 * permission is requested at start. The banner is shown or hidden from a remote flag at start and
 * again whenever a started activity returns a result, such as the language screen.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.admob.max.dktlibrary.AppOpenManager
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.ads.AdsManager
import com.cat.language.diy.wallpaper.keyboard.filter.ads.RemoteConfig
import com.cat.language.diy.wallpaper.keyboard.filter.base.BaseActivity
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ActivityHomeBinding
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.fragment.HomeFragment
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.fragment.MyCreationFragment
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.language.LanguageActivity
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

class MainActivity : BaseActivity<ActivityHomeBinding>(ActivityHomeBinding::inflate) {

    @SuppressLint("CheckResult")
    override fun initView() {
        // A TextView only runs a marquee while selected, so this starts the title's scrolling if
        // the layout sets one.
        binding.txtTitle.isSelected = true
        // If the activity is recreated, the restored fragment already carries this tag, so
        // replaceFragment skips it and keeps the restored one.
        replaceFragment(HomeFragment.newInstance(), "HomeFragment")

        // throttleFirst passes the first click, then drops clicks for one second, so a double tap
        // cannot start two transactions.
        binding.btnHome.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Title and icons are reset even when HomeFragment is already shown and the replace is
            // skipped.
            replaceFragment(HomeFragment.newInstance(), "HomeFragment")
            binding.txtTitle.text = getString(R.string.app_name)
            binding.btnHome.setImageResource(R.drawable.img_bottom_homee)
            binding.btnMyCreation.setImageResource(R.drawable.img_bottom_save)
        }

        binding.btnMyCreation.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            // SDK_INT above S_V2 means API 33 or later, where these two storage permissions are
            // not requested, so the fragment opens directly.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                replaceMyCreation()

            } else {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    replaceMyCreation()
                } else {
                    // The answer arrives in onRequestPermissionsResult under code 10003, which
                    // decides whether the fragment is shown.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        10003
                    )
                }
            }
        }

        binding.languagechange.setOnClickListener {
            // onActivityResult checks neither this code nor the result, so any return refreshes
            // the banner.
            startActivityForResult(
                Intent(
                    this,
                    LanguageActivity::class.java
                ), 1
            )
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33; request code 100 is not
        // handled in onRequestPermissionsResult, so its outcome is not acted on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    100
                )
            }
        }
        showAds()
    }

    private fun showAds() {
        // The flag is compared as the string "1"; any other value, including an empty one, hides
        // the banner.
        if (RemoteConfig.banner_home == "1") {
            AdsManager.showAdsBannerCollapsible(
                this,
                AdsManager.BANNER_HOME,
                binding.frBanner,
                binding.view
            )
        } else {
            // Both the banner frame and the companion view are hidden, so no empty space is left.
            Common.gone(binding.frBanner)
            Common.gone(binding.view)
        }

    }

    /**
     * Mirrors the home-button block, with the icons swapped.
     */
    private fun replaceMyCreation() {
        replaceFragment(MyCreationFragment.newInstance(), "MyCreationFragment")
        binding.txtTitle.text = getString(R.string.my_creation)
        binding.btnHome.setImageResource(R.drawable.img_bottom_home_noselect)
        binding.btnMyCreation.setImageResource(R.drawable.img_bottom_mycreation_clicked)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the language screen.
        AppOpenManager.getInstance().enableAppResumeWithActivity(MainActivity::class.java)
    }


    private fun replaceFragment(fragment: Fragment, tag: String) {
        // Skipping the commit while finishing avoids a transaction on an activity that is going
        // away.
        if (!isFinishing) {
            val fragmentManager: FragmentManager = supportFragmentManager
            // A fragment with this tag already present is kept, and the new instance passed in is
            // discarded unused.
            if (fragmentManager.findFragmentByTag(tag) == null) {
                val transaction = fragmentManager.beginTransaction()
                transaction.replace(binding.container.id, fragment, tag)
                // commit() runs the transaction asynchronously, and it throws
                // IllegalStateException if called after the state is saved.
                transaction.commit()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-evaluates the banner flag after any returning activity, for example once a language
        // has been chosen.
        showAds()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10003) {
            // all() is true on an empty array, so isNotEmpty is needed; a cancelled request gives
            // empty results and goes to the settings dialog.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                replaceMyCreation()
            } else {
                // Any denial of either permission, or a cancelled request, leads here instead of
                // opening the fragment.
                Common.showDialogGoToSetting(this)
            }
        }
    }

}
