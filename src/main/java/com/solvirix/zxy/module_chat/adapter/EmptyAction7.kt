/*
 * Declares a file-private lambda that takes nothing and does nothing.
 */
package com.solvirix.zxy.module_chat.adapter

private val EmptyAction7: () -> Unit = {}
