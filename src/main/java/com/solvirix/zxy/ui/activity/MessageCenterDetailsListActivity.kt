/*
 * Shows the goods of one message's order in a header, with a list below it that is loaded through
 * the view model. initView reads the MessageBean from the intent and fills the header. It then
 * builds the list, handing the same bean to the adapter. initViewObservable routes each logHolder
 * emission into the adapter and calls getNewsNotifyDetail with that message. The bean must be read
 * from the intent before the adapter is built, and initView does this first.
 */
package com.solvirix.zxy.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.ImageLoader2
import app.binding.helper.MoneyFormatter
import app.common.core.util.res.ResourceUtils
import app.core.common.util.status.GoodsStatus
import app.core.common.util.status.LogisticStatus
import com.solvirix.zxy.R
import com.solvirix.zxy.adapter.MessageCenterDetailsListAdapter
import com.solvirix.zxy.databinding.AppActivityMessageCenterDetailsListBinding
import com.solvirix.zxy.library_base.bean.MessageBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.viewmodel.MessageCenterDetailsListViewModel

/**
 * 消息列表订单详情
 */
class MessageCenterDetailsListActivity : Hilt_MessageCenterDetailsListActivity<AppActivityMessageCenterDetailsListBinding,
        MessageCenterDetailsListViewModel>() {

    var adapter: MessageCenterDetailsListAdapter? = null
    /**
     * Starts as an empty bean, so later code never sees a null message even when no extra is
     * passed.
     */
    private var message: MessageBean = MessageBean()


    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(
            this,
            this,
            2131299797,
            false,
            false,
            false
        )
        // If the "intent_bean" extra is missing, the empty default bean is kept.
        message = intent.getParcelableExtra<MessageBean>("intent_bean") ?: message
        bindOrderInfo()
        initRecyclerView()
    }

    /**
     * 绑定商品信息
     */
    fun bindOrderInfo() {
        with(getBinding()) {
            // orderDetail may be null, so every read goes through this?. and falls back to "" or
            // -1, which leaves the header blank rather than throwing.
            with(message.orderDetail) {
                ImageLoader2.loadImage(
                    this?.imageUrl ?: "",
                    goodsImage,
                    2131099649,
                    2131099649
                )
                tvName.text = this?.goodsName ?: ""
                tvSku.text = this?.goodsModel ?: ""
                tvPrice.text = MoneyFormatter.format(this?.goodsSinglePrice)
                // A null detail or status becomes -1. That reaches the else branch and a blank
                // label unless some status code equals -1. Each known code shows its own label.
                tvStatus.text = when(this?.goodsStatus ?: -1){
                    GoodsStatus.PAY.code() -> {
                        GoodsStatus.PAY.label()
                    }
                    GoodsStatus.SHIP.code() -> {
                        GoodsStatus.SHIP.label()
                    }
                    // Only the receiving state is refined by logistics. For example, a goods
                    // status equal to RECEIVING's code with a logistic status equal to
                    // IN_TRANSIT's code shows the IN_TRANSIT label, not a receiving label.
                    GoodsStatus.RECEIVING.code() -> {
                        when(this?.logisticStatus ?: -1){
                            LogisticStatus.PAY.code() -> {
                                LogisticStatus.PAY.label()
                            }
                            LogisticStatus.IN_THE_PACKAGE.code() -> {
                                LogisticStatus.IN_THE_PACKAGE.label()
                            }
                            LogisticStatus.IN_TRANSIT.code() -> {
                                LogisticStatus.IN_TRANSIT.label()
                            }
                            LogisticStatus.DELIVERY_IN_PROGRESS.code() -> {
                                LogisticStatus.DELIVERY_IN_PROGRESS.label()
                            }
                            LogisticStatus.TO_BE_RECEIVED.code() -> {
                                LogisticStatus.TO_BE_RECEIVED.label()
                            }
                            LogisticStatus.SIGNED_IN.code() -> {
                                LogisticStatus.SIGNED_IN.label()
                            }
                            else -> {
                                ""
                            }
                        }
                    }
                    GoodsStatus.EVALUATION.code() -> {
                        GoodsStatus.EVALUATION.label()
                    }
                    GoodsStatus.EVALUATION_FINISH.code() -> {
                        GoodsStatus.EVALUATION_FINISH.label()
                    }
                    GoodsStatus.APPLY_FOR_RETURN.code() -> {
                        GoodsStatus.APPLY_FOR_RETURN.label()
                    }
                    GoodsStatus.RETURNED.code() -> {
                        GoodsStatus.RETURNED.label()
                    }
                    GoodsStatus.CANCEL.code() -> {
                        GoodsStatus.CANCEL.label()
                    }
                    else -> {
                        ""
                    }
                }
            }

        }
    }

    fun initRecyclerView() {
        with(getBinding().recyclerView) {
            itemAnimator = null
            layoutManager = LayoutManagers.verticalLinear().create(this)
            if (itemDecorationCount == 0) {
                val decoration =
                    DividerFactory.vertical(10.0, ResourceUtils.getColor(R.color.appFF2F2F2F))
                addItemDecoration(decoration.build(this))
            }

            // The adapter gets the message read in initView, so it must be built after that read.
            // As in the field assignment, the attached adapter and the stored field are the same
            // instance.
            adapter =
                MessageCenterDetailsListAdapter(message).also {
                    this@MessageCenterDetailsListActivity.adapter = it
                }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(getViewModel()) {
            logHolder.liveData
                .observe(this@MessageCenterDetailsListActivity, Observer {
                    // Each emission replaces the adapter's whole data set rather than appending.
                    adapter?.setData(it)
                })
            // The request is made after the observer is registered, with the same message that
            // drives the header and the adapter.
            getNewsNotifyDetail(message)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_message_center_details_list
    }

    override fun initVariableId(): Int {
        return 34
    }


}
