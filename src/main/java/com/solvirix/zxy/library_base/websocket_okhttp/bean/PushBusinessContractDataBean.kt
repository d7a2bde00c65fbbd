/*
 * Carries the contract push payload: a premises id, a contract id and a status code, all 0 by
 * default; a status of 0 matches none of the codes listed on the field.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * @desc  合同更新推送数据
 */
class PushBusinessContractDataBean {
    /**
     * 营业场所id
     */
    val businessPremisesId: Long = 0

    /**
     * 合同id
     */
    val businessContractId: Long = 0

    /** 1更新，2解绑关联 5合同审核通过 6 合同审核不通过推送
     */
    val status: Int = 0

    /**
     * Lists every field, so a field added to the class must also be added here to appear in the
     * string.
     */
    override fun toString(): String {
        return "PushBusinessContractDataBean(businessPremisesId=$businessPremisesId, businessContractId=$businessContractId, status=$status)"
    }
}
