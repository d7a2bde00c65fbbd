/*
 * Loads the current user's scenes through the repository, keeps only those that hold at least one
 * device, and shows them in the smart-service adapter with a matching count text. Confirming reads
 * the selection back from that adapter and posts the chosen scene to sceneEvents.selectedScene for
 * an observer to handle, or shows a toast when nothing is selected. getAddressList has to run
 * first, or the adapter has nothing to select.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.SelectSceneSmartServiceAdapter

class SelectSceneFragmentViewModel @ViewModelInject constructor(
    val repository: EquipmentApi
) : BaseViewModel() {
    /**
     * Shows a count of 0 until a load succeeds and replaces it with the filtered scene count.
     */
    val countText = ObservableField<String>(getStringFormat(R.string.equipment_please_select_a_scene_str, 0))

    /**
     * 场景、智能服务适配器
     */
    val smartServiceAdapter by lazy {
        SelectSceneSmartServiceAdapter()
    }

    fun getAddressList() {
        launchGo({
            // Requests list type 0; failures only raise a toast when the error callback's
            // showErrorMsg flag is true.
            repository.queryAddressList(repository.getToken(), 0, "", false).parsDataListTyped(MyEqBean::class.java, { _, _, data ->
                if (data.isNotEmpty()) {
                    val sceneList = data.filterWithDevices()
                    countText.set(getStringFormat(R.string.equipment_please_select_a_scene_str, sceneList.size))
                    smartServiceAdapter.setData(sceneList)
                }
            }, { code, msg, showErrorMsg ->
                if (showErrorMsg)
                    ToastUtils.toaster.showMessage(msg)
            })
        })
    }

    /**
     * 筛选含有设备的场景
     */
    fun List<MyEqBean>.filterWithDevices(): List<MyEqBean> {
        // Keeps the original order, dropping entries whose deviceCount is 0 or less, so a list
        // with counts 3, 0, 1 yields two scenes.
        val resultList = mutableListOf<MyEqBean>()
        forEach {
            if (it.deviceCount > 0) {
                resultList.add(it)
            }
        }
        return resultList
    }

    /**
     * 确认选择场景
     */
    fun confirmSelection() {
        var sceneBean: MyEqBean? = null
        var sceneId: Long = -1
        // The loop does not stop at the first match, so if several items are marked selected the
        // last one wins.
        smartServiceAdapter.data.forEach {
            if (it.isSelect) {
                sceneId = it.addressId
                sceneBean = it
            }
        }
        if (sceneBean == null || sceneId < 0) {
            ToastUtils.toaster.showMessage("请选择场景")
        } else {
            // postValue hands the scene to observers on the main thread later rather than at once.
            sceneEvents.selectedScene.postValue(sceneBean)
        }
    }

    /**
     * 单击事件
     */
    val clickCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
           // Runs the same selection check as a direct confirmSelection call.
           confirmSelection()
        }
    })

    /**
     * UI事件
     */
    val sceneEvents = UiEvents()

    /**
     * 项目Ui事件类
     */
    inner class UiEvents {
        /**
         * 当场景被选择
         */
        val selectedScene: MutableLiveData<MyEqBean> by lazy {
            MutableLiveData()
        }
    }

}
