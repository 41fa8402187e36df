/*
 * Shows drawable resource ids as selectable tiles. The tile whose index equals the stored
 * selection gets the selected background and a check icon. The caller loads ids through
 * setDataList and moves the highlight with setPosition, which triggers a full rebind so that both
 * the old and the new tile redraw. Taps are throttled and reported through OnClickListener as the
 * tile's resource id and its position, and the adapter itself never changes the selection on a
 * tap.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.wallpaperKeyboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ItemBowTieBinding
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

class TagAdapter(
    val context: Context,
    private val onClickListener: OnClickListener,
) :
    RecyclerView.Adapter<TagAdapter.ViewHolder>() {
    private val listTag = ArrayList<Int>()
    /**
     * Starts at 1, so the second tile is highlighted by default. Any value outside 0 until
     * listTag.size highlights nothing.
     */
    private var positionTag = 1
    interface OnClickListener {
        fun onClickListener(tag: Int, position: Int)

    }

    class ViewHolder(val binding: ItemBowTieBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBowTieBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Entries are drawable resource ids; position must be below listTag.size.
        val itemTag = listTag[position]
        holder.binding.imgColor.setImageResource(itemTag)
        // Each branch sets both the background and the check visibility, so a recycled row drops
        // whatever state it had when it was bound to another position.
        if (position != positionTag) {
            holder.binding.root.setBackgroundResource(R.drawable.bg_no_select_try)
                Common.gone(holder.binding.imgCheck)
        } else {
            holder.binding.root.setBackgroundResource(R.drawable.bg_select)
                Common.visible(holder.binding.imgCheck)
        }
        // Only the first click in any 500 ms window is forwarded.
        holder.binding.root.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            onClickListener.onClickListener(itemTag, position)
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setPosition(position: Int) {
        positionTag = position
        // The whole list is rebound because the adapter keeps no record of which row was
        // highlighted before.
        notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: ArrayList<Int>) {
        listTag.clear()
        // The list is copied into listTag, so later changes to the caller's list do not reach the
        // adapter.
        listTag.addAll(list)
    }

    override fun getItemCount(): Int {
        return listTag.size
    }
}
