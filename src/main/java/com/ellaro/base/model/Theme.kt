/*
 * Immutable theme record; pckag and cover have no defaults, so every caller must supply them.
 */
package com.ellaro.base.model

data class Theme (
        val title:String = "",
        val pckag:String,
        val download:Int = 500,
        val time:Long = System.currentTimeMillis(),
        val rating:Float = 4.9f,
        val cover:String
) {
}
