package com.ellaro.t3d.shapes

import android.app.Activity
import android.content.Intent
import android.content.res.AssetManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Runs the main looper until the condition holds: the themes are read on another thread. */
fun idleUntil(condition: () -> Boolean) {
    // Up to 500 rounds of 10 ms, about five seconds, before the test fails.
    repeat(500) {
        // Callbacks posted with runOnUiThread run only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Lays a themes file with this content over the shipped one, for this test's app. */
fun overlayThemesFile(content: String) {
    val apk = File.createTempFile("themes", ".apk").apply { deleteOnExit() }
    ZipOutputStream(apk.outputStream()).use {
        // The entry sits under assets/ as in an APK, so themes.json resolves through the
        // AssetManager.
        it.putNextEntry(ZipEntry("assets/themes.json"))
        it.write(content.toByteArray())
    }
    // addAssetPath is not public API, so it is reached by reflection.
    AssetManager::class.java.getMethod("addAssetPath", String::class.java)
        .invoke(RuntimeEnvironment.getApplication().assets, apk.path)
}

/** The address of the store page that this activity opened last. */
fun Activity.nextStorePage(): String? = shadowOf(this).nextStartedActivity.let {
    // Fails unless the last started activity was a VIEW intent.
    assertEquals(Intent.ACTION_VIEW, it.action)
    it.dataString
}
