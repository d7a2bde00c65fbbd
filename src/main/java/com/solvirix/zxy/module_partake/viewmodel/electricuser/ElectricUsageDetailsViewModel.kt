/*
 * Backs an order list screen: it styles the shared toolbar, fetches the user's active orders into
 * a LiveData list, and decides where the back button leads. loadActiveOrders picks one of two
 * repository calls based on electricMode and posts the parsed list to orderHolder.orders. exitPage
 * reads finishDirectly, placeId and orderId, so callers should set these before back is pressed.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.os.Bundle
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.common.core.base.ActivityStack
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.CreateOrderBean
import com.solvirix.zxy.module_partake.bean.ElectricOrderListBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPlaceActivity

class ElectricUsageDetailsViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    /**
     * When true, loadActiveOrders uses the change endpoint with orderId instead of the plain
     * active-order call.
     */
    var electricMode = false
    /**
     * When true, exitPage only dismisses loading and never reopens the place page.
     */
    var finishDirectly = false
    /**
     * Sent on as intent_id; a value of 0 or less stops exitPage from reopening the place page.
     */
    var placeId = 0
    /**
     * -1 means no order; the value is sent in the change request and as intent_id_2.
     */
    var orderId = -1L

    val orderHolder:OrderHolder = OrderHolder()

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_standby_power))

    }

    fun loadActiveOrders(showLoading:Boolean=true) {
        launchGo({
            val result = if(!electricMode){
                repository.getActiveOrder(repository.getToken(), com.solvirix.zxy.module_partake.bean.SubmitEmptyBean())
            }else{
                repository.getIsChangeActiveOrder(repository.getToken(),  com.solvirix.zxy.module_partake.bean.SubmitElectricBean(
                    0,orderId
                ))
            }
            // A null result posts nothing, so orders keeps its previous value.
            if (result != null) {
                // A bean with no list posts an empty list, so observers always receive a non-null
                // list; failures only toast when the callback's flag is set.
                parsData(result, ElectricOrderListBean::class.java, { _, _, bean ->
                    orderHolder.orders.postValue(bean?.list?: mutableListOf())
                }, { _, msg, showToast ->
                    if (showToast) {
                        ToastUtils.showMessage(msg)
                    }
                })
            }
        },isShowDialog = showLoading)

    }

    fun exitPage(){
        if(finishDirectly){
            dismissLoading()
            return
        }
        // Reopen the place page when it is no longer in the activity stack
        val activity = ActivityStack.findActivity(ElectricPlaceActivity::class.java)
        // Example: placeId 5 with no ElectricPlaceActivity in the stack starts one with intent_id
        // 5 and intent_id_2 set to orderId; placeId 0 skips this step.
        if(activity==null&&placeId>0){
            val bundle = Bundle()
            bundle.putLong("intent_id",placeId.toLong())
            bundle.putLong("intent_id_2",orderId)
            startActivityWithBundle(ElectricPlaceActivity::class.java,bundle)
        }
        dismissLoading()
    }

    override fun onBackClick() {
        exitPage()
    }

    inner class OrderHolder{
        /**
         * Created on first access and then shared, so observers and loadActiveOrders use the same
         * instance.
         */
        val orders:MutableLiveData<MutableList<CreateOrderBean>> by lazy {  MutableLiveData<MutableList<CreateOrderBean>>() }
    }

}
