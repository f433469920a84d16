package com.ellaro.base.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * The ImageView that shows the header image.
 */
class HeaderImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
