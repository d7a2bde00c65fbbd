/*
 * Binds each expression to an image cell. Every cell is registered as a touch target with an
 * EmojiPopupHelper tied to the activity, tagged with its bean, and hidden when the bean has no
 * name. A cell with a positive resId also gets that drawable and a click that passes the bean to
 * the listener.
 */
package com.solvirix.zxy.module_im.adapter

import android.app.Activity
import android.view.View
import chat.emoji.EmojiPopupHelper
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.ExpressionBean
import com.solvirix.zxy.module_im.R
import com.solvirix.zxy.module_im.databinding.ImItemEmojiVpTempBinding

class EmojiVpTempAdapter(activity: Activity) :
    BaseAdapter<ExpressionBean, ImItemEmojiVpTempBinding>() {

    var listener: OnExpressionClickListener? = null

    /**
     * One helper is created per adapter instance, bound to the activity passed in.
     */
    private var imageLoader: EmojiPopupHelper? = EmojiPopupHelper().bindToActivity(activity)

    override fun getLayoutId(): Int {
        return R.layout.im_item_emoji_vp_temp
    }

    override fun ImItemEmojiVpTempBinding.onBindViewHolder(bean: ExpressionBean, position: Int) {
        imageLoader?.addTouchTarget(iv)
        iv.apply {
            tag = bean
            // INVISIBLE rather than GONE keeps a nameless entry's slot in the grid.
            if (bean.name.isNullOrEmpty()) {
                visibility = View.INVISIBLE
            } else {
                visibility = View.VISIBLE
            }

            // A resId of 0 or less gets no image or click handler in this bind.
            if (bean.resId > 0) {
                setImageDrawable(getDrawable(bean.resId))
                setOnClickListener {
                    listener?.onExpressionClick(bean)
                }
            }
        }
    }

    interface OnExpressionClickListener {
        fun onExpressionClick(expression: ExpressionBean)
    }
}
