/*
 * Binds contact entries into tiles sized from the screen width. Two reserved headPhoto values turn
 * a tile into an add or remove button instead of an avatar. Action tiles get a tinted icon and a
 * debounced click handler, while avatar tiles load their image through ImageLoader2 and get no
 * handler. Add and remove taps reach the host only through clickListener.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import app.binding.helper.ImageLoader2
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSharedFriendBinding
import kotlin.math.roundToInt
import com.solvirix.zxy.library_base.R as BaseR

class EquipmentItemSharedFriendAdapter : BaseAdapter<ContactBean, EquipmentItemSharedFriendBinding>() {
    /**
     * While this is null, taps on the add and remove tiles pass the debounce but do nothing.
     */
    var clickListener: OnSharedFriendClickListener? = null
    override fun getLayoutId(): Int = R.layout.equipment_item_shared_friend

    override fun EquipmentItemSharedFriendBinding.onBindViewHolder(bean: ContactBean, position: Int) {
        //计算宽度占比
        var layoutParams = root.layoutParams
        var displayMetrics = root.resources.displayMetrics
        displayMetrics.let {
            // Five and a half tiles span the screen width; for example, 1080 px / 5.5 = 196.36,
            // which rounds to 196 px.
            layoutParams.width = (it.widthPixels / 5.5).roundToInt()
            root.layoutParams = layoutParams
        }
        // The two literal values below are reserved markers; any other headPhoto is passed to
        // loadImage as the avatar source.
        when (bean.headPhoto) {
            "member_type_add" -> {
                //添加
                shapeImage.setImageDrawable(getDrawable(R.mipmap.eq_add_icon_blue))
                // A tap is forwarded only if more than 400 ms have passed since the last accepted
                // tap on this same view.
                shapeImage.setOnClickListener(AddClickListener(shapeImage, 400) { view ->
                    clickListener?.onAddClick()
                })
            }
            "member_type_sub" -> {
                shapeImage.setImageDrawable(getDrawable(R.mipmap.eq_sub_icon_blue))
                shapeImage.setOnClickListener(SubClickListener(shapeImage, 400) { view ->
                    clickListener?.onSubClick()
                })
            }
            else -> {
                // A recycled view may still carry an add or remove handler from an earlier bind,
                // so it is cleared here.
                shapeImage.setOnClickListener(null)
                ImageLoader2.loadImage(
                    bean.headPhoto,
                    shapeImage,
                    R.mipmap.head_default,
                    R.mipmap.head_default
                )
            }
        }
    }

    interface OnSharedFriendClickListener {
        fun onAddClick()
        fun onSubClick()
    }


    /**
     * The last accepted tap time lives in the view's tag, so a new listener instance created on
     * rebind still sees it.
     */
    private class AddClickListener(
        private val clickView: View,
        private val delayMillis: Long,
        private val listener: (View) -> Unit
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            if (delayMillis > 0) {
                // A missing tag, or one that is not a Long, counts as 0, so the first tap passes.
                val lastClickTime = clickView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val time = System.currentTimeMillis()
                // For example, after an accepted tap at 1000 ms, a tap at 1300 ms is dropped (300
                // is not > 400) and one at 1401 ms passes; dropped taps do not refresh the time.
                if (time - lastClickTime > delayMillis) {
                    listener?.invoke(view)
                    clickView.setTag(BaseR.id.base_view_click_tag, time)
                }
            } else {
                // A delay of zero or less turns the debounce off.
                listener?.invoke(view)
            }

        }
    }

    private class SubClickListener(
        private val clickView: View,
        private val delayMillis: Long,
        private val listener: (View) -> Unit
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            if (delayMillis > 0) {
                val lastClickTime = clickView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val time = System.currentTimeMillis()
                if (time - lastClickTime > delayMillis) {
                    listener?.invoke(view)
                    clickView.setTag(BaseR.id.base_view_click_tag, time)
                }
            } else {
                listener?.invoke(view)
            }
        }
    }

    companion object
}
