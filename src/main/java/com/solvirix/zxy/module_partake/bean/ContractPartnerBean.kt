/*
 * One contract partner entry with a number string and a name.
 */
package com.solvirix.zxy.module_partake.bean

class ContractPartnerBean {
    var no = ""
    var name = ""
}
