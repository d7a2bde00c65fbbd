/*
 * Builds the settings screen, which shows the app version, the current cache size with a
 * clear-cache dialog, and an account-cancel confirmation dialog. The version text is filled once
 * from the repository's stored version bean in observeViewModel and filled again on every value
 * that observeVersion delivers. The storage text is read when the view is set up and read again
 * after each confirmed clear. The logout text is shown only when a current user is cached. When
 * uiState.logoutEvent fires, a confirmation dialog opens, and confirming it calls
 * viewModel.cancelAccount().
 */
package com.solvirix.zxy.ui.activity

import android.os.Bundle
import android.view.View
import com.solvirix.zxy.R
import com.solvirix.zxy.databinding.AppActivitySettingBinding
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.ext.debounceClick
import com.solvirix.zxy.viewmodel.SettingViewModel
import app.common.base.util.ToolbarHelper
import app.network.UserDataCache
import app.shared.base.common.res.getColorForId
import app.shared.base.common.util.CacheUtil
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import com.solvirix.zxy.common.utils.BindingHelper as UiEvents
import app.event.bus.LiveBusObservers
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设置界面
 */
@AndroidEntryPoint
class SettingActivity :
    Hilt_SettingActivity<AppActivitySettingBinding, SettingViewModel>(), LiveBusObservers {

    companion object {}

    /**
     * Calls super before subscribing, then ties the subscription to this activity. Each delivered
     * version value rewrites both tvVersion and tvUpdateTip, so the two always show the same bean.
     */
    override fun observeVersionInfo() {
        super.observeVersionInfo()
        observeVersion(this) {
            UiEvents.bindVersion(binding.tvVersion, it)
            UiEvents.bindVersion(binding.tvUpdateTip, it)
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.app_activity_setting

    override fun getVariableId(): Int = 34

    /**
     * Fills the storage text before the click handler is attached. Taps on it are debounced with a
     * 400 ms window, so a quick double tap opens only one clear-cache dialog.
     */
    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbarBackAction(this, this, showRight = false)
        refreshStorageText()
        binding.tvStorage.debounceClick(400L) { openClearCacheDialog() }
        // The current user is checked only here, so the logout text keeps this visibility even if
        // login state changes while the screen is open.
        if (UserDataCache().hasCurrentUser()) {
            binding.logoutText.visibility = View.VISIBLE
        } else {
            binding.logoutText.visibility = View.GONE
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Binds the version the repository already holds, so the version views have text before
        // observeVersion delivers anything.
        UiEvents.bindVersion(binding.tvVersion, viewModel.repository.getVersionBean())
        UiEvents.bindVersion(binding.tvUpdateTip, viewModel.repository.getVersionBean())
        // Every emission opens a new confirmation dialog. Nothing here stops two dialogs from
        // stacking if the event fires twice.
        viewModel.uiState.logoutEvent.observe(this) {
            openLogoutDialog()
        }
    }

    /**
     * 打开清除缓存弹窗
     */
    private fun openClearCacheDialog() {
        // The dialog width is integer arithmetic on the screen width: 1080 px times 4 is 4320, and
        // 4320 / 5 gives 864 px.
        val dialog = TipDialog.Builder()
            .setTitleVisible(false)
            .setContentVisible(true)
            .setContent("是否清理占用空间")
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm))
            .setLeftTextColor(getColorForId(R.color.base_color_666666))
            .setRightTextColor(getColorForId(R.color.base_color_theme))
            .setContentSize(18f)
            .setContentColor(getColorForId(R.color.base_color_666666))
            .setTitleSize(20f)
            .setButtonSize(18f)
            .setWindowWidth(ScreenUtil.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                // Clears first and refreshes afterwards, so the storage text shows the size left
                // after clearing. The toast shows no matter how much was removed.
                override fun onRightClick(tipDialog: TipDialog) {
                    CacheUtil.clearCache(this@SettingActivity)
                    ToastUtils.showMessage("已清理")
                    refreshStorageText()
                    tipDialog.dismiss()
                }
            })
            .build()
        dialog.showDialog(this)
    }

    /**
     * 打开注销账号确认弹窗
     */
    private fun openLogoutDialog() {
        val dialog = TipDialog.Builder()
            .setTitleVisible(false)
            .setContentVisible(true)
            .setContent("是否注销当前账号")
            .setCancelText("取消")
            .setConfirmText("确定")
            .setLeftTextColor(getColorForId(R.color.base_color_333333))
            .setRightTextColor(getColorForId(R.color.base_color_27aae1))
            .setContentSize(18f)
            .setContentColor(getColorForId(R.color.base_color_666666))
            .setTitleSize(20f)
            .setButtonSize(18f)
            .setWindowWidth(ScreenUtil.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                // Dismisses right after calling cancelAccount and does not wait for any result.
                override fun onRightClick(tipDialog: TipDialog) {
                    viewModel.cancelAccount()
                    tipDialog.dismiss()
                }
            })
            .build()
        dialog.showDialog(this)
    }
    /**
     * 刷新存储大小文案
     */
    private fun refreshStorageText() {
        // Called from initView and after each confirmed clear.
        binding.tvStorage.text = CacheUtil.getStorageSize(this)
    }
}
