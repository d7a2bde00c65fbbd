/*
 * Screen where the user picks whether a revenue share takes effect immediately or is postponed by
 * a number of days. The two option views work as a pair of radio buttons: the selected state of
 * their icons is the only record of the choice, and the next button reads it back. intentType
 * chooses the titles set in initViews and what the next button does. Type 1 opens WebActivity, and
 * types 2 to 4 post a bus event. A postponed choice is only accepted with a day count from 2 to
 * 30.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveDataBusPoster
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.R.id.base_view_click_tag
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.viewmodel.SetChargeViewModel

/**
 * @description：设置分账方分账时间
 */
@AndroidEntryPoint
class SetChargeTimeActivity : Hilt_SetChargeTimeActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivitySetChargeTimeBinding, com.solvirix.zxy.module_partake.viewmodel.SetChargeViewModel>() {

    /** 设置类型 1.合伙人 2.修改分成比例 3、4.分成比例转让 */
    private var intentType = 1

    /**
     * Closes this screen whenever the shared finish event fires, in addition to the base class
     * handling.
     */
    override fun observeEvents() {
        super.observeEvents()
        observeFinishEvent(this) {
            finish()
        }
    }

    /** 清除选择 */
    private fun clearSelection() {
        binding.immediatelyIv.isSelected = false
        binding.immediatelyText.isSelected = false
        binding.postponeIv.isSelected = false
        binding.postponeText.isSelected = false
    }

    /** 选择类型 [index] 1.立即 2.延期 */
    private fun selectType(index: Int) {
        // Clearing both options first keeps at most one selected, because the next button decides
        // between immediate and postponed from postponeIv.isSelected alone.
        clearSelection()
        when (index) {
            1 -> {
                binding.immediatelyIv.isSelected = true
                binding.immediatelyText.isSelected = true
            }
            2 -> {
                binding.postponeIv.isSelected = true
                binding.postponeText.isSelected = true
            }
        }
        // The button is enabled after the first choice and stays enabled, since no path disables
        // it again.
        binding.nextStep.isEnabled = true
        binding.nextStep.setBackgroundResource(R.drawable.shape_solid_blue_3292eb_r25)
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_set_charge_time
    }

    override fun initViews() {
        super.initViews()
        //配置状态栏
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_2E94F1, isDarkFont = false)
        val viewModel: ToolbarViewModel = this.viewModel
        // Any other intentType leaves the titles and button text as the layout sets them.
        when (intentType) {
            1 -> {
                viewModel.title2.set(getResString(R.string.partake_set_charge))
                binding.chargeLeftTitle.text = "添加合伙人"
                binding.nextStep.text = "下一步"
            }
            2 -> {
                viewModel.title2.set(getResString(R.string.partake_modify_charge))
                binding.chargeLeftTitle.text = "修改分成比例"
                binding.nextStep.text = "确认"
            }
            3, 4 -> {
                viewModel.title2.set(getResString(R.string.partake_my_contract_transfer_time))
                binding.chargeLeftTitle.text = "添加接受方"
                binding.nextStep.text = "确认转让"
            }
        }
        // The button stays disabled until selectType runs, so no click can arrive before a timing
        // option is chosen.
        binding.nextStep.isEnabled = false
        binding.immediatelyView.setOnNoRepeatClickListener(400L) {
            selectType(1)
        }
        binding.postponeView.setOnNoRepeatClickListener(400L) {
            selectType(2)
        }
        binding.nextStep.setOnNoRepeatClickListener(400L) {
            when (intentType) {
                1 -> {
                    // With immediate selected, validation is skipped and the day field is ignored.
                    if (binding.postponeIv.isSelected) {
                        if (TextUtils.isEmpty(binding.postponeDay.text.toString())) {
                            ToastUtils.showMessage("设置天数取值范围：2 ~ 30 天")
                            return@setOnNoRepeatClickListener
                        }
                        // Bounds are inclusive. For example, 2 and 30 pass, while 1 and 31 show
                        // the range message.
                        if (2 > binding.postponeDay.text.toString().toInt() || 30 < binding.postponeDay.text.toString().toInt()) {
                            ToastUtils.showMessage("设置天数取值范围：2 ~ 30 天")
                            return@setOnNoRepeatClickListener
                        }
                    }
                    // The target screen always receives intent_type 3, whatever this screen was
                    // opened with.
                    startActivityWithBundle(WebActivity::class.java, Bundle().apply {
                        putInt("intent_type", 3)
                    })
                }
                2, 3, 4 -> {
                    if (binding.postponeIv.isSelected) {
                        if (TextUtils.isEmpty(binding.postponeDay.text.toString())) {
                            ToastUtils.showMessage("设置天数取值范围：2 ~ 30 天")
                            return@setOnNoRepeatClickListener
                        } else {
                            if (2 > binding.postponeDay.text.toString().toInt() || 30 < binding.postponeDay.text.toString().toInt()) {
                                ToastUtils.showMessage("设置天数取值范围：2 ~ 30 天")
                                return@setOnNoRepeatClickListener
                            }
                        }
                    }
                    // Posts true to the contract list channel and does not finish this screen
                    // directly.
                    LiveDataBusPoster.postIntentToContractList(true)
                }
            }
        }
    }

    override fun readIntent() {
        super.readIntent()
        // If the extra is missing, the current value (default 1) is kept. initViews reads
        // intentType, so it must already be set by then.
        intentType = intent.getIntExtra("intent_type", intentType)
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun observeViewModel() {
        super.observeViewModel()
        val viewModel = this.viewModel
        viewModel.uiData.boolLiveData.observe(this, Observer<Boolean> {
            // Loading is dismissed on every emission, whether the value is true or false.
            viewModel.dismissLoading()
        })
    }
}

/** 点击监听，[interval] 毫秒内的重复点击被忽略 */
private inline fun View.setOnNoRepeatClickListener(interval: Long, crossinline onClick: () -> Unit) {
    setOnClickListener {
        // An interval of zero or less turns off throttling, and every click runs.
        if (interval > 0L) {
            // The last accepted click time is stored in this view's tag, so each view throttles on
            // its own. A missing tag counts as 0, which lets the first click through.
            val lastClickTime = getTag(base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // The comparison is strict. For example, with interval 400 and a last click at 1000, a
            // click at 1400 is ignored and one at 1401 runs.
            if (currentTimeMillis - lastClickTime > interval) {
                onClick()
                // The time is recorded only for accepted clicks, so ignored clicks do not extend
                // the window.
                setTag(base_view_click_tag, currentTimeMillis)
            }
        } else {
            onClick()
        }
    }
}
