/*
 * Shows suggested contacts as cards with an avatar, a name and an add button. The button's text,
 * enabled state and tap action depend on the contact's status. A tap on an addable contact calls
 * the sendApplyFriend callback from the constructor with the contact and its position.
 */
package com.solvirix.zxy.module_chat.adapter

import android.util.DisplayMetrics
import app.binding.helper.ImageLoader2
import app.util.common.getText
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemMaybeIsFriendBinding
import kotlin.math.roundToInt

class MaybeIsFriendAdapter(private val sendApplyFriend: (contact: ContactBean, position: Int) -> Unit) : BaseAdapter<ContactBean, ChatItemMaybeIsFriendBinding>() {
    override fun getLayoutId(): Int = R.layout.chat_item_maybe_is_friend


    override fun ChatItemMaybeIsFriendBinding.onBindViewHolder(bean: ContactBean, position: Int) {
        ImageLoader2.loadImage(bean.headPhoto,avatarImage,R.mipmap.head_default,R.mipmap.head_default)
        // When the name is empty, binding stops after the avatar loads, with the name cleared and
        // the add button disabled and without a click action.
        if (bean.name.isNullOrEmpty()) {
            tvName.text = ""
            tvAdd.isEnabled = false
            tvAdd.text = ""
            tvAdd.setOnClickListener(null)
            return
        }
        tvName.text = bean.name
        // Each named card is sized to the screen width divided by 3.5, rounded. On a
        // 1080-pixel-wide screen that is 308.57, so 309 pixels, about three and a half cards
        // across.
        val dm: DisplayMetrics = root.resources.displayMetrics
        var layoutParams = root.layoutParams
        layoutParams.width = (dm.widthPixels / 3.5).roundToInt()
        root.layoutParams = layoutParams

        // Defaults to doing nothing, so a status not matched below gives the button a click
        // handler with no effect.
        var addAction: () -> Unit = {}
        when (bean.status) {
            0 -> {
                //已发送
                tvAdd.isEnabled = false
                tvAdd.text = getText(R.string.chat_has_been_sent)
                addAction = {}
            }
            1 -> {
                //已添加
                tvAdd.isEnabled = false
                tvAdd.text = getText(R.string.chat_added)
                addAction = {}

            }
            // Statuses 2 and 3 are both addable, and the lambda captures this bind's bean and
            // position.
            2,3 -> {
                //可添加
                tvAdd.isEnabled = true
                tvAdd.text = getText(R.string.chat_add)
                addAction = {
                    sendApplyFriend(bean,position)
                }

            }
            else -> {
                //可邀请  暂未处理
            }
        }

        tvAdd.setOnClickListener {
            addAction()
        }

    }

}
