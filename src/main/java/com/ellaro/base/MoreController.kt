package com.ellaro.base

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ellaro.base.adapter.MoreThemeAdapter
import com.ellaro.base.databinding.ActivityMoreBinding

/**
 * Builds the more-themes screen: every theme in a grid of two columns, and the back button.
 */
class MoreController(private val activity: Activity) {

    fun createUI() {
        val binding: ActivityMoreBinding = DataBindingUtil.setContentView(activity, R.layout.activity_more)
        // Tapping a theme's cover opens that theme's store page.
        val adapter = MoreThemeAdapter { openStore(activity, it.pckag) }
        binding.recyclerThemes.layoutManager = GridLayoutManager(activity, 2)
        binding.recyclerThemes.adapter = adapter
        binding.ibBack.setOnClickListener { activity.finish() }
        // The grid stays empty until the themes arrive on the UI thread.
        loadThemes(activity) { adapter.submitList(it) }
    }
}
