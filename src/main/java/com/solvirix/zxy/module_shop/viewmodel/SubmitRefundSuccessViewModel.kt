/*
 * Backs the screen shown after a refund is submitted: the init block fills the inherited toolbar
 * title and home icon, and two click commands lead away from it, one replacing this screen with
 * the refund and after-sales list, the other routing to the main activity's home tab.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import app.shop.api.ShopApiService2
import app.binding.command.BindingCommand
import app.binding.command.BindingAction
import app.util.common.getDrawable
import app.util.common.getText
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.ui.activity.RefundAftermarketAllActivity

/**
 *@desc 提交退款成功页面
 *
 */
class SubmitRefundSuccessViewModel @ViewModelInject constructor(
    private val repository: ShopApiService2
) : ToolbarViewModel() {

    init {
        title2.set(getText(R.string.shop_submit_success))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    val refundAllClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivityAndFinish(RefundAftermarketAllActivity::class.java)
        }
    })

    /**
     * 回首页
     */
    val homeClick2: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            ARouter.getInstance().build("/app/MainActivity")
                .withInt("intent_navigation_index", R.id.app_nav_home).navigation()
            // The loading indicator is dismissed after navigation is requested, and unlike
            // refundAllClick this command does not finish the current screen.
            dismissLoading()
        }
    })
}
