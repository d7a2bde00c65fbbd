/*
 * Mutable record of an id, number, contract URI and creation date.
 */
package com.solvirix.zxy.module_partake.bean

class EmBuPrElCoBean {

    var  id = 0L
    var  number = ""
    var  contractUri = ""
    var  createDate = ""
}
