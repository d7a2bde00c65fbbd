/*
 * Pairs an electric box node's scene info with its gateway's device list.
 */
package com.solvirix.zxy.library_base.bean

class EqListV2Bean {
    //电箱节点信息
    var devAddress: SceneInfoBean? = SceneInfoBean()
    //网关下属设备列表(通电箱)
    var gatewayList: MutableList<ElectricBoxBean>? = mutableListOf()
}
