package com.solvirix.zxy.module_chat.adapter

import android.view.View

/**
 * 无操作监听
 */
private val NoopClickListener1 = View.OnClickListener {}
