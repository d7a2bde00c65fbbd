/*
 * Shows the screen confirming that sharing rewards were opened, with one back button that closes
 * the activity. The button goes through a debounced listener that stores the time of the last
 * accepted click in a tag on the button. This keeps a quick double tap from calling finish twice.
 */
package com.solvirix.zxy.module_partake.ui.activity.sharingRewards

import android.os.Bundle
import android.view.View
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySharingrewardsOpensuccessBinding
import com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsOpenSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper

@AndroidEntryPoint
class SharingRewardsOpenSuccessActivity:
    Hilt_SharingRewardsOpenSuccessActivity<PartakeActivitySharingrewardsOpensuccessBinding, SharingRewardsOpenSuccessViewModel>() {

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_sharingrewards_opensuccess
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        // mBinding must be ready here, because the back listener is attached to tvBack during
        // initView.
        bindClickListeners()
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }


    /**
     * 绑定点击事件监听器
     *
     * 此函数用于为页面上的返回按钮设置点击事件监听器.
     * 使用自定义的ClickListener来实现防止连点的功能，以及处理点击事件.
     */
    fun bindClickListeners() {
        // 为返回按钮设置点击事件监听器，并实现防止连点功能
        mBinding.tvBack.setOnClickListener(
            BackClickListener(
                mBinding.tvBack,
                400,
                this
            )
        )

    }


    /**
     * 实现防止连点的OnClickListener.
     * 当用户快速连续点击同一个view时，只处理第一次点击事件.
     * @param delayMillis 防止连点的时间间隔，单位为毫秒.
     */
    class BackClickListener(
        private val targetView: View,
        private val delayMillis: Long,
        private val activity: SharingRewardsOpenSuccessActivity
    ) :
        View.OnClickListener {
        /**
         * 当view被点击时调用.
         * 根据防止连点的时间间隔，来决定是否执行点击事件.
         * @param view 点击的view.
         */

        override fun onClick(view: View) {
            // If delayMillis is not positive, the check is skipped and every tap calls finish.
            if (delayMillis > 0) {
                // 获取上次点击的时间，默认为0.
                val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                // With a delay of 400, a tap 250 ms after the last accepted one is ignored, while
                // a tap 450 ms after it closes the screen.
                if (currentTime - lastClickTime > delayMillis) {
                    activity.finish()
                    // The tag is written after finish is requested, which is enough to block taps
                    // that arrive before the activity goes away.
                    targetView.setTag(R.id.base_view_click_tag, currentTime)
                }
            } else {
                activity.finish()
            }
        }
    }
}
