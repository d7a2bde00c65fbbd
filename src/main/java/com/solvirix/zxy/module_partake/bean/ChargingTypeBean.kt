/*
 * Selectable charging type entry shown with an image path or resource id and text.
 */
package com.solvirix.zxy.module_partake.bean

class ChargingTypeBean(var imagePath: String = "",
                       var imageResources: Int = 0,
                       var content: String,
                       var isSelect: Boolean)
