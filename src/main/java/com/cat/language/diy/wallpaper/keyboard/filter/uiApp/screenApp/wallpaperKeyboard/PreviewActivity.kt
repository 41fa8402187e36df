/*
 * Builds a preview screen where typing on an in-app keyboard fills a text field and, for each
 * committed text or space, places a cat sticker on a sticker canvas, cycling through six sticker
 * sets. The keyboard listener writes through one InputConnection to edtPreview and drives
 * stepAddCat, which addCatView reads to pick the set; deleting a character also removes the newest
 * sticker and steps the counter back. Two dialogs pick a tag image and a background; their
 * adapters are attached first, filled on an IO coroutine, then refreshed on the main thread, and a
 * pick is held in posTagSelected or backgroundSelected until the dialog's choose button applies
 * it. The done button renders flowerView into Common.bitmap and opens SaveImageActivity with
 * request code 1, whose OK result clears stickers, text and counter. The flags isDropdown and
 * checkDone decide how the bottom panel, containerView and back navigation behave, and onRestart
 * and onBackPressed reset them.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.wallpaperKeyboard

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.ads.AdsManager
import com.cat.language.diy.wallpaper.keyboard.filter.ads.RemoteConfig
import com.cat.language.diy.wallpaper.keyboard.filter.base.BaseActivity2
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ActivityPreviewBinding
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.catView.CreateViewCat
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.catView.DrawableStickerCat
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.catView.StickerCat
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.CatKeyboard
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.dialog.DialogBackground
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.dialog.DialogTag
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.model.HomeModel
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.wallpaperKeyboard.adapter.BackgroundAdapter
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.wallpaperKeyboard.adapter.ColorAdapter
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.wallpaperKeyboard.adapter.TagAdapter
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common
import com.cat.language.diy.wallpaper.keyboard.filter.utils.MoveViewTouchListener
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The binding is created from ActivityPreviewBinding::inflate by the base class. The dialogs and
 * adapters below are lazy, so they are built the first time initView or initRecyclerView touches
 * them.
 */
class PreviewActivity : BaseActivity2<ActivityPreviewBinding>(ActivityPreviewBinding::inflate) {

    /**
     * True while the bottom panel is slid away. animationHideKeyboard sets it, while the drop-down
     * button, showDropdown, onRestart and onBackPressed clear it.
     */
    private var isDropdown: Boolean = false;
    /**
     * Chooses what happens when the hide animation ends and what back does. It is set only in
     * clickDone and cleared in onRestart and onBackPressed.
     */
    private var checkDone: Boolean = false;
    /**
     * Index into the getDataTag list, so it must stay within 0..8 when the tag dialog's choose
     * button calls get on it. It starts from homeModel.tagPos and changes on tag taps.
     */
    var posTagSelected = 0
    /**
     * A drawable id from either the color list or the background list. Whichever list was tapped
     * last writes it, and the background dialog's choose button applies it.
     */
    var backgroundSelected = R.drawable.background_1
    /**
     * A missing extra (null) or one of another type makes the cast throw, so the catch falls back
     * to a fixed default model.
     */
    private val homeModel: HomeModel by lazy {
        try {
            intent.getSerializableExtra("homeModel") as HomeModel
        } catch (e: Exception) {
            HomeModel(R.drawable.img_home_1, 1, 5, 1, 2, 1)
        }
    }
    /**
     * Set to true whenever a picked image, rather than a drawable, becomes the background.
     */
    private var isBackgroundImage: Boolean = false
    private val dialogBackground: DialogBackground by lazy {
        DialogBackground(this);
    }
    private val dialogTag: DialogTag by lazy {
        DialogTag(this);
    }
    /**
     * Created in initView just before initKeyboard, which hands it to keyboardView, so that order
     * must hold.
     */
    private var keyboard: Keyboard? = null;
    /**
     * Mirrors whether edtPreview is currently hidden, so the next mode change key press does the
     * opposite.
     */
    private var isHidden = false;
    /**
     * Counts sticker steps from 0 to 6. Each committed input wraps 6 back to 0 and then adds 1,
     * and deletions lower it but never below 0. Example: after six inputs it is 6, and the seventh
     * input makes it 0, then 1, so set 1 is used again.
     */
    private var stepAddCat = 0
    /**
     * The data-loading coroutine. It is cancelled before initView starts a new one and again in
     * onDestroy.
     */
    private var job: Job? = null


    /**
     * Registered in a property initializer, so the launcher exists before the activity starts, as
     * the activity result API requires. Only the background listener on SDK above R launches it.
     */
    val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // A cancelled pick gives no uri and keeps the current background.
            if (uri == null) return@registerForActivityResult
            try {
                // Passes -1 to the background adapter, the same value the color listener uses when
                // a selection no longer matches a preset.
                backgroundAdapter.setPosition(-1)
                binding.layoutMain.setImageURI(uri)
                isBackgroundImage = true
            } catch (e: Exception) {
                Log.d("PhotoPicker", "No media selected")
            }
        }

    /**
     * Sets the tag position and creates the keyboard before initKeyboard needs it.
     * initRecyclerView attaches the adapters before the loader runs, so the later
     * notifyDataSetChanged calls reach lists that are already bound.
     */
    override fun initView() {
        posTagSelected = homeModel.tagPos
        backgroundSelected = R.drawable.background_1
        keyboard = Keyboard(this, R.xml.keyboard_layout_theme_1)
        initKeyboard()
        initRecyclerView()
        // Cancelling any earlier job keeps a repeated initView from running two loaders at once.
        job?.cancel()
        // The lists are built and handed to the adapters on the IO dispatcher. Only the notify
        // calls switch to Main, where views may be touched.
        job = CoroutineScope(Dispatchers.IO).launch {
            tagAdapter.setDataList(getDataTag())
            colorAdapter.setDataList(getDataColor())
            backgroundAdapter.setDataList(getDataBackground())
            withContext(Dispatchers.Main) {
                tagAdapter.notifyDataSetChanged()
                colorAdapter.notifyDataSetChanged()
                backgroundAdapter.notifyDataSetChanged()
            }
        }
        binding.stickerView.setLocked(false)
        binding.stickerView.setConstrained(true)
        binding.edtPreview.setOnTouchListener(MoveViewTouchListener(binding.edtPreview))
        binding.imgTag.setOnTouchListener(MoveViewTouchListener(binding.imgTag))
        // Tapping the main layout turns off the sticker border and icons. Tapping a sticker
        // (onStickerClicked) turns them back on.
        binding.main.setOnClickListener {
            binding.stickerView.setBorder(false)
            binding.stickerView.setShowIcon(false)
        }
        binding.stickerView.onStickerOperationListener =
            object : CreateViewCat.OnStickerOperationListener {
                override fun onStickerAdded(sticker: StickerCat) {

                }

                // Moves the tapped sticker from its index in getSticks() to the last index.
                // Example: with four stickers, tapping index 1 sends it to index 3.
                override fun onStickerClicked(sticker: StickerCat) {
                    binding.stickerView.setBorder(true)
                    binding.stickerView.setShowIcon(true)
                    binding.stickerView.sendToLayer(
                        binding.stickerView.getSticks().indexOf(sticker),
                        binding.stickerView.getSticks().size - 1
                    )
                }

                // Deleting a sticker from the view also drops the last code point of the text and
                // lowers the counter, matching the keyboard delete path. offsetByCodePoints from
                // the length by -1 finds where the last code point starts, so a surrogate pair
                // goes as a whole: for "ab😀" (length 4) it deletes 2..4.
                override fun onStickerDeleted(sticker: StickerCat) {
                    if (binding.edtPreview.text.isNotEmpty()) {
                        binding.edtPreview.text.delete(
                            Character.offsetByCodePoints(binding.edtPreview.text, binding.edtPreview.text.length, -1),
                            binding.edtPreview.text.length
                        )
                    }
                    if (stepAddCat > 0) {
                        stepAddCat--
                    }
                }

                // A finished drag applies the same move-to-last-index as a click.
                override fun onStickerDragFinished(sticker: StickerCat) {
                    binding.stickerView.sendToLayer(
                        binding.stickerView.getSticks().indexOf(sticker),
                        binding.stickerView.getSticks().size - 1
                    )
                }

                override fun onStickerTouchedDown(sticker: StickerCat) {
                }

                override fun onStickerZoomFinished(sticker: StickerCat) {
                }

                override fun onStickerFlipped(sticker: StickerCat) {
                }

                override fun onStickerDoubleTapped(sticker: StickerCat) {
                }

            }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        // Toggles the panel. When collapsed, it makes bottomContent visible and slides
        // layoutBottomTool up from bottomContent's height to 0 over 800 ms; otherwise it hands off
        // to animationHideKeyboard.
        binding.btnDropDown.setOnClickListener {
            if (isDropdown) {
                isDropdown = false
                Common.visible(binding.bottomContent)
                val slideAnimation = TranslateAnimation(
                    0f,
                    0f,
                    binding.bottomContent.getHeight().toFloat(),
                    0f
                )
                slideAnimation.setDuration(800)
                binding.layoutBottomTool.startAnimation(slideAnimation)
                binding.btnDropDown.setImageResource(R.drawable.ic_drop_down)
            } else {
                animationHideKeyboard()
            }
        }
        // Tapping the preview text only hides its cursor; input comes from the in-app keyboard,
        // not from focus.
        binding.edtPreview.setOnClickListener {
            binding.edtPreview.isCursorVisible = false
        }
        // Close and btnUpdate (below) undo each other: one hides containerView and shows
        // btnUpdate, the other does the reverse.
        binding.btnClose.setOnClickListener {
            Common.inVisible(binding.containerView)
            Common.visible(binding.btnUpdate)
        }
        // Hides containerView and expands the panel, but only if it is currently collapsed.
        binding.btnText.setOnClickListener {
            Common.inVisible(binding.containerView)
            showDropdown()
        }
        binding.btn3.setOnClickListener {
            dialogTag.show()
        }
        binding.btn6.setOnClickListener {
            dialogBackground.show()
        }
        // throttleFirst drops further taps for one second, so a burst of taps starts only one
        // save. The border and icons are turned off first, and the 100 ms delay gives the view
        // time to redraw without them before the bitmap is captured.
        binding.btnDone.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            binding.stickerView.setBorder(false)
            binding.stickerView.setShowIcon(false)
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                Common.bitmap = createBitmap()
                // Request code 1: SaveImageActivity forwards ResultActivity's result here, so
                // "create new" reaches the reset branch in onActivityResult.
                startActivityForResult(Intent(this, SaveImageActivity::class.java), 1)
            }, 100)
        }
        // post runs after layout, so imgTag.width is measured. The text may use at most 80% of the
        // tag's width; for example, a width of 500 gives 500 - 100 = 400.
        try {
            binding.edtPreview.post {
                binding.edtPreview.maxWidth =
                    (binding.imgTag.width - binding.imgTag.width * 0.2).roundToInt()
            }
        } catch (e: Exception) {

        }
        binding.btnUpdate.setOnClickListener {
            Common.inVisible(binding.btnUpdate)
            Common.visible(binding.containerView)
        }
        dialogBackground.binding.btnChoose.setOnClickListener {
            // backgroundSelected holds the drawable of the last tapped color or preset, which
            // is applied here.
            binding.layoutMain.setImageResource(backgroundSelected)
            dialogBackground.dismissDialog()
        }
        // Looks the drawable up in a freshly built tag list by posTagSelected and writes the index
        // back into homeModel.tagPos.
        dialogTag.binding.btnChoose.setOnClickListener {
            binding.imgTag.setImageResource(getDataTag().get(posTagSelected))
            homeModel.tagPos = posTagSelected
            dialogTag.dismiss()
        }
        // isReload is false on this first load, so every banner mode gets a chance to show.
        showAds(false)
    }

    /**
     * isDropdown is set at the start, not at the end, so a tap on the drop-down button during the
     * 300 ms slide already takes the expand branch. When the slide ends, bottomContent is gone and
     * then either containerView is gone (checkDone) or btnUpdate becomes visible.
     */
    private fun animationHideKeyboard() {
        isDropdown = true;
        val slideAnimation = TranslateAnimation(
            0f,
            0f,
            0f,
            binding.bottomContent.getHeight().toFloat()
        )
        slideAnimation.setDuration(300)
        slideAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                Common.gone(binding.bottomContent)
                if (checkDone) {
                    Common.gone(binding.containerView)
                } else {
                    Common.visible(binding.btnUpdate)
                }
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

        })
        binding.layoutBottomTool.startAnimation(slideAnimation)
        binding.btnDropDown.setImageResource(R.drawable.ic_dropdown_up)
    }

    /**
     * Branches on the remote config string. "1" shows the collapsible banner on every call, "2"
     * shows it only when isReload is false, and "3" shows a standard banner with a fixed unit id.
     * Any other value hides frBanner and view; only this fallthrough reaches the hide calls,
     * because each branch returns.
     */
    private fun showAds(isReload: Boolean) {
        when (RemoteConfig.banner_create_collap) {
            "1" -> {
                AdsManager.showAdsBannerCollapsibleTop(
                    this,
                    AdsManager.BANNER_COLLAPSIBLE_CREATE,
                    binding.frBanner,
                    binding.view
                )
                return
            }

            "2" -> {
                if (isReload) return
                AdsManager.showAdsBannerCollapsibleConfigTop(
                    this,
                    AdsManager.BANNER_COLLAPSIBLE_CREATE.ads,
                    binding.frBanner,
                    binding.view
                )
                return
            }

            "3" -> {
                AdsManager.showAdsBanner(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    binding.frBanner,
                    binding.view
                )
                return
            }
        }
        Common.gone(binding.frBanner)
        Common.gone(binding.view)
    }

    /**
     * One InputConnection is opened on edtPreview with an empty EditorInfo, and every key's text
     * is committed through it. Key previews and shift start off.
     */
    private fun initKeyboard() {
        val ic: InputConnection = binding.edtPreview.onCreateInputConnection(EditorInfo())
        binding.keyboardView.setKeyboard(keyboard)
        binding.keyboardView.isPreviewEnabled = false
        binding.keyboardView.isShifted = false
        binding.keyboardView.setOnKeyboardActionListener(object : KeyboardView.OnKeyboardActionListener {
            override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
                when (primaryCode) {
                    // Shift only flips the keyboard's shifted state; nothing is typed.
                    Keyboard.KEYCODE_SHIFT -> binding.keyboardView.isShifted =
                        !binding.keyboardView.isShifted
                }

                // Does nothing on empty text. Otherwise it removes the last code point, the newest
                // sticker (if any) and one counter step, so a single press undoes a single input.
                if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    if (binding.edtPreview.text.isNotEmpty()) {
                        binding.edtPreview.text.delete(
                            Character.offsetByCodePoints(binding.edtPreview.text, binding.edtPreview.text.length, -1),
                            binding.edtPreview.text.length
                        )
                        // The last sticker is removed along with the last character, so text and
                        // stickers shrink together.
                        if (binding.stickerView.getSticks().isNotEmpty()) {
                            binding.stickerView.remove(
                                binding.stickerView.getSticks().get(
                                    binding.stickerView.getSticks().size - 1
                                ), false
                            )
                            if (stepAddCat > 0) {
                                stepAddCat--
                            }
                        }
                    }
                }
                // 32 is the space character. A space commits text and adds a sticker exactly like
                // onText does.
                if (primaryCode == 32) {
                    ic.commitText(" ", 1)
                    try {
                        // After this wrap and increment the counter is always in 1..6. An
                        // exception from adding a sticker is swallowed, and the counter keeps its
                        // new value.
                        if (stepAddCat == 6) {
                            stepAddCat = 0
                        }
                        stepAddCat += 1
                        addCatView()
                    } catch (_: Exception) {

                    }
                }
                // The mode change key toggles whether the typed text is shown; isHidden tracks the
                // current state.
                if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
                    if (!isHidden) {
                        Common.inVisible(binding.edtPreview)
                        isHidden = true
                    } else {
                        Common.visible(binding.edtPreview)
                        isHidden = false
                    }
                }
                // The language switch key collapses the bottom panel the same way as the drop-down
                // button.
                if (primaryCode == CatKeyboard.KEYCODE_LANGUAGE_SWITCH) {
                    animationHideKeyboard()
                }
            }

            override fun onPress(p0: Int) {}

            override fun onRelease(p0: Int) {}

            // Keys that produce text arrive here. The text is committed and then the next sticker
            // step runs, the same as for a space.
            override fun onText(p0: CharSequence?) {
                ic.commitText(p0, 1)
                try {
                    if (stepAddCat == 6) {
                        stepAddCat = 0
                    }
                    stepAddCat += 1
                    addCatView()
                } catch (_: Exception) {
                }
            }

            override fun swipeDown() {}

            override fun swipeLeft() {}

            override fun swipeRight() {}

            override fun swipeUp() {}

        })
    }

    // Each step adds a random sticker from the matching cat set (1..6)
    private fun addCatView() {
        when (stepAddCat) {
            1 -> {
                binding.stickerView.addSticker(
                    DrawableStickerCat(
                        ContextCompat.getDrawable(
                            this,
                            Common.listCat1.random()
                        )
                    )
                )
            }

            2 -> {
                binding.stickerView.addSticker(
                    DrawableStickerCat(
                        ContextCompat.getDrawable(
                            this,
                            Common.listCat2.random()
                        )
                    )
                )
            }

            3 -> {
                binding.stickerView.addSticker(
                    DrawableStickerCat(
                        ContextCompat.getDrawable(
                            this,
                            Common.listCat3.random()
                        )
                    )
                )
            }

            4 -> {
                binding.stickerView.addSticker(
                    DrawableStickerCat(
                        ContextCompat.getDrawable(
                            this,
                            Common.listCat4.random()
                        )
                    )
                )
            }

            5 -> {
                binding.stickerView.addSticker(
                    DrawableStickerCat(
                        ContextCompat.getDrawable(
                            this,
                            Common.listCat5.random()
                        )
                    )
                )
            }

            6 -> {
                binding.stickerView.addSticker(
                    DrawableStickerCat(
                        ContextCompat.getDrawable(
                            this,
                            Common.listCat6.random()
                        )
                    )
                )
            }

        }
    }

    /**
     * Tags and backgrounds use four-column grids and colors use a horizontal row. Reaching the
     * dialog bindings here forces both lazy dialogs to be built.
     */
    private fun initRecyclerView() {
        dialogTag.binding.rcvTag.apply {
            adapter = tagAdapter
            layoutManager = GridLayoutManager(this@PreviewActivity, 4)
        }
        dialogBackground.binding.rcvColor.apply {
            adapter = colorAdapter
            layoutManager = LinearLayoutManager(this@PreviewActivity, RecyclerView.HORIZONTAL, false)
        }
        dialogBackground.binding.rcvBackground.apply {
            adapter = backgroundAdapter
            layoutManager = GridLayoutManager(this@PreviewActivity, 4)
        }
    }

    /**
     * If the panel is already collapsed, no animation will run, so containerView and btnUpdate are
     * set directly. Otherwise the animation's end handler reads checkDone and hides containerView.
     */
    private fun clickDone() {
        checkDone = true;
        Common.inVisible(binding.btnDone)
        binding.stickerView.setBorder(false)
        binding.stickerView.setShowIcon(false)
        if (isDropdown) {
            Common.gone(binding.containerView)
            Common.inVisible(binding.btnUpdate)
        } else {
            animationHideKeyboard()
        }
    }

    /**
     * On returning to this screen, the panel, done button and flags go back to the editing state
     * and the loading layout is hidden.
     */
    override fun onRestart() {
        super.onRestart()
        Common.inVisible(binding.layoutLoading)
        Common.gone(binding.containerView)
        Common.visible(binding.bottomContent)
        Common.visible(binding.btnDone)
        checkDone = false
        isDropdown = false
    }

    /**
     * Every result reloads ads with isReload true, so mode "2" is not shown again. Request 100 is
     * the chooser used at SDK R and below; a result without a uri leaves the background unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        showAds(true)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            try {
                data?.data?.let { uri ->
                    binding.layoutMain.setImageURI(uri)
                    backgroundAdapter.setPosition(-1)
                    isBackgroundImage = true
                }
            } catch (_: Exception) {
                Toast.makeText(this, "Select image fail!!!", Toast.LENGTH_SHORT).show()
            }

        }
        // Request 1 comes from the done flow. OK clears the stickers and text and resets the
        // counter, so the next input starts at set 1.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            try {
                binding.stickerView.removeAllStickers()
                binding.edtPreview.text.clear()
                stepAddCat = 0
            } catch (_: Exception) {

            }

        }
    }

    /**
     * The bitmap takes flowerView's current size, so the view must be laid out; a zero width or
     * height makes Bitmap.createBitmap throw. draw renders the view and its children onto the
     * canvas.
     */
    fun createBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(
            binding.flowerView.width,
            binding.flowerView.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        binding.flowerView.draw(canvas)
        return bitmap
    }

    /**
     * The event is logged on every press. In the done state, back returns to editing instead of
     * leaving. Otherwise, with back_preview "1", an interstitial is shown and the activity
     * finishes when the ad closes.
     */
    override fun onBackPressed() {
        Common.logEventFirebase(this, "back_try_key_board")
        if (checkDone) {
            Common.gone(binding.containerView)
            Common.visible(binding.bottomContent)
            Common.visible(binding.btnDone)
            checkDone = false
            isDropdown = false
        } else {
            if (RemoteConfig.back_preview == "1") {
                AdsManager.loadAndShowInter(
                    this,
                    AdsManager.INTER_BACK,
                    "INTER_BACK",
                    object : AdsManager.AdListener {
                        override fun onAdClosed() {
                            finish()
                        }
                    }
                )
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the loader if it is still running, so it does not touch the adapters after the
        // screen is gone.
        job?.cancel()
    }

    /**
     * The listener uses tagAdapter itself, which is already initialized by the time a click can
     * arrive. A tap only records the position; the dialog's choose button applies it.
     */
    private val tagAdapter: TagAdapter by lazy {
        TagAdapter(this, object : TagAdapter.OnClickListener {
            override fun onClickListener(tag: Int, position: Int) {
                tagAdapter.setPosition(position)
                posTagSelected = position
            }

        })
    }
    /**
     * Stores the color drawable and passes -1 to the background adapter, so only the list tapped
     * last keeps a marked position.
     */
    private val colorAdapter: ColorAdapter by lazy {
        ColorAdapter(this, object : ColorAdapter.OnClickListener {
            override fun onClickListener(color: Int, position: Int) {
                colorAdapter.setPosition(position)
                backgroundSelected = color
                try {
                    backgroundAdapter.setPosition(-1)
                } catch (_: Exception) {
                }
            }

        })
    }
    /**
     * Position 0 is the image-pick slot (background_img in getDataBackground). It closes the
     * dialog and opens the photo picker above SDK R, or a GET_CONTENT chooser with request code
     * 100 otherwise. Any other position stores the preset drawable, and the color position is
     * cleared in both cases.
     */
    private val backgroundAdapter: BackgroundAdapter by lazy {
        BackgroundAdapter(this, object : BackgroundAdapter.OnClickListener {
            override fun onClickListener(background: Int, position: Int) {
                try {
                    colorAdapter.setPosition(-1)
                } catch (_: Exception) {
                }
                if (position == 0) {
                    dialogBackground.dismissDialog()
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    } else {
                        val pickIntent = Intent()
                        pickIntent.setType("image/*")
                        pickIntent.setAction(Intent.ACTION_GET_CONTENT)
                        startActivityForResult(
                            Intent.createChooser(
                                pickIntent,
                                "Select Picture"
                            ),
                            100
                        )
                    }
                } else {
                    backgroundAdapter.setPosition(position)
                    backgroundSelected = background
                }
            }

        })
    }

    /**
     * Builds a new list on each call; the indices match the tag adapter positions that
     * posTagSelected refers to. The IO loader and the choose button both call it.
     */
    private fun getDataTag(): ArrayList<Int> {
        val listTag: ArrayList<Int> = ArrayList()
        listTag.add(R.drawable.tag_01)
        listTag.add(R.drawable.tag_02)
        listTag.add(R.drawable.tag_03)
        listTag.add(R.drawable.tag_04)
        listTag.add(R.drawable.tag_05)
        listTag.add(R.drawable.tag_06)
        listTag.add(R.drawable.tag_07)
        listTag.add(R.drawable.tag_08)
        listTag.add(R.drawable.tag_09)
        return listTag
    }

    /**
     * Eight color drawables. Their ids go straight into backgroundSelected when tapped.
     */
    private fun getDataColor(): ArrayList<Int> {
        val listColor: ArrayList<Int> = ArrayList()
        listColor.add(R.drawable.color_1)
        listColor.add(R.drawable.color_2)
        listColor.add(R.drawable.color_3)
        listColor.add(R.drawable.color_4)
        listColor.add(R.drawable.color_5)
        listColor.add(R.drawable.color_6)
        listColor.add(R.drawable.color_7)
        listColor.add(R.drawable.color_8)
        return listColor
    }

    /**
     * Index 0 is the image-pick slot handled by the background listener; indices 1..7 are preset
     * backgrounds.
     */
    private fun getDataBackground(): ArrayList<Int> {
        val listBackground: ArrayList<Int> = ArrayList()
        listBackground.add(R.drawable.background_img)
        listBackground.add(R.drawable.background_1)
        listBackground.add(R.drawable.background_2)
        listBackground.add(R.drawable.background_3)
        listBackground.add(R.drawable.background_4)
        listBackground.add(R.drawable.background_5)
        listBackground.add(R.drawable.background_6)
        listBackground.add(R.drawable.background_7)
        return listBackground
    }

    /**
     * Unlike the drop-down button, this only expands the panel and does nothing if it is already
     * expanded.
     */
    private fun showDropdown() {
        if (isDropdown) {
            isDropdown = false;
            Common.visible(binding.bottomContent)
            val slideAnimation = TranslateAnimation(
                0f,
                0f,
                binding.bottomContent.getHeight().toFloat(),
                0f
            )
            slideAnimation.setDuration(800)
            binding.layoutBottomTool.startAnimation(slideAnimation)
            binding.btnDropDown.setImageResource(R.drawable.ic_drop_down)
        }
    }
}
