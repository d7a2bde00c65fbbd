/*
 * Drives a scene picker whose behaviour depends on mode: 100 and 300 lead to the share-device
 * screen through sceneAdapter, and 200 leads to the smart-service device list through
 * smartServiceAdapter. The caller sets mode, smartServiceType and memberInfo before calling
 * getAddressList and before the user clicks, since all three are read then. getAddressList picks
 * the request type from mode, keeps scenes that hold devices, and fills the adapter for that mode.
 * The click reads the selected scene back and opens the next activity with its id and extra flags
 * in a Bundle.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.SelectSceneAdapter
import com.solvirix.zxy.module_equipment.adapter.SelectSceneSmartServiceAdapter
import com.solvirix.zxy.module_equipment.ui.activity.EquipmentListV2Activity
import com.solvirix.zxy.module_equipment.ui.activity.ShareEqActivity

class SelectSceneViewModel @ViewModelInject constructor(
    val repository: EquipmentApi
) : ToolbarViewModel() {
    /**
     * Defaults to 100; any value other than 100, 200 or 300 fills no adapter and makes the click
     * do nothing.
     */
    var mode: Int = 100

    /**
     * 智能服务类型
     */
    var smartServiceType = 1

    init {
        // Sets up a white title and back icon over a blue gradient toolbar.
        setTitle(getText(R.string.equipment_my_device))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
    }

    /**
     * 群成员信息
     */
    var memberInfo: GroupMemberInfoBean? = null
    val countText = ObservableField<String>(getStringFormat(R.string.equipment_please_select_a_scene_str, 0))

    /**
     * 场景适配器
     */
    val sceneAdapter by lazy {
        SelectSceneAdapter()
    }

    /**
     * 场景、智能服务适配器
     */
    val smartServiceAdapter by lazy {
        SelectSceneSmartServiceAdapter()
    }

    /**
     * 单击事件
     */
    val clickCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Mode 300 shares the share flow with 100; the difference only shows in the Bundle
            // built by openShare.
            when (mode) {
                100,300 -> {
                    openShare()
                }
                200 -> {
                    openSmartService()
                }
            }
        }
    })

    fun getAddressList() {
        // Mode 200 requests type 0 and every other mode requests type 2, so modes 100 and 300 load
        // the same list.
        val type = when (mode) {
            200 -> 0
            else -> 2
        }
        launchGo({
            repository.queryAddressList(repository.getToken(), type, "", false).parsDataListTyped(MyEqBean::class.java, { _, _, data ->
                if (data.isNotEmpty()) {
                    val sceneList = data.filterWithDevices()
                    // The count text is set the same way in both branches; only the target adapter
                    // differs.
                    when (mode) {
                        100,300 -> {
                            countText.set(getStringFormat(R.string.equipment_please_select_a_scene_str, sceneList.size))
                            sceneAdapter.setData(sceneList)
                        }
                        200 -> {
                            countText.set(getStringFormat(R.string.equipment_please_select_a_scene_str, sceneList.size))
                            smartServiceAdapter.setData(sceneList)
                        }
                    }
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
        val resultList = mutableListOf<MyEqBean>()
        forEach {
            if (it.deviceCount > 0) {
                resultList.add(it)
            }
        }
        return resultList
    }

    /**
     * 打开分享设备页面
     */
    fun openShare() {
        var sceneId: Long = -1
        // The loop does not stop early, so the last selected scene's id is used.
        sceneAdapter.data.forEach {
            if (it.isSelect) {
                sceneId = it.addressId
            }
        }
        // A value of -1 means no scene was selected.
        if (sceneId < 0) {
            ToastUtils.toaster.showMessage("请选择场景")
        } else {
            val bundle = Bundle().apply {
                putLong("intent_id", sceneId)
                //关联群成员
                if (mode == 300) {
                    // Only mode 300 marks the share as tied to a group member and passes
                    // memberInfo, which may still be null.
                    putBoolean("intent_boolean", true)
                    putParcelable("intent_bean", memberInfo)
                }
            }
            startActivityWithBundle(ShareEqActivity::class.java, bundle)
        }
    }

    /**
     * 打开智能服务设备列表页面
     */
    fun openSmartService() {
        var sceneBean: MyEqBean? = null
        var sceneId: Long = -1
        smartServiceAdapter.data.forEach {
            if (it.isSelect) {
                sceneId = it.addressId
                sceneBean = it
            }
        }
        if (sceneBean == null || sceneId < 0) {
            ToastUtils.toaster.showMessage("请选择场景")
        } else {
            val bundle = Bundle().apply {
                putString("intent_type", "type_smart_service")
                // Reads addressId from the bean again, giving the same value already held in
                // sceneId.
                putLong("intent_id", sceneBean!!.addressId)
                // True only when the scene's owner id matches the current user's id.
                putBoolean("intent_boolean", sceneBean!!.userId == repository.getUserId())
                // Passes on the smartServiceType set by the caller, which defaults to 1.
                putInt("intent_smart_service_type", smartServiceType)
            }
            startActivityWithBundle(EquipmentListV2Activity::class.java, bundle)
        }
    }
}
