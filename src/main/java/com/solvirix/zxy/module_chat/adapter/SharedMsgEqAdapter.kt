/*
 * Binds one chat-list row for a group record: the title (fallback name, or scene name plus a
 * count), the last message text, a created-by-me label, a colored title suffix, the avatar and a
 * selection icon. Tapping the row's divider goes through DebouncedClickListener, which flips the
 * bean's isSelect flag, asks the adapter to rebind that position and reports the bean to the
 * adapter's item listener. The last accepted click time is kept in a tag on the divider view, so
 * the debounce lasts across rebinds.
 */
package com.solvirix.zxy.module_chat.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import app.binding.helper.ImageLoader2
import app.util.common.getDrawable
import app.util.common.getText
import chat.contact.ChatMessageStore
import app.binding.helper.NumberParser
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.LastOneRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemSharedMsgEqBinding
import com.solvirix.zxy.module_chat.work.GetGroupMemberWork
import com.orhanobut.logger.Logger
import com.solvirix.zxy.library_base.R as BaseR

class SharedMsgEqAdapter : NewBaseAdapter<LastOneRecordBean, ChatItemSharedMsgEqBinding>() {

    /**
     * Yields "(0)" only when both the gateway and device counts are zero; otherwise it wraps the
     * group's memberNum, e.g. gatewayCount 0, deviceCount 3, memberNum 5 gives "(5)".
     */
    fun buildMemberCountText(eqBean: MyEqBean, groupInfoBean: GroupInfoBean): String {
        return if (eqBean.gatewayCount == 0 && eqBean.deviceCount == 0) {
            "(0)"
        } else {
            "(${groupInfoBean.memberNum})"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_item_shared_msg_eq
    }

    override fun bindItem(binding: ChatItemSharedMsgEqBinding, bean: LastOneRecordBean, position: Int) {
        // A null or empty name falls back to extra, and "(0)" is always appended, e.g. name "" and
        // extra "Home" give "Home(0)"; scene info below may replace this text.
        binding.tvName.text = "${bean.name.let { name ->
                if (name.isNullOrEmpty()) {
                    bean.extra
                } else {
                    bean.name
                }
            }}(0)"
        binding.contentText.setSpanText(
            ChatMessageStore.parseChatContent(bean.lastMsg ?: "").msgcontent
        )
        // The lookup may return null; when it does, creatorId is null, so the "created" branch
        // runs unless masterId is also null.
        val groupInfoBean = ChatMessageStore.findGroupInfo(NumberParser.stringToLong(bean.groupId))
        if (groupInfoBean?.creatorId == bean.masterId) {
            binding.isItMineText.text = getText(R.string.chat_i_created)
            binding.isItMineText.background = getDrawable(R.mipmap.label_blue_small)
        } else {
            binding.isItMineText.text = getText(R.string.chat_created)
            binding.isItMineText.background = getDrawable(R.mipmap.label_orange_small)
        }
        // Any exception from parsing, spanning or image loading is logged, and the selection icon
        // and click listener are still bound below.
        try {
            if (!groupInfoBean?.eqGroupSceneInfo.isNullOrEmpty()) {
                val eqBean =
                    ChatMessageStore.parseMyEq(groupInfoBean?.eqGroupSceneInfo ?: "")
                // groupInfoBean is non-null here because the isNullOrEmpty check fails on null.
                binding.tvName.text =
                    "${eqBean.scene}${buildMemberCountText(eqBean, groupInfoBean!!)}"
            }
            // 从群名称之后开始着色
            val nameSpan = SpannableStringBuilder(binding.tvName.text.toString())
            // The span runs from the length of showLastOneRecordName (0 without group info) to the
            // end of the title. A start past the end makes setSpan throw, and the catch leaves the
            // plain title.
            nameSpan.setSpan(
                ForegroundColorSpan(
                    Color.parseColor("")
                ),
                groupInfoBean?.showLastOneRecordName?.length ?: 0,
                binding.tvName.text.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvName.text = nameSpan
            ImageLoader2.loadImage(
                groupInfoBean?.headPhoto ?: "",
                binding.avatar,
                R.mipmap.eq_group_default,
                R.mipmap.eq_group_default
            )
            // Splitting an empty string still gives one element, so the member fetch is queued
            // only when the group info or its headPhoto is null.
            val avatarList = groupInfoBean?.headPhoto?.split(",")
            if (avatarList.isNullOrEmpty()) {
                GetGroupMemberWork.enqueue(NumberParser.stringToLong(bean.groupId), "", "")
            }
        } catch (e: Exception) {
            Logger.e("ChatLastRecordByEqGroupAdapter error: ${e.message}")
        }
        binding.selectIcon.setBackgroundResource(
            if (bean.isSelect) R.mipmap.blue_sel else R.mipmap.blue_nor
        )
        // A new listener is built on every bind, so it holds this bind's bean and position.
        binding.divider.setOnClickListener(
            DebouncedClickListener(binding.divider, 400L, this, bean, position)
        )
    }

    /**
     * Payload updates leave the row unchanged.
     */
    override fun bindItemWithPayloads(
        binding: ChatItemSharedMsgEqBinding,
        bean: LastOneRecordBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
    }

    /**
     * 防重复点击监听器（间隔时间内的重复点击被忽略）
     */
    class DebouncedClickListener(
        private val view: View,
        private val intervalMs: Long,
        private val adapter: SharedMsgEqAdapter,
        private val bean: LastOneRecordBean,
        private val position: Int,
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {

            if (intervalMs > 0) {
                // A missing or non-Long tag counts as 0, so the first click passes.
                val lastClickTime = view.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                // With a 400 ms interval, a click 300 ms after the last accepted one is ignored
                // and one 401 ms after it passes.
                if (currentTime - lastClickTime > intervalMs) {
                    bean.isSelect = !bean.isSelect
                    adapter.notifyItemChanged(position)
                    adapter.itemListener?.invoke(position, bean)
                    // Only accepted clicks record a time, so ignored clicks do not extend the
                    // window.
                    view.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            } else {
                // An interval of zero or less toggles on every click and writes no tag.
                bean.isSelect = !bean.isSelect
                adapter.notifyItemChanged(position)
                adapter.itemListener?.invoke(position, bean)
            }
        }
    }


}
