/*
 * Joins a typing keyboard, a sticker layer and a camera recorder on one screen. Keys from the
 * in-app keyboard go into edtPreview through an input connection, and every committed chunk also
 * adds a random sticker from the next of six cat sets. The delete paths remove one code point and
 * one set step, so text and stickers stay in step. The record button toggles recording into a
 * cache file. onVideoTaken hands the result on through a static field plus the nameSound extra,
 * which SoundBottomSheet sets through onDismiss.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.videoKeyboard

import android.content.Intent
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.ads.AdsManager
import com.cat.language.diy.wallpaper.keyboard.filter.ads.RemoteConfig
import com.cat.language.diy.wallpaper.keyboard.filter.base.BaseActivity
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ActivityCameraKeyboardBinding
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.catView.CreateViewCat
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.catView.DrawableStickerCat
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.catView.StickerCat
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.CatKeyboard
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.videoKeyboard.bottomsheet.SoundBottomSheet
import com.cat.language.diy.wallpaper.keyboard.filter.utils.CatStylishFont
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common
import com.cat.language.diy.wallpaper.keyboard.filter.utils.MoveViewTouchListener
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.VideoResult
import java.io.File

/**
 * Records the camera with the cat keyboard over it; the finished video and the chosen sound's
 * asset name ("" for none) go to VideoResultActivity.
 */
class CameraKeyboardActivity :
    BaseActivity<ActivityCameraKeyboardBinding>(ActivityCameraKeyboardBinding::inflate),
    SoundBottomSheet.OnDismissListener {

    private var nameSound = ""
    /**
     * Position of the chosen sound, handed back to SoundBottomSheet.newInstance when the sheet
     * reopens; reset to 0 when the sound is cleared.
     */
    private var positionSound = 0
    /**
     * Set number 1..6 of the last added sticker, or 0 before any. onText advances it and the
     * delete paths step it back, never below 0.
     */
    private var stepAddCat = 0
    /**
     * True while the mode-change key keeps the preview text hidden.
     */
    private var isHidden = false

    override fun initView() {
        // The context is set before initialFont is read.
        CatStylishFont.INSTANCE.setContext(this)
        CatStylishFont.INSTANCE.initialFont
        initKeyboard()
        // Lets CameraView open and close the camera with this activity's lifecycle.
        binding.camera.setLifecycleOwner(this)
        binding.camera.addCameraListener(object : CameraListener() {
            override fun onVideoTaken(result: VideoResult) {
                // Clears the loading layer shown at stopVideo and the record button's selected
                // state.
                Common.gone(binding.layoutLoading)
                binding.btnVoice.isSelected = false
                // The result travels through a static field; only the sound name goes in the
                // intent.
                VideoResultActivity.videoResult = result
                startActivity(
                    Intent(this@CameraKeyboardActivity, VideoResultActivity::class.java)
                        .putExtra("nameSound", nameSound)
                )
            }
        })
        binding.stickerView.setLocked(false)
        binding.stickerView.setConstrained(true)
        // Text comes from the in-app keyboard only, never the system one.
        binding.edtPreview.showSoftInputOnFocus = false
        // A drag moves the field; a tap without movement still reaches it as a click.
        binding.edtPreview.setOnTouchListener(MoveViewTouchListener(binding.edtPreview))
        binding.imgTag.setOnTouchListener(MoveViewTouchListener(binding.imgTag))
        binding.main.setOnClickListener {
            // A tap on the background hides the border and icons that a sticker click turned on.
            binding.stickerView.setBorder(false)
            binding.stickerView.setShowIcon(false)
        }
        binding.stickerView.onStickerOperationListener =
            object : CreateViewCat.OnStickerOperationListener {
                override fun onStickerAdded(sticker: StickerCat) {}

                override fun onStickerClicked(sticker: StickerCat) {
                    binding.stickerView.setBorder(true)
                    binding.stickerView.setShowIcon(true)
                    // A clicked sticker is also moved to the end of the list, as after a drag.
                    onStickerDragFinished(sticker)
                }

                // As in the editor, a deleted sticker takes the last typed character with it.
                override fun onStickerDeleted(sticker: StickerCat) {
                    val text = binding.edtPreview.text
                    // offsetByCodePoints finds where the last code point starts, so a two-char
                    // surrogate pair is removed whole. For text of length 5 ending in such a pair,
                    // it deletes from 3 to 5.
                    if (text.isNotEmpty()) text.delete(Character.offsetByCodePoints(text, text.length, -1), text.length)
                    // Stepping back makes the next typed chunk reuse the deleted sticker's set:
                    // step 3 becomes 2, and onText makes it 3 again.
                    if (stepAddCat > 0) stepAddCat--
                }

                override fun onStickerDragFinished(sticker: StickerCat) {
                    val sticks = binding.stickerView.getSticks()
                    // Moves the sticker from its index to the last one; for example, index 1 of
                    // four goes to 3.
                    binding.stickerView.sendToLayer(sticks.indexOf(sticker), sticks.size - 1)
                }

                override fun onStickerTouchedDown(sticker: StickerCat) {}

                override fun onStickerZoomFinished(sticker: StickerCat) {}

                override fun onStickerFlipped(sticker: StickerCat) {}

                override fun onStickerDoubleTapped(sticker: StickerCat) {}
            }
        binding.btnBack.setOnClickListener { finish() }
        binding.btnSwapCamera.setOnClickListener { binding.camera.toggleFacing() }
        binding.btnMusic.setOnClickListener {
            // Opens the sheet at the current position; the choice comes back through onDismiss.
            SoundBottomSheet.newInstance(positionSound).show(supportFragmentManager, "SoundBottomSheet")
        }
        // Clearing reuses onDismiss with "" and 0, which empties the label and hides lnTextSound.
        binding.btnCloseSound.setOnClickListener { onDismiss("", 0) }
        // First press starts recording, the second stops it; the loading layer stays until the
        // camera reports the finished video.
        binding.btnVoice.setOnClickListener {
            if (binding.camera.isTakingVideo) {
                Common.visible(binding.layoutLoading)
                binding.camera.stopVideo()
            } else {
                // Selected marks the button as recording until onVideoTaken clears it.
                binding.btnVoice.isSelected = true
                // Every recording writes the same cache file, so a new one replaces the last.
                binding.camera.takeVideo(File(cacheDir, "video_record.mp4"))
            }
        }
        showAds()
    }

    override fun onDismiss(name: String, position: Int) {
        nameSound = name
        positionSound = position
        binding.tvNameSound.text =
            name.split("_").joinToString(" ") { it.replaceFirstChar { c -> c.uppercaseChar() } }
        if (name.isEmpty()) Common.gone(binding.lnTextSound) else Common.visible(binding.lnTextSound)
    }

    private fun showAds() {
        // "1" shows the collapsible banner from the holder, "2" shows the config variant from its
        // ads id, and anything else hides frBanner and view.
        when (RemoteConfig.banner_video_collap) {
            "1" -> AdsManager.showAdsBannerCollapsibleTop(
                this, AdsManager.getBANNER_COLLAPSIBLE_VIDEO(), binding.frBanner, binding.view
            )

            "2" -> AdsManager.showAdsBannerCollapsibleConfigTop(
                this, AdsManager.getBANNER_COLLAPSIBLE_VIDEO().ads, binding.frBanner, binding.view
            )

            else -> {
                Common.gone(binding.frBanner)
                Common.gone(binding.view)
            }
        }
    }

    private fun initKeyboard() {
        // Built once from a blank EditorInfo; every onText chunk is committed into edtPreview
        // through it.
        val ic = binding.edtPreview.onCreateInputConnection(EditorInfo())
        binding.keyboardView.keyboard = CatKeyboard(this, R.xml.keyboard_layout_theme_1)
        binding.keyboardView.isPreviewEnabled = false
        binding.keyboardView.isShifted = false
        binding.keyboardView.setOnKeyboardActionListener(object : KeyboardView.OnKeyboardActionListener {
            override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
                when (primaryCode) {
                    // Shift only flips the view's shifted state; no text is sent.
                    Keyboard.KEYCODE_SHIFT -> binding.keyboardView.isShifted =
                        !binding.keyboardView.isShifted

                    // Delete removes the last character and, with it, the last sticker.
                    Keyboard.KEYCODE_DELETE -> {
                        val text = binding.edtPreview.text
                        if (text.isNotEmpty()) {
                            text.delete(Character.offsetByCodePoints(text, text.length, -1), text.length)
                            // A sticker and a step are removed only when text was deleted, and the
                            // step only if a sticker existed.
                            val sticks = binding.stickerView.getSticks()
                            if (sticks.isNotEmpty()) {
                                binding.stickerView.remove(sticks[sticks.size - 1], false)
                                if (stepAddCat > 0) stepAddCat--
                            }
                        }
                    }

                    // Space goes through onText, so it also adds a sticker and advances the set.
                    32 -> onText(" ")
                    Keyboard.KEYCODE_MODE_CHANGE -> {
                        isHidden = !isHidden
                        if (isHidden) Common.inVisible(binding.edtPreview) else Common.visible(binding.edtPreview)
                    }
                }
            }

            // Each typed chunk adds a sticker from the next cat set, 1..6 in turn.
            override fun onText(text: CharSequence?) {
                ic.commitText(text, 1)
                // Cycles 0→1, 1→2 … 6→1; for example, 6 % 6 + 1 = 1.
                stepAddCat = stepAddCat % 6 + 1
                // Index stepAddCat − 1 maps sets 1..6 to listCat1..listCat6, and one drawable id
                // is picked at random from that set.
                val cats = listOf(
                    Common.listCat1, Common.listCat2, Common.listCat3,
                    Common.listCat4, Common.listCat5, Common.listCat6
                )[stepAddCat - 1]
                binding.stickerView.addSticker(
                    DrawableStickerCat(ContextCompat.getDrawable(this@CameraKeyboardActivity, cats.random()))
                )
            }

            override fun onPress(primaryCode: Int) {}

            override fun onRelease(primaryCode: Int) {}

            override fun swipeDown() {}

            override fun swipeLeft() {}

            override fun swipeRight() {}

            override fun swipeUp() {}
        })
    }
}
