package com.ellaro.base.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * The ImageView that shows a phone-screen preview.
 */
class ScreenImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
