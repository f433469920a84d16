package com.ellaro.base

import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.TextView

/**
 * Shows a download count as text.
 */
fun setText(view: TextView, count: Int) {
    view.text = count.toString()
}

/**
 * Shows the image at this path in the app's assets; a null path clears the image.
 */
fun loadImage(view: ImageView, path: String?) = decodeInto(view, path, 1)

/**
 * As loadImage, decoded at half the width and height, for list rows.
 */
fun loadThumb(view: ImageView, path: String?) = decodeInto(view, path, 2)

private fun decodeInto(view: ImageView, path: String?, sampleSize: Int) {
    if (path == null) {
        view.setImageDrawable(null)
        return
    }
    // An inSampleSize of 2 keeps every second pixel each way. A 720x1280 asset decodes to 360x640,
    // a quarter of the memory.
    val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
    // use closes the asset stream even when decoding throws. A path with no asset throws here.
    view.setImageBitmap(view.context.assets.open(path).use { BitmapFactory.decodeStream(it, null, options) })
}
