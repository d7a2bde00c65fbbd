/*
 * Loads the current user's after-sales refund orders one page at a time and passes each page to
 * the view through two LiveData streams: one for the first page and one for later pages. The
 * refresh and load-more binding commands change the shared currentPage counter before they start
 * the fetch. The fetch's success, empty and failure paths all hand that counter and the layout to
 * PageHelper. Cancelling a refund or deleting an order detail sends the order code and the first
 * detail's id, then sets the empty flag and shows the server message.
 */
package com.solvirix.zxy.module_shop.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.base.constant.RefundStatus
import app.binding.helper.PageHelper
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.OrderManageBean
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean

/**
 * The repository supplies the token, the user id and every network call used here.
 */
class RefundAftermarketAllViewModel @ViewModelInject constructor(
    val repository: ShopApiService2
) : ToolbarViewModel() {

    // 当前页
    var currentPage = 1

    // 页内内容多少
    val pageSize = 20

    //暂无相关数据
    val emptyState = ObservableBoolean(false)

    /*地址*/
    val address: AddressBean = AddressBean()

    init {
        title2.set(getStringById(R.string.shop_order_status_refund_aftermarket))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    val liveDataHolder = LiveDataHolder()

    /*刷新*/
    val refreshLoader: BindingCommand<RefreshLoadLayout> =
        BindingCommand(object : BindingAction<RefreshLoadLayout> {
            override fun accept(t: RefreshLoadLayout) {
                // Resetting the page first makes the result go to refreshData instead of
                // loadMoreData.
                currentPage = 1
                // Pull-up loading is switched back on at each refresh.
                t.setCanPullUp(true)
                getOrderByRefundAftermarket(t)
            }
        })


    /*加载更多*/
    val loadMoreLoader: BindingCommand<RefreshLoadLayout> =
        BindingCommand(object : BindingAction<RefreshLoadLayout> {
            override fun accept(t: RefreshLoadLayout) {
                // After page 2 has loaded, this requests pageNum 3; if that fails, the counter
                // goes through PageHelper.resolvePage.
                currentPage += 1
                getOrderByRefundAftermarket(t)
            }
        })


    fun showEmptyView() {
        emptyState.set(true)
        // ObservableBoolean.set only notifies when the value changes, so this forces observers to
        // update even when the flag is already true.
        emptyState.notifyChange()
    }

    //取消售后
    fun cancelRefund(bean: OrderManageItemBean) {
        // The orderId comes from the first detail entry, so orders without details are skipped and
        // no request is sent.
        if (bean.orderDetailList.isNullOrEmpty()) {
            return
        }
        val params = LinkedHashMap<String, Any?>()
        params["orderCode"] = bean.orderCode
        params["orderId"] = bean.orderDetailList!![0].orderId
        launchGo({
            val response = repository.cancelRefund(repository.getToken(), params)
            parsDataNotData(response, { entity, msg ->
                showEmptyView()
                ToastUtils.showMessage(msg)
            })

        })
    }

    //删除订单详情
    fun deleteOrderDetailById(bean: OrderManageItemBean) {
        if (bean.orderDetailList.isNullOrEmpty()) {
            return
        }
        val params = LinkedHashMap<String, Any?>()
        params["orderCode"] = bean.orderCode
        params["orderId"] = bean.orderDetailList!![0].orderId
        launchGo({
            val response = repository.deleteOrderDetailById(repository.getToken(), params)
            parsDataNotData(response, { entity, msg ->
                showEmptyView()
                ToastUtils.showMessage(msg)
            })

        })
    }

    /**
     * 所有订单
     */
    fun getOrderByRefundAftermarket(layout: RefreshLoadLayout) {
        val params = LinkedHashMap<String, Any?>()
        // 使用登陆中的用户id
        params["userId"] = repository.getUserId()
        // Every order status is requested, narrowed by the after-sales refund status code.
        params["orderStatus"] = "全部"
        params["refundStatus"] =
            RefundStatus.REFUND_STATUS_AFTER_SALES_ORDER.code
        params["pageNum"] = currentPage
        params["pageSize"] = pageSize
        launchGo({
            val response = repository.getShopCart(repository.getToken(), params)
            parsData(response, OrderManageBean::class.java, { entity, msg, bean ->
                if (bean != null && bean?.content != null) {
                    // Page 1 replaces the list through refreshData; any later page is delivered
                    // through loadMoreData.
                    if (currentPage == 1) {
                        liveDataHolder.refreshData.value =
                            bean.content!!
                    } else liveDataHolder.loadMoreData.value =
                        bean.content!!
                    PageHelper.applyPaging(
                        layout,
                        currentPage,
                        bean.totalPages
                    )
                } else {
                    // A response without content still lets PageHelper decide the page value to
                    // keep.
                    currentPage = PageHelper.resolvePage(layout, currentPage)
                }
            }, { entity, msg, bean ->
                currentPage = PageHelper.resolvePage(layout, currentPage)
            })
        }, {
            // A thrown request error updates the page the same way and shows the error message; no
            // loading dialog is shown.
            currentPage = PageHelper.resolvePage(layout, currentPage)
            ToastUtils.showMessage(it.message())
        }, isShowDialog = false)
    }

    /**
     * Each stream is created lazily on first access.
     */
    inner class LiveDataHolder {
        val refreshData: MutableLiveData<List<OrderManageItemBean>> by lazy {
            MutableLiveData<List<OrderManageItemBean>>()
        }
        val loadMoreData: MutableLiveData<List<OrderManageItemBean>> by lazy {
            MutableLiveData<List<OrderManageItemBean>>()
        }

    }
}
