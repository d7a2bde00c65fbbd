/*
 * Loads gateway parameters for one device and styles the toolbar for the parameter view screen. A
 * refresh from the bound layout, or a direct call, goes through fetchGatewayParams, which sends a
 * request only when devAddressId is above zero. getGatewayParamV1 then sends both ids with a token
 * and posts the parsed list to eventHolder. Set devAddressId and gatewayId before fetching,
 * because the launched block reads them only when it builds the request. The layout is finished
 * with 0 on success and with 1 when the fetch is skipped or fails.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.bean.SubmitGatewayParam
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_equipment.R

class ParamViewTempViewModel @ViewModelInject constructor(val repository: EquipmentApi) :
    ToolbarViewModel() {
    /**
     * 设备id
     */
    var devAddressId: Long = 0

    /**
     * 网关id
     */
    var gatewayId: Long = 0

    /**
     * Set to the current time each time a request starts.
     */
    private var lastRequestTime: Long = 0L
    val eventHolder = LiveDataHolder()
    val loadingState = ObservableBoolean(false)
    /**
     * The pull-to-refresh binding passes only the layout, so the defaults apply: no loading
     * dialog, and refresh is false.
     */
    val refreshCallback = BindingCommand(object : BindingAction<RefreshLoadLayout> {
        override fun accept(layout: RefreshLoadLayout) {
            fetchGatewayParams(layout)
        }
    })
    val placeholderCallback = BindingCommand(NoOpRefreshCallback())


    init {
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        setTitle(getText(R.string.equipment_parameter_view))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        rightVisibility.set(View.GONE)
        moreIcon.set(getDrawable(R.mipmap.eq_setting_icon))

    }

    override fun onMoreClick() {
        super.onMoreClick()
        // Tells observers of setting that the more icon was clicked; postValue allows this call
        // from any thread.
        eventHolder.setting.postValue(true)
    }

    fun fetchGatewayParams(
        layout: RefreshLoadLayout? = null,
        isShowSuccesLoading: Boolean = false,
        refresh: Boolean = false,
    ) {
        // An id of zero or below means no device was set, so no request is sent and the layout is
        // finished as a failed load.
        if (devAddressId > 0) {
            getGatewayParamV1(layout, isShowSuccesLoading, refresh)
        } else {
            layout?.finishLoad(1)
        }
    }

    fun getGatewayParamV1(
        layout: RefreshLoadLayout?,
        isShowSuccesLoading: Boolean,
        refresh: Boolean,
    ) {
        lastRequestTime = System.currentTimeMillis()
        launchGo(
            {
                // The ids are copied when the block runs, so changing them later does not alter a
                // request already built.
                val param = SubmitGatewayParam().apply {
                    devAddressId = this@ParamViewTempViewModel.devAddressId
                    gatewayId = this@ParamViewTempViewModel.gatewayId
                }
                val token = repository.getToken()
                val gatewayParam = repository.submitGatewayParam(token, param)
                parsData(
                    gatewayParam,
                    EqListBean::class.java,
                    { code, msg, data ->
                        data?.let {
                            // Stamps the bean with the refresh flag and its arrival time before
                            // posting it to observers.
                            it.isRefresh = refresh
                            it.timeLong = System.currentTimeMillis()
                            eventHolder.eqListLiveData.postValue(it)
                        }
                        // finishLoad(0) is reached on success even when data is null; both failure
                        // paths use finishLoad(1).
                        layout?.finishLoad(0)
                    },
                    { it, msg, data ->
                        layout?.finishLoad(1)
                    }
                )
            },
            {
                // Error block of launchGo: a failed request also ends the layout load with state
                // 1.
                layout?.finishLoad(1)
            },
            isShowDialog = isShowSuccesLoading

        )
    }

    /**
     * 简单的消息传递类
     */
    inner class LiveDataHolder {
        /**
         * lazy creates each LiveData on first access and returns that same instance on every later
         * access.
         */
        val setting by lazy { MutableLiveData<Boolean>() }

        val eqListLiveData by lazy { MutableLiveData<EqListBean>() }
    }

}
