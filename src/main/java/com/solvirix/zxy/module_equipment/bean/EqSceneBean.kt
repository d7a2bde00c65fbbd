/*
 * Holds a scene's name, area and address as immutable strings.
 */
package com.solvirix.zxy.module_equipment.bean

data class EqSceneBean(
    val sceneName: String,
    val area: String,
    val address: String
)
