/*
 * Loads the log entries of one device, chosen by id, from EquipmentApi and publishes them as a
 * list of EqDevBean through the holder's LiveData for the screen to observe. A bound click command
 * closes the screen.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_equipment.bean.EqDevBean

/**
 * ================================================
 * 描    述：场景获取视图模型
 * ================================================
 */
class EqOperationRecordViewModel @ViewModelInject constructor(
    val repository: EquipmentApi
) : BaseViewModel() {
    //设备列表
    inner class DevListHolder {
        /**
         * Created on first access, so the loader and every observer share this one instance.
         */
        val liveData by lazy { MutableLiveData<List<EqDevBean>>() }
    }

    val devListHolder = DevListHolder()

    /**
     * 点击事件
     */
    val clickCommand: BindingCommand<View> =
        BindingCommand(object : BindingAction<View> {
            override fun accept(t: View) {
                doFinish()
            }
        })

    fun getSceneEqList(id:Long) {

        launchGo({
            // The token is read from the repository on each call and sent along with the id.
            val resp = repository.getDeviceLogs(repository.getToken(), id)
            // postValue can be called from any thread. Only network errors are shown as a toast;
            // other failures leave the current list unchanged.
            parsDataListTyped(resp, EqDevBean::class.java, onSuccess = { code, message, data ->
                devListHolder.liveData.postValue(data)
            }, onError = { code, message, isNetError ->
                if (isNetError) ToastUtils.show(message)
            })
        })
    }
}
