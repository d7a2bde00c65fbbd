/*
 * Loads one merchant certification record from the remote repository and spreads it over
 * data-binding observables for display. The caller sets the shop auth id, then calls
 * fetchMerchantInfo, which requests the record inside launchGo and parses it into merchantInfo. On
 * success it runs fillImagePaths, fillAddressFields and populateAuthFields in turn, and all three
 * read that shared bean. The auth type picks the section titles, which blocks become visible and
 * which fields are filled. For company records the bean is also posted through merchantHolder's
 * LiveData.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification

import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.bean.SelectedAddressBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.IdentityInformationBean
import com.solvirix.zxy.module_partake.bean.MerchantInfoBean

/**
 * companySelected starts from the login info, where type 2 means true. It decides the "type"
 * parameter of the first request and is overwritten by populateAuthFields once a record arrives.
 */
class BusinessInformationDetailsViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository): ToolbarViewModel(){
    /**
     * This stays 0 until setShopAuthId is called, and fetchMerchantInfo sends it unchanged, so the
     * id has to be set before fetching.
     */
    private var shopAuthId: Int = 0 //商户认证id

    /**
     * 地址选择的临时存储
     */
    private var selectedAddress: SelectedAddressBean? = null
    /**认证类型：personal、company、employed*/
    var authType:String = ""
    /**商户也是选择企业个人*/
    val companySelected:ObservableBoolean = ObservableBoolean(repository.getLoginInfo().type == 2)
    /**
     * Restyles the toolbar fields inherited from ToolbarViewModel with a white back icon, a white
     * title and a blue gradient background.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
    }

    /**
     * These are default section titles without numbers. populateAuthFields replaces them with
     * numbered titles for the personal, company and employed types, and leaves them as they are
     * for any other type.
     */
    var personalTitle = ObservableField("法人身份信息：")
    var companyTitle = ObservableField("营业执照信息：")
    var bankTitle = ObservableField("银行卡信息：")
    var thirdPartyTitle = ObservableField("第三方收款账户认证资料")
    init {
        title2.set("商户信息")
    }

    /**
     * This is replaced with the parsed bean on every successful fetch. The fill methods read it,
     * so they are only meaningful after that assignment.
     */
    var merchantInfo : MerchantInfoBean = MerchantInfoBean()

    fun setShopAuthId(shopAuthId: Int) {
        this.shopAuthId = shopAuthId
    }
    /**所属雇主*/
    val employedVisibility: ObservableInt = ObservableInt(View.GONE)
    /**所属企业*/
    val companyVisibility: ObservableInt = ObservableInt(View.GONE)


    val identityList = mutableListOf<IdentityInformationBean>()

    /**经营场所名称*/
    val premisesName: ObservableField<String> = ObservableField("")
    /**具体营业地址*/
    val address: ObservableField<String> = ObservableField("")
    /**经营场所照片*/
    val premisesPic: ObservableField<String> = ObservableField("")
    /**店面环境*/
    val environmentPic: ObservableField<String> = ObservableField("")

    /**营业执照扫描件*/
    val licensePic: ObservableField<String> = ObservableField("")
    /**企业名称*/
    val accountName: ObservableField<String> = ObservableField("")
    /**经营范围*/
    val scopeOfBusiness: ObservableField<String> = ObservableField("")
    /**营业证号*/
    val licenseNo: ObservableField<String> = ObservableField("")
    /**营业执照生效时间*/
    val licenseEffectiveTime: ObservableField<String> = ObservableField("")
    /**营业执照失效时间*/
    val licenseFailureTime: ObservableField<String> = ObservableField("")
    /**注册资本*/
    val registeredCapital: ObservableField<String> = ObservableField("")
    /**法人身份证正面照*/
    val certificatePicFront: ObservableField<String> = ObservableField("")
    /**法人身份证反面照*/
    val certificatePicReverse: ObservableField<String> = ObservableField("")
    /**法人姓名*/
    val personName: ObservableField<String> = ObservableField("")
    /**法人身份证号*/
    val idNumber: ObservableField<String> = ObservableField("")
    /**法人身份证生效时间*/
    val certificateValidTime: ObservableField<String> = ObservableField("")
    /**法人身份证失效时间*/
    val certificateFailureTime: ObservableField<String> = ObservableField("")
    /**电话*/
    val phone: ObservableField<String> = ObservableField("")
    val spareFieldA: ObservableField<String> = ObservableField("")
    /**银行卡正面照片/结算证明*/
    val bankFrontPic: ObservableField<String> = ObservableField("")
    /**图片标题*/
    val photoLabel: ObservableField<String> = ObservableField("")
    val spareFieldB: ObservableField<String> = ObservableField("")
    val bankAccountName: ObservableField<String> = ObservableField("")
    val bankAccountNo: ObservableField<String> = ObservableField("")
    val bankAccountPhone: ObservableField<String> = ObservableField("")
    val bankHolder: ObservableField<String> = ObservableField("")
    val bankBranch: ObservableField<String> = ObservableField("")
    //其他图片
    val otherPic:ObservableField<String> = ObservableField("")
    /**其他图片 0：可见，8：不可见*/
    val otherPicVisibility:ObservableInt = ObservableInt(View.GONE)

    val merchantHolder: MerchantLiveDataHolder = MerchantLiveDataHolder()
    /**
     * Creates the address holder on first use, then copies the location from merchantInfo. Missing
     * coordinates become the text "0.0", so a null latitude is stored as "0.0" and not as an empty
     * value.
     */
    fun fillAddressFields() {
        if (selectedAddress == null) {
            selectedAddress = SelectedAddressBean()
        }
            selectedAddress?.provinceName = merchantInfo.detailAddressProvinceName ?:""
            selectedAddress?.cityName = merchantInfo.detailAddressCityName ?:""
            selectedAddress?.districtName = merchantInfo.detailAddressDistrictName ?:""
            selectedAddress?.address = merchantInfo.detailAddress ?:""
            selectedAddress?.latitude = (merchantInfo.latitude ?: 0.0).toString()
            selectedAddress?.longitude = (merchantInfo.longitude ?: 0.0).toString()
            premisesName.set(merchantInfo.businessPremisesName ?:"")
            address.set(merchantInfo.detailAddress ?:"")
    }
     fun fillImagePaths() {
        // Each image is copied only when the bean's value is non-empty, so an empty value keeps
        // whatever the observable already held, such as "" on first load or the image from an
        // earlier fetch.
        if (!merchantInfo?.businessPremisesPic.isNullOrEmpty()){
            try {
                premisesPic.set(merchantInfo.businessPremisesPic ?:"")
            }catch (e: Exception) {
            }
        }
         if (!merchantInfo?.businessEnvironmentPicJson.isNullOrEmpty()){
             try {
                 // Only the first entry of the environment picture list is shown. The emptiness
                 // check above means get(0) is only reached with at least one element, and any
                 // exception is swallowed and leaves the field unchanged.
                 environmentPic.set(merchantInfo.businessEnvironmentPicJson!!.get(0).image ?:"") //环境图看后台json
             }catch (e: Exception) {
             }
         }
         if (!merchantInfo?.licensePic.isNullOrEmpty()){
             try {
                 licensePic.set(merchantInfo.licensePic ?:"")
             }catch (e: Exception) {
             }
         }
         if (!merchantInfo?.certificatePicFront.isNullOrEmpty()){
             try {
                 certificatePicFront.set(merchantInfo.certificatePicFront ?:"")
             }catch (e: Exception) {
             }
         }
         if (!merchantInfo?.certificatePicReverse.isNullOrEmpty()){
             try {
                 certificatePicReverse.set(merchantInfo.certificatePicReverse ?:"")
             }catch (e: Exception) {
             }
         }
         if (!merchantInfo?.bankFrontPic.isNullOrEmpty()){
             try {
                 bankFrontPic.set(merchantInfo.bankFrontPic ?:"")
             }catch (e: Exception) {
             }
         }
         // Unlike the other images, this one also toggles visibility both ways: VISIBLE when a
         // picture exists and GONE when it does not.
         if (!merchantInfo?.otherPic.isNullOrEmpty()){
             try {
                 otherPic.set(merchantInfo.otherPic ?:"")
                 otherPicVisibility.set(View.VISIBLE)
             }catch (e: Exception) {
             }
         }else{
             otherPicVisibility.set(View.GONE)
         }
    }
    /**根据认证类型填充基本信息*/
    fun populateAuthFields() {
        // A null auth type becomes "", which matches no branch below, so only the non-company
        // identity fields and the bank fields get filled.
        authType = merchantInfo.authType ?:""
        // This overwrites the login-derived initial value, so the next fetchMerchantInfo sends
        // type 1 only if this record was "company".
        companySelected.set(merchantInfo.authType=="company")
        when(authType){
            "personal" ->{
                photoLabel.set("银行卡正面照片:")
                personalTitle.set("1.2 本人身份信息：")
                bankTitle.set("1.3 银行卡信息：")
                thirdPartyTitle.set("1.4 第三方收款账户认证资料：")
            }
            "company" ->{
                companyTitle.set("1.2 营业执照信息：")
                personalTitle.set("1.3 商户联系人信息：")
                bankTitle.set("1.4 银行卡信息：")
                thirdPartyTitle.set("1.5 第三方收款账户认证资料：")
                licenseNo.set(merchantInfo.licenseNo ?:"")
                licenseEffectiveTime.set(merchantInfo.licenseEffectiveTime ?:"")
                licenseFailureTime.set(merchantInfo.licenseFailureTime ?:"")
                scopeOfBusiness.set(merchantInfo.scopeOfBusiness ?:"")
                photoLabel.set("结算证明:")
                accountName.set(merchantInfo.companyName ?:"")
                // A missing capital shows as "0" here, while the other fields fall back to "".
                registeredCapital.set(merchantInfo.registeredCapital ?:"0")
                // postValue lets observers of merchantHolder receive the bean even when this runs
                // off the main thread. It is posted only for company records.
                merchantHolder.merchantLiveData.postValue(merchantInfo)
                companyVisibility.set(View.VISIBLE)
            }
            "employed" ->{
                //所属雇主
                photoLabel.set("银行卡正面照片:")
                companyTitle.set("1.2 营业执照信息：")
                personalTitle.set("1.3 本人身份信息：")
                bankTitle.set("1.4 银行卡信息：")
                thirdPartyTitle.set("1.5 第三方收款账户认证资料：")
                accountName.set(merchantInfo.employedName ?:"")
                employedVisibility.set(View.VISIBLE)
                licenseNo.set(merchantInfo.licenseNo ?:"")
                licenseEffectiveTime.set(merchantInfo.licenseEffectiveTime ?:"")
                licenseFailureTime.set(merchantInfo.licenseFailureTime ?:"")
                scopeOfBusiness.set(merchantInfo.scopeOfBusiness ?:"")
            }
        }
        // The personal identity fields are filled for every type except "company", including an
        // empty or unknown type.
        if (authType!="company") {
            personName.set(merchantInfo.name ?:"")
            idNumber.set(merchantInfo.idNumber ?:"")
            certificateValidTime.set(merchantInfo.certificateValidTime ?:"")
            certificateFailureTime.set(merchantInfo.certificateFailureTime ?:"")
            phone.set(merchantInfo.phone ?:"")
        }
        // Unlike the fields above, the bank fields are set without a "" fallback, so they take the
        // bean's values exactly as returned.
        bankAccountName.set(merchantInfo.bankGearedName)
        bankAccountNo.set(merchantInfo.bankGearedNo)
        bankAccountPhone.set(merchantInfo.bankGearedPhone)
        bankHolder.set(merchantInfo.bankWho)
        bankBranch.set(merchantInfo.bankBranch)
    }
    /**
     * 商户信息
     */
    fun fetchMerchantInfo() {
        // The request type is derived from the current toggle. For example, companySelected true
        // gives "type" = "1", and false gives "0".
        val type = if (companySelected.get()) 1 else 0
        val http = LinkedHashMap<String, String>()
        // LinkedHashMap keeps these parameters in insertion order: responseType, shopAuthId, type.
        http["responseType"] = "All"
        http["shopAuthId"] = shopAuthId.toString()
        http["type"] = type.toString()
        launchGo({
            // The token is read from the repository each time a request is made.
            val result = repository.getShopAuthInfo(repository.getToken(),http)
            parsData(result,MerchantInfoBean::class.java,{ code, msg ,bean->
                merchantInfo = bean ?:MerchantInfoBean()
                Log.e("bean","beanVM="+merchantInfo)
                //处理图片路径
                fillImagePaths()
                // This order matters. fillImagePaths and fillAddressFields only copy fields, while
                // populateAuthFields, run last, also resets companySelected and the titles.
                fillAddressFields()
                populateAuthFields()
            },{ code, msg, isShowToast ->
                if (isShowToast) {
                    // The error callback shows a toast only when the parser asks for one, and
                    // otherwise ignores the failure.
                    ToastUtils.showMessage(msg)
                }
            })
        })
    }

    /**
     * An inner class, so each holder is tied to this ViewModel instance. Each LiveData is created
     * lazily on first access, so observers and postValue share one instance.
     */
    inner class MerchantLiveDataHolder {
        val textLiveData: MutableLiveData<String> by lazy {
            MutableLiveData<String>()
        }
        val merchantLiveData: MutableLiveData<MerchantInfoBean> by lazy {
            MutableLiveData<MerchantInfoBean>()
        }
    }
}
