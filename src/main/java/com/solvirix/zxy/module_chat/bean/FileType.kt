/*
 * Source-only marker annotation; it has no members and no runtime effect.
 */
package com.solvirix.zxy.module_chat.bean

@Retention(AnnotationRetention.SOURCE)
annotation class FileType
