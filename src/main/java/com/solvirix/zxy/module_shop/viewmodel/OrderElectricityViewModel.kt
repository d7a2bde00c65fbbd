/*
 * Loads a paged list of electricity orders for the tab held in orderStatus, together with an
 * order-count badge, and reloads page 1 after a delete, a message-status update or a push with
 * status 3 or 4. The refresh and load-more commands change pageNum and then call getOrderByStatus.
 * That method reads getType from the running OrderManageActivity, builds a query map and picks one
 * of two repository endpoints. When a page is empty or the request fails, pageNum is replaced by
 * the result of PageHelper.resolvePage. Every entry point reads and writes the same pageNum field.
 */
package com.solvirix.zxy.module_shop.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.common.core.base.ActivityStack.ActivityHolder
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.binding.helper.PageHelper
import app.binding.helper.ToastUtils
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.ElectricityPageInfoBean
import com.solvirix.zxy.library_base.bean.OrderElectricityBean
import com.solvirix.zxy.library_base.bean.OrderMallCountBean
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgOrderNotifyBean
import com.solvirix.zxy.module_shop.bean.OrderDeleBean
import com.solvirix.zxy.module_shop.ui.activity.OrderManageActivity

class OrderElectricityViewModel @ViewModelInject constructor(
    val repository: ShopApiService2
) : BaseViewModel() {

    /**
     * 当前订单状态
     */

    var orderStatus: Int = 0

    /**
     * The page sent with the next request. Refresh, delete, message update and qualifying pushes
     * reset it to 1, load-more raises it before requesting, and empty or failed responses hand it
     * to resolvePage.
     */
    private var pageNum: Int = 1

    val pageSize: Int = 20

    var initialPage: Int = 1

    val lists = OrderLists()

    val refreshing = ObservableBoolean(false)

    /**
     * By use, pendingOrders only receives page-1 results and completedOrders receives every later
     * page, whatever the order state.
     */
    inner class OrderLists {
        val pendingOrders: MutableLiveData<List<OrderElectricityBean>> by lazy { MutableLiveData<List<OrderElectricityBean>>() }
        val completedOrders: MutableLiveData<List<OrderElectricityBean>> by lazy { MutableLiveData<List<OrderElectricityBean>>() }
    }

    /**
     * 刷新加载
     */
    val refreshLoader = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            // Refresh starts again from page 1 and allows pull-up loading before it reloads.
            pageNum = 1
            t.setCanPullUp(true)
            getOrderByStatus(t)
        }
    })

    val loadMoreLoader = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            // The page is raised before the request, so an empty or failed result must pass
            // through resolvePage to settle the value.
            pageNum += 1
            getOrderByStatus(t)
        }
    })

    /**
     * 订单删除
     */
    fun deleOrder(orderId:Long) {
        var bean = OrderDeleBean()
        // orderIds carries the single id as a string.
        bean.orderIds = orderId.toString()
        launchGo({
            val responseBody = repository.deleteOrder(repository.getToken(), bean)
            responseBody.parsData(OrderMallCountBean::class.java, { _, _, _ ->
                pageNum = 1
                // The reload after a delete passes no layout, so no refresh view is finished by
                // it.
                getOrderByStatus()
            }, { _, msg, isNotify ->
                if (isNotify) {
                    ToastUtils.showMessage(msg)
                }
            })
        }, isShowDialog = false)
    }

    fun getOrderByStatus(layout: RefreshLoadLayout? = null) {
        // OrderManageActivity must be on the activity stack, because the lookup result is cast to
        // a non-null type.
        val atHold =
            ActivityHolder.findActivity(OrderManageActivity::class.java) as OrderManageActivity
        val getType = atHold.electricityOrderType
        val map = mutableMapOf<String, Any?>()
        map["getType"] = getType
        // Maps the tab index to the request: true queries getOrderMessageCount, false queries
        // getMessagesByUserId.
        val status = when (orderStatus) {
            0, 1, 2 -> {
                map["status"] = orderStatus
                true
            }

            // For example, tab 3 with getType 1 sends status 4 to getOrderMessageCount, while
            // getType 0 or 2 sends status 3.
            3 -> {
                if (getType == 0 || getType == 2) {
                    map["status"] = orderStatus
                } else {
                    map["status"] = 4
                }
                true
            }

            4 -> {
                if (getType == 0 || getType == 2) {
                    map["status"] = orderStatus
                    true
                } else {
                    // Tab 4 with getType other than 0 or 2 adds no status and switches to
                    // getMessagesByUserId.
                    false
                }
            }

            else -> {
                // Any other tab value sends no status key but still queries getOrderMessageCount.
                true
            }
        }
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        launchGo({
            val responseBody = if (status) {
                repository.getOrderMessageCount(repository.getToken(), map)
            } else {
                repository.getMessagesByUserId(repository.getToken(), map)
            }
            responseBody.parsData(ElectricityPageInfoBean::class.java, { _, _, bean ->
                if (bean != null && bean.list.isNotEmpty()) {
                    // Whether the list goes to pendingOrders or completedOrders depends only on
                    // pageNum, not on the tab.
                    if (pageNum == 1) {
                        lists.pendingOrders.value = bean.list
                    } else {
                        lists.completedOrders.value = bean.list
                    }
                    // layout is null for programmatic reloads; in that case nothing is passed to
                    // finish a refresh view.
                    PageHelper.finishLoad(
                        layout,
                        pageNum,
                        bean.pageSize,
                        bean.list.isNullOrEmpty()
                    )
                } else {
                    // A successful but empty page is handled like a failure, so pageNum goes
                    // through resolvePage.
                    pageNum = PageHelper.resolvePage(layout, pageNum)
                }
            }, { _: Int, _: String, _: Boolean ->
                pageNum = PageHelper.resolvePage(layout, pageNum)
            })
        }, error = {
            pageNum = PageHelper.resolvePage(layout, pageNum)
            ToastUtils.showMessage(it.message.toString())
        }, isShowDialog = false)
        //获取订单数量
        launchGo({
            // The badge count is requested in its own coroutine, apart from the list request and
            // whatever it returns, and is keyed only by getType.
            val data = repository.getOrderSubscriptCount(repository.getToken(), getType)
            data.parsData(OrderMallCountBean::class.java, { _: Int, _: String, bean: OrderMallCountBean? ->
                if (bean != null) {
                    LiveDataBusPoster.postOrderMallCount(bean)
                }
            }, { _, msg: String, isNotify: Boolean ->
                if (isNotify) {
                    ToastUtils.showMessage(msg)
                }
            })
        }, isShowDialog = false)
    }

    /**
     * push 订单消息
     */
    fun onPushOrderNotify(orderBean: PushMsgOrderNotifyBean) {
        // Pushes with no data or no status are ignored.
        val notify = orderBean.data ?: return
        if (notify.status == null) {
            return
        }
        // This local value shadows the orderStatus property. A reload is triggered by the pushed
        // status alone, whichever tab is shown.
        val orderStatus = notify.status
        if (orderStatus == 3 || orderStatus == 4) {
            // Reloads from page 1.
            pageNum = 1
            getOrderByStatus()
        }
    }

    /**
     * 更新消息状态
     */
    fun updateMsgStatus(time: Long, page: Int) {
        launchGo({
            // Marks messages with time and page, then reloads the list from page 1 on success.
            val responseBody = repository.updateMessageStatus(repository.getToken(), time, page)
            responseBody.parsData(OrderMallCountBean::class.java, { _, _, _ ->
                pageNum = 1
                getOrderByStatus()
            }, { _, msg, isNotify ->
                if (isNotify) {
                    ToastUtils.showMessage(msg)
                }
            })
        }, isShowDialog = false)
    }
}
