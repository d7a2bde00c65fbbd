/*
 * Backs the fixed-equipment screen: init styles the inherited toolbar fields, then fills
 * LiveDataHolder with a one-item image list and hard-coded site and equipment lists for the view
 * to observe. The equipment list drives a count stored on the first site, and that count is
 * computed before either list is posted. clickCommand only posts true to resultFlagLiveData, and
 * the confirm action opens the QR code selection route.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

/**
 *Description 固定设备viewModel
 *
 */
class StationaryEqViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    /** Declared before init, which loads into it. */
    val liveDataHolder: LiveDataHolder =  LiveDataHolder()

    /**
     * Both loads run from here, so each instance produces its lists once unless a caller invokes
     * the public load methods again.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        title2.set("天河停车场")
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        moreText.set(getText(R.string.partake_charging_qr_code))
        moreVisibility.set(View.VISIBLE)
        moreColor.set(getColor(R.color.White))
        loadImageData()
        loadSiteAndEquipmentData()
    }

    // Notifies the view through the result flag when clicked
    val clickCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            liveDataHolder.resultFlagLiveData.postValue(true)
        }
    })

    /**
     * ARouter resolves this path string at runtime, so it must match the path registered on the
     * target activity.
     */
    override fun onConfirmClick() {
        ARouter.getInstance().build("/partake/SelectQrCodeActivity").navigation()
    }

    fun loadImageData() {
        // postValue rather than setValue lets the block deliver results from whatever thread
        // launchGo runs it on.
        launchGo({
            val lists = ArrayList<EmptyDataBean>()
            lists.add(EmptyDataBean(1, "",-1, ""))
            liveDataHolder.imageListLiveData.postValue(lists)
        })
    }

    fun loadSiteAndEquipmentData(){
        launchGo({
            val siteList = ArrayList<EmptyDataBean>()
            siteList.add(EmptyDataBean(3, "停车场1", -1, "0", isSelect = true))
            siteList.add(EmptyDataBean(3, "停车场2", -1, "2", isSelect = false))

            val equipmentList = ArrayList<EmptyDataBean>()
            equipmentList.add(EmptyDataBean(4, "", 1, "无", isSelect = true))
            equipmentList.add(EmptyDataBean(4, "", 1, "10A", isSelect = false))
            equipmentList.add(EmptyDataBean(4, "", 2, ""))
            equipmentList.add(EmptyDataBean(4, "", 1, "16A", isSelect = false))
            equipmentList.add(EmptyDataBean(4, "", 1, "32A", isSelect = false))
            equipmentList.add(EmptyDataBean(4, "", 2, ""))
            equipmentList.add(EmptyDataBean(4, "", 3, ""))
            equipmentList.add(EmptyDataBean(4, "", 4, ""))
            equipmentList.add(EmptyDataBean(4, "", 5, ""))

            //遍历选择的设备
            var sisteCount = 0
            equipmentList.forEach { itemEquipment->
                if (itemEquipment.valueInt==1){
                    if (itemEquipment.isSelect) sisteCount++
                }
                if (itemEquipment.valueInt==2) sisteCount++
            }
            // The count replaces the string the first site was built with, so this must run before
            // siteList is posted.
            siteList.get(0).valueStr = sisteCount.toString()

            liveDataHolder.siteListLiveData.postValue(siteList)
            liveDataHolder.equipmentListLiveData.postValue(equipmentList)
        })
    }

    /**
     * Each LiveData is created on first access by its lazy delegate and then reused, so observers
     * and posts share one instance.
     */
    inner class LiveDataHolder {
        val imageListLiveData by lazy { MutableLiveData<List<EmptyDataBean>>() }
        val siteListLiveData by lazy { MutableLiveData<List<EmptyDataBean>>() }
        val equipmentListLiveData by lazy { MutableLiveData<List<EmptyDataBean>>() }

        val resultFlagLiveData by lazy { MutableLiveData<Boolean>() }
    }
}
