/*
 * Holds one tenement's landlord record as an immutable value: identity, ID document and
 * authorization images, plus audit state and auditor.
 */
package com.solvirix.zxy.module_partake.bean

/**
 * All fields are non-null, so missing values must be given before construction; idNumberType uses
 * 1 for an ID card and 2 for a passport.
 */
data class ThTenementOwner(
    val tenementId: Int,
    val tenementState: Int,
    val auditDate: String,
    val auditUserId: Long,
    val auditUserName: String,
    val createDate: String,
    val entrustImage: String,//委托书
    val idNumber: String,//身份证号
    val idNumberImage: String,//证件图片url
    val idNumberType: Int,//证件类型1身份证，2护照
    val ownerImage: String,//房东头像
    val ownerKey: String,//房东唯一标识
    val ownerName: String,//房东姓名
    val ownerType: Int,//用户标识类型
    val principalUserName: String,
)
