/*
 * Native graphics mode makes Canvas drawing produce real pixels, and the qualifiers fix the
 * window's size, so the picture has the same dimensions on each run.
 */
package com.ellaro.t3d.shapes

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.ellaro.base.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command, outside the test run: opens MainActivity in Robolectric and draws its window
 * into target/main-screen.png. Run it with mvn test -Dtest=ShowMainScreen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h680dp")
class ShowMainScreen {
    @Test
    fun show() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the themes so the picture shows their list or the empty label, not the loading
        // indicator.
        idleUntil { activity.requireViewById<View>(R.id.loading_themes).visibility == View.GONE }
        val window = activity.window.decorView
        // setup() has laid out the window, so its size is known here.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val png = File("target/main-screen.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Main screen drawn to $png")
    }
}
