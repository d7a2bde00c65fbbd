/*
 * A view model for a device-selection screen that builds lists of EmptyDataBean entries and
 * publishes them through the LiveData streams held in LiveDataBundle. getMovingData and
 * getChargeMovingData post fixed lists to the moving stream. getStationaryData posts to the
 * stationary stream: it sends two placeholder entries, or, when deviceType is 5, entries fetched
 * from the repository. clickCommand reports the current deviceType on the int stream.
 * getStationaryData needs an AddAndEditChargePostActivity on ActivityStack, because it reads that
 * activity's device ids.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.common.core.base.ActivityStack
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.util.common.getColor
import app.util.common.getDrawable
import app.map.di.PartakeRemoteRepository
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.ElectricAdapter
import com.solvirix.zxy.module_partake.bean.AllDevAddressBean
import com.solvirix.zxy.module_partake.bean.SubmitAllDevAddressBean
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.AddAndEditChargePostActivity
import com.google.gson.Gson

class PartakeSelectEquipmentViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {

    val text: ObservableField<String> = ObservableField("")
    /**
     * Starts at 1. getStationaryData calls the repository only while this holds 5, and
     * clickCommand posts whatever value it has when the view is clicked.
     */
    var deviceType = ObservableInt(1)

    /**
     * Each adapter is created on first access only, and the two stay separate instances.
     */
    val primaryAdapter: ElectricAdapter by lazy { ElectricAdapter() }
    val secondaryAdapter: ElectricAdapter by lazy { ElectricAdapter() }

    val liveData: LiveDataBundle = LiveDataBundle()
    /**
     * postValue lets the value be delivered to observers on the main thread even if the command
     * fires elsewhere.
     */
    val clickCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            liveData.getIntLiveData().postValue(deviceType.get())
        }

    })

    /**
     * Replaces the toolbar's confirm action with navigation to the ARouter path below.
     */
    override fun onConfirmClick() {
        ARouter.getInstance().build("/partake/SelectQrCodeActivity").navigation()
    }

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
    }


    /**
     * 获取可移动数据
     */
    fun getMovingData() {
        // Nine fixed entries are posted in one batch. Only the first has its fifth argument true,
        // and all have their last argument false.
        launchGo({
            val items = mutableListOf<EmptyDataBean>()
            items.add(EmptyDataBean(3, "公牛智能插座", 1, "",true, false, false))
            items.add(EmptyDataBean(3, "遥控大师1", 1, "",false,false, false))
            items.add(EmptyDataBean(3, "遥控大师2", 2, "",false,false, false))
            items.add(EmptyDataBean(3, "公牛智能插座2", 1, "",false,false, false))
            items.add(EmptyDataBean(3, "公牛智能插座3", 1, "",false,false, false))
            items.add(EmptyDataBean(3, "公牛智能插座4", 2, "",false,false, false))
            items.add(EmptyDataBean(3, "遥控大师3", 4, "",false,false, false))
            items.add(EmptyDataBean(3, "遥控大师4", 3, "",false,false, false))
            items.add(EmptyDataBean(3, "遥控大师5", 5, "",false,false, false))
            liveData.getMovingLiveData().postValue(items)
        })
    }

    /**
     * The entries match getMovingData except that the last argument is true for every one. Both
     * methods post to the same moving stream, so observers keep whichever list was posted last.
     */
    fun getChargeMovingData() {
        launchGo({
            val items = mutableListOf<EmptyDataBean>()
            items.add(EmptyDataBean(3, "公牛智能插座", 1, "",true, false,true))
            items.add(EmptyDataBean(3, "遥控大师1", 1, "",false,false, true))
            items.add(EmptyDataBean(3, "遥控大师2", 2, "",false,false, true))
            items.add(EmptyDataBean(3, "公牛智能插座2", 1, "",false,false, true))
            items.add(EmptyDataBean(3, "公牛智能插座3", 1, "",false,false, true))
            items.add(EmptyDataBean(3, "公牛智能插座4", 2, "",false,false, true))
            items.add(EmptyDataBean(3, "遥控大师3", 4, "",false,false, true))
            items.add(EmptyDataBean(3, "遥控大师4", 3, "",false,false, true))
            items.add(EmptyDataBean(3, "遥控大师5", 5, "",false,false, true))
            liveData.getMovingLiveData().postValue(items)
        })
    }
    /**
     * 获取不可移动数据
     */
    fun getStationaryData() {
        launchGo({
            val items = mutableListOf<EmptyDataBean>()
            // Precondition: an AddAndEditChargePostActivity must be on the stack, or this non-null
            // cast fails and the coroutine stops before anything is posted.
            val activity = ActivityStack.getActivity(AddAndEditChargePostActivity::class.java) as AddAndEditChargePostActivity
            val ids = activity.deviceIds
            // Joins the ids with commas and no trailing separator, so [4, 7, 9] becomes "4,7,9".
            // An empty id list leaves an empty string.
            var deviceIds = ""
            if(ids.isNotEmpty()){
                for(item in ids){
                    deviceIds += if(deviceIds.isEmpty()){
                        item.toString()
                    }else{
                        ",$item"
                    }
                }
            }


            // For any type other than 5, two placeholder entries (first argument 6) are posted and
            // the network call is skipped.
            if(deviceType.get() != 5) {
                items.add(EmptyDataBean(6, "", 2, "", false, false, false))
                items.add(EmptyDataBean(6, "", 2, "", false, false, false))
                liveData.getStationaryLiveData().postValue(items)
                return@launchGo
            }




            val params = SubmitAllDevAddressBean().apply {
                deviveIds = deviceIds
            }
            // The joined id string and the stored token are sent together in one request.
            val data = repository.getAllDevAddressIsMe(repository.getToken(), params)
            // Each parsed item is serialized back to JSON and carried as the second argument of an
            // entry whose first argument is 10. An empty result adds nothing.
            data.parsDataListTyped(AllDevAddressBean::class.java, onSuccess = { _, _, data ->
                if (data.isNotEmpty()) {
                    for (item in data) {
                        val json = Gson().toJson(item)
                        items.add(EmptyDataBean(10, json, 2, "", false, false, false))
                    }

                }

            }, onError = { _, msg, isNetError ->
                if (isNetError) {
                    ToastUtils.showShort(msg)
                }

            })
            // This runs after parsing whatever the outcome, so observers always get a list,
            // possibly empty.
            liveData.getStationaryLiveData().postValue(items)
        })
    }

    /**
     * LiveData Bundle
     */
    inner class LiveDataBundle {
        private val movingData: MutableLiveData<List<EmptyDataBean>> by lazy { MutableLiveData() }
        fun getMovingLiveData(): MutableLiveData<List<EmptyDataBean>> = movingData

        private val stationaryData: MutableLiveData<List<EmptyDataBean>> by lazy { MutableLiveData() }
        fun getStationaryLiveData(): MutableLiveData<List<EmptyDataBean>> = stationaryData

        private val intData: MutableLiveData<Int> by lazy { MutableLiveData() }
        fun getIntLiveData(): MutableLiveData<Int> = intData

    }

}
