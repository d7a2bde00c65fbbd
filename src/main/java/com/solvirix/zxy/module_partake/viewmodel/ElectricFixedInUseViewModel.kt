/*
 * Backs a screen showing an in-use, fixed-amount electricity session. Construction styles the
 * toolbar and at once fills uiState.listData with four fixed items through loadData. Views observe
 * uiState. backClick2 signals them by posting true to boolData, while scanClick routes to the
 * equipment scan screen and closes this one.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import app.util.common.getColor
import app.util.common.getDrawable
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

/**
 * @desc:定量正在用电
 */
class ElectricFixedInUseViewModel @ViewModelInject constructor(private val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {

    /**
     * Must stay above the init block. Kotlin runs initializers in declaration order, so loadData
     * called from init would otherwise find uiState still null.
     */
    val uiState = UiState()

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("天河停车场")

        loadData()
    }

    fun loadData() {
        launchGo({
            // 列表项以数字类型区分
            val listData: MutableList<EmptyDataBean> = ArrayList()
            listData.add(EmptyDataBean(4, "取电", 1, "1"))
            listData.add(EmptyDataBean(4, "充电", 1, "2"))
            listData.add(EmptyDataBean(4, "充电", 2, "2"))
            listData.add(EmptyDataBean(4, "取电", 2, "2"))
            // postValue hands the list to the main thread, so it can be called inside the launchGo
            // block whatever thread that block runs on.
            uiState.listData.postValue(listData);
        })
    }

    inner class UiState {
        val listData: MutableLiveData<List<EmptyDataBean>> by lazy { MutableLiveData<List<EmptyDataBean>>() }
        val boolData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    }


    val backClick2 = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            uiState.boolData.postValue(true)
        }
    })

    val scanClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Sends intent_type 1 and intent_id 2 to the scan route, and only then calls finish to
            // close this screen.
            ARouter.getInstance().build("/equipment/EquipmentScanActivity")
                .withInt("intent_type", 1).withInt("intent_id", 2).navigation()
            finish()

        }
    })
}
