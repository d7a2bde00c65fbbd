/*
 * Returns true so a long press counts as handled and goes no further.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View

/**
 * 消耗长按监听器
 */
object ConsumeLongClickListener : View.OnLongClickListener{
    override fun onLongClick(v: View?): Boolean {
        return true
    }
}
