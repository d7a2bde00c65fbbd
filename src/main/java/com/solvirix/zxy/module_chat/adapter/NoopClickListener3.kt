/*
 * Declares a file-private click listener whose click does nothing.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View

private val NoopClickListener3 = View.OnClickListener {}
