/*
 * Serializable holder for one image string, which toString also shows.
 */
package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

class ImageBean : Serializable {
     var image = ""

    override fun toString(): String {
        return "ImageBean(image=$image)"
    }
}
