/*
 * Backs the sign-up entry screen: init styles the toolbar, and applyClick runs the inherited
 * isLogin check. Its success branch opens PartakeSigningActivity through startActivityAndFinish,
 * and its other branch calls loginFinish.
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
import com.solvirix.zxy.module_partake.ui.activity.PartakeSigningActivity

/**
 * @des 报名签约viewmodel
 */
class PartakeSigningApplicationViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

   init {
       backIcon.set(getDrawable(R.mipmap.back_white))
       title2.set(getText(R.string.partake_apply_sign))
       titleColor.set(getColorById(R.color.White))
       backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
   }
    /**跳转到签约页面 */
    val applyClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Only the loginSuccessFinish branch leads into the signing form, which then posts
            // step 2 when it is submitted.
            isLogin(loginSuccessFinish = {
                startActivityAndFinish(PartakeSigningActivity::class.java)
            }, loginFinish = {
                loginFinish()
            })
        }
    })
}
