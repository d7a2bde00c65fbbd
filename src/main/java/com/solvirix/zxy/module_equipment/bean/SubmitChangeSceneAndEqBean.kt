/*
 * Mutable request body bundling a device address with its gateway and device lists for one change.
 */
package com.solvirix.zxy.module_equipment.bean

import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.bean.SubmitChangeDevDevice

class SubmitChangeSceneAndEqBean {

    /**
     * All three references start null.
     */
    var devAddress: MyEqBean? = null
    var devGatewayList: MutableList<EqListItemBean>? = null
    var devDeviceList: MutableList<SubmitChangeDevDevice>? = null
}
