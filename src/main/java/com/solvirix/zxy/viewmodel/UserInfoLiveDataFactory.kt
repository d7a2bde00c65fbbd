/*
 * Creates a new MutableLiveData that can hold a UserInfoBean or null, without setting any value.
 */
package com.solvirix.zxy.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean

object UserInfoLiveDataFactory : () -> MutableLiveData<UserInfoBean?> {

    override fun invoke(): MutableLiveData<UserInfoBean?> {
        return MutableLiveData()
    }

}
