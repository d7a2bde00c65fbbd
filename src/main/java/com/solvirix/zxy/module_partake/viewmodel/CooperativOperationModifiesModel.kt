/*
 * Backs a screen for changing a cooperative site's configuration. getBusinessContract loads a
 * business contract through the repository, copies the contract's premises into observable fields
 * via bindScene, and fills the adapter with the contract's user list. bindScene also stores the
 * premises in scene and contractId, and actionClickCommand later posts that stored scene.
 * updateBusinessContract submits a PartnershipPostBean and announces a successful change on the
 * LiveDataBus.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.util.common.getColor
import app.util.common.getDrawable
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.CooperativeOperationAdapter
import com.solvirix.zxy.module_partake.bean.BusinessDetailsBean
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.bean.PartnershipPostBean
import com.solvirix.zxy.module_partake.bean.SceneBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean

/**
 *  合作站管修改
 */
class CooperativOperationModifiesModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) : ToolbarViewModel() {

    /**
     * Stays null until bindScene runs, so a click before loading finishes posts null.
     */
    var scene: SceneInfoBean? = null
    /**
     * Overwritten by bindScene with the premises' businessContractId, not the id passed to
     * getBusinessContract.
     */
    var contractId: Long = 0
    val name = ObservableField("")
    val address = ObservableField("")
    val businessHours = ObservableField("")
    val priceLabel = ObservableField("")
    val price = ObservableField("")
    val enabled = ObservableBoolean(true)
    /**
     * This is the initial text; bindScene rebuilds it from the week string.
     */
    val businessTime = ObservableField("营业时间: ")
    val weekHours = ObservableField("")
    /**
     * Starts blue, the same color as label status 4. Statuses outside 1 to 5 keep whatever color
     * was set last.
     */
    var labelColor = ObservableInt(ContextCompat.getColor(baseApp, R.color.Blue_3492E8))
    /**
     * Both visibilities stay GONE until a loaded count is above zero.
     */
    var fastVisibility = ObservableInt(View.GONE)
    var slowVisibility = ObservableInt(View.GONE)
    /**
     * When a charger type is hidden, its count strings keep their previous values.
     */
    val slowCount = ObservableField("0")
    val slowFreeCount = ObservableField("0")
    val fastCount = ObservableField("0")
    val fastFreeCount = ObservableField("0")
    val image = ObservableField("")
    val typeIcon = ObservableField<Drawable>(getDrawable(R.mipmap.partake_type_self_operate))
    /**
     * Created on first access, so it is built with the injected repository only when the layout or
     * a load needs it.
     */
    val adapter: CooperativeOperationAdapter by lazy {
        CooperativeOperationAdapter(repository)
    }
    val liveEvents = LiveEvents()

    /**
     * 界面通过的一些数据的live
     */
    inner class LiveEvents {
        // Posted only for a non-empty device list, so observers keep the previous list otherwise.
        val devAddressList: MutableLiveData<List<DevAdressDetailsBean>> by lazy { MutableLiveData() }
        val sceneLive: MutableLiveData<SceneInfoBean> by lazy { MutableLiveData() }
    }

    /**
     * 点击时发送当前场地信息
     */
    val actionClickCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // postValue lets the click post the scene as it stands at that moment.
            liveEvents.sceneLive.postValue(scene)
        }
    })

    fun getBusinessContract(contractId: Long) {
        launchGo({
            // The -1 argument is passed as the businessContractId for this fetch.
            var baseEntity = repository.getBusinessContract(repository.getToken(), contractId, -1)
            // A parsed BusinessDetailsBean that is null is ignored, and the fields keep their
            // previous values.
            parsData(baseEntity,
                BusinessDetailsBean::class.java,
                { totalCount, msg, bean ->
                    if (bean != null) {
                        bean.emBusinessPremisesDTO?.let {
                            bindScene(it)
                        }
                        // Sliding is enabled only when the toolbar's title2 equals "修改配置" at the
                        // moment the response arrives.
                        adapter.canSlide = "修改配置" == title2.get()
                        adapter.setData(bean.businessContractToDividedIntoUserInfoDTOs)
                    }
                },
                { errorCode, errorMsg, showErrorToast ->
                    if (showErrorToast) {
                        // The error toast appears only when parsData's flag asks for it.
                        ToastUtils.showToast(errorMsg)
                    }
                })
        }, isShowDialog = true)
    }

    private fun bindScene(bean: SceneInfoBean) {
        try {
            // A null image list sets an empty string. An empty list throws on get(0), the
            // exception is caught, and the image keeps its previous value.
            image.set(bean.imageJSONArray?.get(0)?.image ?: "")
        } catch (e: Exception) {
            //图片列表为空时忽略
        }
        scene = bean
        contractId = bean.businessContractId
        name.set(bean.name)
        address.set(bean.detailAddress)
        priceLabel.set("用电单价：")
        price.set("${NumberParser.formatFloat(bean.price, 2)}元/度")
        // Business types other than 0, 1 and 2 leave the icon unchanged.
        when (bean.businessType) {
            0 -> {
                typeIcon.set(getDrawable(R.mipmap.partake_type_self_operate))
            }
            1 -> {
                typeIcon.set(getDrawable(R.mipmap.partake_type_main_business))
            }
            2 -> {
                typeIcon.set(getDrawable(R.mipmap.partake_type_partner_ship))
            }
        }

        // A week string "周一至周五" gives "营业时间:周一至周五 ". A null string gives "营业时间: ", which matches
        // the initial text.
        businessTime.set("营业时间:${if (bean.weekJsonArrayStr != null) "${bean.weekJsonArrayStr} " else " "}")
        businessHours.set(bean.businessHours ?: "")
        // Statuses 1 and 2 are red, 3 and 5 are gray, and 4 is blue.
        when (bean.lowerRightLabelStatus) {
            1, 2 -> {
                labelColor.set(getColor(R.color.Red_C91616))
            }
            3 -> {
                labelColor.set(getColor(R.color.Gray_979797))
            }
            4 -> {
                labelColor.set(getColor(R.color.Blue_3492E8))
            }
            5 -> {
                labelColor.set(getColor(R.color.Gray_979797))
            }
        }
        // For example, slowCount 3 and slowFreeCount 1 show the slow section with "1" and "3". A
        // count of 0 hides the section.
        if (bean.slowCount > 0) {
            slowVisibility.set(View.VISIBLE)
            slowFreeCount.set("${bean.slowFreeCount}")
            slowCount.set("${bean.slowCount}")
        } else {
            slowVisibility.set(View.GONE)
        }
        if (bean.fastCount > 0) {
            fastVisibility.set(View.VISIBLE)
            fastFreeCount.set("${bean.fastFreeCount}")
            fastCount.set("${bean.fastCount}")
        } else {
            fastVisibility.set(View.GONE)
        }

        // A null or empty device list posts nothing.
        if (bean.devDevices != null && bean.devDevices!!.isNotEmpty()) {
            liveEvents.devAddressList.postValue(bean.devDevices)
        }


    }

    /**
     * 提交修改后的合作配置
     */
    fun updateBusinessContract(bean: PartnershipPostBean) {
        launchGo({
            var baseEntity = repository.updateBusinessContract(repository.getToken(), bean)
            parsData(baseEntity,
                SceneBean::class.java,
                { totalCount, msg, sceneBean ->
                    if (sceneBean != null) {
                        //修改成功
                        LiveDataBusPoster.postBreakIntoChange(true)
                        // The bus event and the loading dismissal happen only when the parsed
                        // SceneBean is non-null.
                        dismissLoading()
                    }
                },
                { errorCode, errorMsg, showErrorToast ->
                    if (showErrorToast) {
                        ToastUtils.showToast(errorMsg)
                    }
                })
        }, isShowDialog = false)
    }

    /**
     * This block runs after all the property initializers above it, and sets the white back icon,
     * white title and blue gradient toolbar background.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
    }
}
