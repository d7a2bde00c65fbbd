/*
 * Orders accounts by loginTime descending, so the most recent login sorts first, by passing the
 * two arguments to compareValues in reverse order.
 */
package com.solvirix.zxy.module_login.viewmodel

import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean

/**
 * 按登录时间倒序排列
 */
class AccountTimeComparator : Comparator<UserInfoBean> {
    override fun compare(o1: UserInfoBean, o2: UserInfoBean): Int {
        return compareValues(o2.loginTime, o1.loginTime)
    }
}
