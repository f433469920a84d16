package com.ellaro.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.AssetManager
import android.net.Uri
import android.widget.Toast
import com.ellaro.base.model.Theme
import org.json.JSONArray
import org.json.JSONException
import java.io.IOException
import kotlin.concurrent.thread

/** The themes that ship with the app, in its assets; both screens list them. */
const val THEMES_FILE = "themes.json"

/**
 * Reads the themes file: a JSON array of objects with title, pckag, cover (an asset path) and
 * optionally download, rating and time, which otherwise keep Theme's defaults. A missing or
 * unreadable file gives no theme.
 */
fun readThemes(assets: AssetManager): List<Theme> = try {
    val array = JSONArray(assets.open(THEMES_FILE).bufferedReader().use { it.readText() })
    // This Theme carries only the required fields, so the optional keys fall back to Theme's own
    // defaults.
    val defaults = Theme(pckag = "", cover = "")
    // pckag and cover are required. If either is absent, getString throws JSONException and the
    // whole file gives no theme.
    List(array.length()) { i ->
        val item = array.getJSONObject(i)
        Theme(
            title = item.optString("title", defaults.title),
            pckag = item.getString("pckag"),
            download = item.optInt("download", defaults.download),
            time = item.optLong("time", defaults.time),
            rating = item.optDouble("rating", defaults.rating.toDouble()).toFloat(),
            cover = item.getString("cover")
        )
    }
} catch (e: IOException) {
    emptyList()
} catch (e: JSONException) {
    emptyList()
}

/**
 * Reads the themes off the UI thread and hands them to onLoaded on the UI thread.
 */
fun loadThemes(activity: Activity, onLoaded: (List<Theme>) -> Unit) {
    // A new thread for each call, because reading the assets is file I/O.
    thread {
        val themes = readThemes(activity.assets)
        activity.runOnUiThread { onLoaded(themes) }
    }
}

/**
 * Opens the store page of the app with this package; says so where no app can open it.
 */
fun openStore(activity: Activity, pckag: String) {
    try {
        // A market: link needs an app that handles it. Without one, startActivity throws and the
        // toast below shows.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pckag")))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(activity, R.string.no_store, Toast.LENGTH_SHORT).show()
    }
}
