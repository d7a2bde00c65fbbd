/*
 * Records a switch status change for one device at a child position under a root node.
 */
package com.solvirix.zxy.library_base.bean

class EqSwitchChangeBean(fatherIndex: Int, index: Int, devCode: String, switchStatus: Int) {

    /**
     * 根节点下的位置
     */
    var fatherIndex = -1

    var index = -1
    var devCode = ""
    var switchStatus = 2 // 0 无开盖 1 开盖 2 序列号错误 -1 网关问题（请检查网关网络） 3 3G下线

    /**
     * The constructor arguments replace every field default here.
     */
    init {
        this.fatherIndex = fatherIndex
        this.index = index
        this.devCode = devCode
        this.switchStatus = switchStatus
    }
}
