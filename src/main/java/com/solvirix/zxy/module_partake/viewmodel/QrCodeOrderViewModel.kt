/*
 * Backs a post-bills screen with a blue toolbar and two data-binding click commands, both routed
 * through ARouter paths: one reopens the main activity with the friends navigation id, the other
 * opens order management and then posts a flag on the LiveData bus.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

class QrCodeOrderViewModel @ViewModelInject constructor(private val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {

    /**
     * Styles the inherited toolbar fields: white back icon and title, the post-bills text and a
     * blue gradient background.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        title2.set(getText(R.string.partake_post_bills))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))

    }

    /**
     * 跳转朋友页面
     */
    val friendsClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // The R.id of the friends navigation item is sent as an Int extra keyed
            // intent_navigation_index.
            ARouter.getInstance().build("/app/MainActivity")
                .withInt("intent_navigation_index", R.id.app_nav_friends)
                .navigation()
        }
    })


    /**
     * 跳转订单管理页面
     */
    val orderManageClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            ARouter.getInstance().build("/shop/OrderManageActivity").navigation()

            // Runs after navigation() has been requested, so the route is started before the bus
            // event with true is posted.
            LiveDataBusPoster.instance.postIntentToElectricHome(true)
        }
    })

}
