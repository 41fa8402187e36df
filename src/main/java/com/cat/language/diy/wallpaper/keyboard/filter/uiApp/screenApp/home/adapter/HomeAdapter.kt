/*
 * Feeds a RecyclerView an endless carousel of drawable resource IDs by reporting a huge item count
 * and folding each adapter position back onto the submitted list. Clicks report a position folded
 * into 0..3 through CallBack, and setCurrentPosition and setChoose rebind a position and its
 * neighbours.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ItemTryKeyboardBinding

class HomeAdapter(private val callBack: CallBack) :
    ListAdapter<Int, RecyclerView.ViewHolder>(DiffCallback()) {
    private var currentPosition = 0

    interface CallBack {
        fun onClick(position: Int)
    }


    /**
     * Holds only the most recently inflated item: ViewHolder's constructor reads binding.root, so
     * onCreateViewHolder assigns it first, and onBindViewHolder binds from holder.itemView
     * instead.
     */
    private lateinit var binding: ItemTryKeyboardBinding
    /**
     * With 4 items, position 10 maps to 2; an empty list makes the modulo throw
     * ArithmeticException.
     */
    private fun getRealPosition(position: Int): Int {
        return position % currentList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding =
            ItemTryKeyboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    fun setCurrentPosition(position: Int) {
        currentPosition = position
        // For example, position 5 rebinds items 4, 6 and 5.
        notifyItemChanged(position - 1)
        notifyItemChanged(position + 1)

        notifyItemChanged(currentPosition)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(getRealPosition(position))
        ItemTryKeyboardBinding.bind(holder.itemView).apply {
            holder.itemView.setOnClickListener {
                // Folds by a fixed 4 rather than currentList.size: position 9 reports 1.
                callBack.onClick(position % 4)

            }
            imgColor.setImageResource(item)
        }
    }

    fun setChoose(pos: Int) {
        // Rebinds pos-1 through pos+1; for example, pos 5 covers items 4, 5 and 6.
        notifyItemRangeChanged(pos - 1, 3)
    }


    inner class ViewHolder : RecyclerView.ViewHolder(binding.root)

    // Very large count so the items repeat in an endless loop
    override fun getItemCount(): Int = Int.MAX_VALUE
    private class DiffCallback : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
    }
}
