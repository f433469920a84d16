/*
 * Renders Theme items in AdapterQuickItemBinding rows, and ThemeDiffUtil decides which rows change
 * when a new list is submitted. onCreateViewHolder only hands off to ThemeHolder.getInstance.
 * onBindViewHolder passes the current item to bind, which sets the theme and the holder on the
 * binding and flushes it.
 */
package com.ellaro.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaro.base.databinding.AdapterQuickItemBinding
import com.ellaro.base.model.Theme

class ThemeAdapter(private val onThemeClickListener: (Theme) -> Unit) :
    ListAdapter<Theme, ThemeAdapter.ThemeHolder>(ThemeDiffUtil()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeHolder =
            ThemeHolder.getInstance(parent, onThemeClickListener)

    override fun onBindViewHolder(holder: ThemeHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    class ThemeHolder private constructor(
        private val binding: AdapterQuickItemBinding,
        val onThemeClickListener: (Theme) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        fun bind(theme: Theme){
            binding.theme = theme
            binding.viewHolder = this
            binding.executePendingBindings()
        }

        companion object {
            fun getInstance(parent: ViewGroup, onThemeClickListener: (Theme) -> Unit): ThemeHolder {
                // Inflating against the parent gives the row the RecyclerView's layout params, and
                // attachToRoot is false because RecyclerView attaches the view itself.
                val binding = AdapterQuickItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ThemeHolder(binding, onThemeClickListener)
            }
        }

    }
}
