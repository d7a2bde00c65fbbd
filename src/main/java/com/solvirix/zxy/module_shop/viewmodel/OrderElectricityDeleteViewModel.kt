/*
 * Loads pages of electricity orders for the order management screen, and also deletes orders and
 * updates message status through ShopApiService2, sending repository.getToken() with each request.
 * The pull-down and pull-up commands set pageNum and then call loadOrders. loadOrders posts page 1
 * to refreshList and every later page to loadMoreList, so the view can tell a reload from an extra
 * page. pageNum is shared by every load path, which is why each empty or failed load passes it
 * through PageHelper.resolvePage. A deletion is reported through the deleteSuccess flag; it does
 * not reload the list.
 */
package com.solvirix.zxy.module_shop.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.common.core.base.ActivityStack
import app.binding.command.BindingCommand
import app.binding.command.BindingAction
import app.binding.helper.PageHelper
import app.binding.helper.ToastUtils
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.ElectricityPageInfoBean
import com.solvirix.zxy.library_base.bean.OrderElectricityBean
import com.solvirix.zxy.library_base.bean.OrderMallCountBean
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_shop.bean.OrderDeleBean
import com.solvirix.zxy.module_shop.ui.activity.OrderManageActivity

/**
 * 删除订单的ViewModel
 */
class OrderElectricityDeleteViewModel@ViewModelInject constructor(val repository: ShopApiService2):BaseViewModel() {
    /**
     * Sent as the "status" filter of every load, so set it before calling loadOrders.
     */
    var orderStatus:Int=0
    var pageNum=1
    val pageSize=20
    /**
     * Only setSelectedTypeValue writes this field, and no request in this class reads it.
     */
    var selectedType = 1 //记录哪个分类被选中

    val listHolder=OrderElectricityListHolder()

    /**
     * 下拉
     * */
    val refreshHelper=BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout>{
        override fun accept(t: RefreshLoadLayout) {
            // Resetting to 1 makes loadOrders put the result in refreshList, replacing the shown
            // list. Re-enabling pull-up lets paging resume if an earlier page had ended it.
            pageNum=1
            t.setCanPullUp(true)
            loadOrders(t)
        }

    })

    /**
     * 上拉
     * */
    val loadMoreHelper=BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout>{
        override fun accept(t: RefreshLoadLayout) {
            // Incremented before the request, so from page 1 a pull-up asks for page 2 and its
            // items arrive through loadMoreList.
            pageNum+=1
            loadOrders(t)
        }

    })

    val deleteSuccess =  ObservableBoolean(false)

    fun markDeleteSuccess(){
        deleteSuccess.set(true)
        // ObservableBoolean.set only notifies when the value changes. After the first delete the
        // flag stays true, so this call makes observers fire again on every later delete.
        deleteSuccess.notifyChange()
    }

    /**
     * 删除订单操作
     * */
    fun deleteOrder(ids:String){
        var  bean= OrderDeleBean()
        // The ids string is sent unchanged as orderIds in the request body.
        bean.orderIds=ids
        launchGo({
            var body= repository.deleteOrder(repository.getToken(),bean)
            parsData(body,
                OrderMallCountBean::class.java, onSuccess = { _, _, _ ->
                    markDeleteSuccess()
                    ToastUtils.showMessage("删除成功")
                }, onError = { _, msg, onSys ->
                    if (onSys) {
                        ToastUtils.showMessage(msg)
                    }
                })

        },isShowDialog = true)
    }
    fun loadOrders(layout: RefreshLoadLayout? =null) {
        // Reads electricityOrderType from the running OrderManageActivity, so loading needs that
        // activity to be on the ActivityStack.
        val activity=  ActivityStack.findActivity(OrderManageActivity::class.java) as OrderManageActivity
        val getType =activity.electricityOrderType
        var data= mutableMapOf<String,Any>()
        data["getType"]=getType
        data["status"]=orderStatus as Any
        // 为true时走getOrderMessageCount接口，否则走getMessagesByUserId接口
        var isXinHuanCha = true

        data["pageNum"] = pageNum
        data["pageSize"] = pageSize
        launchGo ( {
            // isXinHuanCha is always true here, so every load goes through getOrderMessageCount and
            // getMessagesByUserId is never called.
            var body =if (!isXinHuanCha) repository.getMessagesByUserId(repository.getToken(),data) else repository.getOrderMessageCount(repository.getToken(),data)
            parsData(body, ElectricityPageInfoBean::class.java, onSuccess = { _, _ , pageInfoBean ->
                if (null != pageInfoBean && pageInfoBean.list.isNotEmpty()) {
                    // Page 1 replaces the list through refreshList. Any later page goes to
                    // loadMoreList instead.
                    if (pageNum == 1) {
                        listHolder.refreshList.value = pageInfoBean.list
                    } else {
                        listHolder.loadMoreList.value = pageInfoBean.list
                    }
                    PageHelper.applyPaging(layout, pageNum, pageInfoBean.pageSize, pageInfoBean.list.isNullOrEmpty())
                } else {
                    // An empty or missing page does not keep the advanced page number. pageNum
                    // becomes whatever resolvePage returns for this layout, and both error paths
                    // below do the same.
                    pageNum = PageHelper.resolvePage(layout, pageNum)
                }


            }, onError = { _, _, _ ->
                pageNum = PageHelper.resolvePage(layout, pageNum)

            })
        },   error = {
            pageNum = PageHelper.resolvePage(layout, pageNum)
            ToastUtils.showMessage(it.msg.toString())
        },
            isShowDialog = false
        )
    }
    fun setSelectedTypeValue(type: Int) {
        selectedType=type

    }

    /**
     * On success the list reloads from page 1 with no layout, so the fresh result arrives through
     * refreshList.
     */
    fun updateMsgStatus(msgId: Long, status: Int){
        launchGo( {
            var body = repository.updateMessageStatus(repository.getToken(), msgId,status)

            parsData(body, com.solvirix.zxy.library_base.bean.OrderMallCountBean::class.java, onSuccess = { _, _, bean ->
                pageNum = 1
                loadOrders()
            }, onError = { _, msg, onSys ->
                if (onSys) {
                    ToastUtils.showMessage(msg)
                }
            })
        },isShowDialog = false)
    }

    /**
     * Holds two lazily created LiveData objects that keep a replaced first page and appended later
     * pages apart.
     */
    inner class OrderElectricityListHolder{
        val refreshList:MutableLiveData<MutableList<OrderElectricityBean>> by lazy { MutableLiveData<MutableList<OrderElectricityBean>>() }
        val loadMoreList:MutableLiveData<MutableList<OrderElectricityBean>> by lazy { MutableLiveData<MutableList<OrderElectricityBean>>() }
    }
}
