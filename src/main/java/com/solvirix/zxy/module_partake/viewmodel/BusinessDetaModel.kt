/*
 * Backs a cooperative business-premises detail screen: it loads one contract record from the
 * remote repository and fans it out into observable fields bound by the layout.
 * loadBusinessContract is the hub, because after a successful response it calls bindBusinessDetail
 * for button and contract state, bindSceneInfo for premises data, and fills the partner-list
 * adapter. The dissolve, cancel-dissolution, submit and refusal actions each call the server and,
 * on success, reload through loadBusinessContract and post a details-changed event on the shared
 * bus. One-off results such as finish, delete outcome, device list, timer value and scene return
 * travel to the screen through the LiveData in LiveDataHub rather than through fields.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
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
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bean.TempContactBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.BusinessDetailsAdapter
import com.solvirix.zxy.module_partake.bean.BusinessDetailsBean
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.bean.RefusePostBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.ui.activity.scene.SignPartnerServiceContractActivity

/**
 * premisesId and contractId must be set by the caller before any action that reloads, because the
 * success callbacks reload from those fields, not from their own arguments.
 */
class BusinessDetaModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) : ToolbarViewModel() {
    var sceneInfo: SceneInfoBean? = null
    var businessDetail: BusinessDetailsBean? = null
    /**
     * Holds the image count as text, for example "3" when imageJSONArray has three entries; it is
     * only written when the array is non-empty.
     */
    var imageCount = ObservableField<String>("")
    /**
     * Used as the premises id whenever an action reloads the contract after success.
     */
    var premisesId: Long = 0
    var contractId: Long = 0
    var subId: Long = 0
    /**
     * Refilled on each bindSceneInfo call, so it mirrors the latest scene's image list in order.
     */
    val imageUrls: MutableList<String> = ArrayList()

    //业务名称
    var businessName = ObservableField<String>("")
    var businessAddress = ObservableField<String>("")

    //营业时间
    var businessHours = ObservableField<String>("")

    var contactVisible = ObservableInt(View.GONE)
    var electricityPriceLabel = ObservableField<String>("")
    var electricityPrice = ObservableField<String>("")
    var loadingEnabled = ObservableBoolean(true)
    var openingHoursLabel = ObservableField<String>("营业时间: ")
    var chargeDetail = ObservableField<String>("")
    /**
     * Starts blue, and bindSceneInfo only overwrites it for label statuses 1 to 5, so any other
     * status keeps the previous colour.
     */
    val lowerRightColor = ObservableInt(ContextCompat.getColor(baseApp, R.color.Blue_3492E8))
    /**
     * Fast and slow rows stay hidden until bindSceneInfo sees a positive count for that kind.
     */
    val fastVisible = ObservableInt(View.GONE)
    val slowVisible = ObservableInt(View.GONE)
    val slowCount = ObservableField<String>("0")
    val slowFreeCount = ObservableField<String>("0")
    val fastCount = ObservableField<String>("0")
    val fastFreeCount = ObservableField<String>("0")

    /**
     * The back tap posts the last bound sceneInfo (possibly null) so the screen can pass it on; it
     * does not navigate itself.
     */
    val backEvent = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            liveDataHub.sceneLive.postValue(sceneInfo)
        }
    })
    val firstImage = ObservableField<String>("")
    /**
     * Defaults to the main-business icon, which is also what businessType 1 sets.
     */
    val typeIcon = ObservableField<Drawable>(getDrawable(R.mipmap.partake_type_main_business))

    /**
     * Runs before the later-declared button fields are initialised, so it only touches inherited
     * toolbar properties.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        this.title2.set(getText(R.string.partake_cooperativ_detalis))
        // The toolbar's extra action is labelled for cancelling cooperation, but
        // bindBusinessDetail hides it unless the viewer owns a certified status-1 record.
        moreText.set("取消合作")
        moreColor.set(ContextCompat.getColor(baseApp, R.color.White))
    }

    /**
     * Each LiveData is created on first access, and postValue allows the network callbacks to
     * publish from any thread.
     */
    inner class LiveDataHub() {
        val finishLive by lazy { MutableLiveData<Boolean>() }
        val devicesLive by lazy { MutableLiveData<List<DevAdressDetailsBean>>() }
        val sceneLive by lazy { MutableLiveData<SceneInfoBean>() }
        val timeLive by lazy { MutableLiveData<Long>() }
        val deleteLive by lazy { MutableLiveData<Boolean>() }
    }

    val liveDataHub: LiveDataHub = LiveDataHub()

    /**
     * The parent handling runs first, then the screen is told through finishLive to close.
     */
    override fun onConfirmClick() {
        super.onConfirmClick()
        liveDataHub.finishLive.postValue(true)
    }

    var contractUri = ""
    var contractNumber = ""
    //合同签约链接是否显示
    var contractVisible = ObservableBoolean(false)

    //合同签约链接编号
    val contractNumberText = ObservableField<String>("")

    //合同签约链接时间
    val contractDateText = ObservableField<String>("")

    /**
     * 设置各操作按钮的显示状态
     */
    fun setButtonVisibility(dissolve: Boolean = false, deal: Boolean = false, change: Boolean = false, admit: Boolean = false) {
        dissolveVisible.set(dissolve)
        dealVisible.set(deal)
        changeVisible.set(change)
        admitVisible.set(admit)
    }



    /**
     * The image block is wrapped so a malformed image array cannot stop the remaining fields from
     * being bound; any exception there is dropped silently.
     */
    fun bindSceneInfo(bean: SceneInfoBean) {
        try {
            if (imageUrls.size > 0) imageUrls.clear()
            if (!bean.imageJSONArray.isNullOrEmpty()) {
                // firstImage takes the first entry's image, or an empty string when that entry or
                // its image is null.
                firstImage.set(bean.imageJSONArray?.get(0)?.image ?: "")
                bean.imageJSONArray?.forEach {
                    imageUrls.add(it.image)
                }
                imageCount.set(bean.imageJSONArray!!.size.toString())
            }
        } catch (e: Exception) {
        }
        sceneInfo = bean
        businessName.set(bean.name)
        businessAddress.set(bean.detailAddress)
        electricityPriceLabel.set("用电单价：")
        // The price is formatted by NumberParser with 2 as the digit argument and the per-kWh unit
        // text appended.
        electricityPrice.set("${NumberParser.formatDouble(bean.price, 2) + "元/度"}")
        // Values other than 0, 1 and 2 leave typeIcon as it was.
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
        // For example, a weekJsonArrayStr of "周一至周五" gives "营业时间:周一至周五 "; when it is null only a
        // trailing space follows the colon.
        openingHoursLabel.set("营业时间:" + if (bean.weekJsonArrayStr != null) bean.weekJsonArrayStr + " " else " ")
        businessHours.set((bean.businessHours ?: ""))
        // Statuses 1 and 2 map to red, 3 and 5 to grey, and 4 to blue.
        when (bean.lowerRightLabelStatus) {
            1 -> {
                lowerRightColor.set(getColor(R.color.Red_C91616))
            }
            2 -> {
                lowerRightColor.set(getColor(R.color.Red_C91616))
            }
            3 -> {
                lowerRightColor.set(getColor(R.color.Gray_979797))
            }
            4 -> {
                lowerRightColor.set(getColor(R.color.Blue_3492E8))
            }
            5 -> {
                lowerRightColor.set(getColor(R.color.Gray_979797))
            }
        }
        // The free and total counts are only refreshed when the row is shown, so a zero count
        // hides the row and keeps the old text.
        if (bean.slowCount > 0) {
            slowVisible.set(View.VISIBLE)
            slowFreeCount.set(bean.slowFreeCount.toString())
            slowCount.set(bean.slowCount.toString())
        } else {
            slowVisible.set(View.GONE)
        }
        if (bean.fastCount > 0) {
            fastVisible.set(View.VISIBLE)
            fastFreeCount.set(bean.fastFreeCount.toString())
            fastCount.set(bean.fastCount.toString())
        } else {
            fastVisible.set(View.GONE)
        }
        // An empty or null device list posts nothing, so observers keep whatever list they last
        // received.
        if (bean.devDevices != null && bean.devDevices!!.isNotEmpty()) {
            liveDataHub.devicesLive.postValue(bean.devDevices)
        }
    }

    /**
     * The premises id and password go as form-style string parameters; deleteLive receives true on
     * success and false on any failure, so the screen decides what to show.
     */
    fun deleteBusinessPremise(id: String, pwd: String) {
        val paramMap = mutableMapOf<String, String>()
        paramMap["businessPremiseId"] = id
        paramMap["password"] = pwd
        launchGo(
            {
                val backDataToJson = repository.delBusinessPremise(repository.getToken(), paramMap)
                backDataToJson.parsDataNotData({ code, message ->
                    liveDataHub.deleteLive.postValue(true)
                }, { code, msg, showToast -> liveDataHub.deleteLive.postValue(false) })
            }
        )
    }

    /**
     * Builds the link by appending "/contract/" and the given number to the fixed base; for number
     * "A1" the path ends in "/contract/A1".
     */
    fun getContractUrl(number: String): String {
        val baseUrl = "https://www.company.example/api/emBusinessPremisesElectronicContract"
        return "$baseUrl/contract/$number"
    }


    /**
     * On success it reloads the stored premisesId with the passed userId, announces the change to
     * other screens, and shows the server message; failures show an error toast only when the
     * failure callback asks for one.
     */
    fun cancelDissolution(businessPremisesId: Long, userId: Long) {
        launchGo(
            {
                repository.cancelDissolutionBusinessContract(repository.getToken(), businessPremisesId, userId).parsData(
                    RefusePostBean::class.java,
                    { code, msg, data ->
                        loadBusinessContract(premisesId, userId)
                        LiveDataBusPoster.instance.postBusinessDetailsChange(true)
                        ToastUtils.toaster.show(msg)
                    },
                    { code, msg, showToast ->
                        if (showToast) ToastUtils.toaster.showError(msg)
                    }
                )
            },
            isShowDialog = true
        )
    }

    /**
     * Same flow as cancelDissolution but against the dissolution endpoint, so the reload refreshes
     * button state to the new status.
     */
    fun dissolveBusinessContract(businessPremisesId: Long, userId: Long) {
        launchGo(
            {
                repository.dissolutionBusinessContract(repository.getToken(), businessPremisesId, userId).parsData(
                    RefusePostBean::class.java,
                    { code, msg, data ->
                        loadBusinessContract(premisesId, userId)
                        LiveDataBusPoster.instance.postBusinessDetailsChange(true)

                        ToastUtils.toaster.show(msg)
                    },
                    { code, msg, showToast ->
                        if (showToast) ToastUtils.toaster.showError(msg)
                    }
                )
            },
            isShowDialog = true
        )
    }

    /** 设置按钮样式
     * @param isDissolve 是否为解散
     */
    fun setDissolveStyle(isDissolve: Boolean) {
        if (isDissolve) {
            btnBorderDrawable.set(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_stroke_blue_009fff_solid_white_top_r25))
            btnBackground.set(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_stroke_blue_009fff_solid_white_top_r25))
            redBorderDrawable.set(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_stroke_red_ff0000_solid_white_top_r25))
            btnTextColor.set(ContextCompat.getColor(baseApp, R.color.Blue_009FFF))
            btnBorderColor.set(ContextCompat.getColor(baseApp, R.color.Blue_009FFF))
            redTextColor.set(ContextCompat.getColor(baseApp, R.color.Red))
            dissolveLabel.set("解 散")
        } else {
            btnBorderDrawable.set(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_stroke_gray_c5c5c5_solid_white_r25))
            btnBackground.set(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_stroke_gray_c5c5c5_solid_white_r25))
            redBorderDrawable.set(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_stroke_red_ff0000_solid_white_top_r25))
            btnTextColor.set(ContextCompat.getColor(baseApp, R.color.Gray_C5C5C5))
            btnBorderColor.set(ContextCompat.getColor(baseApp, R.color.Gray_C5C5C5))
            redTextColor.set(ContextCompat.getColor(baseApp, R.color.Red))
            dissolveLabel.set("取消解散")
        }

    }


    /**
     * The more button is hidden first, so only the certified-owner branch of status 1 can show it
     * again.
     */
    fun bindBusinessDetail(detailsBean: BusinessDetailsBean) {
        moreVisibility.set(View.GONE)
        val effectiveCurrentTime = detailsBean.effectiveCurrentTime
        // A zero or negative effective time is not posted, so no timer observer fires.
        if (detailsBean.effectiveCurrentTime > 0) {
            liveDataHub.timeLive.postValue(detailsBean.effectiveCurrentTime)
        }
        detailsBean.emBusinessPremisesDTO?.let {
            //自营商户不处理合作状态
            if (it.businessType != 0) {
                when (detailsBean.status) {
                    1 -> {
                        // For status 1, a certified viewer who owns the premises gets the more
                        // menu and no buttons, while a certified non-owner gets the deal button.
                        if (detailsBean.authIsCertified) {
                            val selfUserId = detailsBean.yourSelfUserId
                            val users = detailsBean.emBusinessPremisesDTO
                            // Ownership is decided by comparing yourSelfUserId with the premises
                            // DTO's userId, the same object as it.
                            if (users != null && selfUserId == users.userId) {
                                moreVisibility.set(View.VISIBLE)
                                setButtonVisibility()
                            } else {
                                setButtonVisibility(deal = true)
                            }
                        } else {
                            // An uncertified viewer sees the single action button, with text
                            // prompting merchant certification.
                            actionText.set("请去认证商户")
                            setButtonVisibility(dissolve = true)
                        }
                    }
                    2 -> {
                        val selfUserId = detailsBean.yourSelfUserId
                        val users = detailsBean.emBusinessPremisesDTO
                        // For status 2, only the owner gets the action button, labelled for
                        // editing the configuration.
                        if (users != null && selfUserId == users.userId) {
                            actionText.set("修改配置")
                            setButtonVisibility(dissolve = true)
                        } else {
                            setButtonVisibility()
                        }
                    }
                    3 -> {
                        val selfUserId = detailsBean.yourSelfUserId
                        val users = detailsBean.emBusinessPremisesDTO
                        // For status 3, the owner gets the change button in the blue dissolve
                        // style and other users get the admit button.
                        if (users != null && selfUserId == users.userId) {
                            setDissolveStyle(true)
                            setButtonVisibility(change = true)
                        } else {
                            setButtonVisibility(admit = true)
                        }
                    }
                    4 -> {
                        val selfUserId = detailsBean.yourSelfUserId
                        val users = detailsBean.emBusinessPremisesDTO
                        // For status 4, the owner gets the change button in the grey
                        // cancel-dissolution style.
                        if (users != null && selfUserId == users.userId) {
                            setDissolveStyle(false)
                            setButtonVisibility(change = true)
                        } else {
                            // A non-owner whose own split status is 5 gets no buttons; otherwise
                            // the action button offers to agree to the dissolution.
                            if (detailsBean.userSelfDividedIntoStatus == 5) {
                                setButtonVisibility()
                            } else {
                                actionText.set("同意解散")
                                setButtonVisibility(dissolve = true)
                            }
                        }
                    }
                    // Statuses 5 and 6 hide every button, and statuses outside 1 to 6 leave the
                    // buttons unchanged.
                    5 -> {
                        setButtonVisibility()
                    }
                    6 -> {
                        setButtonVisibility()
                    }
                }
            }
        }
        val contract = detailsBean.emBuPrElCo
        // The signing link section is shown only when the response carries a contract, with its
        // number and creation date as text.
        if (contract != null) {
            contractVisible.set(true)
            contractNumberText.set(contract.number)
            val contractCreateDate = contract.createDate
            contractDateText.set("签约时间：$contractCreateDate")
        } else {
            contractVisible.set(false)
        }
    }

    /**
     * Success with null data changes nothing; failures only toast when the failure callback
     * requests it.
     */
    fun loadBusinessContract(businessPremisesId: Long, userId: Long) {
        launchGo(
            {
                repository.getBusinessContract(repository.getToken(), businessPremisesId, userId).parsData(
                    BusinessDetailsBean::class.java,
                    { code, msg, data ->
                        if (data != null) {
                            // The raw response is kept in businessDetail so later actions can read
                            // fields not mirrored into observables.
                            businessDetail = data
                            if (businessDetail?.emBuPrElCo != null) {
                                // A non-empty contractUri takes precedence, and the number is
                                // stored only when there is no URI; handleRefusal later reads that
                                // number.
                                if (!businessDetail!!.emBuPrElCo?.contractUri.isNullOrEmpty()) {
                                    contractUri = businessDetail!!.emBuPrElCo?.contractUri.toString()
                                } else if (businessDetail!!.emBuPrElCo?.number!!.isNotEmpty()) {
                                    contractNumber = businessDetail!!.emBuPrElCo?.number.toString()
                                }
                                Log.e("businessContract", "getBusinessContract==number=" + contractNumber)
                            }
                            // Button and contract state are bound before scene info, so the fields
                            // bindSceneInfo sets are laid over a record whose status is already
                            // applied.
                            bindBusinessDetail(data)
                            //显示商户信息
                            data.emBusinessPremisesDTO?.let {
                                bindSceneInfo(it)
                            }

                            // An empty partner list leaves the adapter's previous data in place.
                            if (data.businessContractToDividedIntoUserInfoDTOs.isNotEmpty()) {
                                businessDetailsAdapter.setData(data.businessContractToDividedIntoUserInfoDTOs)
                            }
                        }
                    },
                    { code, msg, showToast ->
                        if (showToast) ToastUtils.toaster.showError(msg)
                    }
                )
            },
            isShowDialog = true
        )
    }

    /**
     * Sends the premises id, status and contract id from the bean, then on success reloads with
     * the stored premisesId and contractId fields.
     */
    fun submitDissolution(bean: RefusePostBean) {
        launchGo(
            {
                repository.userDissolutionDividedInto(repository.getToken(), bean.businessPremisesId, bean.status, bean.businessContractId).parsData(
                    RefusePostBean::class.java,
                    { code, msg, data ->
                        loadBusinessContract(premisesId, contractId)
                        LiveDataBusPoster.instance.postBusinessDetailsChange(true)
                        ToastUtils.toaster.show(msg)
                    },
                    { code, msg, showToast ->
                        if (showToast) ToastUtils.toaster.showError(msg)
                    }
                )
            },
            isShowDialog = true
        )
    }

    /**
     * Status 1 signs through the contract screen instead of calling the server, while any other
     * status is posted directly as the user's refusal or agreement.
     */
    fun handleRefusal(bean: RefusePostBean) {
        val status = bean.status
        if (status == 1) {
            startActivityWithBundle(
                SignPartnerServiceContractActivity::class.java,
                Bundle().also {
                    // The contract screen reads the premises id and contract id under these keys.
                    it.putLong("intent_id", bean.businessPremisesId)
                    it.putLong("intent_id_2", bean.businessContractId)
                    Log.e("businessContract", "userRefusedAndAgreeDividedInto = number=$contractNumber")
                    // The number is added only when loadBusinessContract stored one, which happens
                    // when the contract has no URI.
                    if (contractNumber.isNotEmpty()) {
                        it.putString("intent_str_1", contractNumber)
                    }
                }
            )
        } else {
            launchGo(
                {
                    repository.userRefusedAndAgreeDividedInto(repository.getToken(), bean).parsData(
                        RefusePostBean::class.java,
                        { code, msg, data ->
                            if (code == 200) {
                                loadBusinessContract(premisesId, contractId)
                                LiveDataBusPoster.instance.postBusinessDetailsChange(true)
                            }
                            ToastUtils.toaster.show(msg)
                        },
                        { code, msg, showToast ->
                            if (showToast) ToastUtils.toaster.showError(msg)
                        }
                    )
                },
                isShowDialog = true
            )
        }
    }
    val contactList: MutableList<TempContactBean> = ArrayList()

    /**
     * Created on first use, so loadBusinessContract constructs it the first time a non-empty
     * partner list arrives if nothing else touched it before.
     */
    val businessDetailsAdapter: BusinessDetailsAdapter by lazy {
        BusinessDetailsAdapter(repository).apply {
            setItemClickListener { position, contact ->
            }
        }
    }

    /**
     * These initial values match setDissolveStyle(true), so the button looks like the dissolve
     * style until a status-4 owner switches it.
     */
    val btnBorderDrawable = ObservableField<Drawable>(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_stroke_blue_009fff_solid_white_top_r25))
    val btnTextColor = ObservableInt(ContextCompat.getColor(baseApp, R.color.Blue_009FFF))
    val btnBackground = ObservableField<Drawable>(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_stroke_blue_009fff_solid_white_top_r25))
    val btnBorderColor = ObservableInt(ContextCompat.getColor(baseApp, R.color.Blue_009FFF))
    val redBorderDrawable = ObservableField<Drawable>(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_stroke_red_ff0000_solid_white_top_r25))
    val redTextColor = ObservableInt(ContextCompat.getColor(baseApp, R.color.Red))
    var dissolveLabel = ObservableField<String>("解 散")
    val arrowVisible = ObservableInt(View.GONE)

    //操作按钮，文字见actionText
    var dissolveVisible = ObservableBoolean(false)
    var dealVisible = ObservableBoolean(false)

    //解散 取消解散
    var changeVisible = ObservableBoolean(false)
    var admitVisible = ObservableBoolean(false)

    /**
     * Label for the button controlled by dissolveVisible, set by bindBusinessDetail and kept from
     * earlier binds when a branch does not set it.
     */
    var actionText = ObservableField<String>("")
}
