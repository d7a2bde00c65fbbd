/*
 * Backs a business-premises detail screen by turning one fetched SceneInfoBean into observable
 * fields that the layout binds to, plus LiveData events that the view observes.
 * getEmBusinessPremises loads the premises through the repository and hands the first result to
 * bindSceneInfo. bindSceneInfo caches the bean in mSceneInfoBean, fills the fields and posts the
 * image, scene and device LiveData. The click commands read that cached bean, so they have nothing
 * useful to pass until a fetch has bound one. updateBusinessPremiseOperatingState sends a state
 * change and then fetches again, so the screen shows what the server now holds.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.bean.SceneBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.ui.activity.scene.SiteManagementActivity
import com.google.gson.Gson
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.partake.media.BusinessHoursHelper
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText

/**
 * 共享 站点管理
 */
class ManagementInformationViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {
    // 保存详情实体
    var mSceneInfoBean: SceneInfoBean? = null
    /**
     * Sent as the "intent_id" extra when onConfirmClick navigates. It stays 0 until something
     * assigns it.
     */
    var bId: Long=0
    /** 场所 id，页面打开时设置，刷新时用它重新获取详情 */
    var businessPremiseId: Long = 0

    var statusText = ObservableField("")
    /**
     * These three status values are only defaults. bindSceneInfo passes them to
     * BusinessHoursHelper.updateAuditStatusObservables, which can replace them from the bean's
     * status, statusTxt and isClose.
     */
    var statusColor = ObservableInt(ContextCompat.getColor(getContext(), R.color.partake_color_ECAD00))
    var statusVisibility = ObservableInt(View.GONE)

    val name = ObservableField("")
    val detailAddress: ObservableField<String> = ObservableField("")
    val phone: ObservableField<String> = ObservableField("")

    var image: ObservableField<String> = ObservableField("")

    var businessTypeIcon = ObservableField(getDrawable(R.mipmap.partake_type_self_operate))

    /**
     * A bare label shown before any bind. bindSceneInfo overwrites it with the week text.
     */
    var businessHours: ObservableField<String> = ObservableField("营业时间: ")
    var timeRangeText: ObservableField<String> = ObservableField("")

    var feeInfo: ObservableField<String> = ObservableField("")

    var deviceAllCount: ObservableField<String> = ObservableField("")
    var deviceAllUseCount: ObservableField<String> = ObservableField("")

    val visible: ObservableBoolean = ObservableBoolean(true)

    val chargingPeriodLabel: ObservableField<String> = ObservableField("当前计费时段: ")
    val buttonBackground: ObservableField<String> = ObservableField("")
    var highlightColor = ObservableInt(ContextCompat.getColor(getContext(), R.color.Blue_3492E8))

    var slowVisibility = ObservableInt(View.GONE)
    var fastVisibility = ObservableInt(View.GONE)

    /**
     * The counts start as "0" and become the string form of the bean's numeric counts once a bind
     * runs.
     */
    val slowCount: ObservableField<String> = ObservableField("0")
    val slowFreeCount: ObservableField<String> = ObservableField("0")
    val fastCount: ObservableField<String> = ObservableField("0")
    val fastFreeCount: ObservableField<String> = ObservableField("0")

    var imageUrl: String = ""
    /**
     * The same list instance is cleared and refilled on every bind, and that instance is what gets
     * posted to imageListLive.
     */
    var imageList: MutableList<String>? = ArrayList()
    var addressList: MutableList<String>? = ArrayList()

    /**
     * Sets up the inherited toolbar: a white back icon and title on a blue gradient, with the
     * "more" text shown.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_charging_details_data))
        moreVisibility.set(View.VISIBLE)
        moreText.set("收费二维码")
        moreColor.set(getColor(R.color.White))
    }

    val liveData = LiveDataBundle()

    /**
     * Serialises the whole cached bean to JSON under "intent_str_1" for SiteManagementActivity to
     * read. If nothing has been bound yet, the click does nothing.
     */
    val siteManagementCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            mSceneInfoBean?.let {
                val bundle = Bundle()
                bundle.putString("intent_str_1", Gson().toJson(it, SceneInfoBean::class.java))
                startActivityWithBundle(SiteManagementActivity::class.java, bundle)
            }
        }

    })
    /**
     * Unlike the three commands below, this posts only when a bean is cached. Those three post
     * mSceneInfoBean as it is, so their observers can receive null.
     */
    val editCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            mSceneInfoBean?.let {
                liveData.editLive.postValue(it)
            }
        }

    })
    val qrCodeCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            liveData.qrCodeLive.postValue(mSceneInfoBean)
        }

    })
    val chargeDetailCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            liveData.chargeDetailLive.postValue(mSceneInfoBean)
        }

    })
    val deviceCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            liveData.deviceLive.postValue(mSceneInfoBean)
        }

    })

    /**
     * Each LiveData is created lazily on first access, so an observer and a poster share the same
     * instance whichever of them touches it first.
     */
    inner class LiveDataBundle {
        val listChangedLive: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val devDevicesLive: MutableLiveData<List<DevAdressDetailsBean>> by lazy { MutableLiveData<List<DevAdressDetailsBean>>() }
        val imageListLive: MutableLiveData<List<String>> by lazy { MutableLiveData<List<String>>() }
        val sceneInfoLive: MutableLiveData<SceneInfoBean> by lazy { MutableLiveData<SceneInfoBean>() }
        val chargeDetailLive: MutableLiveData<SceneInfoBean> by lazy { MutableLiveData<SceneInfoBean>() }
        val editLive: MutableLiveData<SceneInfoBean> by lazy { MutableLiveData<SceneInfoBean>() }
        val deviceLive: MutableLiveData<SceneInfoBean> by lazy { MutableLiveData<SceneInfoBean>() }
        val qrCodeLive: MutableLiveData<SceneInfoBean> by lazy { MutableLiveData<SceneInfoBean>() }
        val businessStatusEvent: MutableLiveData<SceneInfoBean> by lazy { MutableLiveData<SceneInfoBean>() }
        val businessHoursEvent: MutableLiveData<SceneInfoBean> by lazy { MutableLiveData<SceneInfoBean>() }
        val electricUserEvent: MutableLiveData<SceneInfoBean> by lazy { MutableLiveData<SceneInfoBean>() }

    }

    /**
     * Opens the QR-code selection route through ARouter, passing bId as a long extra.
     */
    override fun onConfirmClick() {
        ARouter.getInstance().build("/partake/SelectQrCodeActivity").withLong("intent_id", bId).navigation()
    }
    /**
     * Does nothing here except post true to listChangedLive. What happens next is up to whoever
     * observes it.
     */
    override fun onBackClick() {
        Log.e("judgmentListChang","22222")
        liveData.listChangedLive.postValue(true)
    }

    /**
     * Sends the id under the "id" key with no loading dialog. On failure a toast appears only when
     * isNetError is true, so other errors pass silently.
     */
    fun getEmBusinessPremises(id: Long) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["id"] = id
        launchGo(
            {
                val result = repository.getEmBusinessPremises(repository.getToken(), params)
                result.parsData(SceneBean::class.java, { code, message, info ->
                    info?.let {
                        // Only the first entry of the returned list is bound; an empty list binds
                        // nothing.
                        it.list.firstOrNull()?.let { first -> bindSceneInfo(first) }
                    }
                }, { code, message, isNetError ->
                    if (isNetError) {
                        ToastUtils.showMessage(message)
                    }
                })
            },
            isShowDialog = false
        )
    }

    /**
     * Runs on every successful fetch and overwrites the previous state. A field that the new bean
     * does not touch keeps its old value.
     */
    private fun bindSceneInfo(sceneInfoBean: SceneInfoBean) {
        mSceneInfoBean = sceneInfoBean

        Log.e("mSceneInfoBean", "mSceneInfoBean=${mSceneInfoBean}")

        BusinessHoursHelper().updateAuditStatusObservables(sceneInfoBean.status, sceneInfoBean.statusTxt, sceneInfoBean.isClose, statusText, statusColor, statusVisibility)

        try {
            // Both the bound image and imageUrl take the first image. They fall back to "" when
            // the array is missing or empty.
            image.set(sceneInfoBean.imageJSONArray?.firstOrNull()?.image ?: "")
            imageUrl = sceneInfoBean.imageJSONArray?.firstOrNull()?.image ?: ""
            // The list is cleared first so that repeated fetches do not pile up old images.
            if (imageList!!.size > 0) {
                imageList!!.clear()
            }
            // A null array posts nothing, so an observer keeps the list it was last given. Any
            // exception in this block is swallowed, so the name, address and the rest below are
            // still bound.
            if (sceneInfoBean.imageJSONArray != null) {
                sceneInfoBean.imageJSONArray?.forEach {
                    imageList!!.add(it.image)
                }
                liveData.imageListLive.postValue(imageList)
            }
        } catch (e: Exception) {

        }

        name.set(sceneInfoBean.name)
        detailAddress.set(sceneInfoBean.detailAddress)
        phone.set("联系电话:${sceneInfoBean.phone}")

        // Only 0, 1 and 2 are mapped. Any other value leaves the icon from the previous bind or
        // the default.
        when (sceneInfoBean.businessType) {
            0 -> businessTypeIcon.set(getDrawable(R.mipmap.partake_type_self_operate))
            1 -> businessTypeIcon.set(getDrawable(R.mipmap.partake_type_main_business))
            2 -> businessTypeIcon.set(getDrawable(R.mipmap.partake_type_partner_ship))
        }
        // If weekJsonArrayStr is "Mon-Fri", this gives "营业时间:Mon-Fri ". If it is null, it gives
        // "营业时间: ". The helper call below then receives this field together with timeRangeText,
        // but only when time ranges are present.
        businessHours.set("营业时间:${if (sceneInfoBean.weekJsonArrayStr != null) "${sceneInfoBean.weekJsonArrayStr} " else " "}")
        sceneInfoBean.timeRangeJsonArray?.let { timeRanges ->
            BusinessHoursHelper().showBusinessHoursObservable(
                BusinessHoursHelper().parseTimeIntervals(timeRanges), businessHours, timeRangeText
            )
        }

        // postValue delivers on the main thread later, so the counts set below are already in
        // place by the time observers see this bean.
        liveData.sceneInfoLive.postValue(sceneInfoBean)

        deviceAllCount.set(sceneInfoBean.deviceAllCount)
        deviceAllUseCount.set(sceneInfoBean.deviceAllUseCount)

        slowCount.set(sceneInfoBean.slowCount.toString())
        slowFreeCount.set(sceneInfoBean.slowFreeCount.toString())
        fastCount.set(sceneInfoBean.fastCount.toString())
        fastFreeCount.set(sceneInfoBean.fastFreeCount.toString())

        // A null or empty device list posts nothing, so the observer keeps its previous list.
        sceneInfoBean.devDevices?.let {
            if (it.isNotEmpty()) {
                liveData.devDevicesLive.postValue(it)
            }
        }
    }

    /**
     * The id is sent as a String but converted with toLong for the refetch, so a non-numeric id
     * throws at that point. Only a success callback is given, and on success it reloads the
     * details.
     */
    fun updateBusinessPremiseOperatingState(id: String, operatingState: Int) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["businessPremiseId"] = id
        params["operatingState"] = operatingState
        launchGo(
            {
                val result = repository.updateBusinessPremiseOperatingState(repository.getToken(), params)
                result.parsDataNotData({ code, message ->
                    // 这里刷新重新获取详情。
                    getEmBusinessPremises(id.toLong())
                })
            }
        )
    }

}
