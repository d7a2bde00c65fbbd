/*
 * A clickable span whose click callback does nothing; highlightProtocol places it over protocol
 * titles.
 */
package com.solvirix.zxy.module_partake.adapter

import android.text.style.ClickableSpan
import android.view.View

class NoOpClickableSpan() : ClickableSpan() {
    override fun onClick(widget: View) {
        // 在这里添加你的点击事件处理代码
    }
}
