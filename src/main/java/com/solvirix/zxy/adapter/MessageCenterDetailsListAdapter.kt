/*
 * Binds the rows of one message's detail list: each row shows its title and its raw createTime
 * string, and a click routes by the row's type through ARouter. The message passed to the
 * constructor is the parent message: for logistics rows the tracking code comes from the row bean,
 * while the time and address come from that parent.
 */
package com.solvirix.zxy.adapter

import android.view.View
import com.solvirix.zxy.R
import com.solvirix.zxy.databinding.AppItemMessageCenterDetailsListBinding
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.MessageBean
import com.alibaba.android.arouter.launcher.ARouter

/**
 * @Description:  消息中心-详情 adapter
 */
class MessageCenterDetailsListAdapter(val message:MessageBean?) :
    BaseAdapter<MessageBean, AppItemMessageCenterDetailsListBinding>() {

    /**
     * 获取布局id
     */
    override fun getLayoutId(): Int =
        R.layout.app_item_message_center_details_list

    override fun AppItemMessageCenterDetailsListBinding.onBindViewHolder(
        bean: MessageBean,
        position: Int
    ) {
        tvTitle.text=bean.messageTitle
        tvTime.text = bean.createTime
        root.setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                // Type 1 opens payment details with the whole row bean as a Parcelable; any type
                // other than 1, 2 or 3 makes the click do nothing.
                when(bean.type){
                    1->{
                        ARouter.getInstance().build("/shop/PayDetailsActivity").withParcelable("intent_bean",bean).navigation();
                    }
                    // The tracking number comes from the row's receiptOfferManage and the time and
                    // address from the parent's; a null parent sends a null time and an empty
                    // address.
                    2->{
                        ARouter.getInstance().build("/shop/LogisticsActivity")
                            .withString("intent_code",bean.receiptOfferManage?.sfNumber?:"")
                            .withString("intent_time",message?.receiptOfferManage?.receiptTime)
                            .withString("intent_address",message?.receiptOfferManage?.address?:"").navigation();
                    }
                    // Same split as type 2 but through orderDetail: sfCode comes from the row, and
                    // sendTime and receiverAddress come from the parent message.
                    3->{
                        ARouter.getInstance().build("/shop/LogisticsActivity")
                            .withString("intent_code",bean.orderDetail?.sfCode?:"")
                            .withString("intent_time",message?.orderDetail?.sendTime)
                            .withString("intent_address",message?.orderDetail?.receiverAddress?:"").navigation();
                    }
                }
            }

        })

    }
}
