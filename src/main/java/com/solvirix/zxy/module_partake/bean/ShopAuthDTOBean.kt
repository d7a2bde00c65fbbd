/*
 * Serializable holder whose nullable id starts null and whose nullable authStatus starts at 0.
 */
package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

class ShopAuthDTOBean : Serializable {
    //authId
    var id: Long? = null

    //authStatus
    var authStatus: Int? = 0


}
