/*
 * Backs the My Orders page: it sets the toolbar title and home icon, routes each order-status tile
 * to the order screens, and shows a count badge per status. loadOrderStatusNum fetches the counts
 * through ShopApiService2 using the stored token and user id. On success it hands the bean to
 * updateStatusNum, which writes both the count text and the visibility of each badge. Until that
 * call succeeds, the counts stay empty and every badge stays hidden at 8.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.StatusNumBean
import com.solvirix.zxy.module_shop.ui.activity.AddressManageActivity
import com.solvirix.zxy.module_shop.ui.activity.OrderManageActivity
import com.solvirix.zxy.module_shop.ui.activity.RefundAftermarketAllActivity
import app.shop.api.ShopApiService2
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.util.common.getDrawable

/**
 * @constructor 创建 [MyOrderViewModel]
 */
class MyOrderViewModel @ViewModelInject constructor(
    private val repository: ShopApiService2
) : ToolbarViewModel() {

    /** title布局显示[0-展示 8-不显示] */
    val payVisibility: ObservableInt = ObservableInt(8)
    /**
     * Uses the same 0/8 convention as payVisibility; updateStatusNum sets all five together.
     */
    val shipVisibility: ObservableInt = ObservableInt(8)
    val receivingVisibility: ObservableInt = ObservableInt(8)
    val evaluationVisibility: ObservableInt = ObservableInt(8)
    val applyForReturnVisibility: ObservableInt = ObservableInt(8)


    /**
     * Badge text per status; it starts empty and updateStatusNum replaces it with the server's
     * number, including "0".
     */
    val payCount: ObservableField<String> = ObservableField("")
    val shipCount: ObservableField<String> = ObservableField("")
    val receivingCount: ObservableField<String> = ObservableField("")
    val evaluationCount: ObservableField<String> = ObservableField("")
    val applyForReturnCount: ObservableField<String> = ObservableField("")

    init {
        //设置title名字
        title2.set(getStringById(R.string.shop_my_order))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    /** 全部订单点击 */
    val allOrderClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivity(OrderManageActivity::class.java)
        }
    })

    /** 待支付点击 */
    val waitPayClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            val bundle = Bundle()
            // Status codes 1 to 4 follow the tile order pay, ship, receive, evaluate; the
            // all-orders click passes no bundle, so the key is absent there.
            bundle.putInt("intent_order_status", 1)
            startActivity(OrderManageActivity::class.java, bundle)
        }
    })

    /** 待发货点击 */
    val waitShipClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            val bundle = Bundle()
            bundle.putInt("intent_order_status", 2)
            startActivity(OrderManageActivity::class.java, bundle)
        }
    })

    /** 待收货点击 */
    val waitReceiveClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            val bundle = Bundle()
            bundle.putInt("intent_order_status", 3)
            startActivity(OrderManageActivity::class.java, bundle)
        }
    })

    /** 待评价点击 */
    val waitEvaluateClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            val bundle = Bundle()
            bundle.putInt("intent_order_status", 4)
            startActivity(OrderManageActivity::class.java, bundle)
        }
    })

    /** 退款/售后点击 */
    val refundClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Refunds and after-sales open their own screen instead of OrderManageActivity with a
            // status code.
            startActivity(RefundAftermarketAllActivity::class.java)
        }
    })

    /** 收货地址管理点击 */
    val addressClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivity(AddressManageActivity::class.java)
        }
    })


    /**
     * 获取订单各个状态的数量
     */
    fun loadOrderStatusNum() {
        // userId is the only query parameter. The token goes as a separate argument.

        launchGo {
            // The token and user id are both fetched from the repository each time this runs.
            repository.getOrderAllCount(repository.getToken(), repository.getUserId()).parsData(
                StatusNumBean::class.java,
                onSuccess = { _, _, bean: StatusNumBean? ->
                    if (bean != null) {
                        updateStatusNum(bean)
                    }
                },
                onError = { _, msg, isShow ->
                    if (isShow) {
                        ToastUtils.showMessage(msg)
                    }
                }
            )
        }
    }


    /**
     * 设置各个订单状态的数量
     */
    fun updateStatusNum(bean: StatusNumBean) {
        // This method is public, so a caller that already holds a StatusNumBean can refresh the
        // badges without a network call.
        payCount.set(bean.getPay().toString())
        shipCount.set(bean.getShip().toString())
        receivingCount.set(bean.getReceiving().toString())
        evaluationCount.set(bean.getEvaluation().toString())
        applyForReturnCount.set(bean.getApplyForReturn().toString())

        // A zero count hides its badge: pay 0 gives the text "0" with visibility 8, while pay 3
        // gives "3" with visibility 0, so that badge appears.
        payVisibility.set(if (bean.getPay() == 0) 8 else 0)
        shipVisibility.set(if (bean.getShip() == 0) 8 else 0)
        receivingVisibility.set(if (bean.getReceiving() == 0) 8 else 0)
        evaluationVisibility.set(if (bean.getEvaluation() == 0) 8 else 0)
        applyForReturnVisibility.set(if (bean.getApplyForReturn() == 0) 8 else 0)

    }

}
