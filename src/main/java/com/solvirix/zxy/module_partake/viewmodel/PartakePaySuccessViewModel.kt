/*
 * Drives the payment-success screen. init styles the toolbar with a white back icon and title over
 * a blue gradient. successClick opens PartakeAcceptSharingActivity, finishing this screen, and
 * then dismisses the loading indicator. backClick3 binds PaySuccessClickListener as the view's
 * command.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.map.di.PartakeRemoteRepository
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.ui.activity.PartakeAcceptSharingActivity

/**
 * 支付成功界面
 * */
class PartakePaySuccessViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository
) : ToolbarViewModel() {
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        title2.set(getText(R.string.partake_pay_successful))
        titleColor.set(getColorById(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.partake_shape_gradient_blue_4689fe_a3c5ff))
    }

    val backClick3 = BindingCommand(PaySuccessClickListener())

    val successClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Navigation is requested before the loading indicator is dismissed, so both happen on
            // the same click.
            startActivityAndFinish(PartakeAcceptSharingActivity::class.java)
            dismissLoading()
        }
    })

    class PaySuccessClickListener : BindingAction<View> {
        override fun accept(t: View) {
        }
    }
}
