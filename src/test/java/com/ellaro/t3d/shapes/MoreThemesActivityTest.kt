/*
 * Drives MoreThemesActivity under Robolectric and checks its grid: two columns, a cover and a
 * title for each shipped theme, the store link and the back button.
 */
package com.ellaro.t3d.shapes

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellaro.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoreThemesActivityTest {

    private fun start(): Pair<MoreThemesActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(MoreThemesActivity::class.java).setup().get()
        val grid = activity.requireViewById<RecyclerView>(R.id.recycler_themes)
        // Four is the number of shipped themes. The rows appear only after the worker thread's
        // result is submitted on the main looper, so start waits for them.
        idleUntil { grid.childCount == 4 }
        return activity to grid
    }

    @Test
    fun showsEveryThemeWithCoverAndTitleInTwoColumns() {
        val (_, grid) = start()
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        // Each row is expected to hold its cover image first and its title second.
        val rows = (0 until grid.childCount).map { grid.getChildAt(it) as LinearLayout }
        assertEquals(listOf("Cubes", "Spheres", "Pyramids", "Crystals"), rows.map { (it.getChildAt(1) as TextView).text.toString() })
        // A non-null drawable means the cover's asset path was found and decoded.
        rows.forEach { assertNotNull((it.getChildAt(0) as ImageView).drawable) }
    }

    @Test
    fun tappingAThemeOpensItsStorePage() {
        val (activity, grid) = start()
        // The fourth row is Crystals.
        grid.getChildAt(3).performClick()
        assertEquals("market://details?id=com.example.themes.crystals", activity.nextStorePage())
    }

    @Test
    fun backButtonClosesTheScreen() {
        val (activity, _) = start()
        activity.requireViewById<ImageView>(R.id.ib_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
