/*
 * Fills one grid cell per expression, showing its drawable and passing taps to clickListener. A
 * popup helper is created for the activity at construction, and every bound image is handed to it
 * as a touch target.
 */
package com.solvirix.zxy.module_chat.adapter

import android.app.Activity
import android.view.View
import app.config.ExpressionListener
import chat.emoji.EmojiPopupHelper
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.ExpressionBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemEmojiBinding

class EmojiItemAdapter(activity: Activity) : BaseAdapter<ExpressionBean, ChatItemEmojiBinding>() {
    /**
     * Read when a tap happens, so it can be set after cells are bound.
     */
    var clickListener: ExpressionListener? = null

    var requestManager: EmojiPopupHelper? = null

    override fun getLayoutId(): Int = R.layout.chat_item_emoji

    init {
        requestManager = EmojiPopupHelper().bindToActivity(activity)
    }

    override fun ChatItemEmojiBinding.onBindViewHolder(bean: ExpressionBean, position: Int) {
        requestManager?.addTouchTarget(iv)
        iv.tag = bean
        // INVISIBLE rather than GONE keeps the cell's space in the grid, so an entry without a
        // name leaves a blank slot instead of shifting later emojis.
        iv.visibility = if (bean.name.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        // Click is attached only when resId is positive; otherwise the image and listener are
        // cleared.
        if (bean.resId > 0) {
            iv.setImageDrawable(getDrawable(bean.resId))
            iv.setOnClickListener {
                clickListener?.onExpressionSelected(bean)
            }
        } else {
            iv.setImageDrawable(null)
            iv.setOnClickListener(null)
        }
    }
}
