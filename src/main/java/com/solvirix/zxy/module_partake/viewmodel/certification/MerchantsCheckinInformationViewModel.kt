/*
 * Backs the merchant check-in form. Two-way bound observable fields hold the text, the activity
 * feeds in picked photos and bank, address and type choices through setters, and UiChange LiveData
 * carries events back to it. loadData fills the form from the server when a shop auth id is set,
 * or from the local draft after a failed submit. The next-step command runs uploadImage, which
 * uploads the first photo of each category and records each web address in uploadedUrls. Only if
 * every upload succeeds does it call submitInformation, where collectInfo merges fields and
 * addresses into merchantInfo and authType picks the endpoint.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ImageLoader2
import app.binding.helper.MainThreadPoster
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.network.UserDataCache
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.adapter.EqReportRepairImageAdapter
import com.solvirix.zxy.module_equipment.bean.SelectedAddressBean
import com.solvirix.zxy.module_partake.bean.BankBean
import com.solvirix.zxy.module_partake.bean.IdentityInformationBean
import com.solvirix.zxy.module_partake.bean.MerchantInfoBean
import com.solvirix.zxy.module_partake.ui.activity.certification.CheckinSignAgreementActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.SelectBankActivity
import com.solvirix.zxy.module_partake.ui.activity.scene.MapAddSceneActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import java.io.File

/**
 * 商户入驻资料填写：表单字段、所选图片、草稿与提交（先上传图片，再按认证类型提交资料）
 */
class MerchantsCheckinInformationViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    /**
     * LiveData events the activity observes. The clear* events tell it to drop the matching
     * preview, selectDate carries which date field (1 to 4) to pick, exit asks whether to keep a
     * draft, and merchantInfo carries a loaded bean for redrawing the image previews.
     */
    inner class UiChange {
        val clearDoorway = MutableLiveData<Boolean>()
        val refreshImages = MutableLiveData<Boolean>()
        val clearLicense = MutableLiveData<Boolean>()
        val clearCertificateFront = MutableLiveData<Boolean>()
        val clearCertificateBack = MutableLiveData<Boolean>()
        val clearSpecialDocuments = MutableLiveData<Boolean>()
        val selectDate = MutableLiveData<Int>()
        val exit = MutableLiveData<Boolean>()
        val merchantInfo = MutableLiveData<MerchantInfoBean>()
        fun clearDoorwayEvent() = clearDoorway
        fun refreshImagesEvent() = refreshImages
        fun clearLicenseEvent() = clearLicense
        fun clearCertificateFrontEvent() = clearCertificateFront
        fun clearCertificateBackEvent() = clearCertificateBack
        fun clearSpecialDocumentsEvent() = clearSpecialDocuments
        fun selectDateEvent() = selectDate
        fun exitEvent() = exit
        fun merchantInfoEvent() = merchantInfo
    }

    private val uiChange = UiChange()
    fun uiChange() = uiChange

    // 表单字段（与布局绑定）
    val bankAccountName = ObservableField("")
    val bankCardNo = ObservableField("")
    val bankReservedPhone = ObservableField("")
    val scopeOfBusiness = ObservableField("")
    val companyNameField = ObservableField("")
    val licenseEffectiveTime = ObservableField("")
    val bankAccountTip = ObservableField("")
    val companyOrEmployedName = ObservableField("")
    val email = ObservableField("")
    val idCardNumber = ObservableField("")
    val businessPremisesName = ObservableField("")
    val phone = ObservableField("")
    val titleColor4 = ObservableField("")
    val idCardName = ObservableField("")
    val recommendNoField = ObservableField("")
    val registeredCapitalField = ObservableField("")
    val licenseNo = ObservableField("")
    val bankName = ObservableField("")
    val bankBranch = ObservableField("")
    /**
     * certValidFrom and certValidTo map to the bean's certificateValidTime and
     * certificateFailureTime in both fillForm and collectInfo.
     */
    val certValidFrom = ObservableField("")
    val certValidTo = ObservableField("")
    val detailAddress = ObservableField("")
    val bankAccountHint = ObservableField("请输入开户名称")
    val bankCardNoHint = ObservableField("请输入银行卡号")
    val bankTitle = ObservableField("银行卡信息")
    val companyTitle = ObservableField("营业执照信息")
    val personTitle = ObservableField("法人身份信息")
    val thirdPartyTitle = ObservableField("认证信息")
    val photoTitle = ObservableField("银行卡照片")
    val photoHint = ObservableField("请上传银行卡正面照片")
    val realNameLabel = ObservableField("真实姓名")
    val nextButtonText = ObservableField("下一步")
    val exampleIcon = ObservableField<Drawable>()
    val photoIcon = ObservableField<Drawable>()
    /**
     * Photo preview visibilities start as GONE, and each clear command sets its own back to GONE.
     */
    val shopPhotoVisibility = ObservableInt(View.GONE)
    val licensePhotoVisibility = ObservableInt(View.GONE)
    val frontPhotoVisibility = ObservableInt(View.GONE)
    val backPhotoVisibility = ObservableInt(View.GONE)
    val otherPhotoVisibility = ObservableInt(View.GONE)
    val certificatePhotoVisibility = ObservableInt(View.VISIBLE)
    val bankTipVisibility = ObservableInt(View.VISIBLE)
    val bankHintVisibility = ObservableInt(View.VISIBLE)
    @get:JvmName("getIsCompanyUser")
    val isCompanyUser = ObservableBoolean(false)
    @get:JvmName("getIsBankPhotoSelected")
    val isBankPhotoSelected = ObservableBoolean(false)
    @get:JvmName("getIsSpecialDocsEnabled")
    val isSpecialDocsEnabled = ObservableBoolean(true)

    // 所选图片
    var shopPhotos: List<LocalMedia>? = null
    /**
     * In these photo lists null means nothing picked; only the first item of each list is ever
     * uploaded or attached to a draft.
     */
    var licensePhotos: List<LocalMedia>? = null
    var frontPhotos: List<LocalMedia>? = null
    var backPhotos: List<LocalMedia>? = null
    var bankPhotos: List<LocalMedia>? = null
    var specialDocumentsList: List<LocalMedia>? = null
    var repairImageAdapter: EqReportRepairImageAdapter? = null
    val identityList: MutableList<IdentityInformationBean> = mutableListOf()

    /**
     * Loaded or restored bean. collectInfo writes into this same instance, so values the form does
     * not cover (such as earlier picture addresses) carry through to submit.
     */
    private var merchantInfo = MerchantInfoBean()
    fun merchantInfo() = merchantInfo
    /**
     * Head bank from SelectBankActivity; it must be set before a branch can be chosen, and its
     * bankCode replaces the bean's when collecting.
     */
    private var bankInfo: BankBean? = null
    fun bankInfo() = bankInfo
    fun setBankInfo(bean: BankBean?) { bankInfo = bean }
    /**
     * Branch bank; its cnapsCode replaces the bean's cnapsNo only when this is set.
     */
    private var cnapsBankInfo: BankBean? = null
    fun cnapsBankInfo() = cnapsBankInfo
    fun setCnapsBankInfo(bean: BankBean?) { cnapsBankInfo = bean }
    private var address: SelectedAddressBean? = null
    fun setAddress(bean: SelectedAddressBean) { address = bean }
    private var processType = 1
    fun setProcessType(type: Int) { processType = type }
    private var realWay = 1
    fun setRealWay(way: Int) { realWay = way }
    /**
     * Above 0 makes loadData read from the server; it is also written into the submitted bean.
     */
    private var shopAuthId = 0L
    fun shopAuthId() = shopAuthId
    fun setShopAuthId(id: Long) { shopAuthId = id }
    private var draft = false
    fun isDraft() = draft
    fun setDraft(isDraft: Boolean) { draft = isDraft }
    /**
     * When true and shopAuthId is 0, loadData restores the saved draft.
     */
    private var submitFailed = false
    fun setSubmitFailed(failed: Boolean) { submitFailed = failed }
    /**
     * Drives the section titles and the submit endpoint: "company", "employed", and anything else
     * handled as personal. fillForm overwrites it with the bean's authType when that is non-null.
     */
    private var authType = "personal"
    fun setAuthType(type: String) { authType = type }

    /** 按认证类型设置各部分标题（与商户资料详情一致） */
    fun updateTitlesByType() {
        // Personal has no business license section, so its person section is 1.2 instead of 1.3
        // and each later section moves up one. Only company labels the photo as settlement proof
        // instead of bank card front photo.
        when (authType) {
            "company" -> {
                companyTitle.set("1.2 营业执照信息"); personTitle.set("1.3 商户联系人信息")
                bankTitle.set("1.4 银行卡信息"); thirdPartyTitle.set("1.5 第三方收款账户认证资料"); photoTitle.set("结算证明")
            }
            "employed" -> {
                companyTitle.set("1.2 营业执照信息"); personTitle.set("1.3 本人身份信息")
                bankTitle.set("1.4 银行卡信息"); thirdPartyTitle.set("1.5 第三方收款账户认证资料"); photoTitle.set("银行卡正面照片")
            }
            else -> {
                personTitle.set("1.2 本人身份信息"); bankTitle.set("1.3 银行卡信息")
                thirdPartyTitle.set("1.4 第三方收款账户认证资料"); photoTitle.set("银行卡正面照片")
            }
        }
    }

    /** 已上传图片：类别 -> 网络地址 */
    private val uploadedUrls = mutableMapOf<String, String>()

    /**
     * Wraps a plain lambda as a data-binding click command that ignores the clicked view.
     */
    private fun command(action: () -> Unit) = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) = action()
    })

    // 证件日期：1 证件开始 2 证件结束 3 执照登记日期 4 执照有效期
    val step1ClickListener = command { uiChange.selectDate.value = 1 }
    val step2ClickListener = command { uiChange.selectDate.value = 2 }
    val step3ClickListener = command { uiChange.selectDate.value = 3 }
    val step4ClickListener = command { uiChange.selectDate.value = 4 }
    /**
     * Each clear command drops the picked list, hides the preview and fires the matching event so
     * the activity clears its image; the bank one only resets isBankPhotoSelected.
     */
    val clearShopClick = command {
        shopPhotos = null; shopPhotoVisibility.set(View.GONE); uiChange.clearDoorway.value = true
    }
    val clearLicenseClick = command {
        licensePhotos = null; licensePhotoVisibility.set(View.GONE); uiChange.clearLicense.value = true
    }
    val clearFrontClick = command {
        frontPhotos = null; frontPhotoVisibility.set(View.GONE); uiChange.clearCertificateFront.value = true
    }
    val clearBackClick = command {
        backPhotos = null; backPhotoVisibility.set(View.GONE); uiChange.clearCertificateBack.value = true
    }
    val clearIdentityClick = command {
        specialDocumentsList = null; otherPhotoVisibility.set(View.GONE); uiChange.clearSpecialDocuments.value = true
    }
    val clearBankClickListener = command { bankPhotos = null; isBankPhotoSelected.set(false) }
    /**
     * Request codes 10000 (head bank, intent_type 1), 20000 (branch, intent_type 2) and 10001 (map
     * address) must match what the activity's result handling expects.
     */
    val selectBankClickListener = command {
        startActivityForResultWithBundle(SelectBankActivity::class.java, Bundle().apply { putInt("intent_type", 1) }, 10000)
    }
    val selectBankBeanClickListener = command {
        // A branch lookup needs the head bank, so without bankInfo only a toast is shown.
        if (bankInfo == null) {
            ToastUtils.showMessage("请先选择总行")
        } else {
            val bundle = Bundle().apply { putInt("intent_type", 2); putParcelable("intent_bean", bankInfo) }
            startActivityForResultWithBundle(SelectBankActivity::class.java, bundle, 20000)
        }
    }
    val mapClickListener = command { startActivityForResultWithBundle(MapAddSceneActivity::class.java, Bundle(), 10001) }
    val nextStepClickListener = command { uploadImage() }

    /** 读取商户资料：已有认证id时从服务器读取，否则回显本地草稿 */
    fun loadData() {
        // Priority goes to the server record when an id exists, then the draft only after a failed
        // submit; with neither, the fields stay as they are.
        if (shopAuthId > 0L) {
            launchGo({
                val body = repository.getShopAuthInfo(repository.getToken(), mapOf("id" to shopAuthId))
                // fillForm runs only for a non-null bean; on error the server message is toasted.
                parsData(body, MerchantInfoBean::class.java, { _, _, bean -> if (bean != null) fillForm(bean) }, { _, msg, _ -> ToastUtils.showMessage(msg) })
            })
        } else if (submitFailed) {
            val draftText = UserDataCache().getDraftMerchantsCheckin()
            // An empty stored string means no draft, which is also what submitInformation writes
            // on success.
            if (draftText.isNotEmpty()) fillForm(Gson().fromJson(draftText, MerchantInfoBean::class.java))
        }
    }

    /**
     * Copies a bean into the fields and keeps it as merchantInfo. postValue is used because this
     * can run from the loading coroutine, and refreshImages lets the activity redraw photo
     * previews from the bean.
     */
    private fun fillForm(bean: MerchantInfoBean) {
        merchantInfo = bean
        bean.authType?.let { authType = it }
        businessPremisesName.set(bean.businessPremisesName.orEmpty())
        detailAddress.set(bean.detailAddress.orEmpty())
        companyOrEmployedName.set(bean.companyName.orEmpty())
        scopeOfBusiness.set(bean.scopeOfBusiness.orEmpty())
        licenseNo.set(bean.licenseNo.orEmpty())
        licenseEffectiveTime.set(bean.licenseEffectiveTime.orEmpty())
        // companyNameField holds the license failure time, matching licenseFailureTime =
        // companyNameField.get() in collectInfo.
        companyNameField.set(bean.licenseFailureTime.orEmpty())
        registeredCapitalField.set(bean.registeredCapital.orEmpty())
        idCardName.set(bean.name.orEmpty())
        idCardNumber.set(bean.idNumber.orEmpty())
        certValidFrom.set(bean.certificateValidTime.orEmpty())
        certValidTo.set(bean.certificateFailureTime.orEmpty())
        phone.set(bean.phone.orEmpty())
        email.set(bean.email.orEmpty())
        recommendNoField.set(bean.recommendNo.orEmpty())
        bankAccountName.set(bean.bankGearedName.orEmpty())
        bankCardNo.set(bean.bankGearedNo.orEmpty())
        bankReservedPhone.set(bean.bankGearedPhone.orEmpty())
        bankName.set(bean.bankWho.orEmpty())
        bankBranch.set(bean.bankBranch.orEmpty())
        uiChange.merchantInfo.postValue(bean)
        uiChange.refreshImages.postValue(true)
    }

    /** 由表单生成商户资料 */
    private fun collectInfo(): MerchantInfoBean = merchantInfo.apply {
        // Mutates and returns merchantInfo itself. Latitude and longitude change only when an
        // address was picked, and become null if its strings don't parse as numbers.
        shopAuthId = this@MerchantsCheckinInformationViewModel.shopAuthId
        authType = this@MerchantsCheckinInformationViewModel.authType
        businessPremisesName = this@MerchantsCheckinInformationViewModel.businessPremisesName.get()
        detailAddress = this@MerchantsCheckinInformationViewModel.detailAddress.get()
        address?.let {
            detailAddressProvinceName = it.provinceName
            detailAddressCityName = it.cityName
            detailAddressDistrictName = it.districtName
            latitude = it.latitude.toDoubleOrNull()
            longitude = it.longitude.toDoubleOrNull()
        }
        companyName = companyOrEmployedName.get()
        scopeOfBusiness = this@MerchantsCheckinInformationViewModel.scopeOfBusiness.get()
        licenseNo = this@MerchantsCheckinInformationViewModel.licenseNo.get()
        licenseEffectiveTime = this@MerchantsCheckinInformationViewModel.licenseEffectiveTime.get()
        licenseFailureTime = companyNameField.get()
        registeredCapital = registeredCapitalField.get()
        name = idCardName.get()
        idNumber = idCardNumber.get()
        certificateValidTime = certValidFrom.get()
        certificateFailureTime = certValidTo.get()
        phone = this@MerchantsCheckinInformationViewModel.phone.get()
        email = this@MerchantsCheckinInformationViewModel.email.get()
        recommendNo = recommendNoField.get()
        bankGearedName = bankAccountName.get()
        bankGearedNo = bankCardNo.get()
        bankGearedPhone = bankReservedPhone.get()
        bankWho = bankName.get()
        bankCode = bankInfo?.bankCode ?: bankCode
        bankBranch = this@MerchantsCheckinInformationViewModel.bankBranch.get()
        cnapsNo = cnapsBankInfo?.cnapsCode ?: cnapsNo
        // Pictures, like bankCode and cnapsNo above, are overwritten only when uploadFile stored a
        // new address under that category key, so values from a loaded bean survive when nothing
        // new was picked.
        uploadedUrls["shop"]?.let { businessPremisesPic = it }
        uploadedUrls["license"]?.let { licensePic = it }
        uploadedUrls["front"]?.let { certificatePicFront = it }
        uploadedUrls["back"]?.let { certificatePicReverse = it }
        uploadedUrls["bank"]?.let { bankFrontPic = it }
        uploadedUrls["other"]?.let { otherPic = it }
    }

    /** 返回：填写过内容时询问是否存草稿，否则直接退出 */
    fun submitOrRequestDraft() {
        // Filled means any of these five fields is non-empty or a shop or license photo is picked;
        // other fields and photos are not checked.
        val filled = listOf(businessPremisesName, idCardName, idCardNumber, phone, bankCardNo).any { !it.get().isNullOrEmpty() }
        if (filled || shopPhotos != null || licensePhotos != null) uiChange.exit.value = true else finish()
    }

    /**
     * Saves the collected bean as JSON with the first media of each photo list attached, so
     * loadData after a failed submit can restore it; finish true also closes the screen.
     */
    fun saveDraft(finish: Boolean) {
        val info = collectInfo()
        info.businessPremisesPicLocalMediaOf(shopPhotos)
        UserDataCache().saveDraftMerchantsCheckin(Gson().toJson(info))
        ToastUtils.showMessage("已保存草稿")
        if (finish) finish()
    }

    /**
     * The parameter is used only for the shop photo; the other categories read the view model's
     * own lists.
     */
    private fun MerchantInfoBean.businessPremisesPicLocalMediaOf(photos: List<LocalMedia>?) {
        businessEnvironmentPicLocalMedia = photos?.firstOrNull()
        licensePicLocalMedia = licensePhotos?.firstOrNull()
        certificateFrontLocalMedia = frontPhotos?.firstOrNull()
        certificateBackLocalMedia = backPhotos?.firstOrNull()
        bankFrontPicLocalMedia = bankPhotos?.firstOrNull()
        specialDocumentsPicLocalMedia = specialDocumentsList?.firstOrNull()
    }

    /** 企业身份资料的证件照：9 正面，10 反面 */
    fun openIdentityPhoto(media: LocalMedia, bean: IdentityInformationBean, type: Int) {
        // A missing path or failed upload returns without changing the bean, and any type other
        // than 9 sets the reverse picture.
        viewModelScope.launch {
            val url = compressImage("identity" to media)?.let { uploadFile(it) } ?: return@launch
            if (type == 9) bean.certificatePicFront = url else bean.certificatePicReverse = url
        }
    }

    /** 待上传的图片（类别, 图片） */
    val imageFileFlow: Flow<Pair<String, LocalMedia>>
        get() = listOf("shop" to shopPhotos, "license" to licensePhotos, "front" to frontPhotos,
            "back" to backPhotos, "bank" to bankPhotos, "other" to specialDocumentsList)
            .mapNotNull { (key, list) -> list?.firstOrNull()?.let { key to it } }.asFlow()

    /** 取图片的本地路径（裁剪或压缩后的优先）；取不到时为 null */
    fun compressImage(image: Pair<String, LocalMedia>): Pair<String, String>? {
        // Returns null for an empty path, which uploadImage counts as a failure.
        val path = ImageLoader2.getMediaPath(image.second)
        return if (path.isEmpty()) null else image.first to path
    }

    /** 上传一张图片，返回其网络地址；网络地址原样返回 */
    suspend fun uploadFile(image: Pair<String, String>): String? {
        // The key is the category name, under which a successful address is stored in
        // uploadedUrls.
        val (key, path) = image
        // A path already starting with http (for example one loaded from the server) is not
        // uploaded again, but is still stored so collectInfo picks it up.
        if (path.startsWith("http")) return path.also { uploadedUrls[key] = it }
        val file = File(path)
        // A missing file yields null, which fails the whole submit.
        if (!file.exists()) return null
        return try {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
                .addFormDataPart("fileType", "image").build()
            val json = JSONObject(repository.uploadFile(repository.getToken(), body, "YI_ZHI_FU").string())
            val url = json.optJSONObject("data")?.optString("webPath").orEmpty()
            // Only code 200 with a non-empty data.webPath counts as success; any other reply or an
            // exception returns null.
            if (json.optInt("code") != 200 || url.isEmpty()) null else url.also { uploadedUrls[key] = it }
        } catch (e: Exception) {
            null
        }
    }

    /** 按认证类型提交商户资料，成功后进入入驻协议签署 */
    fun submitInformation() {
        // Collected before launching, so the bean reflects the form at the moment of the call.
        val info = collectInfo()
        launchGo({
            val token = repository.getToken()
            val body = when (authType) {
                "company" -> repository.createCompanyAuth(token, info)
                "employed" -> repository.createEmployedAuth(token, info)
                else -> repository.createPersonalAuth(token, info)
            }
            // On success the draft is cleared by writing an empty string, and the agreement screen
            // opens with the returned shopAuthId, or 0 for a null bean, before this screen
            // finishes.
            parsData(body, MerchantInfoBean::class.java, { _, _, bean ->
                UserDataCache().saveDraftMerchantsCheckin("")
                val bundle = Bundle()
                bundle.putLong("intent_id", bean?.shopAuthId ?: 0L)
                startActivity(CheckinSignAgreementActivity::class.java, bundle)
                finish()
            }, { _, msg, _ -> ToastUtils.showMessage(msg) })
        })
    }
}

/**
 * Uploads all picked images and submits only if every one succeeded. The source flow runs on
 * Default, both maps on IO, and collect runs back on the scope's dispatcher. Every image is
 * attempted even after a failure. With shop and bank photos where the bank upload fails, the shop
 * address is stored, success becomes false, and nothing is submitted.
 */
fun MerchantsCheckinInformationViewModel.uploadImage() {
    viewModelScope.launch {
        // 任一环节失败时置为 false,上传结束后据此决定是否提交
        var success = true
        // imageFileFlow is rebuilt on each access from the current lists, in the order shop,
        // license, front, back, bank, other, skipping null or empty lists. With no photos the flow
        // is empty, success stays true and submit goes straight through.
        imageFileFlow
            .flowOn(Dispatchers.Default)
            .map { compressImage(it) }
            .map { image ->
                val url = image?.let { uploadFile(it) }
                if (url == null) success = false
                url
            }
            .flowOn(Dispatchers.IO)
            .collect { url ->
                if (url == null) success = false
            }
        // The toast is posted to the main thread through MainThreadPoster.
        if (!success) {
            MainThreadPoster.post { ToastUtils.toaster.showMessage("请重试") }
        } else {
            submitInformation()
        }
    }
}
