/*
 * Renders one row per matching chat record in a chat-history search, for one kind of chat fixed by
 * the constructor flag. Binding fills the avatar and name, highlights the search string in the
 * parsed message text, shows a relative time label, and makes the row open the chat. In group mode
 * the sender's group-member entry from ChatMessageStore supplies avatar and name, and the record's
 * own fields are the fallback. The same flag picks the layout mode sent to the chat screen, so
 * group records need an instance built with true.
 */
package com.solvirix.zxy.module_chat.adapter

import android.widget.TextView
import app.fragment.switcher.LayoutMode
import app.fragment.switcher.MessageDirection
import app.binding.helper.DateUtils
import app.binding.helper.ImageLoader2
import app.binding.helper.NumberParser
import app.network.UserDataCache
import app.util.common.getColor
import chat.contact.ChatMessageStore
import chat.contact.SearchHighlighter
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.customview.ShapeImageView
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemSearchChatRecordBinding
import com.google.gson.Gson
import com.orhanobut.logger.Logger

/**
 * 包名：com.solvirix.zxy.module_chat.adapter
 */
class SearchChatRecordAdapter(
    private val groupChat: Boolean //是否是群聊
) : BaseAdapter<ChatRecordBean, ChatItemSearchChatRecordBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.chat_item_search_chat_record
    }

    //解析消息体
    fun parseMsgContent(msgContent: String?): ChatMessageContent {
        // Any parse exception yields a default-constructed ChatMessageContent, so one malformed
        // body does not stop the row from binding.
        return try {
            Gson().fromJson(msgContent, ChatMessageContent::class.java)
        } catch (e: Exception) {
            return ChatMessageContent()
        }
    }

    //格式化消息时间
    fun formatMsgTime(msgTime: String?, timeStr: String? = null): String? {
        return try {//特殊日期
            // msgTime is first converted from its millisecond string into the date-time pattern,
            // and every later DateUtils call works on that string; any exception in the method
            // returns the raw msgTime.
            var date = DateUtils.formatMillisString(msgTime!!, DateUtils.getDateTimePattern())
            if (msgTime.isNullOrEmpty()) {
                msgTime
            } else {//时间分割显示
                var todaySplit = ""
                var dateSplit = ""
                // Without timeStr, the label comes from the whole-day difference between now and
                // the message; the row binding takes this branch because it passes only msgTime.
                dateSplit = if (timeStr.isNullOrEmpty()) {
                    val dayCount = DateUtils.unitDifferenceOfStrings(
                        DateUtils.formatNow(DateUtils.getDateTimePattern()),
                        date,
                        DateUtils.getDateTimePattern(),
                        DateUtils.dayUnit
                    )
                    // For example, a count of 3 yields the weekday name, while 7 or more, or a
                    // negative count, falls through to the plain date pattern.
                    when (dayCount) {
                        0L -> "今日" //今日
                        1L -> "昨天" //昨日
                        2L, 3L, 4L, 5L, 6L -> { //一周内显示星期
                            DateUtils.getWeekday(date, DateUtils.getDateTimePattern())
                        }
                        else -> {//日期显示
                            DateUtils.convertDateFormat(date, DateUtils.getDateTimePattern(), DateUtils.getDatePattern()) //获取日期 年月日显示
                        }
                    }
                } else { //5分钟内不显示时间
                    // With a reference time, a label is built only when the two times are more
                    // than 5 minutes apart; at 5 minutes or less, todaySplit stays empty and an
                    // empty string is returned.
                    if (DateUtils.unitDifferenceOfStrings(
                            date,
                            timeStr,
                            DateUtils.getDateTimePattern(),
                            DateUtils.minuteUnit
                        ) > 5
                    ) {
                        //时间差5分钟显示
                        todaySplit = DateUtils.convertDateFormat(date, DateUtils.getDateTimePattern(), DateUtils.getHourMinutePattern())

                        //日期中文格式显示日期 月 日
                        var dateStr = todaySplit
                        var days = DateUtils.unitDifferenceOfStrings(
                            date,
                            DateUtils.formatNow(DateUtils.getDateTimePattern()),
                            DateUtils.getDateTimePattern(),
                            DateUtils.dayUnit
                        )
                        // The month-day prefix is added only when the day difference is nonzero,
                        // giving "month-day period HH:mm"; on the same day the result is " period
                        // HH:mm" with a leading space.
                        todaySplit = (if (days != 0L) {
                            DateUtils.convertDateFormat(date, DateUtils.getDateTimePattern(), DateUtils.getChineseMonthDayPattern())
                        } else {
                            ""
                        }) + " " + DateUtils.getDayPeriod(date, DateUtils.getDateTimePattern()) + " " + dateStr
                    }
                    todaySplit
                } //end if
                dateSplit
            } //end if
        } catch (e: Exception) {
            msgTime
        }
    }

    fun isGroupChat(): Boolean {
        return groupChat
    }

    override fun ChatItemSearchChatRecordBinding.onBindViewHolder(bean: ChatRecordBean, position: Int) {
        bindAvatarAndName(iv, tvName, bean)
        val msgContent = bean.msgContent
        SearchHighlighter.highlightWhenMeasured(
            contentText,
            parseMsgContent(msgContent).msgcontent,
            bean.searchStr,
            getColor(R.color.Blue_5181FF),
            true,
            true
        )
        tvTime.text = formatMsgTime(bean.msgTime)
        // A tap opens the chat screen with the chat id parsed to a Long, the group or single mode
        // taken from the constructor flag, and the record's msgTime as intent_time.
        bottomLine.setOnClickListener {
            ARouter.getInstance()
                .build("/chat/ChatActivity")
                .withLong("intent_chat_id", NumberParser.parseLongSafe(bean.chatId))
                .withInt("intent_type", if (isGroupChat()) LayoutMode.GROUP.value else LayoutMode.SINGLE.value)
                .withString("intent_time", bean.msgTime)
                .navigation()
        }
    }

    /**
     * 绑定头像和名称
     */
    fun bindAvatarAndName(avatar: ShapeImageView, tvName: TextView, item: ChatRecordBean) {
        // Within the group given by chatId, a received record is matched by senderId and a sent
        // one by the current user's id from UserDataCache.
        if (groupChat) { //群聊
            val user = UserDataCache() //群聊中 我是接收者 那么发送者就是交流对象
            val memberBean =
                ChatMessageStore.instance.findGroupMember(
                    NumberParser.parseLongSafe(item.chatId),
                    NumberParser.parseLongSafe(if (item.msgReceiverOrSender == MessageDirection.RECEIVER.value) item.senderId else user.getUserId().toString())
                )
            Logger.d("bean.chatId:${item.chatId}, userId: ${if (item.msgReceiverOrSender == MessageDirection.RECEIVER.value) item.senderId else item.receiverId}")
            Logger.d("memberBean.toString():$memberBean")
            // A found member supplies the avatar and remark, then returns early; a null result
            // falls through to the record's own headPhoto and name, which is also the single-chat
            // path.
            memberBean?.let { bean ->
                ImageLoader2.loadImage(
                    bean.headPhoto,
                    avatar,
                    R.mipmap.head_default, R.mipmap.head_default
                )
                tvName.text = bean.remark
                return
            }
        }
        //单聊，或群聊中未找到成员
        ImageLoader2.loadImage(
            item.headPhoto,
            avatar,
            R.mipmap.head_default, R.mipmap.head_default
        )
        tvName.text = item.name

    }
}
