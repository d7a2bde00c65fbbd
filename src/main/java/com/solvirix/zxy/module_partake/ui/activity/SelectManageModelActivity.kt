/*
 * Lets the user pick one of two business modes by tapping one of two panels. Each tap marks that
 * panel's icon as selected, highlights the panel and at once opens a tips dialog whose callback
 * routes to an equipment-selection screen with the mode. The confirm button reads the icons'
 * selected state. With no icon selected it shows a prompt; otherwise it shows another tips dialog
 * that opens a web screen with the chosen type. View-model events can clear the icons or close the
 * screen.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import app.common.base.library.res.getResString
import app.binding.helper.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_partake.viewmodel.SelectManageModelViewModel
import com.solvirix.zxy.library_base.ext.setOnClick
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectManageModelBinding
import com.solvirix.zxy.module_partake.dialog.BusinessModelTipsDialog
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择经营方式界面
 */
@AndroidEntryPoint
@Route(path = "/partake/SelectManageModelActivity")
class SelectManageModelActivity : Hilt_SelectManageModelActivity<PartakeActivitySelectManageModelBinding, SelectManageModelViewModel>() {

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_select_manage_model
    }

    override fun initVariableId(): Int {
        return BR2.viewModel
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)

        // Each panel passes its mode code into selectMode: 1 for the autarky panel, 2 for the
        // major panel.
        mBinding.autarkyView.setOnClick(onClickEvent = {
            selectMode(1)
        })
        mBinding.majorView.setOnClick(onClickEvent = {
            selectMode(2)
        })
        mBinding.modelConfirm.setOnClick(onClickEvent = {
            if (!mBinding.autarkyIv.isSelected && !mBinding.majorIv.isSelected) {
                ToastUtils.showMessage(getResString(R.string.partake_manage_model))
            } else {
                val dialog = BusinessModelTipsDialog.BusinessModelTipsBuilder()
                    .setStyleRes(ScreenUtils.getScreenWidth(this))
                    .build()
                dialog.setCallback {
                    val bundle = Bundle()
                    // The type is read from the icon state when the callback runs, so a selected
                    // autarky icon gives 1 and anything else gives 2. selectMode keeps at most one
                    // icon selected.
                    val type = if (mBinding.autarkyIv.isSelected) 1 else 2
                    bundle.putInt("intent_type", type)
                    startActivity(WebActivity::class.java, bundle)
                }
                dialog.show(this)

            }
        })
    }

    override fun observeEvents() {
        super.observeEvents()
        // A reset clears only the icon selection; the panel backgrounds keep their last highlight
        // until the next selectMode call.
        observeResetStateEvent(this, Observer<Boolean> {
            clearSelectedIcons()
        })
        observeFinishEvent(this, Observer<Boolean> {
            finish()
        })
    }

    private fun selectMode(type: Int) {
        // Clearing both icons first keeps at most one selected. An unknown type leaves both icons
        // cleared and both panels in the plain style, but the dialog still opens with the second
        // title.
        clearSelectedIcons()
        when (type) {
            1 -> {
                mBinding.autarkyIv.isSelected = true
            }
            2 -> {
                mBinding.majorIv.isSelected = true
            }
        }
        updateModeBackgrounds(type)
        showModeTipsDialog(type)
    }

    private fun clearSelectedIcons() {
        mBinding.autarkyIv.isSelected = false
        mBinding.majorIv.isSelected = false
    }

    private fun updateModeBackgrounds(selectedType: Int) {
        when (selectedType) {
            1 -> {
                // The selected panel gets the blue-stroke drawable and the other panel the
                // grey-bordered white one.
                mBinding.autarkyView.background = resources.getDrawable(R.drawable.shape_stroke_blue_009fff_r5, null)
                mBinding.majorView.background = resources.getDrawable(R.drawable.shape_stroke_e0ddd8_solid_white_r5, null)
            }
            2 -> {
                mBinding.autarkyView.background = resources.getDrawable(R.drawable.shape_stroke_e0ddd8_solid_white_r5, null)
                mBinding.majorView.background = resources.getDrawable(R.drawable.shape_stroke_blue_009fff_r5, null)
            }
            else -> {
                mBinding.autarkyView.background = resources.getDrawable(R.drawable.shape_stroke_e0ddd8_solid_white_r5, null)
                mBinding.majorView.background = resources.getDrawable(R.drawable.shape_stroke_e0ddd8_solid_white_r5, null)
            }
        }
    }

    private fun showModeTipsDialog(type: Int) {
        // Any type other than 1 gets the second title.
        val typeString = if (type == 1) "自营发布流程" else "主营发布流程"
        val builder = BusinessModelTipsDialog.BusinessModelTipsBuilder()
        builder.setStyleRes(ScreenUtils.getScreenWidth(this))
            .setTitle(typeString)
            .setType(type)
        val dialog = builder.build()
        dialog.setCallback {
            // The mode is read back from the dialog's builder when the callback runs, while
            // intent_type is always 5 on this route.
            ARouter.getInstance().build("/partake/PartakeSelectEquipmentActivity")
                .withInt("intent_type", 5)
                .withInt("intent_mode", dialog.builder.getType()).navigation()
        }
        dialog.show(this)
    }
}
