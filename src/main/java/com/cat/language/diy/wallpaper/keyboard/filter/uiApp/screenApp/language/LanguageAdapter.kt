package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.language

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ItemLanguageBinding

/**
 * Lists the languages with the selected one checked; a tap moves the check and reports the row.
 */
class LanguageAdapter(
    private val list: List<LanguageModel>,
    private var selectedCode: String,
    private val onSelect: (LanguageModel) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.imgFlag.setImageResource(item.flag)
        holder.binding.tvName.text = item.name
        // Recycled holders keep the last row's radio state, so checked is set again on every bind.
        holder.binding.rbSelect.isChecked = item.code == selectedCode
        holder.binding.root.setOnClickListener {
            // The code changes before the rebind so the rows read the new selection; onSelect runs
            // after the redraw is asked for.
            selectedCode = item.code
            // Rebinds all rows so the old and the new selection both redraw.
            notifyDataSetChanged()
            onSelect(item)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
