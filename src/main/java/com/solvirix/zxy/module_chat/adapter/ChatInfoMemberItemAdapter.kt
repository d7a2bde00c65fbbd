/*
 * Binds member cells for a chat-info screen, where memberType decides whether names come from
 * group data or from the friend list. Each bind rewrites item.remark in place: the current user
 * gets selfMark, and other users get a contact remark, a stored group-member name or a contact
 * showName. The headPhoto field doubles as a marker. Two marker strings make the cell an add or
 * remove button reported through listener, and any other value is loaded as an avatar whose tap
 * goes to FriendInfoActivity via MemberClickListener.
 */
package com.solvirix.zxy.module_chat.adapter

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemChatInfoMemberBinding
import app.binding.helper.ImageLoader2
import app.binding.helper.TextHelper
import app.fragment.switcher.LayoutMode
import app.network.UserDataCache
import app.util.common.getDrawable
import chat.contact.ChatMessageStore
import kotlin.math.roundToInt

/**
 * @Description 群聊界面成员适配器
 */
class ChatInfoMemberItemAdapter(private val memberType: Int) :
    BaseAdapter<GroupMemberInfoBean, ChatItemChatInfoMemberBinding>() {

    companion object {

    }

    /**
     * 监听器，包含点击添加成员、删除成员按钮事件
     */
    var listener: MemberActionListener? = null

    override fun getLayoutId(): Int =
        R.layout.chat_item_chat_info_member


    override fun bindItem(
        binding: ChatItemChatInfoMemberBinding,
        item: GroupMemberInfoBean,
        position: Int
    ) {
        // 屏幕宽度
        val displayMetrics = binding.root.resources.displayMetrics
        val layoutParams = binding.root.layoutParams
        // Same sizing rule as the other member adapter: screen width / 5.5, so a 720 px screen
        // gives 130.9, rounded to 131 px.
        layoutParams.width = (displayMetrics.widthPixels / 5.5).roundToInt()
        binding.root.layoutParams = layoutParams
        // A new UserDataCache is built on every bind only to read the current user's id.
        val userDataCache = UserDataCache()
        // 如果是用户自己，那么昵称不变
        if (item.userId == userDataCache.getUserId()) {
            item.remark = item.selfMark
        } else {
            // 对于不是自己的用户
            if (LayoutMode.isGroup(memberType)) {
                // 显示群成员的昵称
                // 首先判断是否在好友列表
                var contact = ChatMessageStore.findContact(item.userId)
                // 获取联系人
                if (contact != null) {
                    // 如果联系人备注为空，则显示群昵称
                    if (contact.remark.isNullOrEmpty()) {
                        // 群成员
                        val member =
                            ChatMessageStore.findGroupMember(item.groupId, item.userId)
                        member?.apply {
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
            } else {
                // 显示好友界面，显示好友的昵称
                // 首先判断是否在好友列表
                var contact = ChatMessageStore.findContact(item.userId)
                //显示备注
                if (contact != null) {
                    // Keeps the existing remark when the contact has no showName; non-contacts
                    // keep their remark as it is.
                    item.remark = contact.showName ?: item.remark
                }
            }
        }
        // The name text is set before the headPhoto check, so the add and remove placeholders also
        // show whatever showName they carry.
        if (TextHelper.getDisplayLength(item.showName) == item.showName.length) {
            binding.tvName.ellipsize = TextUtils.TruncateAt.END
            binding.tvName.text = item.showName
        } else {
            binding.tvName.ellipsize = null
            binding.tvName.text = TextHelper.truncate(item.showName, 3)
        }

        when (item.headPhoto) {
            "member_type_add" -> {
                // 添加按钮
                binding.iv.setImageDrawable(getDrawable(R.mipmap.chat_gray_dotted_line_add))
                binding.iv.setOnClickListener {
                    // The callback carries no position or item; the host screen decides what
                    // adding does.
                    listener?.onAddClick()
                }
            }
            "member_type_sub" -> {
                // 删除按钮
                binding.iv.setImageDrawable(getDrawable(R.mipmap.chat_gray_dotted_line_sub))
                binding.iv.setOnClickListener {
                    listener?.onSubClick()
                }
            }
            else -> {
                ImageLoader2.loadImage(
                    item.headPhoto,
                    binding.iv,
                    R.mipmap.head_default,
                    R.mipmap.head_default
                )
                // Each bind sets a new listener that captures this bean, replacing the one left by
                // the view's previous item.
                binding.iv.setOnClickListener(MemberClickListener(item))
            }
        }
    }

    /**
     * Opens the member's profile screen, always tagged with LayoutMode.GROUP, even when groupId is
     * not positive.
     */
    class MemberClickListener(private val bean: GroupMemberInfoBean) : View.OnClickListener {
        override fun onClick(v: View) {
            // With a positive groupId, the phone comes from the stored group member, and the tap
            // does nothing if ChatMessageStore has no such member. Otherwise bean.phone is passed
            // directly.
            if (bean.groupId > 0) {
                ChatMessageStore.findGroupMember(bean.groupId, bean.userId)?.let {
                    // 传参数 聊天id 与电话号码
                    ARouter.getInstance().build("/chat/FriendInfoActivity")
                        .withInt("intent_type", LayoutMode.GROUP.value)
                        .withLong("intent_group_id", bean.groupId)
                        .withString("intent_phone", it.phone)
                        .navigation()
                }
            } else {
                // 传参数 聊天id 与电话号码
                ARouter.getInstance().build("/chat/FriendInfoActivity")
                    .withInt("intent_type", LayoutMode.GROUP.value)
                    .withLong("intent_group_id", bean.groupId)
                    .withString("intent_phone", bean.phone)
                    .navigation()
            }

        }

    }

    /**
     * The host screen implements this to handle taps on the add and remove placeholder cells.
     */
    interface MemberActionListener {
        /**
         * 点击添加按钮
         */
        fun onAddClick()

        /**
         * 点击移除按钮
         */
        fun onSubClick()
    }
}
