/*
 * Binds each expression item to one image cell of the emoji grid. At construction a popup helper
 * is bound to the activity, and each bound image is registered with it as a touch target. The
 * image carries its item as the view tag and is shown only when the item has a name.
 */
package com.solvirix.zxy.module_partake.adapter

import android.app.Activity
import android.view.View
import app.partake.bill.ExpressionListener
import app.util.common.getDrawable
import chat.emoji.EmojiPopupHelper
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.ExpressionBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeChatItemEmojiBinding

class EmojiItemAdapter(activity: Activity) : BaseAdapter<ExpressionBean, PartakeChatItemEmojiBinding>() {

    private var requestManager : EmojiPopupHelper? = null

    init {
        requestManager = EmojiPopupHelper().bindToActivity(activity)
    }

    override fun getLayoutId(): Int {
        return R.layout.partake_chat_item_emoji
    }

    override fun bindItem(binding: PartakeChatItemEmojiBinding, bean: ExpressionBean, position: Int) {
        requestManager?.addTouchTarget(binding.iv)
        // The item is kept on the view itself, so code that gets only the view, such as the touch
        // handling, can find which expression it shows.
        binding.iv.tag = bean
        binding.iv.visibility = if (bean.name.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        // Only items with a positive resource id get a drawable and a click handler.
        if (bean.resId > 0) {
            binding.iv.setImageDrawable(bean.resId.getDrawable())
            binding.iv.setOnClickListener {
                listener?.onExpressionSelected(bean)
            }
        }

    }

    /**
     * The listener is read when a click happens, so setting it after the data still takes effect.
     */
    var listener: ExpressionListener? = null
}
