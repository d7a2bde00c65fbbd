/*
 * Displays chat image/video history grouped by month, one row per ChatRecordListByMonthBean.
 * onBindViewHolder sets the row's time label from timeStr and passes the month's records to
 * bindImageVideoList. That method either hides the nested RecyclerView or fills it with a
 * four-column grid driven by a new ChatRecordImageVideoRvAdapter.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import app.ui.divider.DividerFactory
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.ChatRecordListByMonthBean
import com.solvirix.zxy.module_chat.databinding.ChatItemChatRecordImageVideoBinding
import com.orhanobut.logger.Logger

/**
 * ClassName ChatRecordImageVideoAdapter
 *
 * Description   图片/视频 adapter
 */
class ChatRecordImageVideoAdapter : BaseAdapter<ChatRecordListByMonthBean, ChatItemChatRecordImageVideoBinding>() {


    override fun getLayoutId(): Int = R.layout.chat_item_chat_record_image_video

    /**
     * A null or empty list only hides the grid and returns early, so no layout manager, divider or
     * adapter is set for that row.
     */
    fun bindImageVideoList(binding: ChatItemChatRecordImageVideoBinding, list: List<ChatRecordBean>?) {
        if (list.isNullOrEmpty()) {
            binding.rv.visibility = View.GONE
            return
        }
        binding.rv.visibility = View.VISIBLE
        binding.rv.apply {
            layoutManager = LayoutManagers.gridVertical(4).create(this)
            // Rows are recycled, so this count check keeps each rebind from stacking another
            // divider onto the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.grid(1.0, getColor(R.color.Gray_333333), 4)
                        .build(this)
                )
            }
            // A new inner adapter is created on every bind; the previous one is not reused.
            adapter = ChatRecordImageVideoRvAdapter().apply {
                setData(list)
            }
        }
    }

    override fun ChatItemChatRecordImageVideoBinding.onBindViewHolder(bean: ChatRecordListByMonthBean, position: Int) {
        tvTime.text = bean.timeStr
        // Logs the whole bean at error level on every bind.
        Logger.e(bean.toString())
        bindImageVideoList(this, bean.list)
    }
}
