package com.solvirix.zxy.module_chat.adapter

/**
 * 默认空实现
 */
private val EmptyAction1: () -> Unit = {}
