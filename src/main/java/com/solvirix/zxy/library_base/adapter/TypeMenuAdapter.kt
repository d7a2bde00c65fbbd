/*
 * Shows a menu whose items are numeric type codes. Each code becomes a label and icon, and the row
 * gets a click listener that reports the position and code to itemClickListener. Clicks on one row
 * view are throttled to 400 ms, with the last accepted time kept in a tag on that view.
 */
package com.solvirix.zxy.library_base.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.util.common.getText
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.databinding.ItemTypeMenuBinding

class TypeMenuAdapter : BaseAdapter<Any, ViewDataBinding>() {
    /**
     * Items must be Numbers and the binding an ItemTypeMenuBinding, or the casts throw; a Long 102
     * and a Double 102.0 both become code 102.
     */
    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        (binding as ItemTypeMenuBinding).bindMenuItem((item as Number).toInt(), position)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_type_menu
    }

    fun ItemTypeMenuBinding.bindMenuItem(menuType: Int, position: Int) {
        // Codes other than these seven leave tv and menuIcon as they were, though the click
        // listener is still set.
        when (menuType) {
            101 -> {
                tv.text = getText(R.string.scan)
                menuIcon.setImageResource(R.mipmap.scan)
            }
            102 -> {
                tv.text = getText(R.string.collection_and_payment)
                menuIcon.setImageResource(R.mipmap.collection_and_payment)
            }
            103 -> {
                tv.text = getText(R.string.add_new_friend)
                menuIcon.setImageResource(R.mipmap.add_new_friend)

            }
            104 -> {
                tv.text = getText(R.string.commonly_used_eq)
                menuIcon.setImageResource(R.mipmap.commonly_used_eq)
            }
            201 -> {
                tv.text = getText(R.string.new_group_chat)
                menuIcon.setImageResource(R.mipmap.new_group_chat)
            }
            202 -> {
                tv.text = getText(R.string.add_new_friend)
                menuIcon.setImageResource(R.mipmap.add_new_friend)
            }
            203 -> {
                tv.text = getText(R.string.circle_of_friends)
                menuIcon.setImageResource(R.mipmap.circle_of_friends)
            }
        }

        // Each bind replaces the listener, so clicks report the latest position and code bound to
        // this view.
        root.setOnClickListener(ThrottleClickListener(root, 400, this@TypeMenuAdapter,position,menuType))
    }


    private class ThrottleClickListener(
        private val rootView: View,
        private val interval: Long,
        private val adapter: TypeMenuAdapter,
        private val position:Int,
        private val menuType: Int
    ) : View.OnClickListener {
        /**
         * If a click at 1000 ms is accepted, one at 1300 is dropped (300 is not over 400) and one
         * at 1401 goes through. Dropped clicks do not update the stored time, and an interval of 0
         * or less reports every click.
         */
        override fun onClick(v: View?) {
            interval.takeIf {
                it > 0
            }?.let {
                val curClickTime = System.currentTimeMillis()
                val pastClickTime = rootView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
                if (curClickTime - pastClickTime > interval) {
                    adapter.itemClickListener?.invoke(position,menuType)
                    rootView.setTag(R.id.base_view_click_tag, curClickTime)
                }
            } ?: let {
                adapter.itemClickListener?.invoke(position,menuType)
            }
        }
    }
}
