/*
 * Binds message-center rows: each row shows a fixed shop name, the creation time converted from
 * the standard to the Chinese date-time pattern, the type name, the linked order's image and goods
 * name, and an unread marker. A click opens the message details list with the message as
 * intent_bean, but only when the message has order details; otherwise a toast is shown instead.
 */
package com.solvirix.zxy.adapter

import android.content.Intent
import android.view.View
import app.binding.helper.DateUtils
import app.binding.helper.ImageLoader2
import app.binding.helper.ToastUtils
import com.solvirix.zxy.R
import com.solvirix.zxy.databinding.AppItemMessageCenterBinding
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.MessageBean
import com.solvirix.zxy.ui.activity.MessageCenterDetailsListActivity

/**
 * @Description:  消息中心 adapter
 */
class MessageCenterAdapter : BaseAdapter<MessageBean, AppItemMessageCenterBinding>() {

    /**
     * 获取布局id
     */
    override fun getLayoutId(): Int =
        R.layout.app_item_message_center

    override fun AppItemMessageCenterBinding.onBindViewHolder(
        bean: MessageBean,
        position: Int
    ) {
        tvName.text = "示例商店"
        // A null createTime is passed as an empty string, so DateUtils gets the missing-date case
        // rather than a null.
        tvTime.text = DateUtils.convertDateFormat(
            bean.createTime ?: "",
            DateUtils.getDateTimePattern(),
            DateUtils.getChineseDateTimePattern()
        )
        tvStatus.text = bean.typeName ?: ""
        // With no order or no image URL the path is empty, and the same placeholder colour is
        // passed for both image slots so the view is still filled.
        var path = bean.orderDetail?.imageUrl?:""
        ImageLoader2.loadImage(
            path,
            image,
            R.color.placeholder_pic,
            R.color.placeholder_pic
        )
        tvTitle.text = bean.orderDetail?.goodsName ?: ""
        // Only isRead == 0 shows the unread marker; any other value hides it, and GONE also frees
        // the marker's space.
        tvIsRead.visibility = if (bean.isRead == 0) View.VISIBLE else View.GONE
        root.setOnClickListener(
            MessageClickListener(
                this,
                bean
            )
        )
    }

    class MessageClickListener(
        private val binding: AppItemMessageCenterBinding,
        private val bean: MessageBean
    ) : View.OnClickListener {
        override fun onClick(p0: View?) {
            // This checks the bean kept at bind time, so a message with no orderDetail never opens
            // the details screen.
            if (bean.orderDetail != null) {
                Intent(binding.root.context, MessageCenterDetailsListActivity::class.java).run {
                    putExtra("intent_bean", bean)
                    binding.root.context.startActivity(this)
                }
            }else{
                ToastUtils.showMessage("没有该订单消息")
            }
        }

    }
}
