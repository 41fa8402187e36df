/*
 * Presents a bottom sheet where the user previews bundled mp3 sounds and confirms one, handing the
 * choice to the host activity. newInstance stores the starting row in the arguments, and
 * onViewCreated reads it, builds the fixed name list and wires up SoundAdapter. Each tap records
 * the choice, restarts a MediaPlayer from assets and updates the adapter's icons. The select
 * button passes the last recorded name and row to the activity if it implements OnDismissListener,
 * then closes the sheet, and the player shared across taps is released in onDestroyView.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.videoKeyboard.bottomsheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.SoundBottomSheetBinding
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.videoKeyboard.adapter.SoundAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SoundBottomSheet : BottomSheetDialogFragment() {
    /**
     * Inflated lazily on first access, which happens in onCreateView, and then kept for the
     * fragment's lifetime.
     */
    private val binding: SoundBottomSheetBinding by lazy {
        SoundBottomSheetBinding.inflate(
            layoutInflater
        )
    }
    private var listSound = ArrayList<String>()
    private var soundAdapter: SoundAdapter? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Stays empty until a row is tapped, so confirming straight away reports "" with the starting
     * row. For example, newInstance(3) followed by select gives onDismiss("", 3).
     */
    private var nameSound = ""
    private var position = 0
    private var onDismissListener: OnDismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The immersive sticky flags hide the status and navigation bars while the layout
            // still extends beneath them.
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            setWhiteNavigationBar(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing here stops any preview when the sheet's view goes away, and nulling the field
        // keeps the released player from being stopped or released again.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // The listener is wired only when the hosting activity implements the interface;
            // otherwise confirming just dismisses the sheet.
            if (it is OnDismissListener) onDismissListener = it
            position = arguments?.getInt("position") ?: 0
            listSound.clear()
            // The first entry is empty, and the adapter shows it as the no-sound row.
            listSound.add("")
            listSound.add("bear_stock_music")
            listSound.add("music_quirky_and_fun_upbeat_retro_urf")
            listSound.add("music_retro_spy_yea_baby")
            listSound.add("music_upbeat_pop")
            listSound.add("music_vintage_funk_quirky_background_edit_no_vocals")
            listSound.add("podcast_intro")
            listSound.add("the_funky")
            listSound.add("this_upbeat")
            listSound.add("upbeat_energetic_indie_rock")
            listSound.add("wave_to_success")
            soundAdapter = SoundAdapter(it, object : SoundAdapter.OnClickListener {
                override fun onClickListener(name: String, position: Int) {
                    nameSound = name
                    // Qualified because the callback's own position parameter shadows the
                    // fragment's field.
                    this@SoundBottomSheet.position = position
                    // Any exception is swallowed, but nameSound and position have already been
                    // updated, so a failed load still becomes the confirmed choice.
                    try {
                        // Choosing the no-sound row stops playback without releasing the player,
                        // and the next real choice releases it.
                        if (name.isEmpty()) {
                            mediaPlayer?.stop()
                            soundAdapter?.setPosition(position)
                        } else {
                            // The old player is released before being replaced, even one that has
                            // already finished or was stopped.
                            if (mediaPlayer?.isPlaying == true) {
                                mediaPlayer?.stop()
                            }
                            mediaPlayer?.release()
                            // Each name maps to an asset file named after it plus ".mp3". If
                            // openFd throws, the exception lands in the catch below.
                            val afd = it.assets.openFd("${name}.mp3")
                            mediaPlayer = MediaPlayer().apply {
                                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                                // The descriptor is closed once setDataSource has taken it, before
                                // the blocking prepare.
                                afd.close()
                                prepare()
                                start()
                            }
                            soundAdapter?.setPosition(position)
                            // When a clip ends, the adapter drops its playing flag, so the row
                            // shows the play icon again while staying selected.
                            mediaPlayer?.setOnCompletionListener {
                                soundAdapter?.updateStatus(false)
                            }
                        }

                    } catch (e: Exception) {

                    }
                }

            })
            val layoutManager = LinearLayoutManager(it)
            binding.rcvSound.apply {
                adapter = soundAdapter
                this.layoutManager = layoutManager
            }
            // The starting row gets the selection highlight but not the playing icons, because
            // isPlay starts out false.
            soundAdapter?.setData(listSound, position)
            binding.btnSelect.setOnClickListener {
                onDismissListener?.onDismiss(nameSound, position)
                dismissAllowingStateLoss()
            }

        }
    }

    /**
     * Gives the dialog window a two-layer background: the first layer has no fill set, and the
     * second is a dark rectangle pushed toward the bottom by a top inset computed from the display
     * height.
     */
    private fun setWhiteNavigationBar(dialog: Dialog) {
        val window = dialog.window
        if (window != null) {
            val metrics = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(metrics)
            val dimDrawable = GradientDrawable()
            val navigationBarDrawable = GradientDrawable()
            navigationBarDrawable.shape = GradientDrawable.RECTANGLE
            navigationBarDrawable.setColor(Color.parseColor("#181A1C"))
            val layers = arrayOf<Drawable>(dimDrawable, navigationBarDrawable)
            val windowBackground = LayerDrawable(layers)
            // Push the bar layer down to the bottom of the screen, leaving 50px for it
            windowBackground.setLayerInsetTop(1, metrics.heightPixels - navigationBarDrawable.getIntrinsicHeight() - 50);
            window.setBackgroundDrawable(windowBackground);
        }

    }

    interface OnDismissListener {
        fun onDismiss(name: String, position: Int)
    }

    companion object {

        /**
         * Builds the sheet with the row to select first, which onViewCreated reads back under the
         * "position" key.
         */
        @JvmStatic
        fun newInstance(pos: Int): SoundBottomSheet {
            return SoundBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt("position", pos)
                }
            }
        }
    }
}
