package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

/**
 * @desc:订单详情
 */
class ElectricOrderDetailsViewModel @ViewModelInject constructor(private val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {

    init {
        backIcon.set(app.util.common.getDrawable(R.mipmap.partake_bak_to_electric_home_white_iv))
        confirmText.set(app.util.common.getText(R.string.partake_back_to_electric))
        confirmColor.set(app.util.common.getColor(R.color.White))
        confirmVisibility.set(View.VISIBLE)

        titleColor.set(app.util.common.getColor(R.color.White))
        title2.set(app.util.common.getText(R.string.partake_order_details_info))
        backgroundWhite.set(app.util.common.getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
    }

    /**
     * Back and cancel both just close the screen, replacing whatever the base toolbar view model
     * does by default.
     */
    override fun onBackClick() {
        finish()
    }
    override fun onCancelClick() {
        finish()
    }

    /**
     * ReportClick is a nested class, not an inner one, so it holds no reference to this view model
     * and can only show a message.
     */
    val detailsClick = BindingCommand<View>(ReportClick())

    class ReportClick : BindingAction<View> {
        override fun accept(t: View) {
            // The message is a placeholder; no repair request is sent.
            ToastUtils.showMessage("报修")
        }
    }
}
