/*
 * Value holder for on and off images, flat and 3D, plus an integer height and width.
 */
package com.solvirix.zxy.library_base.bean

data class DevTypeImages(
    val imageOn: String,

    val imageOff: String,

    val image3dOn: String,

    val image3dOff: String,

    val height: Int,

    val width: Int
)
