/*
 * Shows the details of one reward record. initData reads the record id and type from the intent,
 * and the type picks the title shown through the view model's title2. initViewObservable asks the
 * view model to load the record by rewardId. It also copies each string emitted by tempsN to the
 * clipboard and reports success or failure with a toast.
 */
package com.solvirix.zxy.module_partake.ui.activity.sharingRewards

import android.content.ClipboardManager
import android.os.Bundle
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySuggestRewardDetailsBinding
import com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardsDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.binding.helper.ToastUtils

@AndroidEntryPoint
class SuggestRewarDetailsActivity :
    Hilt_SuggestRewarDetailsActivity<PartakeActivitySuggestRewardDetailsBinding, SuggestRewardsDetailsViewModel>() {
    /**
     * Both fields keep 0 when the intent lacks the extra. A 0 id is still passed to
     * queryTradeRecord, and type 0 leaves the title unset.
     */
    var rewardId = 0

    var rewardType = 0

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_suggest_reward_details
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
    }

    override fun initData() {
        super.initData()
        rewardId = intent.getIntExtra("intent_id", rewardId)
        rewardType = intent.getIntExtra("intent_type", rewardType)
        updateTitleByType()
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emitted value triggers its own copy and toast while the activity's lifecycle is
        // active.
        mViewModel.tempsN.liveData.observe(this) { content ->
            // 将文本复制到剪贴板
            copyToClipboard(content)
        }
        //调用ViewModel的方法来加载数据
        mViewModel.queryTradeRecord(rewardId)
    }

    /**
     * 将文本复制到剪贴板
     * 复制结果通过提示信息反馈给用户
     *
     * @param text 要复制的文本
     */
    private fun copyToClipboard(text: String) {
        // Any exception from the service lookup, the cast or setPrimaryClip is caught, and the
        // user gets the failure toast instead of a crash.
        try {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = android.content.ClipData.newPlainText("Label", text)
            clipboard.setPrimaryClip(clip)

            // 使用国际化字符串显示复制成功消息
            val message = getString(R.string.copied_to_clipboard)
            ToastUtils.showMessage(message)
        } catch (e: Exception) {
            // 复制失败时显示国际化错误消息
            val errorMessage = getString(R.string.copy_to_clipboard_failed)
            ToastUtils.showMessage(errorMessage)
        }
    }

    fun updateTitleByType() {
        // Only types 1, 2 and 3 set a title. Any other value, including the default 0, leaves
        // title2 unchanged.
        when (rewardType) {
            1 -> {
                mViewModel.title2.set("已提现奖励详情")
            }

            2 -> {
                mViewModel.title2.set("待结算奖励详情")
            }

            3 -> {
                mViewModel.title2.set("异常奖励详情")
            }
        }
    }

}
