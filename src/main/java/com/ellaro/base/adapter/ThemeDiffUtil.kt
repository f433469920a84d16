package com.ellaro.base.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ellaro.base.model.Theme

/**
 * Two items are the same theme when they name the same package; its row is redrawn when any
 * other value differs.
 */
class ThemeDiffUtil : DiffUtil.ItemCallback<Theme>() {
    /**
     * Themes with the same package are one row even if the title differs, so a new title updates
     * that row in place.
     */
    override fun areItemsTheSame(oldItem: Theme, newItem: Theme) = oldItem.pckag == newItem.pckag

    override fun areContentsTheSame(oldItem: Theme, newItem: Theme) = oldItem == newItem
}
