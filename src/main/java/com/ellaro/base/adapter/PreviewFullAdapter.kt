/*
 * Displays String asset paths as full-size preview rows, and StringDiffUtil computes the changes
 * between submitted lists. PreviewHolder.getInstance inflates AdapterFullPreviewItemBinding and
 * gives each holder the adapter's Int callback. bind then sets the path and the holder itself on
 * the binding.
 */
package com.ellaro.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaro.base.databinding.AdapterFullPreviewItemBinding

class PreviewFullAdapter(private val onPreviewClickListener: (Int) -> Unit) :
        ListAdapter<String, PreviewFullAdapter.PreviewHolder>(StringDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewHolder =
        PreviewHolder.getInstance(parent, onPreviewClickListener)

    override fun onBindViewHolder(holder: PreviewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    class PreviewHolder private constructor(
        private val binding: AdapterFullPreviewItemBinding,
        val onPreviewClickListener: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root){

        fun bind(path: String){
            binding.assetPath = path
            binding.viewHolder = this
            // Applies the new variables right away instead of waiting for the next frame, so a
            // recycled row does not briefly show the previous path while RecyclerView lays it out.
            binding.executePendingBindings()
        }

        companion object {
            fun getInstance(parent: ViewGroup, onPreviewClickListener: (Int) -> Unit): PreviewHolder {
                val binding = AdapterFullPreviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PreviewHolder(binding, onPreviewClickListener)
            }
        }
    }
}
