/*
 * Holds the display state for a charging business premises screen: bindSceneInfo copies a scene
 * bean into observable fields that the layout binds to, and posts LiveData events that the view
 * observes. The click commands either post events (detail, sign) or open the add-charging-post
 * screen with the scene id and the selected pile ids. saveEmDevDeviceExpand submits a pile binding
 * through the repository and, on success, opens the service-contract signing screen for the bean's
 * premises id. sceneInfo and selectedIds are read when clicks happen, so they should be set
 * beforehand.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ChargingPileBean
import com.solvirix.zxy.module_partake.bean.EmDevDeviceBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.AddAndEditChargePostActivity
import com.solvirix.zxy.module_partake.ui.activity.scene.SignServiceContractActivity

class ReleaseChargBusinessPremisesViewModel @ViewModelInject
constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {
    var sceneInfo: SceneInfoBean? = null//场景对象
    var selectedIds: MutableList<Int> = arrayListOf()//已选桩ID集合
    var image = ObservableField("")
    // Starts as the self-operated icon until bindSceneInfo picks one from businessType.
    var typeIcon = ObservableField<Drawable>(getDrawable(R.mipmap.partake_type_self_operate))//场景类型
    val enabled = ObservableBoolean(false)//状态
    var name = ObservableField("")//场景名称
    var address = ObservableField("")//场景地址
    var hoursLabel = ObservableField("营业时间: ")//营业时间
    var hours = ObservableField("")//营业时间
    var remark = ObservableField("")//备注
    var deviceCount=ObservableField<String>("")//设备数量
    val events = Events()

    // Each LiveData is created lazily on first access, so observers and posters share one
    // instance.
    inner class Events {
        val loadedEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }//数据加载完毕
        val signEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }//场景关联设备
        val detailEvent: MutableLiveData<SceneInfoBean> by lazy { MutableLiveData<SceneInfoBean>() }//场景详情
    }

    /**
     * 详情点击
     */
    val onDetailClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            //跳转详情
            events.detailEvent.postValue(sceneInfo)

        }

    })

    /**
     *  添加点击
     */
    val onAddClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            //跳转添加充电桩
            val bundle = Bundle()
            // The id is added only when both sceneInfo and its id are non-null, and it is widened
            // to Long.
            sceneInfo?.id?.let {
                bundle.putLong("intent_id", it.toLong())
            }
            // The cast requires selectedIds to be an ArrayList at runtime, as the default
            // arrayListOf value is.
            bundle.putIntegerArrayList("intent_id_2", selectedIds as ArrayList<Int>)
            startActivityWithBundle(AddAndEditChargePostActivity::class.java, bundle)

        }
    })

    val onSignClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            //一键绑定
            events.signEvent.postValue(true)
        }
    })


    /**
     * 提交桩服务器
     */
    fun saveEmDevDeviceExpand(bean: ChargingPileBean) {
        // Runs the request with a loading dialog shown.
        launchGo({
            val response = repository.businessBindChargingPileDevice(token = repository.getToken(), submitPickMachineBean = bean)
            // The success branch ignores the parsed EmDevDeviceBean and only navigates on.
            parsData(response, EmDevDeviceBean::class.java, { code, msg, data ->
                startSignServiceContract(bean.businessPremisesId)

            }, { code, msg, showToast ->
                if (showToast) {
                    // Failures are shown only when parsData's flag asks for a toast.
                    ToastUtils.showMessage(msg)
                }
            })
        }, isShowDialog = true)
    }




    init {
        // Gives the toolbar a white back icon and white title on a blue background.
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))

    }


    /**
     * 赋值
     */
    fun bindSceneInfo(bean: SceneInfoBean) {
        try {
            // If the image list is empty, get(0) throws, and the catch leaves image at its
            // previous value.
            image.set(bean.imageJSONArray?.get(0)?.image ?: "")
        } catch (e: Exception) {

        }
        name.set(bean.name)
        address.set(bean.detailAddress)
        // Any other businessType keeps whatever icon was set before.
        when (bean.businessType) {
            0 -> typeIcon.set(getDrawable(R.mipmap.partake_type_self_operate))
            1 -> typeIcon.set(getDrawable(R.mipmap.partake_type_main_business))
            2 -> typeIcon.set(getDrawable(R.mipmap.partake_type_partner_ship))
        }
        // For example, a weekJsonArrayStr of "Mon-Fri" gives "营业时间: Mon-Fri ", and null leaves
        // only the prefix plus a space.
        hoursLabel.set("营业时间: ${if (bean.weekJsonArrayStr != null) "${bean.weekJsonArrayStr} " else " "}")
        hours.set(bean.businessHours ?: "")
        events.loadedEvent.postValue(true)
        deviceCount.set(bean.deviceAllCount)
    }


    /**
     * 开始待签署服务合都
     */
    fun startSignServiceContract(id: Long) {
        val bundle = Bundle().apply {
            // Uses the same "intent_id" key as the add click, but here it carries the premises id.
            putLong("intent_id", id)
        }
        startActivityWithBundle(SignServiceContractActivity::class.java, bundle)
    }
}
