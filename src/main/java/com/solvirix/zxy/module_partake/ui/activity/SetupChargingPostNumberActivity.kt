/*
 * Lets the user pick a charging post number from 1 to 999 with throttled up and down arrows,
 * starting from the index and post id passed in the launching intent. Confirm sends the post id
 * and the field's text to the view model for a uniqueness check. The observer on that check
 * returns the number to the caller only when the status is 0, and shows a toast when it is 1. A
 * RequestManagerProvider is paused in onPause and attached to the bottom layout and resumed in
 * onResume.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.viewmodel.SetupChargingPostNumberViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import app.binding.helper.ToastUtils
import equipment.config.EquipmentConfig
import app.media.widget.RequestManagerProvider
import app.common.base.databinding.BR

@AndroidEntryPoint
class SetupChargingPostNumberActivity : Hilt_SetupChargingPostNumberActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivitySetupchargingpostnumberBinding, com.solvirix.zxy.module_partake.viewmodel.SetupChargingPostNumberViewModel>() {

    /**
     * Only the arrow buttons change this value, so after a hand-typed entry the arrows still step
     * from the last arrow value.
     */
    private var postNumber = 1
    var chargingPostId: Long = 0  //充电桩id


    override fun initVariableId(): Int = BR.viewModel

    //绑定视图
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
            return R.layout.partake_activity_setupchargingpostnumber
    }
    override fun initView() {
        super.initView()
        ImmersionBar.with(this).statusBarColor(R.color.Transparent).init()
        showPostNumber()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        setThrottledClickListener(binding.igUp, 400L) {
            increasePostNumber()
        }

        setThrottledClickListener(binding.igDown, 400L) {
            decreasePostNumber()
        }

        // The id is narrowed to Int, and the raw field text gets a suffix, so typing 12 sends
        // "12号充电桩"; typed text gets no range check here.
        setThrottledClickListener(binding.tvConfirmed, 400L) {
            (viewModel as SetupChargingPostNumberViewModel).ckeckDelDevice(chargingPostId.toInt(), "${binding.edChartpostNumber.text}号充电桩")
        }
    }

    //点击间隔不超过interval毫秒时忽略本次点击
    private fun setThrottledClickListener(view: View, interval: Long, action: () -> Unit) {
        view.setOnClickListener {
            if (interval > 0L) {
                // The last accepted click time is stored on each view's own tag, so each button
                // throttles on its own; the first click reads 0 and passes.
                val lastClickTime = view.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                // With an interval of 400, a click 300 ms after an accepted one is ignored, and an
                // ignored click does not move the stored time.
                if (currentTimeMillis - lastClickTime > interval) {
                    action()
                    view.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
                }
            } else {
                action()
            }
        }
    }

    //初始化数据
    override fun initData() {
        super.initData()
        // Falls back to 1 and 0 when the extras are missing.
        postNumber = intent.getIntExtra("intent_index",1)
        chargingPostId = intent.getLongExtra("intent_id",0)   //充电桩id
    }
    //增加充电桩号
    private fun increasePostNumber() {
        if(postNumber < 999){
            // The pre-increment updates the field before it is shown, so 998 becomes 999, and the
            // next press only shows the toast.
            binding.edChartpostNumber.setText((++ postNumber).toString())
        }else{
            ToastUtils.showToast("充电桩号不能大于999")
        }

        // Runs even when the limit was hit, so the up arrow is still marked as selected.
        updateArrowState(true)
    }
    //减少充电桩号
    private fun decreasePostNumber() {
        if(postNumber > 1){
            binding.edChartpostNumber.setText((--postNumber).toString())
        }else{
            ToastUtils.showToast("充电桩号不能小于1")
        }

        updateArrowState(false)
    }
    //显示当前充电桩号
    private fun showPostNumber() {
        binding.edChartpostNumber.setText(postNumber.toString())
    }
    //获取主题
    override fun getThemeRes(): Int = EquipmentConfig.DEFAULT_SIZE

    /**
     * Exactly one arrow is selected at a time, marking the last direction pressed.
     */
    private fun updateArrowState(isIncreasing: Boolean) {
        binding.igUp.isSelected = isIncreasing
        binding.igDown.isSelected = !isIncreasing
    }
    /**
     * Parses the edit text rather than postNumber, so a hand-typed value is returned; a blank or
     * non-numeric entry falls back to postNumber.
     */
    private fun sendResult() {
        val resultIntent = Intent().apply {
            putExtra("intent_index", binding.edChartpostNumber.text.toString().toIntOrNull() ?: postNumber)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onPause() {
            super.onPause()
            RequestManagerProvider.with(this).pause()
    }

    override fun onResume() {
        super.onResume()
        RequestManagerProvider.with(this).attach(binding.llBottom).resume()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish, so every close, including the one in sendResult, plays the
        // closing animation with no enter animation.
        overridePendingTransition(0, R.anim.activity_close)
    }

    override fun initObserver() {
        super.initObserver()
        // 充电桩号唯一性校验结果
        (viewModel as SetupChargingPostNumberViewModel).uniquenessResult.getLiveData().observe(this) {
              //状态为0，代表当前充电桩号未使用
              if (it.status == 0) {
                  sendResult()
              }else if( it.status == 1){
                  ToastUtils.showToast("当前充电桩号已被使用")   //提示当前桩数已被使用
              }
        }
    }
}
