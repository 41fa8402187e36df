/*
 * Lists drawable resource ids as color swatches and shows a check icon on the one whose index
 * matches the stored selection. setDataList fills the list, and setPosition stores the selected
 * index and rebinds every row. Each tap reports the swatch's resource id and position through
 * OnClickListener. Unlike the background and tag adapters, it changes only the check icon and
 * leaves the row background alone.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.wallpaperKeyboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ItemColorBinding
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

class ColorAdapter(
    val context: Context,
    private val onClickListener: OnClickListener,
) :
    RecyclerView.Adapter<ColorAdapter.ViewHolder>() {
    private val listColor = ArrayList<Int>()
    /**
     * -1 matches no adapter position, so no swatch is checked until setPosition is called with a
     * real index.
     */
    private var positionColor = -1
    interface OnClickListener {
        fun onClickListener(color: Int, position: Int)

    }

    class ViewHolder(val binding: ItemColorBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemColorBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Entries are used as drawable resource ids, and position has to stay below
        // listColor.size.
        val itemColor = listColor[position]
        holder.binding.imgColor.setImageResource(itemColor)
        if (position != positionColor) {
                Common.gone(holder.binding.imgCheck)
        } else {
                Common.visible(holder.binding.imgCheck)
        }
        // Clicks within 500 ms of the first one are dropped. The position sent is the one captured
        // when the row was bound.
        holder.binding.root.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            onClickListener.onClickListener(itemColor, position)
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setPosition(position: Int) {
        positionColor = position
        notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: ArrayList<Int>) {
        listColor.clear()
        listColor.addAll(list)
    }

    override fun getItemCount(): Int {
        return listColor.size
    }
}
