/*
 * Shows the more-themes screen, whose setup is delegated to a MoreController created in onCreate;
 * MainActivity launches it with request code 112.
 */
package com.ellaro.t3d.shapes

import android.app.Activity
import android.os.Bundle

import com.ellaro.base.MoreController

class MoreThemesActivity : Activity() {

    private lateinit var moreController: MoreController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        moreController = MoreController(this)
        moreController.createUI()
    }

}
