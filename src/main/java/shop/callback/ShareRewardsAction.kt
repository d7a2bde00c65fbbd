/*
 * Routes through ARouter to the sharing rewards authentication page, then dismisses the dialog
 * that was passed in.
 */
package shop.callback

import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.module_shop.dialog.NotOpenedShareDialog

/**
 * 未开启分享奖励弹窗点击事件
 */
object ShareRewardsAction : (NotOpenedShareDialog) -> Unit {
    override fun invoke(dialog: NotOpenedShareDialog) {
        ARouter.getInstance().build("/partake/SharingRewardsAuthenticationActivity").navigation()
        dialog.dismiss()
    }
}
