/*
 * Contract PDF details: type, web and local save paths, party names, partners and signature.
 */
package com.solvirix.zxy.module_partake.bean

class ContractPdfBean {
    var type = 0
    var webPath = ""
    var savePath = ""
    var firstPartyNames = ""
    var contractPartnerList: MutableList<ContractPartnerBean> = ArrayList()
    var sign = ""
}
