/*
 * Holds MyEqBean rows and a set of optional (View, MyEqBean) callbacks that the owner registers
 * through the setOn setters. Binding a row wires its click to onItemClick and its long press to
 * onLongClick, and each is handed the tapped view and that row's bean. A callback that was never
 * set makes the gesture do nothing.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemUserSceneBinding

/**
 * The scenes (device addresses) of the user FriendInfoActivity shows; a tap on a row reports it.
 */
class UserSceneListAdapter : BaseAdapter<MyEqBean, ChatItemUserSceneBinding>() {
    /**
     * Each callback is null until its setter runs; a setter replaces any earlier callback rather
     * than adding a second one.
     */
    private var onShareClick: ((View, MyEqBean) -> Unit)? = null
    private var onAlarmClick: ((View, MyEqBean) -> Unit)? = null
    private var onWifiClick: ((View, MyEqBean) -> Unit)? = null
    private var onAlertClick: ((View, MyEqBean) -> Unit)? = null
    private var onItemClick: ((View, MyEqBean) -> Unit)? = null
    private var onSlideEditClick: ((View, MyEqBean) -> Unit)? = null
    private var onLongClick: ((View, MyEqBean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.chat_item_user_scene

    override fun bindItem(binding: ChatItemUserSceneBinding, bean: MyEqBean, position: Int) {
        // The listeners are set again on each bind, so a recycled row reports the bean it shows
        // now.
        binding.root.setOnClickListener { onItemClick?.invoke(it, bean) }
        // Returning true consumes the long press, so the same touch does not also fire the row's
        // click.
        binding.root.setOnLongClickListener { onLongClick?.invoke(it, bean); true }
    }

    fun setOnShareClick(listener: (View, MyEqBean) -> Unit) { onShareClick = listener }
    fun setOnAlarmClick(listener: (View, MyEqBean) -> Unit) { onAlarmClick = listener }
    fun setOnWifiClick(listener: (View, MyEqBean) -> Unit) { onWifiClick = listener }
    fun setOnAlertClick(listener: (View, MyEqBean) -> Unit) { onAlertClick = listener }
    fun setOnItemClick(listener: (View, MyEqBean) -> Unit) { onItemClick = listener }
    fun setOnSlideEditClick(listener: (View, MyEqBean) -> Unit) { onSlideEditClick = listener }
    fun setOnLongClick(listener: (View, MyEqBean) -> Unit) { onLongClick = listener }
}
