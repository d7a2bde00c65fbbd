/*
 * Backs a screen that lists the user's frequently used devices. It loads the list from
 * EquipmentApi into a lazily built adapter. Tapping an item either flips its switch or removes it
 * from the list. Each server call runs through launchGo, and on success reloads the list with
 * getCommonlyUsedEqList and shows the returned message. Pull-to-refresh passes its layout so the
 * request can stop the refresh animation, while load-more does nothing.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.ToastUtils
import app.fragment.switcher.SwitchState
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.CommonlyUseEqAdapter
import com.solvirix.zxy.module_equipment.bean.CommonlyUsedEqBean
import com.solvirix.zxy.module_equipment.bean.EqSwitchBean
import com.solvirix.zxy.module_equipment.bean.SubmitDeviceIsCommonlyUsedBean

class CommonlyUsedEqViewModel @ViewModelInject constructor(
    val repository: EquipmentApi,
) : ToolbarViewModel() {

    /**
     * Adapter 使用懒加载。
     */
    private val adapterLazy = lazy {
        CommonlyUseEqAdapter().apply {
            // A null typeCode is normalized from an empty string. Devices of type "DEV_TYPE_B"
            // only get a toast. Any other device gets a one-entry switch request for the opposite
            // state: if isOnState(item.switched) is true, the request carries
            // SwitchState.OFF.value, otherwise SwitchState.ON.value.
            itemListener = { _, item ->
                // 多功能智能控制器不支持远程分合闸，只提示
                if (DeviceStatusHelper.normalizeType(item.typeCode ?: "") == "DEV_TYPE_B") {
                    toastHolder.getMessage().postValue("多功能智能控制器\n不支持远程分合闸\n只显示分合闸状态")
                } else {
                    changeEqSwitch(
                        item.gatewayCode, mutableListOf(
                            EqSwitchBean(
                                -1,
                                item.deviceCode,
                                if (DeviceStatusHelper.isOnState(item.switched)) SwitchState.OFF.value else SwitchState.ON.value,
                                item.location
                            )
                        )
                    )
                }
            }

            // This callback only ever unpins a device, because changeDeviceIsCommonlyUsed always
            // sends isTop = false.
            clickCallback = { _, data ->
                changeDeviceIsCommonlyUsed(data.addressId, data.devGatewayId, data.deviceId)
            }
        }
    }

    /**
     * The adapter and its listeners are created on first access, not at construction.
     */
    val adapter: CommonlyUseEqAdapter
        get() = adapterLazy.value

    /**
     * Declared after adapterLazy, but the item listener reads it only when an item is tapped,
     * which happens after construction has finished.
     */
    val toastHolder = ToastHolder()

    /**
     * 刷新状态
     */
    val isRefreshing = ObservableBoolean(false)

    /**
     * 下拉刷新Command
     */
    val refreshHandler = BindingCommand<RefreshLoadLayout>(
        object : BindingAction<RefreshLoadLayout> {
            override fun accept(t: RefreshLoadLayout) {
                getCommonlyUsedEqList(t)
            }
        }
    )


    /**
     * 上拉加载Command
     */
    val loadMoreHandler = BindingCommand<RefreshLoadLayout>(
        object : BindingAction<RefreshLoadLayout> {
            override fun accept(t: RefreshLoadLayout) {
            }
        }
    )

    /**
     * Styles the toolbar with a white title and back icon on a blue gradient background.
     */
    init {
        setTitle(getText(R.string.equipment_commonly_used_eq))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))

    }

    /**
     * 设置设备取消设置常用设备
     */
    fun changeDeviceIsCommonlyUsed(addressId: Long,gatewayId: Long, deviceId: Long) {
        launchGo(
            {
                // The request carries the user id from the repository and isTop = false, so the
                // device is removed from the frequent list rather than added.
                val bean = SubmitDeviceIsCommonlyUsedBean().apply {
                    userId=repository.getUserId()
                    this.devAddressId = addressId
                    this.devGatewayId = gatewayId
                    this.devDeviceId = deviceId
                    this.isTop = false
                }
                // The success callback reloads with no layout and the default showLoading of
                // false, so no refresh animation is stopped and no loading dialog appears.
                repository.setDeviceCommonlyUsed(repository.getToken(), bean).parsDataNotData({ _, msg ->
                    getCommonlyUsedEqList()
                    ToastUtils.showMessage(msg)
                })
            }
        )
    }

    /**
     * 分合闸
     */
    fun changeEqSwitch(sn: String, listControl: MutableList<EqSwitchBean>) {

        launchGo(
            {
                // sn is the gateway code, and every entry in listControl is sent to that one
                // gateway.
                repository.switchGateways(repository.getToken(), sn, listControl).parsDataNotData({ _, msg ->
                    getCommonlyUsedEqList()
                    ToastUtils.showMessage(msg)
                })
            }
        )
    }

    /**
     * 获取常用列表
     */
    fun getCommonlyUsedEqList(layout: RefreshLoadLayout? = null, isRefresh: Boolean = false, showLoading:Boolean=false) {
        launchGo(
            {
                repository.listTopDevices(repository.getToken()).parsDataListTyped(CommonlyUsedEqBean::class.java, { _, message, result ->
                    if (isRefresh && result.size == adapter.items.size) {
                        adapter.setData(result)
                    } else {
                        adapter.setData(result)
                    }
                    // The success path passes 0 to finishRefresh. The failure callback and the
                    // error block both pass 1.
                    layout?.finishRefresh(0)
                }, { _, message, result ->
                    layout?.finishRefresh(1)
                })
            }, {
                layout?.finishRefresh(1)
            }, isShowDialog = layout==null&&showLoading
        )
    }

    /**
     * The MutableLiveData is created on the first getMessage call. After that, code posting
     * messages and observers share the same instance.
     */
    inner class ToastHolder {
        val liveData = lazy {
            MutableLiveData<String>()
        }

        fun getMessage(): MutableLiveData<String> {
            return liveData.value
        }
    }
}
