/*
 * Sets up a history screen's toolbar: init gives it white text and icons on a blue gradient and
 * shows the right-hand button. onConfirmClick changes that button's label on the first press and
 * reports each press through confirmLiveData for the view to observe.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R

/**
 * @description 电子围栏历史记录ViewModel
 */
class ElectronicFenceHistoryViewModel @ViewModelInject constructor(val repository: EquipmentApi) :
    ToolbarViewModel() {

    /**
     * Holds -1 until a fence id is assigned.
     */
    var fenceId: Long = -1

    val startTime: ObservableField<String> = ObservableField("")
    val endTime: ObservableField<String> = ObservableField("")


    init {
        setTitle("\u5386\u53f2\u8bb0\u5f55")
        titleColor.set(R.color.White.getColor())
        backIcon.set(R.mipmap.back_white.getDrawable())
        backgroundWhite.set(R.drawable.shape_gradient_blue_408dd6_2e94f1.getDrawable())
        //右侧按钮可见、右侧文字 and 右侧文字颜色
        moreVisibility.set(0)
        // This label is the one onConfirmClick compares against to detect the first press.
        moreText.set("\u6e05\u9664")
        moreColor.set(R.color.White.getColor())
    }

    /**
     * 发送 LiveData 通知
     */
    val events: LiveDataHolder = LiveDataHolder()

    /**
     * 更多 按钮 事件
     */
    override fun onConfirmClick() {
        super.onConfirmClick()
        // The first press swaps the label and posts true. After that the label no longer matches,
        // so later presses post false.
        if (moreText.get() == "\u6e05\u9664") {
            moreText.set("\u786e\u8ba4")
            events.confirmLiveData.postValue(true)
        }else{
            events.confirmLiveData.postValue(false)
        }

    }

    /**
     * 类描述：发送 LiveData 通知，通知界面执行对应的操作
     */
    inner class LiveDataHolder {
        /**  清除*/
        val confirmLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val cancelLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    }
}
