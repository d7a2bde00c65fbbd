/*
 * Holds one merchant's certification record as mutable, nullable properties: identity and licence
 * details, settlement bank account, business premises, review results, controller and beneficiary
 * data, and LocalMedia picture selections. The object moves between Android components as a
 * Parcelable. writeToParcel emits every property in a fixed order, and the Parcel constructor,
 * reached through the CREATOR companion, reads them back in that same order. copyBeanNo overwrites
 * the receiver with most of another record's data, blanks the review and account fields and most
 * LocalMedia fields, and returns the receiver itself.
 */
package com.solvirix.zxy.module_partake.bean

import android.os.Parcel
import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia

/**
 * The no-argument primary constructor gives every property its declared default. An empty bean
 * therefore has empty strings and zero ids and codes, with nulls for the coordinates, authType
 * through recommendNo, the nested beans, the lists and the media.
 */
class MerchantInfoBean() : Parcelable {
    /**
     * Nullable but defaulted to 0. It is parceled with writeValue, so a null id survives the round
     * trip instead of turning into 0.
     */
    var shopAuthId: Long? = 0//商户认证Id
    var bankBranch: String? = ""//开户支行
    var bankCode: String? = ""//开户银行代码，1001：农业银行，1002工商银行，1003建设银行、1004招商银行
    var bankFrontPic: String? = ""//银行卡正面公网Url
    var bankGearedName: String? = ""//商户的结算联行名称
    var bankGearedNo: String? = ""//商户的结算联行号
    var bankGearedPhone: String? = ""//商户结算联行的预留手机号
    var bankWho: String? = ""//开户银行
    /**
     * Kept as ImageTempBean objects and parceled as a typed list, which requires ImageTempBean to
     * be Parcelable with a companion creator. A null list stays null after unparceling.
     */
    var businessEnvironmentPicJson: MutableList<ImageTempBean>? = null//经营环境图的JSON数组，例如[“http://xxx.jpg”.“http://xxx.jpg”]
    var businessPremisesId: Long? = 0//经营场所Id
    var otherPic: String? = ""//授权文件和其它照片
    var businessPremisesPic: String? = ""//门头照
    var certificateAddress: String? = ""//证件地址
    var certificateValidTime: String? = ""//证件有效期开始时间
    var certificateFailureTime: String? = ""//证件有效期结束时间,结束时间也可能为forever(永久)
    var certificatePicFront: String? = ""//身份证人像面正面公网url
    var certificatePicReverse: String? = ""//身份证国徽面正面公网url
    var cnapsNo: String? = ""//联行行号
    var companyName: String? = ""//商户名称
    var employedName: String? = ""//雇员名称
    var idNumber: String? = ""//法人身份证号码
    var interfaceType: Int? = 0//1=api，2=h5
    var licenseEffectiveTime: String? = ""//有效期-营业执照有效开始日期,格式：yyyy-MM-dd HH:mm:ss
    var licenseFailureTime: String? = ""//有效期-营业执照有效结束日期，格式：yyyy-MM-dd HH:mm:ss 有值为false，无值为true，false或true
    var licenseNo: String? = ""//营业执照登记编号
    var licensePic: String? = ""//营业执照URL
    /**
     * Stored as a String even though its codes are digits, so comparisons must use "1", not 1.
     */
    var manageType: String? = ""//0:小微、1:个体、3:企业、2:个人
    var mccCode: String? = ""//商户分类码
    var name: String? = ""//商户简称(也叫公司简称)
    var phone: String? = ""//商户手机号
    var contactPhone: String? = ""   //联系人手机号 如果人员经营传他自己的手机号
    var registeredCapital: String? = ""//注册资本
    var scopeOfBusiness: String? = ""//经营范围 如有逗号,则分割 例如:食品,计算机
    var typeOfCertificate: Int? = 0//证件类型1.身份证2、其他证件类型
    var businessPremisesName: String? = ""//场所名称
    var detailAddress: String? = ""//场所详细地址
    var detailAddressProvinceName: String? = ""//场所省份
    var detailAddressCityName: String? = ""//场所 城市
    var detailAddressDistrictName: String? = ""//场所 区县
    var authStatus: Int? = 0 //审核状态1-待审核 2-审核通过 3-审核不通过
    var wechatAuthValidDate: String? = ""  //微信授权有效期
    var nuccSubMerchantCode: String? = "" //联动商户号
    var upSubMerchantCode: String? = ""  //银联商户号
    /**
     * Defaults to null rather than 0, so an unset position stays distinct from coordinates 0,0. It
     * is parceled with writeValue to keep that null.
     */
    var latitude: Double? = null  //纬度
    var longitude: Double? = null  //经度
    var authType: String? = null//1微信，2支付宝3
    var systemRemark: String? = null//系统备注
    var loginNo: String? = null//商户登录号
    var merchantCode: String? = null//商户编码

    var wechatAuthQrcodeDataPath: String? = null//wechat授权地址URL
    var email: String? = null//邮箱
    var recommendNo: String? = null//推荐人编号
    var actualControllerInfo: ControllerInfoBean? = null  //   实际控制人信息
    var beneficiariesInfoList: MutableList<BeneficiariesInfoBean>? = null  //   受益人信息

    /**
     * LocalMedia entries from the picture library are parceled after all the text data. copyBeanNo
     * clears the other five LocalMedia fields and the LocalMedia list, but leaves this one
     * untouched.
     */
    var bankFrontPicLocalMedia: LocalMedia? = null//银行卡正面

    var licensePicLocalMedia: LocalMedia? = null  //营业执照

    var certificateFrontLocalMedia: LocalMedia? = null  //证件正面
    var certificateBackLocalMedia: LocalMedia? = null  //证件背面

    var specialDocumentsPicLocalMedia: LocalMedia? = null //专用证件照
    var businessEnvironmentPicLocalMedia: LocalMedia? = null //经营环境图片
    /**
     * List form of the business environment selections, rebuilt with LocalMedia.CREATOR. It is
     * null whenever a null list was parceled.
     */
    var businessEnvironmentPicJsonLocalMedia: MutableList<LocalMedia>? = null

    /**
     * Copies another bean's values into this one field by field and returns this, not a new
     * object. businessEnvironmentPicJson, actualControllerInfo and beneficiariesInfoList are
     * assigned by reference, so later edits to them show in both beans. wechatAuthValidDate,
     * nuccSubMerchantCode, upSubMerchantCode, wechatAuthQrcodeDataPath and bankFrontPicLocalMedia
     * are not assigned at all, so they keep whatever this bean already held.
     */
    fun copyBeanNo(bean: MerchantInfoBean): MerchantInfoBean {
        shopAuthId = bean.shopAuthId
        bankBranch = bean.bankBranch //开户支行
        bankCode = bean.bankCode    //开户银行代码，1001：农业银行，1002工商银行，1003建设银行、1004招商银行
        bankFrontPic = bean.bankFrontPic    //银行卡正面公网Url

        bankGearedName = bean.bankGearedName    //商户的结算联行名称
        bankGearedNo = bean.bankGearedNo    //商户的结算联行号
        bankGearedPhone = bean.bankGearedPhone   //商户结算联行的预留手机号
        bankWho = bean.bankWho    //开户银行
        businessEnvironmentPicJson = bean.businessEnvironmentPicJson   //经营环境图的JSON数组，例如[“http://xxx.jpg”.“http://xxx.jpg”]
        businessPremisesId = bean.businessPremisesId    //经营场所Id
        otherPic = bean.otherPic    //授权文件和其它照片
        businessPremisesPic = bean.businessPremisesPic    //门头照
        certificateAddress = bean.certificateAddress    //证件地址
        certificateValidTime = bean.certificateValidTime  //证件有效期开始时间
        certificateFailureTime = bean.certificateFailureTime    //证件有效期结束时间,结束时间也可能为forever(永久)
        certificatePicFront = bean.certificatePicFront   //身份证人像面正面公网url
        certificatePicReverse = bean.certificatePicReverse   //身份证国徽面正面公网url
        cnapsNo = bean.cnapsNo    //联行行号
        companyName = bean.companyName    //商户名称
        employedName = bean.employedName    //雇员名称
        idNumber = bean.idNumber    //法人身份证号码
        interfaceType = bean.interfaceType    //1=api，2=h5
        licenseEffectiveTime = bean.licenseEffectiveTime    //有效期-营业执照有效开始日期,格式：yyyy-MM-dd HH:mm:ss
        licenseFailureTime = bean.licenseFailureTime    //有效期-营业执照有效结束日期，格式：yyyy-MM-dd HH:mm:ss 有值为false，无值为true，false或true
        licenseNo = bean.licenseNo    //营业执照登记编号
        licensePic = bean.licensePic    //营业执照URL
        manageType = bean.manageType    //0:小微、1:个体、3:企业、2:个人
        mccCode = bean.mccCode    //商户分类码
        name = bean.name    //商户简称(也叫公司简称)
        phone = bean.phone    //商户手机号
        contactPhone = bean.contactPhone    //联系人手机号 如果人员经营传他自己的手机号
        registeredCapital = bean.registeredCapital    //注册资本
        scopeOfBusiness = bean.scopeOfBusiness    //经营范围 如有逗号,则分割 例如:食品,计算机
        typeOfCertificate = bean.typeOfCertificate    //证件类型1.身份证2、其他证件类型
        businessPremisesName = bean.businessPremisesName    //场所名称
        detailAddress = bean.detailAddress    //场所详细地址
        detailAddressProvinceName = bean.detailAddressProvinceName    //场所省份
        detailAddressCityName = bean.detailAddressCityName    //场所 城市
        detailAddressDistrictName = bean.detailAddressDistrictName   //场所 区县
        // Review status is not copied. The receiver gets null, not the default 0, so a check such
        // as authStatus == 0 no longer matches after a copy.
        authStatus = null//审核状态1-待审核 2-审核通过 3-审核不通过
        latitude = bean.latitude  //纬度
        longitude = bean.longitude  //经度
        // These four fields are blanked too, so a copy carries no review type, remark, login
        // number or merchant code from the source.
        authType = null//1微信，2支付宝3
        systemRemark = null//系统备注
        loginNo = null//商户登录号
        merchantCode = null//商户编码
        email = bean.email  //邮箱
        recommendNo = bean.recommendNo  //推荐人编号
        // Shared references: after this, the source and this bean point at the same controller
        // object and the same beneficiary list.
        actualControllerInfo = bean.actualControllerInfo
        beneficiariesInfoList = bean.beneficiariesInfoList
        // Local picture selections are dropped here. bankFrontPicLocalMedia is the one LocalMedia
        // field this method never resets.
        licensePicLocalMedia = null  //营业执照
        certificateFrontLocalMedia = null
        certificateBackLocalMedia = null
        specialDocumentsPicLocalMedia = null
        businessEnvironmentPicLocalMedia = null
        businessEnvironmentPicJsonLocalMedia = null
        return this
    }

    /**
     * Prints every property in parcel order, including identity numbers, phone numbers and bank
     * details, so the output carries the full record.
     */
    override fun toString(): String {
        return "MerchantInfoBean(shopAuthId=$shopAuthId, bankBranch=$bankBranch, bankCode=$bankCode, bankFrontPic=$bankFrontPic, bankGearedName=$bankGearedName, bankGearedNo=$bankGearedNo, bankGearedPhone=$bankGearedPhone, bankWho=$bankWho, businessEnvironmentPicJson=$businessEnvironmentPicJson, businessPremisesId=$businessPremisesId, otherPic=$otherPic, businessPremisesPic=$businessPremisesPic, certificateAddress=$certificateAddress, certificateValidTime=$certificateValidTime, certificateFailureTime=$certificateFailureTime, certificatePicFront=$certificatePicFront, certificatePicReverse=$certificatePicReverse, cnapsNo=$cnapsNo, companyName=$companyName, employedName=$employedName, idNumber=$idNumber, interfaceType=$interfaceType, licenseEffectiveTime=$licenseEffectiveTime, licenseFailureTime=$licenseFailureTime, licenseNo=$licenseNo, licensePic=$licensePic, manageType=$manageType, mccCode=$mccCode, name=$name, phone=$phone, contactPhone=$contactPhone, registeredCapital=$registeredCapital, scopeOfBusiness=$scopeOfBusiness, typeOfCertificate=$typeOfCertificate, businessPremisesName=$businessPremisesName, detailAddress=$detailAddress, detailAddressProvinceName=$detailAddressProvinceName, detailAddressCityName=$detailAddressCityName, detailAddressDistrictName=$detailAddressDistrictName, latitude=$latitude, longitude=$longitude, authType=$authType, authStatus=$authStatus, wechatAuthValidDate=$wechatAuthValidDate, nuccSubMerchantCode=$nuccSubMerchantCode, upSubMerchantCode=$upSubMerchantCode, systemRemark=$systemRemark, loginNo=$loginNo, merchantCode=$merchantCode, wechatAuthQrcodeDataPath=$wechatAuthQrcodeDataPath, email=$email, recommendNo=$recommendNo, actualControllerInfo=$actualControllerInfo, beneficiariesInfoList=$beneficiariesInfoList, bankFrontPicLocalMedia=$bankFrontPicLocalMedia, licensePicLocalMedia=$licensePicLocalMedia, certificateFrontLocalMedia=$certificateFrontLocalMedia, certificateBackLocalMedia=$certificateBackLocalMedia, specialDocumentsPicLocalMedia=$specialDocumentsPicLocalMedia, businessEnvironmentPicLocalMedia=$businessEnvironmentPicLocalMedia, businessEnvironmentPicJsonLocalMedia=$businessEnvironmentPicJsonLocalMedia)"
    }

    /**
     * The write order is the wire format. The Parcel constructor reads in exactly this sequence,
     * so adding, removing or reordering a line here needs the same change there. Nullable numbers
     * use writeValue, which writes a type tag and accepts null. Strings use writeString, which
     * also round-trips null, and lists use writeTypedList, which records a null list as length -1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(shopAuthId)
        parcel.writeString(bankBranch)
        parcel.writeString(bankCode)
        parcel.writeString(bankFrontPic)
        parcel.writeString(bankGearedName)
        parcel.writeString(bankGearedNo)
        parcel.writeString(bankGearedPhone)
        parcel.writeString(bankWho)
        parcel.writeTypedList(businessEnvironmentPicJson)
        parcel.writeValue(businessPremisesId)
        parcel.writeString(otherPic)
        parcel.writeString(businessPremisesPic)
        parcel.writeString(certificateAddress)
        parcel.writeString(certificateValidTime)
        parcel.writeString(certificateFailureTime)
        parcel.writeString(certificatePicFront)
        parcel.writeString(certificatePicReverse)
        parcel.writeString(cnapsNo)
        parcel.writeString(companyName)
        parcel.writeString(employedName)
        parcel.writeString(idNumber)
        parcel.writeValue(interfaceType)
        parcel.writeString(licenseEffectiveTime)
        parcel.writeString(licenseFailureTime)
        parcel.writeString(licenseNo)
        parcel.writeString(licensePic)
        parcel.writeString(manageType)
        parcel.writeString(mccCode)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(contactPhone)
        parcel.writeString(registeredCapital)
        parcel.writeString(scopeOfBusiness)
        parcel.writeValue(typeOfCertificate)
        parcel.writeString(businessPremisesName)
        parcel.writeString(detailAddress)
        parcel.writeString(detailAddressProvinceName)
        parcel.writeString(detailAddressCityName)
        parcel.writeString(detailAddressDistrictName)
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
        // authType is written before authStatus, which differs from their declaration order. The
        // reader follows this written order, not the declarations.
        parcel.writeString(authType)
        parcel.writeValue(authStatus)
        parcel.writeString(wechatAuthValidDate)
        parcel.writeString(nuccSubMerchantCode)
        parcel.writeString(upSubMerchantCode)
        parcel.writeString(systemRemark)
        parcel.writeString(loginNo)
        parcel.writeString(merchantCode)
        parcel.writeString(wechatAuthQrcodeDataPath)
        parcel.writeString(email)
        parcel.writeString(recommendNo)
        // writeParcelable records the class name before the object's data, so a null nested object
        // round-trips and the reader needs a class loader.
        parcel.writeParcelable(actualControllerInfo, flags)
        parcel.writeTypedList(beneficiariesInfoList)
        parcel.writeParcelable(bankFrontPicLocalMedia, flags)
        parcel.writeParcelable(licensePicLocalMedia, flags)
        parcel.writeParcelable(certificateFrontLocalMedia, flags)
        parcel.writeParcelable(certificateBackLocalMedia, flags)
        parcel.writeParcelable(specialDocumentsPicLocalMedia, flags)
        parcel.writeParcelable(businessEnvironmentPicLocalMedia, flags)
        parcel.writeTypedList(businessEnvironmentPicJsonLocalMedia)
    }

    /**
     * Returns zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Calls the empty constructor first, then overwrites every default with a value read from the
     * parcel. One mismatched read, such as readString where writeValue was used, shifts every
     * later field and corrupts the rest of the bean.
     */
    constructor(parcel: Parcel) : this() {
        // readValue returns Any?, and the safe cast yields null both for a written null and for
        // any non-Long value instead of throwing.
        shopAuthId = parcel.readValue(Long::class.java.classLoader) as? Long
        bankBranch = parcel.readString()
        bankCode = parcel.readString()
        bankFrontPic = parcel.readString()
        bankGearedName = parcel.readString()
        bankGearedNo = parcel.readString()
        bankGearedPhone = parcel.readString()
        bankWho = parcel.readString()
        // Passing ImageTempBean refers to its companion object, which serves as the creator for
        // each list element.
        businessEnvironmentPicJson = parcel.createTypedArrayList(ImageTempBean)
        businessPremisesId = parcel.readValue(Long::class.java.classLoader) as? Long
        otherPic = parcel.readString()
        businessPremisesPic = parcel.readString()
        certificateAddress = parcel.readString()
        certificateValidTime = parcel.readString()
        certificateFailureTime = parcel.readString()
        certificatePicFront = parcel.readString()
        certificatePicReverse = parcel.readString()
        cnapsNo = parcel.readString()
        companyName = parcel.readString()
        employedName = parcel.readString()
        idNumber = parcel.readString()
        interfaceType = parcel.readValue(Int::class.java.classLoader) as? Int
        licenseEffectiveTime = parcel.readString()
        licenseFailureTime = parcel.readString()
        licenseNo = parcel.readString()
        licensePic = parcel.readString()
        manageType = parcel.readString()
        mccCode = parcel.readString()
        name = parcel.readString()
        phone = parcel.readString()
        contactPhone = parcel.readString()
        registeredCapital = parcel.readString()
        scopeOfBusiness = parcel.readString()
        typeOfCertificate = parcel.readValue(Int::class.java.classLoader) as? Int
        businessPremisesName = parcel.readString()
        detailAddress = parcel.readString()
        detailAddressProvinceName = parcel.readString()
        detailAddressCityName = parcel.readString()
        detailAddressDistrictName = parcel.readString()
        // Coordinates come back as null when none were set, matching their null defaults.
        latitude = parcel.readValue(Double::class.java.classLoader) as? Double
        longitude = parcel.readValue(Double::class.java.classLoader) as? Double
        authType = parcel.readString()
        authStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        wechatAuthValidDate = parcel.readString()
        nuccSubMerchantCode = parcel.readString()
        upSubMerchantCode = parcel.readString()
        systemRemark = parcel.readString()
        loginNo = parcel.readString()
        merchantCode = parcel.readString()
        wechatAuthQrcodeDataPath = parcel.readString()
        email = parcel.readString()
        recommendNo = parcel.readString()
        // The class loader lets the parcel create the nested bean from the class name recorded by
        // writeParcelable.
        actualControllerInfo = parcel.readParcelable(ControllerInfoBean::class.java.classLoader)
        beneficiariesInfoList = parcel.createTypedArrayList(BeneficiariesInfoBean)
        bankFrontPicLocalMedia = parcel.readParcelable(LocalMedia::class.java.classLoader)
        licensePicLocalMedia = parcel.readParcelable(LocalMedia::class.java.classLoader)
        certificateFrontLocalMedia = parcel.readParcelable(LocalMedia::class.java.classLoader)
        certificateBackLocalMedia = parcel.readParcelable(LocalMedia::class.java.classLoader)
        specialDocumentsPicLocalMedia = parcel.readParcelable(LocalMedia::class.java.classLoader)
        businessEnvironmentPicLocalMedia = parcel.readParcelable(LocalMedia::class.java.classLoader)
        // This last read matches the last write, and LocalMedia's creator builds each element.
        businessEnvironmentPicJsonLocalMedia = parcel.createTypedArrayList(LocalMedia.CREATOR)
    }

    /**
     * Named CREATOR so the companion compiles to the static CREATOR field that Android looks up
     * when rebuilding a MerchantInfoBean from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<MerchantInfoBean> {
        override fun createFromParcel(parcel: Parcel): MerchantInfoBean {
            return MerchantInfoBean(parcel)
        }

        /**
         * Used when unparceling arrays of beans and returns empty slots. For example, size 3 gives
         * [null, null, null].
         */
        override fun newArray(size: Int): Array<MerchantInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
