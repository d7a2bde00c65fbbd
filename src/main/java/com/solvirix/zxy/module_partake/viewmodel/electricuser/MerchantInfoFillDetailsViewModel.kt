/*
 * Drives a real-name verification form for a merchant, where the required fields depend on
 * merchantType ("personal", "company" or "employed"). The layout binds to the observable fields
 * and commands. The picture lists are only read and cleared here, never filled. Each clear command
 * empties one list, hides its preview and posts a UiEvents signal so the view can drop its copy.
 * Next step picks a submit method by merchantType, which runs the check methods in order and stops
 * with a toast at the first failure; goNextStep then copies the form into merchantInfo and opens
 * the bank-card screen, while fillOldData copies merchantInfo back into the form.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.binding.helper.ValidationRules
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.adapter.EqReportRepairImageVideoAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.MerchantInfoBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoBankCardActivity
import com.luck.picture.lib.entity.LocalMedia

/**
 * The toolbar fields set in init and startActivityWithBundle used by goNextStep are not declared
 * here, so they come from ToolbarViewModel.
 */
class MerchantInfoFillDetailsViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    var id: Long = 0

    var serviceRecord: EqReportRepairImageVideoAdapter? = null

    /**
     * The default "" matches no branch in nextStepClick, goNextStep or fillOldData, so it must be
     * set to one of the three types before the form is used.
     */
    var merchantType: String = ""

    /**
     * Not read here except to forward it to the next screen under "intent_type".
     */
    var intentType: Int = 1

    /**
     * Copied into merchantInfo and also forwarded as "intent_type_3".
     */
    var interfaceType: Int = 1

    /**
     * Forwarded unchanged under the key "intent_business_model".
     */
    var deviceId: String = ""

    /**
     * Starts at 8, which is View.GONE, so the license preview is hidden until shown elsewhere.
     */
    val licenseVisibility = ObservableInt(8)
    /**
     * Nullable, so the checks use isNullOrEmpty and a null list counts as no picture.
     */
    var licensePics: MutableList<LocalMedia>? = mutableListOf()

    val frontVisibility = ObservableInt(8)
    var certificateFrontPics: MutableList<LocalMedia>? = mutableListOf()

    /**
     * Holds the visibility of the back-of-ID preview and is reset to GONE by clearBackClick.
     */
    val clickBackListener = ObservableInt(8)
    var certificateBackPics: MutableList<LocalMedia>? = mutableListOf()

    val pageVisibility = ObservableInt(8)

    val registeredCapitalVisibility = ObservableInt(8)

    /**
     * Holds the company name for "company" and the employer name for "employed", as both
     * goNextStep and fillOldData show.
     */
    val companyName = ObservableField<String>("")

    val businessScope = ObservableField<String>("")

    val licenseNo = ObservableField<String>("")

    val licenseValidFrom = ObservableField<String>("")

    val licenseValidTo = ObservableField<String>("")

    val registeredCapital = ObservableField<String>("")

    val personName = ObservableField<String>("")

    val idNumber = ObservableField<String>("")

    val certificateValidFrom = ObservableField<String>("")

    val certificateValidTo = ObservableField<String>("")

    val phone = ObservableField<String>("")

    /**
     * Only when true does goNextStep copy a special document picture; fillOldData sets it for
     * "personal".
     */
    val showSpecialDoc = ObservableBoolean(false)
    val specialDocVisibility = ObservableInt(View.GONE)
    var specialDocPics: MutableList<LocalMedia> = mutableListOf()

    val agreementChecked = ObservableBoolean(false)

    val extraVisibility = ObservableInt(View.GONE)
    var doorwayPics: MutableList<LocalMedia> = mutableListOf()

    val nextStepText = ObservableField<String>("下一步")

    /**
     * Both the source read by fillOldData and the target written by goNextStep; it is put into the
     * Bundle as a Parcelable.
     */
    var merchantInfo: MerchantInfoBean = MerchantInfoBean()

    val uiEvents = UiEvents()

    init{

        // Styles the toolbar with a white back icon, white title text and a blue gradient
        // background.
        backIcon.set(getDrawable(R.mipmap.back_white))
        //导航栏字体颜色
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(
            getDrawable(
                R.drawable.shape_gradient_blue_408dd6_2e94f1
            )
        )
        //标题
        title2.set("实名认证")
    }

    /**
     * 选择类型 3
     */
    val chooseType3Click: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        // Posts only the chosen number to typeEvent; merchantType is not changed by any of the
        // four type commands.
        override fun accept(view: View) {
            uiEvents.typeEvent.postValue(3) //传递点击的类型

        }
    })

    /**
     * 选择类型 4
     */
    val chooseType4Click: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            uiEvents.typeEvent.postValue(4) //传递点击的类型

        }
    })

    /**
     * 选择类型 1
     */
    val chooseType1Click: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            uiEvents.typeEvent.postValue(1) //传递点击的类型

        }
    })

    /**
     * 选择类型 2
     */
    val chooseType2Click: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            uiEvents.typeEvent.postValue(2) //传递点击的类型

        }
    })


    /**
     * 清除营业执照
     */
    val clearLicenseClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        // The event is posted before the list is cleared; the ?.let skips the clear when the list
        // is null.
        override fun accept(view: View) {
            uiEvents.clearLicenseEvent.postValue(true)

            licensePics?.let {
                it.clear()
            }

            licenseVisibility.set(View.GONE)
        }
    })
    val clearFrontClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            uiEvents.clearFrontEvent.postValue(true)

            certificateFrontPics?.let {
                it.clear()
            }

            frontVisibility.set(View.GONE)
        }
    })
    val clearBackClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            uiEvents.clearBackEvent.postValue(true)

            certificateBackPics?.let {
                it.clear()
            }

            clickBackListener.set(View.GONE)
        }
    })
    val clearSpecialDocClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            // specialDocPics is non-null, so it is cleared directly.
            uiEvents.clearSpecialEvent.postValue(true)

            specialDocPics.clear()

            specialDocVisibility.set(View.GONE)
        }
    })
    val clearExtraClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            uiEvents.clearExtraEvent.postValue(true)

            doorwayPics.clear()

            extraVisibility.set(View.GONE)
        }
    })

    /**
     * 下一步
     */
    val nextStepClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        // Any other merchantType, including the empty default, does nothing and shows no toast.
        override fun accept(view: View) {

            when(merchantType){
                "personal" -> submitPersonal()
                "company" -> submitCompany()
                "employed" -> submitEmployed()
            }
        }
    })

    /**
     * Runs the same company checks as submitCompany but skips registered capital, so the employer
     * name also has to pass isValidEnterpriseName.
     */
    fun submitEmployed(){

        if(!checkCompanyFields())  return

        if(!checkIdentityFields()) return

        goNextStep()
    }

    /**
     * Order matters: a company with every license field filled but no registered capital gets the
     * capital toast, and the identity checks never run.
     */
    fun submitCompany(){

        if(!checkCompanyFields())  return

        if (registeredCapital.get().isNullOrEmpty()){
            ToastUtils.toaster.showMessage("请填写注册本金")
            return
        }

        if(!checkIdentityFields()) return

        goNextStep()
    }

    /**
     * A personal merchant needs no license data, only the identity checks.
     */
    fun submitPersonal(){

        if(!checkIdentityFields()) return

        goNextStep()
    }

    /**
     * Checks run photos first, then dates, then phone; personName and idNumber are copied by
     * goNextStep but not checked here.
     */
    fun checkIdentityFields(): Boolean{
        if (certificateFrontPics.isNullOrEmpty()){
            ToastUtils.toaster.showMessage("请选择身份证正面")
            return false
        }

        if (certificateBackPics.isNullOrEmpty()){
            ToastUtils.toaster.showMessage("请选择身份证背面")
            return false
        }

        if (certificateValidFrom.get().isNullOrEmpty()){
            ToastUtils.toaster.showMessage("请填写证件起始时间")
            return false
        }

        if (certificateValidTo.get().isNullOrEmpty()){
            ToastUtils.toaster.showMessage("请填写证件失效日期")
            return false
        }

        if (phone.get().isNullOrEmpty()){
            ToastUtils.toaster.showMessage("请填写手机号码")
            return false
        }

        // The first half is always true at this point, since an empty phone already returned; the
        // format check decides.
        if (phone.get().isNullOrEmpty().not() && !ValidationRules.isValidMobilePhone(phone.get())){
            ToastUtils.toaster.showMessage("请填写正确手机号码")
            return false
        }

        return true
    }


    /**
     * Returns false at the first missing or invalid field, after showing that field's toast.
     */
    fun checkCompanyFields(): Boolean{
        if (licensePics.isNullOrEmpty()){
            ToastUtils.toaster.showMessage("请选择营业执照")
            return false
        }

        if (companyName.get().isNullOrEmpty()){
            ToastUtils.toaster.showMessage("请填写公司名称")
            return false
        }

        // The !! cannot throw here, because the check before it returned on null or empty.
        if (!ValidationRules.isValidEnterpriseName(companyName.get()!!)){
            ToastUtils.toaster.showMessage("请填写正确公司名称")
            return false
        }

        if (businessScope.get().isNullOrEmpty()){
            ToastUtils.toaster.showMessage("请填写经营范围")
            return false
        }

        if (licenseNo.get().isNullOrEmpty()){
            ToastUtils.toaster.showMessage("统一社会信用代码")
            return false
        }

        if (licenseValidFrom.get().isNullOrEmpty()){
            ToastUtils.toaster.showMessage("请填写证件注册起始日期")
            return false
        }

        if (licenseValidTo.get().isNullOrEmpty()){
            ToastUtils.toaster.showMessage("请填写证件截止日期")
            return false
        }

        return true
    }

    /**
     * Assumes the checks passed: licensePics, certificateFrontPics and certificateBackPics must be
     * non-empty, or get(0) throws IndexOutOfBoundsException.
     */
    fun goNextStep(){

        // 数据填充
        if (merchantType == "company" ||
            merchantType == "employed"){

            // 营业执照

            merchantInfo.licensePicLocalMedia = licensePics?.get(0)

            merchantInfo.licenseNo = licenseNo.get()
            merchantInfo.licenseEffectiveTime = licenseValidFrom.get()
            merchantInfo.licenseFailureTime = licenseValidTo.get()
            merchantInfo.scopeOfBusiness = businessScope.get()

            if (merchantType == "employed") {
                merchantInfo.employedName = companyName.get() // 受雇主名称
            }

            if (merchantType == "company") {
                merchantInfo.companyName = companyName.get()
                merchantInfo.registeredCapital = registeredCapital.get()
            }

        }

        // Runs for every type, so for "employed" the employer name ends up in both employedName
        // and companyName, and for "personal" whatever the field holds is copied.
        merchantInfo.companyName = companyName.get()

        merchantInfo.interfaceType = interfaceType

        // 身份信息

        merchantInfo.certificateFrontLocalMedia = certificateFrontPics?.get(0)
        // Like the front photo, only the first picture is taken, and a null list gives null.
        merchantInfo.certificateBackLocalMedia = certificateBackPics?.get(0)

        merchantInfo.name = personName.get()
        merchantInfo.idNumber = idNumber.get()
        merchantInfo.certificateValidTime = certificateValidFrom.get()
        merchantInfo.certificateFailureTime = certificateValidTo.get()
        merchantInfo.phone = phone.get()

        // The isNullOrEmpty guard keeps [0] from throwing when the special document is shown but
        // no picture was picked.
        if (showSpecialDoc.get()) {
            if (!specialDocPics.isNullOrEmpty()) {
                merchantInfo.specialDocumentsPicLocalMedia = specialDocPics[0]
            }
        }

        // The next screen must read these exact keys, for example merchantType under
        // "intent_type_2" and merchantInfo under "intent_bean".
        val bundle = Bundle()

        bundle.putInt("intent_type", intentType)

        bundle.putString("intent_type_2", merchantType)

        bundle.putParcelable("intent_bean", merchantInfo)

        bundle.putInt("intent_type_3", interfaceType)

        bundle.putString("intent_business_model", deviceId)

        startActivityWithBundle(MerchantInfoBankCardActivity::class.java, bundle)
    }

    /**
     * Call this only after merchantType and merchantInfo are set; null strings become "" except
     * registeredCapital, which is set as it is.
     */
    fun fillOldData(){

        if (merchantType == "personal"){
            // Only ever set to true here, so once shown the special document stays on for this
            // instance.
            showSpecialDoc.set(true)
        }

        if (merchantType == "company" ||
            merchantType == "employed") {

            licenseNo.set(merchantInfo.licenseNo?:"")
            licenseValidFrom.set(merchantInfo.licenseEffectiveTime?:"")
            licenseValidTo.set(merchantInfo.licenseFailureTime?:"")
            businessScope.set(merchantInfo.scopeOfBusiness?:"")

            if (merchantType == "employed") {
                // Mirrors goNextStep: the employer name is read from employedName into the shared
                // companyName field.
                companyName.set(merchantInfo.employedName?:"") // 受雇主
            }

            if (merchantType == "company") {
                companyName.set(merchantInfo.companyName?:"")
                registeredCapital.set(merchantInfo.registeredCapital)
            }

        }

        personName.set(merchantInfo.name?:"")
        idNumber.set(merchantInfo.idNumber?:"")
        certificateValidFrom.set(merchantInfo.certificateValidTime?:"")
        certificateValidTo.set(merchantInfo.certificateFailureTime?:"")
        phone.set(merchantInfo.phone?:"")



        Log.e("bean", "nextStepClick>>>fillOldData=$merchantInfo")

    }

    /**
     * 页面事件
     */
    inner class UiEvents {

        /**
         * 选择的类型
         */
        val typeEvent: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

        /**
         * 清除营业执照
         */
        val clearLicenseEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

        /**
         * 清除身份证正面
         */
        val clearFrontEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

        /**
         * 清除身份证反面
         */
        val clearBackEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

        /**
         * 清除特殊资质
         */
        val clearSpecialEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

        /**
         * 清除其他资质
         */
        val clearExtraEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

        /**
         * 其他事件
         */
        val extraEvent1: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

        val extraEvent2: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    }
}
