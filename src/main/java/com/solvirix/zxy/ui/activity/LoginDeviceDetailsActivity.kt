/*
 * Shows one login-device record passed as the "intent_bean" extra and confirms its deletion.
 * initView reads the record and initData hands it to the view model's deviceLoginLog. Each value
 * posted to nameHolder.liveData opens a dialog naming that device, where confirm dismisses and
 * calls deleteDeviceLogin and cancel only dismisses.
 */
package com.solvirix.zxy.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.solvirix.zxy.R
import com.solvirix.zxy.library_base.bean.DeviceLoginLogBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.luck.picture.lib.tools.ScreenUtils
import app.common.base.util.ToolbarHelper

class LoginDeviceDetailsActivity : Hilt_LoginDeviceDetailsActivity<com.solvirix.zxy.databinding.AppActivityLoginDeviceDetailsBinding, com.solvirix.zxy.viewmodel.LoginDeviceDetailsViewModel>() {
    /**
     * Starts as an empty bean, so the view model gets a non-null record even without the extra.
     */
    private var deviceLog: DeviceLoginLogBean = DeviceLoginLogBean()

    override fun initView() {
        super.initView()
        with(ToolbarHelper) {
            setup(this@LoginDeviceDetailsActivity, 2131299797)
        }
        intent.getParcelableExtra<DeviceLoginLogBean>("intent_bean")?.let { deviceLog = it }

    }

    override fun initData() {
        super.initData()
        viewModel.run {
            nameHolder.liveData.observe(this@LoginDeviceDetailsActivity) {
                buildDeleteDialog(it).showDialog(this@LoginDeviceDetailsActivity)
            }
            deviceLoginLog.set(deviceLog)
        }
    }

    /**
     * The window width is four fifths of the screen, multiplied before the integer divide: 1080 px
     * gives 864.
     */
    private fun buildDeleteDialog(b: String): TipDialog {
        return TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(true)
            .setTitle("删除设备")
            .setContent("删除“$b”该设备？ 删除后使用该设备钱包付款需要验证身份。")
            .setCancelText(getString(R.string.cancel))
            .setConfirmText("确定")
            .setLeftTextColor(ContextCompat.getColor(this, 2131099908))
            .setRightTextColor(ContextCompat.getColor(this, 2131099662))
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(
                object : TipDialog.TipDialogListener {
                    override fun onLeftClick(tipDialog: TipDialog) {
                        tipDialog.dismiss()
                    }

                    // The dialog is dismissed before the delete request starts.
                    override fun onRightClick(tipDialog: TipDialog) {
                        tipDialog.dismiss()
                        viewModel.deleteDeviceLogin()
                    }
                }
            )
            .build()
    }

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.app_activity_login_device_details
    override fun getVariableId(): Int = 34
}
