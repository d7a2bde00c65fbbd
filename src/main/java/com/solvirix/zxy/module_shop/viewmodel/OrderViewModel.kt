/*
 * Loads the signed-in user's orders for a RefreshLoadLayout one page at a time, filtered by the
 * orderStatus string, and starts payment for a single order. Pull-to-refresh resets pageNum to 1
 * and load-more increments it, and both then call getOrderByStatus. That method builds one query
 * map from orderStatus and pageNum and launches two requests, one for the paged order list and one
 * for the order count. Page 1 results go to orderList and later pages to pendingOrders. On a
 * failure, PageHelper.resolvePage supplies the page number to keep.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.util.Log
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.PageHelper
import app.binding.helper.ToastUtils
import app.event.bus.LiveDataBusPoster
import app.base.constant.RefundStatus
import app.shop.api.ShopApiService2
import app.shop.order.OrderSubmitBuilder
import com.solvirix.zxy.library_base.bean.OrderMallCountBean
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_shop.bean.OrderManageBean
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.bean.SubmitBean

class OrderViewModel @ViewModelInject constructor(repository: ShopApiService2) :
    OrderBaseViewModel(repository) {

    private val pageSize = 20
    /**
     * Holds the page currently requested. Refresh sets it to 1, load-more raises it before the
     * request, and every failure path overwrites it with the value from resolvePage.
     */
    private var pageNum = 1;
    /**
     * This value is sent as the orderStatus parameter. The exception is "售后", which is sent as
     * "全部" together with the after-sales refund status.
     */
    var orderStatus: String = "待付款"
    var orderType: Int = 1

    val refreshHelper: BindingCommand<RefreshLoadLayout> =
        BindingCommand(BindingAction<RefreshLoadLayout> {
            // The page resets before the request so the result replaces orderList instead of
            // arriving through pendingOrders. Pull-up is turned back on with every refresh.
            pageNum = 1
            it.setCanPullUp(true)
            getOrderByStatus(it)
        })


    val loadMoreHelper: BindingCommand<RefreshLoadLayout> =
        BindingCommand(BindingAction<RefreshLoadLayout> {
            // The page is raised before the request. For example, after page 1 this asks for page
            // 2, and if that fails, 2 is handed to resolvePage.
            pageNum += 1
            getOrderByStatus(it)
        })

    /**
     * Sets the current user id on the order and builds a SubmitBean with the inherited address. It
     * then asks for a pay token for goodsRealAmount.
     */
    override fun payOrder(type: String, orderBean: OrderManageItemBean) {
        orderBean.userId = repository.getUserId()
        val submitBean: SubmitBean =
            OrderSubmitBuilder.instance.createOrderSubmit(orderBean, address, type)
        getPayTokenBySubmitBean(type, orderBean.goodsRealAmount, submitBean)
    }

    fun getOrderByStatus(layout: RefreshLoadLayout) {
        val param = mutableMapOf<String, Any>()
        param["userId"] = repository.getUserId()
        // "售后" lists after-sales orders across every order status
        if (orderStatus == "售后") {
            param["orderStatus"] = "全部"
            param["refundStatus"] = RefundStatus.REFUND_STATUS_AFTER_SALES_ORDER.value
        } else {
            // "全部" keeps its own status and asks for every refund status. Any other status is
            // paired with the normal refund status.
            if (orderStatus == "全部") {
                param["orderStatus"] = orderStatus
                param["refundStatus"] = RefundStatus.REFUND_STATUS_ALL.value
            } else {
                param["orderStatus"] = orderStatus
                param["refundStatus"] = RefundStatus.REFUND_STATUS_NORMAL.value
            }
        }

        param["pageNum"] = pageNum
        param["pageSize"] = pageSize

        launchGo({
            Log.e("order","launchGo11111---orderStatus=${orderStatus}")
            val repoResponse = repository.getShopCart(repository.getToken(), param)
            parsData(repoResponse, OrderManageBean::class.java, { _, _, data ->
                val list = data?.content
                if (data != null && list != null) {
                    // Only the first page replaces orderList. For example, page 3 is posted to
                    // pendingOrders instead.
                    if (pageNum == 1) {
                        orderLiveData.orderList.value = list
                    } else {
                        orderLiveData.pendingOrders.value = list
                    }
                    // The page number, totalPages and whether this page came back empty are passed
                    // on so the layout can finish its refresh or load.
                    PageHelper.finishLoad(
                        layout,
                        pageNum,
                        data.totalPages,
                        list.isEmpty()
                    )
                } else {
                    // A response with null data or null content is treated the same as a failed
                    // request.
                    pageNum = PageHelper.resolvePage(layout, pageNum)
                }
            }, { code, msg, showMsg ->
                pageNum = PageHelper.resolvePage(layout, pageNum)
                if (showMsg) ToastUtils.showMessage(msg)
            })
        }, {
            pageNum = PageHelper.resolvePage(layout, pageNum)
            ToastUtils.showMessage("${it.errorMsg}")
        }, isShowDialog = false)
        Log.e("order","launchGo222222---orderStatus=${orderStatus}")
        // This second request does not depend on the first one. Its counts are posted on the event
        // bus, and its errors never change pageNum.
        launchGo({
            Log.e("order","launchGo33333---orderStatus=${orderStatus}")
            val response =
                repository.getOrderMallCount(repository.getToken(), repository.getUserId())
            parsData(response, OrderMallCountBean::class.java, { _, _, data ->
                data?.let {
                    LiveDataBusPoster.postOrderMallCount(it)
                }
            }, { _, msg, showMsg ->
                if (showMsg) ToastUtils.showMessage(msg)
            })
        }, isShowDialog = false)
        Log.e("order","launchGo444444---orderStatus=${orderStatus}")

    }
}
