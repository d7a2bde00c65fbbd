/*
 * Toolbar ViewModel for the agreement web page. It fetches a config entry by key through the login
 * repository and publishes the entry's value in titleLiveData. The toolbar background and home
 * icon are set once on creation.
 */
package com.solvirix.zxy.module_login.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.helper.ToastUtils
import app.login.api.LoginRepository
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.bean.AgreementBean
import com.solvirix.zxy.library_base.bean.AgreementInfoBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_login.R

class WebViewModel @ViewModelInject constructor(val repository: LoginRepository) : ToolbarViewModel() {
    inner class UiState {
        val titleLiveData by lazy {
            MutableLiveData<String>()
        }
    }

    /**UiChange**/
    val uiState: UiState = UiState()


    init {
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_background))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    /**
     * 加载协议内容
     */
    fun sysConfigDetail(key: String) {
        val apiSysConfigParam = AgreementBean()
        apiSysConfigParam.key = key
        // The request is wrapped in launchGo, so sysConfigDetail returns before the result
        // arrives.
        launchGo({
            repository.sysConfigDetail(apiSysConfigParam).parsData<AgreementInfoBean>(
                { _, _, infoBean ->
                    infoBean?.let {
                        // postValue can be called from any thread; note that the entry's value,
                        // not a title, is posted.
                        uiState.titleLiveData.postValue(it.value)
                    }
                },
                onError = { _: Int, msg: String, _: Boolean ->
                    ToastUtils.toaster.showMessage(msg)
                }
            )
        })
    }

}
