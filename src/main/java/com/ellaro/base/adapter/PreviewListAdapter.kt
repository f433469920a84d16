/*
 * Binds each String asset path to an AdapterPreviewItemBinding row through PreviewHolder, which
 * keeps the adapter's Int callback in a public property next to the binding. getInstance creates
 * the rows, and bind fills them by storing the path and the holder itself in the binding.
 */
package com.ellaro.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaro.base.databinding.AdapterPreviewItemBinding

/**
 * Same structure as PreviewFullAdapter but with a different row layout; both reuse StringDiffUtil
 * for String items.
 */
class PreviewListAdapter(private val onPreviewClickListener: (Int) -> Unit) :
        ListAdapter<String, PreviewListAdapter.PreviewHolder>(StringDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewHolder =
        PreviewHolder.getInstance(parent, onPreviewClickListener)

    override fun onBindViewHolder(holder: PreviewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    class PreviewHolder private constructor(
        private val binding: AdapterPreviewItemBinding,
        val onPreviewClickListener: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root){

        fun bind(path: String){
            binding.assetPath = path
            // Passing the holder to the binding gives the layout access to onPreviewClickListener,
            // which this class stores but does not call itself.
            binding.viewHolder = this
            binding.executePendingBindings()
        }

        companion object {
            fun getInstance(parent: ViewGroup, onPreviewClickListener: (Int) -> Unit): PreviewHolder {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val binding = AdapterPreviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PreviewHolder(binding, onPreviewClickListener)
            }
        }
    }
}
