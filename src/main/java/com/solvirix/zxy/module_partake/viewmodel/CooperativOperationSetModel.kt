/*
 * Backs a screen that shows one business premises and creates a business contract for it.
 * getEmBusinessPremises fetches premises by id through the repository and passes the first result
 * to bindSceneInfo. bindSceneInfo fills the observable fields that the layout binds to and posts
 * the device list to deviceHolder. createBusinessContract posts a contract and, on a non-null
 * result, opens SignContractActivity carrying intentId, so intentId must be set before that call.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.ElectricUserPlaceBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.bean.PartnershipPostBean
import com.solvirix.zxy.module_partake.bean.SceneBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.ui.activity.SignContractActivity

class CooperativOperationSetModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) : ToolbarViewModel(){

    val name = ObservableField("")

    val address = ObservableField("")

    val price = ObservableField("")

    val showFlag = ObservableBoolean(false)

    val businessHours= ObservableField("营业时间: ")

    val remark = ObservableField("")

    var countVisibility = ObservableInt(View.GONE)

    var slowCountVisibility = ObservableInt(View.GONE)

    /**
     * slowCount and slowUseCount keep the text "0" until bindSceneInfo receives a positive
     * slowCount.
     */
    val slowCount = ObservableField("0")

    val slowUseCount = ObservableField("0")

    val totalCount = ObservableField( "0")

    val usedCount = ObservableField( "0")

    val image = ObservableField("")

    val typeIcon = ObservableField<Drawable>(getDrawable(R.mipmap.partake_type_self_operate))

    /**
     * Read only by createBusinessContract, and stays 0 unless a caller assigns it first.
     */
    var intentId = 0L

    val deviceHolder = DeviceLiveDataHolder()

    /**
     * Holds lazily created LiveData for device data. In this class only devAddressLiveData is
     * written, by bindSceneInfo.
     */
    inner class DeviceLiveDataHolder{
        val devAddressLiveData by lazy { MutableLiveData<List<DevAdressDetailsBean>>() }
        val electricUserPlaceLiveData by lazy { MutableLiveData<ElectricUserPlaceBean>() }
    }

    init {
        // Sets the toolbar fields inherited from ToolbarViewModel to a white back icon, a white
        // title and a blue gradient background.
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_cooperativ_operation_set))
    }

    fun createBusinessContract(bean: PartnershipPostBean) {
        launchGo(
                {
                    val body = repository.createBusinessContract(repository.getToken(), bean)
                    // The parsed SceneBean is only checked for null. Its content is never read, so
                    // any non-null result triggers the navigation.
                    parsData(body, SceneBean::class.java, { _, _, bean ->
                        bean?.let {
                            startActivityWithBundle(SignContractActivity::class.java, Bundle().apply {
                                // Passes the stored intentId, not anything taken from the
                                // response.
                                putLong("intent_id", intentId)
                                putInt("intent_type", 2)
                            })
                        }
                    }, { _, msg, toast ->
                        if (toast)
                            // The failure callback shows the message only when parsData sets the
                            // toast flag.
                            ToastUtils.showToast(msg)
                    })
                }, isShowDialog = false
        )
    }

    fun getEmBusinessPremises(id: Long) {
        launchGo(
                {
                    // The request body is a map that holds only the id.
                    val body = repository.getEmBusinessPremises(repository.getToken(), mutableMapOf<String, Any>()
                            .apply {
                                put("id", id)
                            })
                    parsData(body, SceneBean::class.java, { _, _, bean ->
                        bean?.let {
                            // Only the first entry of the list is bound, so an empty list leaves
                            // every field unchanged.
                            it.list.firstOrNull()?.let { first -> bindSceneInfo(first) }
                        }
                    }, { _, msg, toast ->
                        if (toast)
                            ToastUtils.showToast(msg)
                    })
                }, isShowDialog = false
        )
    }

    fun bindSceneInfo(bean: SceneInfoBean) {
        try {
            // A null image list sets an empty string. Any exception, such as get(0) on an empty
            // list, is swallowed, and image keeps its previous value.
            image.set(bean.imageJSONArray?.get(0)?.image ?: "")
        }catch (e:Exception){
        }
        name.set(bean.name)
        address.set(bean.detailAddress)
        price.set(NumberParser.formatFloat(bean.price, 2).toString())
        // businessType 0, 1 and 2 each pick their own icon. Any other value keeps the current
        // icon.
        when(bean.businessType){
            0 -> typeIcon.set(getDrawable(R.mipmap.partake_type_self_operate))
            1 -> typeIcon.set(getDrawable(R.mipmap.partake_type_main_business))
            2 -> typeIcon.set(getDrawable(R.mipmap.partake_type_partner_ship))
        }
        businessHours.set("营业时间:" + bean.businessHours)
        // When slowCount is zero or below, the row is hidden and both slow count texts keep their
        // previous values.
        if (bean.slowCount  > 0) {
            slowCountVisibility.set(View.VISIBLE)
            slowUseCount.set(bean.slowUseCount.toString())
            slowCount.set(bean.slowCount.toString())
        }else{
            slowCountVisibility.set(View.GONE)
        }
        // A null or empty device list posts nothing, so observers keep the last list they
        // received. postValue delivers the value later on the main thread.
        if(bean.devDevices != null && bean.devDevices!!.isNotEmpty()){
            deviceHolder.devAddressLiveData.postValue(bean.devDevices)
        }
    }

    val clickHandler = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {

        }

    })

}
