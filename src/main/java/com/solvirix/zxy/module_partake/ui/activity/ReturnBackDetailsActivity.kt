/*
 * Shows the details of a return bill and styles it by setting observable fields on
 * ReturnBackDetailsViewModel, which the layout binds through BR2.viewModel. initParam reads
 * intent_type and intent_code first, and initView uses them to pick colors, icons, the status text
 * and which buttons, tip and footer are visible. When the view model fires dialogLiveData or
 * refuseLiveData, a confirmation TipDialog is built. Its confirm button hands the view model a
 * result Intent whose "type" extra is "renter_confirm" for intent type 2 and "owner_confirm"
 * otherwise.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.common.base.util.ToolbarHelper
import app.core.base.util.res.ResUtils
import app.binding.helper.DrawableUtils
import app.partake.bill.BR2
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityReturnBackBinding
import com.solvirix.zxy.module_partake.viewmodel.ReturnBackDetailsViewModel
import com.luck.picture.lib.tools.ScreenUtils

@Route(path = "/partake/ReturnBackDetailsActivity")
class ReturnBackDetailsActivity :
    Hilt_ReturnBackDetailsActivity<PartakeActivityReturnBackBinding, ReturnBackDetailsViewModel>() {

    /**
     * Both values default to 0 when their extras are missing, which sends initView into its non-1
     * branch.
     */
    private var intentType: Int = 0
    private var intentCode: Int = 0

    /**
     * A new dialog is built on every call. Its message warns that devices unbind five minutes
     * after settlement, cutting water and power, and asks to confirm the bill (type 2) or to
     * confirm sending it (other types).
     */
    private fun createCancelDialog(): TipDialog {
        return TipDialog.Builder().setTitleVisible(false)
            .setContentVisible(true)
            .setContent(
                if (intentType == 2) {
                    "费用结算5分钟后，将自动解绑设备\n届时会停水停电，是否确认账单？"
                } else {
                    "费用结算5分钟后，将自动解绑设备\n届时会停水停电，是否确认发送账单？"
                }
            )
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm1))
            .setLeftTextColor(ResUtils.getColor(R.color.Gray_333333))
            .setRightTextColor(ResUtils.getColor(R.color.Blue_2649B4))
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                // The dialog is dismissed before the result intent is passed on, and the value of
                // the "type" extra is chosen by intentType at click time.
                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    if (intentType == 2) {
                        viewModel.setResultIntent(Intent().apply {
                            putExtra("type", "renter_confirm")
                        })
                    } else {
                        viewModel.setResultIntent(Intent().apply {
                            putExtra("type", "owner_confirm")
                        })
                    }
                }
            }).build()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_return_back
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false)
        // Receives the raw intentType rather than a View visibility constant.
        viewModel.ownerViewVisibility.set(intentType)
        // Only intentType 1 gets the first color scheme. Every other value, including 0 and 2,
        // takes the else branch.
        if (intentType == 1) {
            viewModel.backgroundWhite.set(DrawableUtils.getGradientBackground(0, "#39C91D"))
            viewModel.buttonBackground.set(ResUtils.getDrawable(R.drawable.partake_shape_solid_green_39c91d_r2))
            viewModel.statusText.set("承租人：刘佳")
            if (intentType == 1) {
                viewModel.ownerIcon.set(ResUtils.getDrawable(R.mipmap.apply_return_back_owner_iv))
                viewModel.extraVisibility.set(View.VISIBLE)
                // intentCode 1 shows the tip, and any other code shows the cancel button.
                if (intentCode == 1) {
                    viewModel.tipVisibility.set(View.VISIBLE)
                } else {
                    viewModel.cancelButtonVisibility.set(View.VISIBLE)
                }
            } else {
                viewModel.ownerIcon.set(ResUtils.getDrawable(R.mipmap.apply_accounting_iv))
                viewModel.footerVisibility.set(View.VISIBLE)
                viewModel.cancelButtonVisibility.set(View.GONE)
            }
        } else {
            // Outside type 1 the bound controls are disabled and the footer is shown.
            viewModel.enabledState.set(false)
            viewModel.backgroundWhite.set(DrawableUtils.getGradientBackground(0, "#F6480C"))
            viewModel.footerVisibility.set(View.VISIBLE)
            viewModel.buttonBackground.set(ResUtils.getDrawable(R.drawable.shape_solid_orange_f6480c_r2))
            viewModel.ownerIcon.set(ResUtils.getDrawable(R.mipmap.apply_return_back_renter_iv))
            // Codes 3 and 4 both hide the confirm button, and every other code shows it. For
            // example, type 2 with code 3 has no confirm button.
            if (intentCode == 3) {
                viewModel.confirmButtonVisibility.set(View.GONE)
            }else if (intentCode == 4) {
                viewModel.confirmButtonVisibility.set(View.GONE)
            }else {
                viewModel.confirmButtonVisibility.set(View.VISIBLE)
            }
            viewModel.statusText.set("业主：张三")
        }
    }

    override fun initParam() {
        super.initParam()
        intentType = intent.getIntExtra("intent_type", intentType)
        intentCode = intent.getIntExtra("intent_code", intentCode)
    }

    override fun getViewModelId(): Int
        = BR2.viewModel

    override fun initObserver() {
        super.initObserver()
        // Both events open the same confirmation dialog.
        viewModel.events.dialogLiveData.observe(this, {
            createCancelDialog().show(this)
        })

        viewModel.events.refuseLiveData.observe(this, {
            createCancelDialog().show(this)
        })

    }
}
