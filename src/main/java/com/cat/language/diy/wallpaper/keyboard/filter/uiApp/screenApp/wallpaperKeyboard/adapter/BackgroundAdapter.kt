/*
 * Shows a list of drawable resource ids as image tiles and marks one of them as selected. The
 * caller fills the list with setDataList and moves the mark with setPosition, which rebinds every
 * row. onBindViewHolder compares each row's position with the stored index to pick the selected or
 * unselected background and to show or hide the check icon. A tap on a row sends the row's
 * drawable id and position back through OnClickListener, and the caller decides whether to call
 * setPosition in response.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.wallpaperKeyboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ItemBackgroundBinding
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

class BackgroundAdapter(
    val context: Context,
    private val onClickListener: OnClickListener,
) :
    RecyclerView.Adapter<BackgroundAdapter.ViewHolder>() {
    private val listBackground = ArrayList<Int>()
    /**
     * Index of the marked row. It starts at 1, so the second tile shows as selected before any
     * setPosition call, and no row is marked while the list has fewer than two entries.
     */
    private var positionBackground = 1
    interface OnClickListener {
        fun onClickListener(background: Int, position: Int)

    }

    class ViewHolder(val binding: ItemBackgroundBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBackgroundBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Throws if position is outside listBackground, so setDataList must run before the list is
        // laid out.
        val itemBackground = listBackground[position]
        holder.binding.imgColor.setImageResource(itemBackground)
        // Both branches set the background and the check visibility, because a recycled view would
        // otherwise keep the look of the row it showed before.
        if (position != positionBackground) {
            holder.binding.root.setBackgroundResource(R.drawable.bg_no_select_try)
                Common.gone(holder.binding.imgCheck)
        } else {
            holder.binding.root.setBackgroundResource(R.drawable.bg_select)
                Common.visible(holder.binding.imgCheck)
        }
        // throttleFirst lets the first click through and drops any others within 500 ms, so a
        // quick double tap reports one selection.
        holder.binding.root.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            onClickListener.onClickListener(itemBackground, position)
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setPosition(position: Int) {
        positionBackground = position
        // Rebinds all rows because the adapter does not track which row was marked before, and
        // that row also has to lose its mark.
        notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: ArrayList<Int>) {
        listBackground.clear()
        // The entries are copied into listBackground, so later changes to the caller's list do not
        // reach the adapter.
        listBackground.addAll(list)
    }

    override fun getItemCount(): Int {
        return listBackground.size
    }
}
