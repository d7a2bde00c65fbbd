/*
 * Sets up the toolbar of a location screen, with a white title and back icon on a blue gradient
 * and a visible confirm text on the right. It signals the screen through two LiveData triggers:
 * clickHandler raises locationTrigger, and the right-side confirm raises searchTrigger.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R

class BDMapSearchViewModel @ViewModelInject constructor(val repository: EquipmentApi) : ToolbarViewModel() {

    init {
        //标题
        setTitle(getText((R.string.equipment_location)))
        titleColor.set(getColor(R.color.White))
        //返回按钮图标
        backIcon.set(getDrawable(R.mipmap.back_white))

        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))

        moreVisibility.set(View.VISIBLE)
        moreText.set(getText(R.string.confirm1))
        moreColor.set(getColor(R.color.White))


    }

    /**
     * Each trigger is created on first access and only ever receives true, so it marks an event
     * rather than carrying data.
     */
    inner class LiveDataHolder {
        val locationTrigger: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val searchTrigger: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    }

    val liveDataHolder = LiveDataHolder()

    val clickHandler = BindingCommand<View>(BindingAction<View> {
        liveDataHolder.locationTrigger.postValue(true)
    })

    /**
     * 标题栏右侧点击
     */
    override fun onConfirmClick() {
        super.onConfirmClick()
        // Runs after the base handling; postValue delivers on the main thread, so several posts
        // made before delivery may reach observers as one.
        liveDataHolder.searchTrigger.postValue(true)
    }

}
