/*
 * Holds two nullable LocationByUserBean lists, each starting empty rather than null.
 */
package com.solvirix.zxy.library_base.bean

class ControlByUserListBean {
    var locationList:List<LocationByUserBean>? = ArrayList()
    var devList:List<LocationByUserBean>? = ArrayList()
}
