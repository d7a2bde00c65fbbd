/*
 * Holds one sharing record with optional authority flags, address parts, gateway and device counts
 * and group info. The UI flags isOpen and isShowDelete are declared in the class body, so equals,
 * hashCode and copy ignore them, and every copy starts with both flags false.
 */
package com.solvirix.zxy.module_equipment.bean

import com.solvirix.zxy.library_base.database.chat.bean.GroupInfoBean

data class SharedRecordsBean(
    val userId: Long,
    val userName: String,
    val authorityCk: Int?,
    val authorityCs: Int?,
    val authorityJf: Int?,
    val authoritySq: Int?,
    val authorityFw: Int?,
    val createDate: String,
    val scene: String?,
    val address: String?,
    val detailAddress: String?,
    val devAddressId: Long,
    val devDeviceId: Long,
    val devGatewayId: Long,
    val deviceCount: Int,
    val gatewayCount: Int,
    val authorityCount: Int?,
    val headPhoto: String,
    val status: Int,
    val change: Boolean,
    val duserId: Long?,
    var groupsInfo:GroupInfoBean?

) {
    //是否共享详情已打开
    var isOpen = false
    //是否显示删除
    var isShowDelete = false
    /**
     * Replaces the generated string; it leaves out authorityFw, authorityCount, duserId,
     * groupsInfo and the two body flags.
     */
    override fun toString(): String {
        return "SharedRecordsBean(userId=$userId, userName='$userName', authorityCk=$authorityCk, authorityCs=$authorityCs, authorityJf=$authorityJf, authoritySq=$authoritySq, createDate='$createDate', scene=$scene, address=$address, detailAddress=$detailAddress, devAddressId=$devAddressId, devDeviceId=$devDeviceId, devGatewayId=$devGatewayId, deviceCount=$deviceCount, gatewayCount=$gatewayCount, headPhoto='$headPhoto', status=$status, change=$change)"
    }


}
