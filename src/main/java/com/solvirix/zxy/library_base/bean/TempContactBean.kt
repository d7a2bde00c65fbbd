package com.solvirix.zxy.library_base.bean

import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import java.io.Serializable

/**
 * 临时保存的联系人实体
 * @property masterId Long 用户账号 ID
 * @property userId Long 用户id
 * @property id Long 自增主键id
 * @property name String 显示名称
 * @property headPhoto String 显示头像
 * @property phone String? 手机号
 * @property remark String? 备注名
 * @property status Int 状态，0 禁用 1 正常
 * @property disturbFree Int 是否开启免打扰，0 不开启 1 开启
 * @property addressCount Int? 地址数量
 * @property gatewayCount Int? 网关数量
 * @property deviceCount Int? 设备数量
 * @property isMaster Int? 是否主要联系人，0 不是 1 是
 * @property shareRatio Double? 分账比例，0.00 ~ 100.00之间
 * @property isSiteManagement Boolean? 是否管理员，true 是 false 不是
 * @property businessContractId Long 商企合同ID
 * @property operateDate String 操作时间
 * @property createDate String 创建时间
 * @property isLoaderImage Boolean 是否加载过头像图片
 * @constructor
 */
class TempContactBean: Serializable {
    var masterId: Long = 0
    var userId: Long = 0
    var id: Long = 0
    var name: String = ""
    var headPhoto: String = ""
    var phone: String? = null
    var remark: String? = null
    var status: Int = 0
    var disturbFree: Int = 0
    var addressCount: Int? = 0
    var gatewayCount: Int? = 0
    var deviceCount: Int? = 0
    var isMaster: Int? = 0
    var shareRatio: Double? = 0.0
    var isSiteManagement: Boolean? = false
    var businessContractId: Long = 0L
    var operateDate: String = ""
    var createDate: String = ""
    var isPayEL: Int = 0
    var isLoaderImage: Boolean = false

    /**
     * Only the fields shown are taken from ContactBean. id, isMaster, shareRatio,
     * isSiteManagement, businessContractId, the dates, isPayEL and isLoaderImage keep their
     * current values.
     */
    fun copy(bean: ContactBean):TempContactBean{
        this.masterId = bean.masterId
        this.userId = bean.userId
        // toString() turns a null name into the text "null" instead of an empty string; the same
        // applies to headPhoto.
        this.name = bean.name.toString()
        this.headPhoto = bean.headPhoto.toString()
        this.phone = bean.phone
        this.remark = bean.remark
        this.status = bean.status
        this.disturbFree = bean.disturbFree
        this.addressCount = bean.addressCount
        this.gatewayCount = bean.gatewayCount
        this.deviceCount = bean.deviceCount
        return this
    }

    /**
     * Lists every field including isPayEL and isLoaderImage, so log output shows values that copy
     * does not set.
     */
    override fun toString(): String {
        return "TempContactBean(masterId=$masterId, userId=$userId, id=$id, name='$name', headPhoto='$headPhoto', phone=$phone, remark=$remark, status=$status, disturbFree=$disturbFree, addressCount=$addressCount, gatewayCount=$gatewayCount, deviceCount=$deviceCount, isMaster=$isMaster, shareRatio=$shareRatio, isSiteManagement=$isSiteManagement, businessContractId=$businessContractId, operateDate='$operateDate', createDate='$createDate', isPayEL=$isPayEL, isLoaderImage=$isLoaderImage)"
    }


}
