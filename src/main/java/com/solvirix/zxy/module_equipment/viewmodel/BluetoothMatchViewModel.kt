/*
 * Builds the request beans for a Bluetooth matching flow with an electronic-fence friend and sends
 * them through EquipmentApi, passing the stored token inside launchGo. Each of the three request
 * methods fills its bean from the friend data and the local Bluetooth name, MAC and Android id. On
 * success it posts true to one of the three LiveData in matchLiveData. Only the reply method
 * supplies failure lambdas. On success it also shows a custom toast and sets a global change flag.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.view.Gravity
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.core.base.common.constant.BaseConstance
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import lib.app.common.util.helper.DeviceInfoUtils
import app.net.equipment.EquipmentApi
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.ElectronicFencelFriendBean
import com.solvirix.zxy.library_base.utils.BluetoothUtils
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.InfoUserIdAndMobileIdBean
import com.solvirix.zxy.module_equipment.bean.SubmitBluetoothMatchAgreeOrRefuseBean
import com.solvirix.zxy.module_equipment.bean.SubmitSendBeginBluetoothMatchBean
import com.solvirix.zxy.module_equipment.bean.SubmitSendBluetoothMatchBean

class BluetoothMatchViewModel @ViewModelInject constructor(
    val repository: EquipmentApi
) : BaseViewModel() {

    /**
     * One holder per ViewModel; its LiveData are lazy, so each is created on first use, whether an
     * observer or a post touches it first.
     */
    val matchLiveData = LiveDataHolder()

    inner class LiveDataHolder {
        val sendMatchLiveData by lazy { MutableLiveData<Boolean>() }
        val beginMatchLiveData by lazy { MutableLiveData<Boolean>() }
        val agreeLiveData by lazy { MutableLiveData<Boolean>() }
    }

    /**
     * A null friend bean still sends a request, with deviceId, friendId and userId set to -1. No
     * failure handler is passed here.
     */
    fun sendBluetoothMatch(bean: ElectronicFencelFriendBean?, deviceCode: String?) {
        val submit = SubmitSendBluetoothMatchBean()
        submit.deviceId = bean?.deviceId ?: -1L
        submit.deviceCode = deviceCode
        submit.mobileUnique = DeviceInfoUtils.getAndroidId(baseApp.contentResolver)
        // Reads the local adapter's name and MAC at call time; let only groups the two
        // assignments.
        BluetoothUtils.let {
            submit.bluetoothName = it.getBluetoothName()
            submit.bluetoothMac = it.getBluetoothMac()
        }
        submit.friendId = bean?.id ?: -1L
        submit.userId = bean?.userId ?: -1L
        launchGo({
            val body = repository.sendElectronicFenceMatch(repository.token, submit)
            parsDataNotData(body, { t, d ->
                matchLiveData.sendMatchLiveData.postValue(true)
            })
        })
    }

    /**
     * Sends only the friend's deviceId and userId; success posts true to beginMatchLiveData.
     */
    fun sendBeginBluetoothMatch(bean: ElectronicFencelFriendBean?) {
        val submit = SubmitSendBeginBluetoothMatchBean()
        submit.deviceId = bean?.deviceId ?: -1L
        submit.userId = bean?.userId ?: -1L
        launchGo({
            val body = repository.waitElectronicFenceMatch(repository.token, submit)
            parsDataNotData(body, { t, d ->
                matchLiveData.beginMatchLiveData.postValue(true)
            })
        })
    }

    /**
     * 同意或拒绝匹配请求
     *
     * @param data ElectronicFencelFriendBean?
     * @param bean InfoUserIdAndMobileIdBean
     */
    fun bluetoothMatchAgreeOrRefuse(data: ElectronicFencelFriendBean?, bean: InfoUserIdAndMobileIdBean) {
        val matchBean = SubmitBluetoothMatchAgreeOrRefuseBean()
        matchBean.deviceId = data?.deviceId ?: -1L
        // The sender id comes from the repository's current user, while every receive field is
        // copied from the other side's InfoUserIdAndMobileIdBean.
        matchBean.userId = repository.userId
        matchBean.receiveUserId = bean.userId ?: -1L
        BluetoothUtils.let {
            matchBean.bluetoothName = it.getBluetoothName()
            matchBean.bluetoothMac = it.getBluetoothMac()
        }
        matchBean.receiveBluetoothName = bean.bluetoothName
        matchBean.receiveBluetoothMac = bean.bluetoothMac
        matchBean.mobileUnique = DeviceInfoUtils.getAndroidId(baseApp.contentResolver)
        matchBean.receiveMobileUnique = bean.mobileId
        matchBean.agree = 3
        launchGo({
            val body = repository.replyElectronicFenceMatch(repository.token, matchBean)
            parsDataNotData(body, { t, d ->
                showMatchSuccessToast()
                // Set before posting, so observers of agreeLiveData already see the flag as true.
                BaseConstance.isElectronicFenceBluetoothChange = true
                matchLiveData.agreeLiveData.postValue(true)
            }, { t, d, e ->
                ToastUtils.showToast("匹配失败")
                dismissLoading()
            })
        }, {
            ToastUtils.showToast("匹配失败")
            dismissLoading()
        })
    }

    /**
     * ToastUtils is configured globally: custom layout, centred with a 50dp offset, then shown.
     */
    fun showMatchSuccessToast() {
        ToastUtils.apply {
            showCustomView(R.layout.equipment_toast_custom_bluetooth_match_success)
            setPosition(Gravity.CENTER, 0, ScreenUtil.dp(50f))
            showFormattedLong("匹配成功")
            // Restores the defaults so later toasts elsewhere do not inherit this layout or
            // position.
            resetDefaults()
        }
    }
}
