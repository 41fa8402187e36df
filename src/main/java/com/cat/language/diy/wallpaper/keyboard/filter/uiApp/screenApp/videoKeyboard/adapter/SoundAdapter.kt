/*
 * Shows a list of sound names in a RecyclerView, marking one row as selected and switching that
 * row's icons to a playing state when playback is flagged. The host fills it with setData, then
 * moves the selection with setPosition and toggles the playing flag with updateStatus, and each of
 * these redraws every row. Row taps go back through OnClickListener with the trimmed name and the
 * row index. The adapter plays nothing itself.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.videoKeyboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ItemSoundBinding
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common

class SoundAdapter(
    val context: Context,
    private val onClickListener: OnClickListener,
) :
    RecyclerView.Adapter<SoundAdapter.ViewHolder>() {
    private var listSound = ArrayList<String>()
    /**
     * Index of the selected row, which gets the highlight background whether or not isPlay is set.
     */
    private var positionCurrent = 0
    /**
     * The pause and playing icons appear only on the selected row, and only while this is true.
     */
    private var isPlay = false

    fun setData(dataTitle: List<String>, position: Int) {
        positionCurrent = position
        this.listSound.clear()
        this.listSound.addAll(dataTitle)
        notifyDataSetChanged()
    }

    fun setPosition(position: Int) {
        this.positionCurrent = position
        // Selecting a row always marks it as playing, and a later updateStatus(false) reverts only
        // the icons while the highlight stays.
        isPlay = true
        notifyDataSetChanged()
    }

    fun updateStatus(isPlay: Boolean) {
        this.isPlay = isPlay
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoundAdapter.ViewHolder {
        return ViewHolder(
            ItemSoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SoundAdapter.ViewHolder, position: Int) {
        val data = listSound[position]
        // An empty name is shown as a "No Sound" row with no play button.
        if (data.isEmpty()) {
            holder.binding.tvTitle.text = "No Sound"
            Common.gone(holder.binding.btnPlay)
        } else {
            Common.visible(holder.binding.btnPlay)
            if (positionCurrent == position && isPlay) {
                holder.binding.btnPlay.setImageResource(R.drawable.pause)
                holder.binding.img.setImageResource(R.drawable.music_play)
            } else {
                holder.binding.btnPlay.setImageResource(R.drawable.play)
                holder.binding.img.setImageResource(R.drawable.music_note)
            }
            // Underscores become spaces and each word is capitalised, so "bear_stock_music" is
            // shown as "Bear Stock Music".
            holder.binding.tvTitle.text = try {
                data.replace("_", " ").split(" ").joinToString(" ") {
                    it.replaceFirstChar { char -> char.uppercaseChar() }
                }
            } catch (e: Exception) {
                data.split(" ").joinToString(" ") {
                    it.replaceFirstChar { char -> char.uppercaseChar() }
                }
            }
        }
        // Setting selected on every title lets a TextView styled with marquee ellipsizing scroll
        // long names.
        holder.binding.tvTitle.isSelected = true
        if (positionCurrent == position) {
            holder.binding.btnNumber.setBackgroundResource(R.drawable.bg_select_sound)
        } else {
            holder.binding.btnNumber.setBackgroundResource(0)
        }
        // The callback captures the name and index from this bind, and every data change calls
        // notifyDataSetChanged, so rows are rebound and the captured values follow the list.
        holder.binding.root.setOnClickListener {
            onClickListener.onClickListener(
                data.trim(),
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return listSound.size
    }

    class ViewHolder(val binding: ItemSoundBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnClickListener {
        fun onClickListener(name: String, position: Int)
    }
}
