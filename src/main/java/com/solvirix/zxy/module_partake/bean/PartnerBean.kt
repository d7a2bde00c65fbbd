/*
 * Holds a partner's split ratio, whether the delete button shows, and either a user record or a
 * contact record; the no-argument constructor fills neither, and each other constructor fills
 * exactly one.
 */
package com.solvirix.zxy.module_partake.bean

import com.solvirix.zxy.library_base.bean.TempContactBean
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean

/**
 * 包    名：com.solvirix.zxy.module_partake.bean
 * 用    意: 合作商信息
 */
class PartnerBean {

    //合作商比率
    var separateRatio = 0

    //是否显示删除按钮
    var isDeleteShow = false

    //用户信息
    var userInfo: UserInfoBean? = null

    //用户信息
    var contactInfo: TempContactBean? = null

    constructor()
    /**
     * Sets only the user record; contactInfo stays null.
     */
    constructor(separateRatio: Int = 0, isDeleteShow: Boolean = false, userInfo: UserInfoBean? = null) {
        this.separateRatio = separateRatio
        this.isDeleteShow = isDeleteShow
        this.userInfo = userInfo
    }

    /**
     * Sets only the contact record; userInfo stays null.
     */
    constructor(separateRatio: Int = 0, isDeleteShow: Boolean = false, contactInfo: TempContactBean? = null) {
        this.separateRatio = separateRatio
        this.isDeleteShow = isDeleteShow
        this.contactInfo = contactInfo
    }
}
