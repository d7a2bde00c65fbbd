/*
 * Shows the house-certification screen and, unless the view model's selected flag is set, opens
 * AuthenticationDialog when observeViewModel runs. The dialog's confirm does nothing, while cancel
 * calls markSelected on the view model. The toolbar is set up in initData, not initView.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import app.common.base.util.ToolbarHelper
import app.binding.helper.ScreenUtil
import app.common.base.databinding.BR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.dialog.AuthenticationDialog

/**
 * 房屋认证
 * 页面路径：com/solvirix/zxy/module_partake/ui/activity/HouseCertificationActivity.kt
 */
class HouseCertificationActivity : Hilt_HouseCertificationActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityHouseCertificationBinding, com.solvirix.zxy.module_partake.viewmodel.HouseCertificationViewModel>() {



    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_house_certification
    }

    override fun getThemeId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        ToolbarHelper.initToolbar(this,this,R.id.toolbar, isDarkFont = false)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        val mViewModel = getViewModel()
        // 未选中时显示认证弹窗
        if (!mViewModel.selected) {
            showAuthenticationDialog()
        }
    }

    fun showAuthenticationDialog() {
         AuthenticationDialog.AuthenticationDialogBuilder()
            .setResId(ScreenUtil.getScreenWidth(this) * 3 / 4)
            .setConfirmAction(NoOpAction)
            .setCancelAction {
                val mViewModel = getViewModel()
                 mViewModel.markSelected()
            }
            .build().show(this)
    }

    /**
     * A stateless no-op used as the confirm action, so confirming has no effect of its own here.
     */
    private object NoOpAction : () -> Unit {
        override fun invoke() {
            // 空操作
        }
    }
}
