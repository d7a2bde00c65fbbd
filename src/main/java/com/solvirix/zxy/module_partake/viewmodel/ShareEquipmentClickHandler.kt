package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import app.binding.command.BindingAction
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the page for selecting friends to share equipment with.
 */
class ShareEquipmentClickHandler : BindingAction<View> {
    /**
     * intent_type is always 2 here, whatever page triggers the click.
     */
    override fun accept(t: View) {
        ARouter.getInstance().build("/equipment/SelectFriendShareEqActivity")
            .withInt("intent_type", 2).navigation()
    }
}
