/*
 * Lets the user pick one of two business modes and then confirm the choice. The selected state of
 * the two image views holds the choice, and selectMode clears both before selecting one, so at
 * most one is ever selected. Confirming with a selection shows SettledTipsDialog; when the dialog
 * is dismissed, WebActivity opens with type 1 for autarky or 2 for major. Confirming with nothing
 * selected only shows a toast. The dismiss-settled-tips event clears the selection.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.solvirix.zxy.library_base.ext.throttleClick
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityManageModelBinding
import com.solvirix.zxy.module_partake.dialog.SettledTipsDialog
import com.solvirix.zxy.module_partake.viewmodel.ManageModelViewModel
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.binding.helper.getString
import app.binding.helper.ToastUtils

/**
 * 经营模式 选择页面
 */
@AndroidEntryPoint
class ManageModelActivity : Hilt_ManageModelActivity<PartakeActivityManageModelBinding, ManageModelViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_manage_model
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
        binding.apply {
            autarkyView.throttleClick {
                selectMode(1)
            }
            majorView.throttleClick {
                selectMode(2)
            }
            modelConfirm.throttleClick {
                // The choice is read from the views' selected state; there is no separate field
                // for it.
                if (autarkyIv.isSelected || majorIv.isSelected) {
                    SettledTipsDialog.SettledTipsDialogBuilder()
                        .build().apply {
                            // Navigation waits until the dialog is dismissed, and the type is
                            // worked out at that moment from the current selection.
                            dismissCallback = {
                                this@ManageModelActivity.startActivity(WebActivity::class.java, Bundle().apply {
                                    // The type is 1 when autarkyIv is selected and 2 otherwise,
                                    // which includes the case where the selection was cleared in
                                    // the meantime.
                                    putInt("intent_type", if (autarkyIv.isSelected) 1 else 2)
                                })
                            }
                            show(this@ManageModelActivity)
                        }
                } else {
                    ToastUtils.showMessage(getString(R.string.partake_manage_model))
                }
            }
        }
    }

    /**
     * 选择经营模式
     */
    private fun selectMode(type: Int) {
        // Clearing first keeps the two choices mutually exclusive; a type other than 1 or 2 leaves
        // both unselected.
        clearSelections()
        when (type) {
            1 -> {
                binding.autarkyIv.isSelected = true
            }
            2 -> {
                binding.majorIv.isSelected = true
            }
        }
    }

    /**
     * 清空选中
     */
    private fun clearSelections() {
        binding.autarkyIv.isSelected = false
        binding.majorIv.isSelected = false
    }


    override fun observeEvents() {
        super.observeEvents()
        // Whatever value the event carries, the selection is reset, so the user must pick again.
        observeDismissSettledTipsEvent(this, Observer<Boolean> {
            clearSelections()
        })
    }
}
