package com.ellaro.base.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * For lists of Strings, such as asset paths: an item is the same, and unchanged, when it is equal.
 */
class StringDiffUtil : DiffUtil.ItemCallback<String>() {
    /**
     * A path is its own identity, so equal paths are the same item and unchanged.
     */
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
