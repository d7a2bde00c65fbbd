/*
 * Serializable business record. The text fields are read-only, while status and businessType can
 * change. businessContractId, businessPremisesId and id are private vars, readable only through
 * their explicit getters.
 */
package com.solvirix.zxy.library_base.bean

import java.io.Serializable

class BusinessManagementListBean : Serializable{

    val effectiveTime: String = ""
    val operateDate: String = ""

    var status: Int = 0
    val createDate: String = ""
    val name: String = ""
    var businessType: Int = 0
    private var businessContractId: Long = 0
    private var businessPremisesId: Long = 0
    val businessModel: String = ""
    private var id: Int = 0

    fun getBusinessContractId(): Long {
        return businessContractId
    }

    fun getBusinessPremisesId(): Long {
        return businessPremisesId
    }

    fun getId(): Int {
        return id
    }
}
