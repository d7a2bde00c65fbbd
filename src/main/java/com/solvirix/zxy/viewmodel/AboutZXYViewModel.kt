/*
 * Backs the About screen. It shows the installed version name, asks the server whether a newer
 * build exists, and opens the user agreement and privacy pages through the router.
 * getUploadVersion fills versionBean, versionName and versionVisibility. updateClick reads
 * versionVisibility and versionBean to choose between starting a download and checking again, so a
 * download can start only after a check has found a newer version code.
 */
package com.solvirix.zxy.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.api.AppApiRepository
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.AppInfoHelper
import app.binding.helper.AppUpdateDownloader
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.core.base.common.web.WebPage
import app.util.common.getDrawable
import app.util.common.getText
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.R
import com.solvirix.zxy.library_base.bean.VersionBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel

/**
 * @notes：关于页ViewModel
 */
class AboutZXYViewModel @ViewModelInject constructor(val repository: AppApiRepository) :
    ToolbarViewModel() {
    /**
     * 版本号标题
     */
    val versionTitle: ObservableField<String> =
        ObservableField(getStringFormat(R.string.about_zxy_current_code, AppInfoHelper.getVersionName()))

    /**
     * 最新版本号显示值
     */
    val versionName: ObservableField<String> = ObservableField("")
    /**
     * Stays GONE until a check finds a newer build, and updateClick treats VISIBLE as the sign
     * that versionBean is current.
     */
    val versionVisibility: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Holds the newest version found. A later check that finds nothing newer does not clear it, so
     * it is used only while versionVisibility is VISIBLE.
     */
    var versionBean: VersionBean? = null

    init {
        title2.set(getText(R.string.new_version))
        homeIcon.set(getDrawable(R.drawable.ic_arrow_right_white))
    }

    /**
     * 升级点击事件
     */
    val updateClick: BindingCommand<View> = BindingCommand(BindingAction {
        // Both conditions are needed because versionBean can be left over from an earlier check
        // after the row was hidden again.
        if (versionVisibility.get() == View.VISIBLE && versionBean != null) {
            AppUpdateDownloader.downloadAndInstall(versionBean!!.url, versionBean!!.code.toString())
        } else getUploadVersion()
    })

    /**
     * 用户协议点击事件
     */
    val userAgreementClick: BindingCommand<View> = BindingCommand(BindingAction {
        // The user agreement and privacy pages share this route and differ only in the
        // intent_title extra.
        ARouter.getInstance().build("/login/WebActivity")
            .withString("intent_title", WebPage.USER.title)
            .navigation()
    })

    /**
     * 隐私权点击事件
     */
    val privacyClick: BindingCommand<View> = BindingCommand(BindingAction {
        ARouter.getInstance().build("/login/WebActivity")
            .withString("intent_title", WebPage.PRIVACY.title)
            .navigation()
    })

    /**
     * 获取最新版本
     */
    fun getUploadVersion() {
        val map = mutableMapOf<String, Any>()
        map["type"] = 1
        launchGo {
            repository.getUploadVersion(repository.getToken(), map)
                .parsData(VersionBean::class.java, onSuccess = { _, _, data ->
                    data?.let {
                        // For example, a server code of "105" against installed code 104 stores
                        // the bean, shows its version and enables the download. A code of "104" or
                        // lower hides the row and shows the up-to-date toast. When data is null,
                        // nothing changes.
                        if (NumberParser.parseLongSafe(it.code) > AppInfoHelper.getVersionCode()) {
                            versionBean = it
                            versionName.set(it.version ?: "")
                            versionVisibility.set(View.VISIBLE)
                        } else {
                            versionVisibility.set(View.GONE)
                            versionName.set("")
                            ToastUtils.showMessage("当前更新为最新版本")
                        }
                    }
                }, onError = { _, error, toast ->
                    if (toast) {
                        ToastUtils.showMessage(error)
                    }
                }
                )
        }
    }
}
