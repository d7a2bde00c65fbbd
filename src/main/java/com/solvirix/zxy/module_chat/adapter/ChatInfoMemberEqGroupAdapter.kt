/*
 * Binds one member cell in a horizontal strip, sized so about five and a half cells span the
 * screen. Each bind resolves a display name from ChatMessageStore, trying contacts first and then
 * group members, and writes it into the item's remark before item.showName is read. A headPhoto
 * value of "member_type_more" turns the cell into a "more" button handled by itemClickListener.
 * showEqIcon controls both the ivEq badge and what an avatar tap does.
 */
package com.solvirix.zxy.module_chat.adapter

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemChatInfoMemberEqGroupBinding
import app.binding.helper.ImageLoader2
import app.binding.helper.TextHelper
import app.binding.helper.ToastUtils
import app.fragment.switcher.LayoutMode
import app.util.common.getDrawable
import chat.contact.ChatMessageStore
import kotlin.math.roundToInt

/**
 * @Description 群聊界面成员适配器
 */
class ChatInfoMemberEqGroupAdapter(val showEqIcon:Boolean = false) :
    BaseAdapter<GroupMemberInfoBean, ChatItemChatInfoMemberEqGroupBinding>() {

    companion object {}

    override fun getLayoutId(): Int =
        R.layout.chat_item_chat_info_member_eq_group


    override fun bindItem(
        binding: ChatItemChatInfoMemberEqGroupBinding,
        item: GroupMemberInfoBean,
        position: Int
    ) {

        // 屏幕宽度
        val displayMetrics = binding.root.resources.displayMetrics
        val layoutParams = binding.root.layoutParams
        // Width is a fixed fraction of the screen: on a 1080 px wide display, 1080 / 5.5 = 196.36,
        // rounded to 196 px.
        layoutParams.width = (displayMetrics.widthPixels / 5.5).roundToInt()
        binding.root.layoutParams = layoutParams

        // A member who is also a contact gets the ivEq badge only when showEqIcon is false, and a
        // non-contact has it hidden. For a contact with showEqIcon true, the visibility stays as
        // the recycled view left it.
        var check = ChatMessageStore.findContact(item.userId)
        if(check != null){
            if(!showEqIcon){
                binding.ivEq.visibility = View.VISIBLE
            }
        }else{
            binding.ivEq.visibility = View.GONE
        }

        when (item.headPhoto) {
            "member_type_more" -> {
                // 显示更多
                binding.avatarView.setImageDrawable(getDrawable(R.mipmap.chat_more_circular_gray))
                binding.avatarView.setOnClickListener {
                    // Passes the adapter position and the placeholder item to the base adapter's
                    // itemClickListener; if that listener is null, nothing happens.
                    itemClickListener?.invoke(position, item)
                }
                binding.tvName.text = "更多"
            }
            else -> {
                // 显示联系人信息
                // 信息是来源于联系人还是群成员？
                var contact = ChatMessageStore.findContact(item.userId)

                // 获取联系人
                if (contact != null) {
                    // 如果联系人备注为空，则显示群昵称
                    if (contact.remark.isNullOrEmpty()) {
                        // 群成员
                        val member =
                            ChatMessageStore.findGroupMember(item.groupId, item.userId)
                        member?.apply {
                            // The name is written onto the bean itself, so it stays in the
                            // adapter's list; if no group member is stored, remark keeps its old
                            // value.
                            item.remark = this.showName
                        }
                    } else {
                        item.remark = contact.remark!!
                    }
                } else {
                    // 群成员
                    val member =
                        ChatMessageStore.findGroupMember(item.groupId, item.userId)
                    member?.apply {
                        item.remark = this.showName
                    }
                }


                // 名称过长则省略
                if (TextHelper.getDisplayLength(item.showName) == item.showName.length) {
                    // When TextHelper.getDisplayLength equals the character count, the full name
                    // is shown with end ellipsizing. Otherwise the text comes from
                    // TextHelper.truncate with a limit of 3, and ellipsizing is cleared.
                    binding.tvName.ellipsize = TextUtils.TruncateAt.END
                    binding.tvName.text = item.showName
                } else {
                    binding.tvName.ellipsize = null
                    binding.tvName.text = TextHelper.truncate(item.showName, 3)
                }
                ImageLoader2.loadImage(
                    item.headPhoto,
                    binding.avatarView,
                    R.mipmap.head_default,
                    R.mipmap.head_default
                )

                // 点击跳转好友界面
                binding.avatarView.setOnClickListener {
                    // In showEqIcon mode a tap only shows a toast naming the member. Otherwise it
                    // opens FriendInfoActivity in group mode, passing the item's group id and
                    // phone.
                    if (showEqIcon) {
                        ToastUtils.toast("群主转让给·${item.showName}")
                    } else {
                        ARouter.getInstance().build("/chat/FriendInfoActivity")
                            .withInt(
                                "intent_type",
                                LayoutMode.GROUP.value
                            ).withLong("intent_group_id", item.groupId)
                            .withString("intent_phone", item.phone)
                            .navigation()
                    }
                }

            }
        }
    }
}
