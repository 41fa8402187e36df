/*
 * Keeps its own list, which only setDataList fills; that method clears and refills the list, then
 * redraws every row. Each bind loads the file at its position into the row image and binds the row
 * click to that same File.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.fragment.fragmentMyCreation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ItemCreationBinding
import java.io.File

/**
 * Thumbnails of saved images and videos (Glide shows a video's first frame); a tap reports the file.
 */
class CreationAdapter(private val onClick: (File) -> Unit) :
    RecyclerView.Adapter<CreationAdapter.ViewHolder>() {
    /**
     * This is the adapter's own copy. setDataList copies the caller's entries in, so later edits
     * to the caller's list do not reach the adapter until the next setDataList call.
     */
    private val listFile = ArrayList<File>()

    class ViewHolder(val binding: ItemCreationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        return ViewHolder(ItemCreationBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = listFile[position]
        // Glide.with(view) ties the load to that view, and a new into() on a recycled view
        // replaces its earlier pending load. A fast scroll therefore does not leave a stale
        // thumbnail.
        Glide.with(holder.binding.image).load(file).into(holder.binding.image)
        // The listener is replaced on every bind and captures this bind's file, so a recycled row
        // never reports its previous file.
        holder.binding.root.setOnClickListener { onClick(file) }
    }

    override fun getItemCount(): Int {
        return listFile.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<File>) {
        // Clearing first means an empty list empties the grid instead of keeping the old entries.
        listFile.clear()
        listFile.addAll(list)
        // Every visible row rebinds, and no per-item animation runs.
        notifyDataSetChanged()
    }
}
