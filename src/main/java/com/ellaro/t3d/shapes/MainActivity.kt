/*
 * Hosts the main screen and hands its setup and back handling to a UIController built in onCreate.
 * viewMore opens MoreThemesActivity under request code 112, and onActivityResult tells the
 * controller only whether the returning request used that code.
 */
package com.ellaro.t3d.shapes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.ellaro.base.UIController

class MainActivity : Activity() {

    lateinit var uiController: UIController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiController = UIController(this)
        uiController.createUI()
    }

    override fun onBackPressed() {
        // A true result means the controller consumed the press, so the default finish is skipped.
        if (uiController.onBackPressed()) return;
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        uiController.onActivityResult(requestCode==112)
    }

    fun viewMore(v:View){
        //открываем экран других тем, результат придёт в onActivityResult с кодом 112
        startActivityForResult(Intent(this,MoreThemesActivity::class.java), 112)
    }
}
