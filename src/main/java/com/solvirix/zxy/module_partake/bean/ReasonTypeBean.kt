/*
 * Two Int fields that outside code can read but only this class can set.
 */
package com.solvirix.zxy.module_partake.bean

class ReasonTypeBean {
    var reasonType: Int = 0
        private set
    var shopAuthId: Int = 0
        private set
}
