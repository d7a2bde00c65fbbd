/*
 * Result of a uniqueness check with premises id, status code and name.
 */
package com.solvirix.zxy.module_partake.bean

class CkeckUniquenessBean {
    var businessPremisesId = 0
    var status = 0
    var name = ""
}
