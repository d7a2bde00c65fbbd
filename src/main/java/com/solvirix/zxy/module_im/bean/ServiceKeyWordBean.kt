/*
 * Immutable data holder for one keyword record: content, id, isAlways flag and keyWords text.
 */
package com.solvirix.zxy.module_im.bean

data class ServiceKeyWordBean(
    val content: String,
    val id: Int,
    val isAlways: Int,
    val keyWords: String
)
