/*
 * Shows a list of Theme items in a RecyclerView and uses ThemeDiffUtil to work out row changes
 * when the list is updated. ThemeHolder.getInstance creates each row as a data-bound
 * AdapterThemeItemBinding and gives it the click callback passed to the adapter, so every holder
 * shares that same callback. bind then puts the item and the holder into the binding.
 */
package com.ellaro.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaro.base.databinding.AdapterThemeItemBinding
import com.ellaro.base.model.Theme

class MoreThemeAdapter(private val onThemeClickListener: (Theme) -> Unit) :
    ListAdapter<Theme, MoreThemeAdapter.ThemeHolder>(ThemeDiffUtil()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeHolder =
        ThemeHolder.getInstance(parent, onThemeClickListener)

    override fun onBindViewHolder(holder: ThemeHolder, position: Int) {
        // The safe call skips binding when the item at this position is null, so the holder keeps
        // whatever it showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    class ThemeHolder private constructor(
        private val binding: AdapterThemeItemBinding,
        val onThemeClickListener: (Theme) -> Unit) : RecyclerView.ViewHolder(binding.root){

        fun bind(theme: Theme){
            binding.theme = theme
            binding.viewHolder = this
            binding.executePendingBindings()
        }

        companion object {
            fun getInstance(parent: ViewGroup, onThemeClickListener: (Theme) -> Unit): ThemeHolder {
                val binding = AdapterThemeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ThemeHolder(binding, onThemeClickListener)
            }
        }
    }
}
