/*
 * Holds mutable ids and an image string for sharing a device, filled from a SubmitShareEqBean.
 */
package com.solvirix.zxy.library_base.bean

class SendShareEqBean {

    var userId: Long?=0
    var devAddressId: Long=0
    var devGatewayId: Long=0
    var devDeviceId: Long=0
    var devDeviceImage:String=""

    /**
     * Overwrites this instance in place and returns it, so calls can chain.
     */
    fun copy(bean:SubmitShareEqBean):SendShareEqBean{
        this.userId=bean.userId
        this.devAddressId=bean.devAddressId
        this.devGatewayId = bean.devGatewayId
        this.devDeviceId = bean.devDeviceId
        this.devDeviceImage=bean.devDeviceImage
        return this
    }
}
