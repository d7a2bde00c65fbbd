/*
 * Shows a VersionBean's remark and offers update or cancel. setVersionBean must be called before
 * initData runs for the text, the mandatory flag and the download to take effect. Update starts
 * AppUpdateDownloader with the bean's url and code, then dismisses. Cancel dismisses, or exits the
 * app when the update is mandatory.
 */
package com.solvirix.zxy.dialog

import android.widget.EditText
import app.common.core.base.ActivityStack
import app.binding.helper.AppUpdateDownloader
import app.binding.helper.ScreenUtil
import app.binding.helper.SpUtils
import com.solvirix.zxy.R
import com.solvirix.zxy.databinding.DialogUpdateversionBinding
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.VersionBean
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment

/**
 * 版本升级弹窗
 */
class UpdateVersionDialog : BaseDialogFragment<DialogUpdateversionBinding>(R.layout.dialog_updateversion) {
    private lateinit var versionBean: VersionBean
    private var mandatory: Boolean = false

    override fun DialogUpdateversionBinding.getEtList(): MutableList<EditText>? = null

    override fun DialogUpdateversionBinding.initData() {
        setDialogWidth(ScreenUtil.getScreenWidth(BaseApp.getApp()) * 8 / 10)
        // Stores the current time each time initData runs, whether or not a bean is set.
        SpUtils.getInstance().putLong("Update_Version_ShowTime", System.currentTimeMillis())
        // Without a bean the text is left unchanged, mandatory stays false and cancelability is
        // not changed here.
        if (::versionBean.isInitialized) {
            tvUpdateContent.text = if (versionBean.remark != null) versionBean.remark else ""
            // Only the value 1 makes the update mandatory; any other value leaves it optional.
            mandatory = versionBean.mandatoryUpdate == 1
            // 强制更新时不可取消
            isCancelable = !mandatory
        }

        btnCancel.setOnClickListener {
            // For a mandatory update, cancel exits the whole app instead of closing the dialog.
            if (!isMandatory()) {
                dismiss()
            } else {
                ActivityStack.ActivityHolder.exitApp()
            }
        }

        btnUpdate.setOnClickListener {
            if (::versionBean.isInitialized) {
                AppUpdateDownloader.instance.downloadAndInstall(versionBean.url, versionBean.code)
            }
            // Dismisses even when no bean was set and nothing was downloaded.
            dismiss()
        }
    }


    fun isMandatory(): Boolean {
        return mandatory
    }


    fun setVersionBean(versionBean: VersionBean) {
        this.versionBean = versionBean
    }

    /**
     * Throws UninitializedPropertyAccessException if called before setVersionBean.
     */
    fun getVersionBean(): VersionBean {
        return versionBean
    }
}
