/*
 * Drives a list screen. The first init styles the toolbar, and the second calls getData, which
 * posts a fixed list of four EmptyDataBean items to liveDataHolder.listLiveData. equipmentClick
 * opens PartakeStationaryEqActivity through startActivityAndFinish, and filterClick posts true to
 * flagLiveData for the view to react to.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.ui.activity.PartakeStationaryEqActivity

class StationaryChargeListViewModel
@ViewModelInject constructor(
    private val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    inner class StationaryLiveDataHolder {
        val listLiveData: MutableLiveData<List<EmptyDataBean>> by lazy {
            MutableLiveData<List<EmptyDataBean>>()
        }
        val flagLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    }


    init {
        backIcon.set(getDrawable(R.mipmap.back_white)) //返回按钮图标
        titleColor.set(getColor(R.color.White)) //设置标题颜色
        // The title is a literal string here, while the other toolbar values come from resources.
        title2.set("天河停车场")
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1)) //设置背景图片
    }

    // Declared above the second init block; Kotlin runs initializers in textual order, so the
    // holder is assigned before getData is called.
    val liveDataHolder: StationaryLiveDataHolder = StationaryLiveDataHolder()

    init {
        getData()


    }


    fun getData() {
        launchGo({
            var list = ArrayList<EmptyDataBean>()
            // Items get 1 to 4 as their third argument, from the zero-based repeat index plus one.
            repeat(4) {
                list.add(EmptyDataBean(5, "", it + 1, ""))

            }

            liveDataHolder.listLiveData.postValue(list)


        })
    }


    /**
     * 设备选择
     */
    val equipmentClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivityAndFinish(PartakeStationaryEqActivity::class.java)
        }
    })

    /**
     * 筛选按钮点击
     */
    val filterClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Posts true on every click and never false, so observers receive the same value each
            // time.
            liveDataHolder.flagLiveData.postValue(true)

        }
    })


}
