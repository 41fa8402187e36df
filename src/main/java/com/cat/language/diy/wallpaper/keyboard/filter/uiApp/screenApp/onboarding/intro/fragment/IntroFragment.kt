/*
 * Shows one onboarding page. newInstance stores the image, text and page index in the arguments
 * bundle, and onViewCreated reads them back, loads the image with Glide and sets the text. The
 * index picks the dot indicator, which of two bottom bars is visible, and which native ad slot is
 * used. Each slot is switched between AdsManager, AdsManagerMax or hidden by its own RemoteConfig
 * value. Both next buttons report the index plus one to the host activity through CallbackIntro,
 * and the host decides whether to page forward or leave.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.onboarding.intro.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.ads.AdsManager
import com.cat.language.diy.wallpaper.keyboard.filter.ads.AdsManagerMax
import com.cat.language.diy.wallpaper.keyboard.filter.ads.RemoteConfig
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ViewpagerItempageBinding
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common

class IntroFragment : Fragment() {
    private var bgId: Int = 0
    /**
     * Inflated lazily on first access from layoutInflater, so onCreateView returns the same root
     * that onViewCreated later fills in.
     */
    private val binding by lazy { ViewpagerItempageBinding.inflate(layoutInflater) }
    private var callbackIntro: CallbackIntro? = null
    private var position: Int = 0
    private var text: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early only when the fragment is both not added and without an activity; the
        // activity?.let below still guards against a null activity.
        if (!isAdded && activity == null) return

        activity?.let { activity ->
            if (activity is CallbackIntro) {
                callbackIntro = activity
            }
            // The int fallbacks apply only when arguments is null, since Bundle.getInt returns 0
            // for a missing key. getString returns null for a missing key, so the text fallback
            // also covers a missing "text" entry.
            bgId = arguments?.getInt("id") ?: R.drawable.img_intro1
            position = (arguments?.getInt("position") ?: 0)
            text = arguments?.getString("text") ?: getString(R.string.txt_intro1)

            Glide.with(activity)
                .load(bgId)
                .into(binding.image)

            binding.content.text = text

            // Pages 0 and 1 show rlBot2 and hide rlBot, and page 2 swaps them, so the last page
            // gets the other bottom bar. Any other index only hides the native ad frame.
            when (position) {
                0 -> {
                    binding.slidedot.setImageResource(R.drawable.ic_dot_1_new)
                    binding.rlBot.visibility = View.GONE
                    binding.rlBot2.visibility = View.VISIBLE
                    // The value "1" shows the ad through AdsManager and "2" through AdsManagerMax,
                    // while anything else hides the frame; pages 1 and 2 repeat this rule with
                    // their own keys.
                    if (RemoteConfig.native_intro1 == "1") {
                        AdsManager.showNativeLanguage(activity, binding.frNative, AdsManager.NATIVE_INTRO_1)
                    } else if (RemoteConfig.native_intro1 == "2") {
                        AdsManagerMax.showNativeIntro(activity, binding.frNative, AdsManagerMax.CAT_KEYBOARD_NATIVE_INTRO_1)
                    } else {
                        Common.gone(binding.frNative)
                    }
                }

                1 -> {
                    binding.slidedot.setImageResource(R.drawable.ic_dot_2_new)
                    binding.rlBot.visibility = View.GONE
                    binding.rlBot2.visibility = View.VISIBLE
                    if (RemoteConfig.native_intro2 == "1") {
                        AdsManager.showNativeLanguage(activity, binding.frNative, AdsManager.NATIVE_INTRO_2)
                    } else if (RemoteConfig.native_intro2 == "2") {
                        AdsManagerMax.showNativeIntro(activity, binding.frNative, AdsManagerMax.CAT_KEYBOARD_NATIVE_INTRO_2)
                    } else {
                        Common.gone(binding.frNative)
                    }
                }

                2 -> {
                    binding.slidedot.setImageResource(R.drawable.ic_dot_3_new)
                    binding.rlBot.visibility = View.VISIBLE
                    binding.rlBot2.visibility = View.GONE

                    if (RemoteConfig.native_intro3 == "1") {
                        AdsManager.showNativeLanguage(activity, binding.frNative, AdsManager.NATIVE_INTRO_3)
                    } else if (RemoteConfig.native_intro3 == "2") {
                        AdsManagerMax.showNativeIntro(activity, binding.frNative, AdsManagerMax.CAT_KEYBOARD_NATIVE_INTRO_3)
                    } else {
                        Common.gone(binding.frNative)
                    }
                }
                else -> {
                    Common.gone(binding.frNative)
                }
            }


            // Both buttons send the same value; for example, page 2 sends 3, which the activity
            // treats as leaving the intro.
            binding.next.setOnClickListener {
                callbackIntro?.onNext(position + 1)
            }
            binding.next2.setOnClickListener {
                callbackIntro?.onNext(position + 1)
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @return A new instance of fragment IntroFragment.
         */
        @JvmStatic
        fun newInstance(bgId: Int, text: String, position: Int): IntroFragment {

            // These keys must match the ones read in onViewCreated. Arguments kept in a bundle are
            // restored when the fragment is recreated, unlike constructor parameters.
            val args = Bundle()
            args.putInt("id", bgId)
            args.putInt("position", position)
            args.putString("text", text)
            val fragment = IntroFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
