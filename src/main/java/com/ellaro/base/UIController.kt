package com.ellaro.base

import android.app.Activity
import android.app.WallpaperManager
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellaro.base.adapter.PreviewFullAdapter
import com.ellaro.base.adapter.PreviewListAdapter
import com.ellaro.base.adapter.ThemeAdapter
import com.ellaro.base.databinding.ActivityMainBinding
import com.ellaro.base.model.Theme

/**
 * Builds the main screen: this theme's header, rating and downloads, its previews and their
 * full-screen view, the other themes, rate and apply.
 */
class UIController(private val activity: Activity) {

    private lateinit var binding: ActivityMainBinding
    /**
     * A single adapter for the life of the screen, so each reload is diffed against the themes
     * shown before.
     */
    private val themeAdapter = ThemeAdapter { openStore(activity, it.pckag) }

    fun createUI() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_main)
        binding.headerPath = HEADER_PATH
        // This app's own theme, built from its name and package. Its header doubles as its cover.
        binding.theme = Theme(
            title = activity.getString(R.string.app_name),
            pckag = BuildConfig.APPLICATION_ID,
            cover = HEADER_PATH
        )

        // assets.list may give null, which becomes no previews. Sorting is by name as text, so
        // preview_10 would come before preview_2.
        val previews = activity.assets.list(PREVIEW_FOLDER).orEmpty().sorted().map { "$PREVIEW_FOLDER/$it" }
        binding.recyclerPreviews.layoutManager = horizontal()
        // Both lists get the same paths, so a preview's position in the row is also its position
        // full screen.
        binding.recyclerPreviews.adapter = PreviewListAdapter(::showFullscreen).apply { submitList(previews) }
        binding.recyclerFullscreen.layoutManager = horizontal()
        binding.recyclerFullscreen.adapter = PreviewFullAdapter { hideFullscreen() }.apply { submitList(previews) }

        binding.recyclerThemes.layoutManager = horizontal()
        binding.recyclerThemes.adapter = themeAdapter
        binding.fabRate.setOnClickListener { openStore(activity, BuildConfig.APPLICATION_ID) }
        binding.btnApply.setOnClickListener { applyWallpaper() }
        showThemes()
    }

    /**
     * Back closes the full-screen preview first: true while it was shown.
     */
    fun onBackPressed(): Boolean {
        // Only a visible screen layout counts as the full-screen preview being open.
        if (binding.screenLayout.visibility != View.VISIBLE) return false
        hideFullscreen()
        return true
    }

    /**
     * Called on the way back from another screen; true when it was the more-themes screen.
     */
    fun onActivityResult(fromMoreThemes: Boolean) {
        // Returns from other screens don't read the themes file again.
        if (fromMoreThemes) showThemes()
    }

    private fun horizontal() = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

    private fun showFullscreen(position: Int) {
        binding.screenLayout.visibility = View.VISIBLE
        // The position indexes the same previews list that the row shows.
        binding.recyclerFullscreen.scrollToPosition(position)
    }

    private fun hideFullscreen() {
        binding.screenLayout.visibility = View.GONE
    }

    private fun showThemes() {
        // The spinner stays visible until the read ends. Then exactly one of the empty label and
        // the list is shown.
        binding.loadingThemes.visibility = View.VISIBLE
        loadThemes(activity) { themes ->
            binding.loadingThemes.visibility = View.GONE
            binding.emptyNoThemes.visibility = if (themes.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerThemes.visibility = if (themes.isEmpty()) View.GONE else View.VISIBLE
            themeAdapter.submitList(themes)
        }
    }

    private fun applyWallpaper() {
        // use closes the asset once setStream returns. If setStream throws, no toast is shown.
        activity.assets.open(HEADER_PATH).use { WallpaperManager.getInstance(activity).setStream(it) }
        Toast.makeText(activity, R.string.wallpaper_set, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** This theme's header image in the assets; Apply makes it the wallpaper. */
        const val HEADER_PATH = "header.png"

        /** The assets folder of this theme's preview images. */
        const val PREVIEW_FOLDER = "previews"
    }
}
