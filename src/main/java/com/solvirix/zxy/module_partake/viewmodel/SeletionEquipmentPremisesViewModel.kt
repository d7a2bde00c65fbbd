/*
 * Backs a device-selection screen for charging posts. At construction it reads the device Ids
 * already chosen in the open AddAndEditChargePostActivity and styles the toolbar. loadChargePiles
 * sends those Ids, together with an address Id, to the repository and publishes the parsed pile
 * list through uiData.chargePilesLiveData. The confirm command posts true to uiData.boolLiveData
 * for the screen to observe. Because init finds that activity on the stack and casts it, the
 * activity must already be open when this view model is created.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.common.core.base.ActivityStack
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ChargingPileListBean
import com.solvirix.zxy.module_partake.bean.SubmitChargeDevByAddressBean
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.AddAndEditChargePostActivity

/**
 * ClassName：SeletionEquipmentPremisesViewModel
 * Description：选择设备
 */
class SeletionEquipmentPremisesViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    //已选中的设备Id
    val selectedIds:List<Int>
    init {
        val activity = ActivityStack.findActivity(AddAndEditChargePostActivity::class.java)
        // The cast throws if findActivity finds no activity or one of another type, so
        // construction fails outside that flow.
        selectedIds = (activity as AddAndEditChargePostActivity).deviceIds
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        title2.set("选择设备")
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        moreColor.set(getColor(R.color.White))
    }

    val uiData: ChargePileLiveData = ChargePileLiveData()

    /**
     * ui通信
     * */
    inner class ChargePileLiveData {
        val chargePilesLiveData: MutableLiveData<List<ChargingPileListBean>> by lazy {
            MutableLiveData<List<ChargingPileListBean>>()
        }
        val boolLiveData: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }

    }

    /**
     * 加载充电桩列表
     * @param addressId 地址Id
     */


    fun loadChargePiles(addressId: Int) {
        // The request runs with the loading dialog shown. For selected Ids [3, 7] the joined
        // string is "3,7", and an empty selection gives an empty string.
        launchGo({
            // 1. 将已选中的设备Id拼接成逗号分隔列表
            val devivesIds = selectedIds
                .joinToString(separator = ",") // 将设备Id拼接为字符串
                .takeIf { it.isNotEmpty() } ?: "" // 处理空列表的情况
            // 2. 创建请求参数对象
            val data = SubmitChargeDevByAddressBean().apply {
                this.addressId = addressId
                this.deviveIds = devivesIds
                // Only page 1 with up to 100 piles is requested, and no further page is fetched
                // here.
                this.pageNumber = 1
                this.pageSize = 100
            }
            // 3. 获取认证令牌并发送请求
            val token = repository.getToken()
            val result = repository.getDevDeviceByAddressIdV2(token, data)
            // 4. 统一解析响应并处理结果
            parsDataListTyped(result, ChargingPileListBean::class.java, { code, msg, response ->
                // 成功时直接通过 LiveData 传递数据
                uiData.chargePilesLiveData.postValue(response)
            },  { code, msg, showLoading ->
                if (showLoading) {
                    // On failure a toast is shown only when the parser passes showLoading as true,
                    // and chargePilesLiveData keeps its previous value.
                    ToastUtils.showMessage(msg)
                }
            })
        }, isShowDialog = true)
    }



    /**
     * 返回
     */
    val backClick4 =
        BindingCommand<View>(object : BindingAction<View> {
            override fun accept(t: View) {
             // Back here only calls dismissLoading and posts nothing to uiData.
             dismissLoading()
            }
        })

    /**
     * 确认
     */
    val confirmClick4 =
        BindingCommand<View>(object : BindingAction<View> {
            override fun accept(t: View) {
                // postValue hands confirmation to the observer on the main thread, and that
                // observer decides what to do with the selection.
                uiData.boolLiveData.postValue(true)
            }
        })
}
