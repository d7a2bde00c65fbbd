/*
 * Groups one business record's details: ids for the record, premises, user and contract, a scene
 * object, status codes, a list of revenue-sharing contacts and an effective time.
 */
package com.solvirix.zxy.module_partake.bean

import com.solvirix.zxy.library_base.bean.TempContactBean

class BusinessDetailsBean {
    var authIsCertified: Boolean = true //实名认证是否通过
    var id: Long = 0
    var businessPremisesId: Long = 0
    var userId: Long = 0
    var emBusinessPremisesDTO: SceneInfoBean? = null//场景
    var userSelfDividedIntoStatus: Int = 0
    var yourSelfUserId: Long = 0
    var businessContractId: Long = 0
    var emBuPrElCo: EmBuPrElCoBean? = null
    var status: Int = 0
    var businessContractToDividedIntoUserInfoDTOs: MutableList<TempContactBean> = mutableListOf()//分成结构
    var effectiveCurrentTime: Long = 0
}
