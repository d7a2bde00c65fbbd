/*
 * Searches the user's orders by keyword in one of two modes and feeds the paged results to the
 * shared orderLiveData of the base class. When loadMode is 1, a request goes to getShopCart and
 * fills orderList or pendingOrders; any other mode calls getOrderMessageCount and fills
 * electricityBills or electricityRecords. The search, text-change and submit commands do not query
 * directly; they only raise isRefreshing, and the queries run from refreshAction and
 * loadMoreAction. All of these paths share one pageNum, which PageHelper.resolvePage corrects
 * whenever a page comes back empty or fails. Saved search words are loaded once from the
 * repository at construction.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.PageHelper
import app.binding.helper.ToastUtils
import app.shop.api.ShopApiService2
import app.shop.order.OrderSubmitBuilder
import com.solvirix.zxy.library_base.bean.ElectricityPageInfoBean
import com.solvirix.zxy.library_base.bean.OrderElectricityBean
import com.solvirix.zxy.library_base.bean.OrderMallCountBean
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.OrderManageBean
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import app.log.core.Logger2

class SearchOrderViewModel @ViewModelInject constructor(repository: ShopApiService2) :
    OrderBaseViewModel(repository) {

    /**
     * Value 1 routes refresh and load-more to searchOrders; any other value routes them to
     * searchOrdersByStatus.
     */
    var loadMode = 1//用来分辨水电查询还是商城查询

    /**
     * Starts true and is only set to false once a query returns a non-empty page; nothing in this
     * class sets it back to true.
     */
    val emptyVisible = ObservableBoolean(true)

    val isRefreshing = ObservableBoolean(false)

    val historyWords: ObservableList<String> = ObservableArrayList()

    /**
     * Page number of the next request: reset to 1 on refresh and after updateMsgStatus succeeds,
     * and incremented on load-more. It is replaced by resolvePage's result on an empty or failed
     * page.
     */
    private var pageNum = 1
    private val pageSize = 20

    val keyword = ObservableField("")

    val hasHistoryLiveData = MutableLiveData<Boolean>()

    val refreshAction: BindingCommand<RefreshLoadLayout> = BindingCommand(object :
        BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            // The reset must happen before the query so that a refresh always asks for page 1, and
            // pull-up is re-enabled so loading more works again after the refresh.
            pageNum = 1
            t.setCanPullUp(true)
            if (loadMode == 1) {
                searchOrders(t)
            } else {
                searchOrdersByStatus(t)
            }
        }
    })
    val loadMoreAction: BindingCommand<RefreshLoadLayout> = BindingCommand(object :
        BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            // Incremented before the request, so a load-more from page 2 asks for page 3; if that
            // page is empty or fails, resolvePage decides the value pageNum keeps.
            pageNum++
            if (loadMode == 1) {
                searchOrders(t)
            } else {
                searchOrdersByStatus(t)
            }
        }
    })

    /**
     * Only dismisses the loading dialog; it does not cancel a running request.
     */
    val backClick5: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            dismissLoading()
        }
    })

    val searchClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Pressing search runs no query here; it goes through notifyChange so the bound
            // refresh layout drives the request.
            notifyChange()
        }
    })

    val textChangeAction: BindingCommand<String> = BindingCommand(object : BindingAction<String> {
        override fun accept(t: String) {
            // Each text change triggers the same refresh path as the search button, using whatever
            // keyword currently holds.
            notifyChange()
        }
    })

    val showHistoryClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // The history panel flag is only ever set to true here, and only when at least one
            // word exists.
            if (!historyWords.isEmpty()) {
                hasHistoryLiveData.value = true
            }
        }
    })

    val submitClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {

            // The bound view must be a TextView, or the cast throws. Its trimmed text becomes the
            // keyword, so "  abc " is searched as "abc".
            val text = (t as TextView).text.toString()
            val contentTrim = text.trim()
            keyword.set(contentTrim)
            notifyChange()
        }
    })



    /**
     * The history is read once, so words saved later are not shown until a new instance is
     * created.
     */
    init {
        historyWords.addAll(loadHistory())
    }

    //方法内部的逻辑，其实都是一样的
    fun searchOrders(d: RefreshLoadLayout? = null, isShowLoading: Boolean = false) {
        // A null or empty keyword shows a toast and ends the layout's loading state without
        // sending any request.
        val content = keyword.get()
        Log.e("getOrderByKeyWords", "content==" + content)

        if (content.isNullOrEmpty()) {
            ToastUtils.showMessage(getStringById(R.string.shop_please_fill_in_the_search_content))

            d?.finishLoad(1)
            return
        }

        // The keyword is stored in the repository before the request, so it is kept even if the
        // search later fails.
        repository.setOrderKeyword(content)
        val  mapParams = mutableMapOf<String,Any>()
        // The userId parameter is filled from repository.getUserId().
        mapParams["userId"] = repository.getUserId()
        // The order status is a fixed literal, so this search never narrows results by status.
        mapParams["orderStatus"] = "全部"
        mapParams["keyWords"] =  content
        mapParams["pageNum"] = pageNum
        mapParams["pageSize"] =  pageSize

        // parsData takes the response, the bean class, a success callback and a failure callback;
        // the error block handles exceptions that launchGo catches.
        launchGo(
            block = {
                parsData(
                    repository.getShopCart(repository.getToken(), mapParams),
                    OrderManageBean::class.java,
                    { code, message, data ->

                        if (data == null || data.content.isNullOrEmpty()) {
                            // Only an explicit empty list on page 1 shows the toast and clears
                            // orderList; null data leaves the shown list alone. Every empty page
                            // then lets resolvePage set pageNum.
                            if (pageNum == 1) {
                                if (data != null && data.content?.size == 0) {
                                    ToastUtils.showMessage("没有搜索到该关键字的数据")
                                    // The earlier search's orders are cleared, as before.
                                    orderLiveData.orderList.value = data.content
                                }
                            }
                            pageNum = PageHelper.resolvePage(d, pageNum)
                            return@parsData
                        }
                        // With a non-empty page, page 1 replaces orderList, while later pages are
                        // posted separately to pendingOrders.
                        emptyVisible.set(false)
                        val bean = data.content

                        //分页成功更新UI
                        if (pageNum == 1) {
                            orderLiveData.orderList.value = bean
                        } else {
                            orderLiveData.pendingOrders.value = bean
                        }
                        // totalPages and whether this page was empty let PageHelper decide how the
                        // layout finishes loading.
                        PageHelper.applyPaging(d, pageNum, data.totalPages, bean.isEmpty())
                    },
                    { _, _, _ ->
                        pageNum = PageHelper.resolvePage(d, pageNum)
                    })
            },
            error = {
                pageNum = PageHelper.resolvePage(d, pageNum)
                ToastUtils.showMessage(it.errorMsg)
            },
            isShowDialog = isShowLoading
        )

    }

    /**
     * Follows the same flow as searchOrders against the message endpoint: getType and status are
     * fixed at 0, and no loading dialog is shown.
     */
    fun searchOrdersByStatus(d: RefreshLoadLayout?) {
        val content = keyword.get()
        Log.e("getOrderByKeyWords", "content==" + content)

        if (content.isNullOrEmpty()) {
            ToastUtils.showMessage(getStringById(R.string.shop_please_fill_in_the_search_content))

            d?.finishLoad(1)
            return
        }

        repository.setOrderKeyword(content)
        launchGo(
            block = {
                parsData(
                    repository.getOrderMessageCount(
                        repository.getToken(),
                        mutableMapOf<String, Any>().apply {
                            this["getType"] = 0
                            this["status"] = 0
                            this["search"] = content
                            this["pageNum"] = pageNum
                            this["pageSize"] = pageSize
                        }),
                    ElectricityPageInfoBean::class.java,
                    { code, message, data ->


                        if (data == null || data.list.isEmpty()) {
                            // Unlike searchOrders, an empty first page only shows the toast, so
                            // the previous electricityBills stay in place.
                            if (pageNum == 1) {
                                if (data != null && data.list.size == 0) {
                                    ToastUtils.showMessage("没有搜索到该关键字的数据")
                                }
                            }
                            pageNum = PageHelper.resolvePage(d, pageNum)
                            return@parsData
                        }

                        emptyVisible.set(false)
                        val bean = data.list
                        //分页成功更新UI
                        if (pageNum == 1) {
                            orderLiveData.electricityBills.value = bean
                        } else {
                            orderLiveData.electricityRecords.value = bean
                        }
                        // The response's pageSize is passed where searchOrders passes totalPages.
                        PageHelper.applyPaging(
                            d, pageNum, data.pageSize,
                            bean.isNullOrEmpty()
                        )
                    },
                    { _, _, _ ->
                        pageNum = PageHelper.resolvePage(d, pageNum)
                    })
            },
            error = {
                pageNum = PageHelper.resolvePage(d, pageNum)
                ToastUtils.showMessage(it.errorMsg)
            },
            isShowDialog = false
        )

    }

    /**
     * Copies each stored entry's words in the order the repository returns them; an empty history
     * gives an empty list.
     */
    fun loadHistory(): MutableList<String> {
        val words = mutableListOf<String>()
        repository.getOrderSearchHistory().forEach {
            words.add(it.words)
            Logger2.e("历史记录 -- 前10条 : $it")
        }
        return words
    }

    /**
     * On success, pageNum goes back to 1 and the changed bean is posted to electricityBill. A
     * failure shows a toast only when parsData flags it for display.
     */
    fun updateMsgStatus(deleBean: OrderElectricityBean, status: Int) {
        launchGo(
            block = {

                parsData(
                    repository.updateMessageStatus(repository.getToken(), deleBean.id, status),
                    OrderMallCountBean::class.java,
                    { code, message, data ->
                        pageNum = 1
                        // postValue is used because this callback may not run on the main thread.
                        orderLiveData.electricityBill.postValue(deleBean)
                    },
                    { _, message, isShow ->
                        if (isShow) {
                            ToastUtils.showMessage(message)
                        }
                    }
                )
            },
            isShowDialog = false
        )
    }

    /**
     * The caller's bean gets its userId set before the submit object is built with the base
     * class's address and goodsRealAmount is charged.
     */
    override fun payOrder(type: String, orderBean: OrderManageItemBean) {
        orderBean.userId = repository.getUserId()
        val orderSubmit = OrderSubmitBuilder.instance.createOrderSubmit(
            orderBean,
            address, type
        )
        getPayTokenBySubmitBean(
            type,
            orderBean.goodsRealAmount,
            orderSubmit
        )

    }

    /**
     * The repository is cleared first, then the bound list; hasHistoryLiveData is not reset.
     */
    fun clearHistory() {
        repository.release()
        historyWords.clear()
    }


    fun onDeleted(deleBean: OrderElectricityBean) {
    }

    /** 搜索：刷新布局自动刷新，按 loadMode 从第一页查询 */
    private fun notifyChange() {
        // set(true) only notifies when the value changes, so the explicit notifyChange makes a
        // repeated search fire even while the flag is already true.
        isRefreshing.set(true)
        isRefreshing.notifyChange()
    }
}
