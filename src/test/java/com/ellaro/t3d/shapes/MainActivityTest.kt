/*
 * Drives MainActivity under Robolectric and checks the main screen: rating and downloads, sorted
 * previews and the full-screen list, the themes read from the assets, the store links, back, and
 * Apply. Every test calls start(), because the themes are read on a worker thread and reach the
 * screen only when their callback runs on the main looper.
 */
package com.ellaro.t3d.shapes

import android.app.WallpaperManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaro.base.R
import com.ellaro.base.model.Theme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume. The loading indicator is hidden
     * only in the themes callback, so by the time idleUntil returns the list has been submitted.
     */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.view<View>(R.id.loading_themes).visibility == View.GONE }
        return activity
    }

    private fun <T : View> MainActivity.view(id: Int): T = requireViewById(id)

    private fun MainActivity.items(id: Int): List<*> = (view<RecyclerView>(id).adapter as ListAdapter<*, *>).currentList

    @Test
    fun showsTheRatingAndDownloadsOfThisTheme() {
        val activity = start()
        // The header Theme is built with no rating or download, so these texts show Theme's
        // defaults.
        assertEquals("4.9", activity.view<TextView>(R.id.app_rating_value).text.toString())
        assertEquals("500", activity.view<TextView>(R.id.app_download_value).text.toString())
    }

    @Test
    fun listsEveryPreviewInNameOrder() {
        // The order of the asset listing is not relied on: the paths are sorted and prefixed with
        // the folder before they are submitted.
        assertEquals(
            listOf("previews/preview_1.png", "previews/preview_2.png", "previews/preview_3.png"),
            start().items(R.id.recycler_previews)
        )
    }

    @Test
    fun tappingAPreviewShowsItFullscreenAndTappingThatHidesIt() {
        val activity = start()
        // Clicking the second preview shows screen_layout and scrolls the full-screen list to
        // position 1; idling lets that scroll be laid out.
        activity.view<RecyclerView>(R.id.recycler_previews).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.view<View>(R.id.screen_layout).visibility)
        val fullscreen = activity.view<RecyclerView>(R.id.recycler_fullscreen)
        assertEquals(1, (fullscreen.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

        // After that scroll, the first child is the full-screen item at position 1, and its click
        // hides the layout.
        fullscreen.getChildAt(0).performClick()
        assertEquals(View.GONE, activity.view<View>(R.id.screen_layout).visibility)
    }

    @Test
    fun backClosesTheFullscreenPreviewBeforeTheApp() {
        val activity = start()
        activity.view<RecyclerView>(R.id.recycler_previews).getChildAt(0).performClick()
        // The first back only closes the open preview; with nothing open, the second back finishes
        // the activity.
        activity.onBackPressed()
        assertEquals(View.GONE, activity.view<View>(R.id.screen_layout).visibility)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun listsTheShippedThemesWithTheirDefaults() {
        val activity = start()
        val themes = activity.items(R.id.recycler_themes).map { it as Theme }
        // Themes keep the file's order; the 500s and 4.9s equal the header's defaults, which
        // readThemes keeps where an entry leaves a field out.
        assertEquals(listOf("Cubes", "Spheres", "Pyramids", "Crystals"), themes.map { it.title })
        assertEquals(listOf(12000, 8000, 500, 500), themes.map { it.download })
        assertEquals(listOf(4.7f, 4.9f, 4.5f, 4.9f), themes.map { it.rating })
        assertEquals(View.VISIBLE, activity.view<View>(R.id.recycler_themes).visibility)
        assertEquals(View.GONE, activity.view<View>(R.id.empty_no_themes).visibility)
    }

    @Test
    fun showsTheEmptyLabelWhenTheFileHoldsNoThemeOrCannotBeRead() {
        // An empty array gives no theme, and text that is not JSON throws JSONException, which
        // readThemes turns into an empty list.
        for (content in listOf("[]", "{not json")) {
            overlayThemesFile(content)
            val activity = start()
            assertEquals(View.VISIBLE, activity.view<View>(R.id.empty_no_themes).visibility)
            assertEquals(View.GONE, activity.view<View>(R.id.recycler_themes).visibility)
        }
    }

    @Test
    fun tappingAThemeOpensItsStorePage() {
        val activity = start()
        // The third row is Pyramids; openStore builds the market address from its package.
        activity.view<RecyclerView>(R.id.recycler_themes).getChildAt(2).performClick()
        assertEquals("market://details?id=com.example.themes.pyramids", activity.nextStorePage())
    }

    @Test
    fun viewMoreOpensMoreThemesAndOnlyItsResultReadsThemesAgain() {
        val activity = start()
        activity.view<View>(R.id.view_more).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MoreThemesActivity::class.java.name, started.intent.component?.className)
        assertEquals(112, started.requestCode)

        // Any result from the started screen, even a cancelled one, reads the themes again. The
        // loading indicator shows at once, before the worker thread returns.
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_CANCELED, null)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.loading_themes).visibility)
        idleUntil { activity.view<View>(R.id.loading_themes).visibility == View.GONE }
        assertEquals(4, activity.items(R.id.recycler_themes).size)

        // Called directly with false, onActivityResult leaves the themes alone, so the indicator
        // stays hidden.
        activity.uiController.onActivityResult(false)
        assertEquals(View.GONE, activity.view<View>(R.id.loading_themes).visibility)
    }

    @Test
    fun rateOpensThisAppsStorePage() {
        val activity = start()
        activity.view<View>(R.id.fab_rate).performClick()
        assertEquals("market://details?id=com.ellaro.t3d.shapes", activity.nextStorePage())

        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, so openStore shows the no-store toast instead.
        shadowOf(activity.application).checkActivities(true)
        activity.view<View>(R.id.fab_rate).performClick()
        assertEquals(activity.getString(R.string.no_store), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun applySetsTheHeaderAsWallpaper() {
        val activity = start()
        activity.view<View>(R.id.btn_apply).performClick()
        val wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM)
        assertEquals(360, wallpaper?.width)
        assertEquals(activity.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast())
    }
}
