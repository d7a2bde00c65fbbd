/*
 * Shows a merchant's authentication details: a QR code image and a deadline text. The view model
 * pushes both through its statusMessages LiveData once fetchMerchantInfo has been started. A
 * debounced save button enqueues a one-time WorkManager job with DownFileWork, passing the QR path
 * under "intent_url". Nothing is enqueued while that path is null or empty.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.common.base.util.ToolbarHelper
import app.binding.helper.ImageLoader2
import app.partake.bill.BR2
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.work.DownFileWork
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.library_base.R as BaseR

@Route(path = "/partake/MerchantInfoDetailsActivity")
class MerchantInfoDetailsActivity : Hilt_MerchantInfoDetailsActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantInfoDetailsBinding, com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoDetailsViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_merchant_info_details
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_408DD6, isDarkFont = false)
        // The details fit on one page, so only pull-to-refresh stays enabled.
        binding.refreshLayout.setEnableLoadMore(false)
        setupSaveQrcodeClick()
    }

    fun setupSaveQrcodeClick() {
        val view = binding.tvSavaQrcode
        view.setOnClickListener(
            DebouncedSaveQrcodeClickListener(
                view,
                400L,
                this
            )
        )
    }

    override fun initParam() {
        super.initParam()
        // The id defaults to 0 when the extra is missing.
        mViewModel.shopAuthId = intent.getLongExtra("intent_id", 0)
    }

    override fun initVariableId(): Int {
        return BR2.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both observers follow this activity's lifecycle; primary values are loaded as the QR
        // image and secondary values become the deadline text.
        mViewModel.statusMessages.primaryLiveData.observe(this, {
            ImageLoader2.loadImage(it, binding.ivQrcode)
        })
        mViewModel.statusMessages.secondaryLiveData.observe(this, {
            showStatusText(it)
        })
        mViewModel.fetchMerchantInfo()

    }

    /**
     * 启动后台任务保存二维码
     */
    private fun enqueueDownload(value: String?) {
        // The job receives only the path, under "intent_url"; WorkManager runs it apart from this
        // activity's lifecycle.
        WorkManager.getInstance(BaseApp.getContext()).enqueue(OneTimeWorkRequest.Builder(DownFileWork::class.java)
            .setInputData(
                Data.Builder()
                    .putString("intent_url", value)
                    .build()
            ).build())
    }

    /**
     * 点击保存二维码：间隔不超过 delayMillis 的重复点击被忽略
     */
    class DebouncedSaveQrcodeClickListener(
        private val targetView: View,
        private val delayMillis: Long,
        private val activity: MerchantInfoDetailsActivity
    ) : View.OnClickListener {
        /**
         * Uses the same view-tag timing as the add-image listener: with a 400 ms delay and a last
         * click at 2000, a tap at 2300 is ignored and one at 2500 runs.
         */
        override fun onClick(v: View?) {
            if (delayMillis <= 0L) {
                // The path is read at click time, so a tap before it is known enqueues nothing.
                if (!activity.mViewModel.merchantInfo.wechatAuthQrcodeDataPath.isNullOrEmpty()) {
                    activity.enqueueDownload(activity.mViewModel.merchantInfo.wechatAuthQrcodeDataPath!!)
                }
            } else {
                val tag = targetView.getTag(BaseR.id.base_view_click_tag)
                val lastClickTime = if (tag is Long) tag else 0L
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > delayMillis) {
                    if (!activity.mViewModel.merchantInfo.wechatAuthQrcodeDataPath.isNullOrEmpty()) {
                        activity.enqueueDownload(activity.mViewModel.merchantInfo.wechatAuthQrcodeDataPath!!)
                    }
                    // The time is stored even when nothing was enqueued, so that tap still starts
                    // a new window.
                    targetView.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            }
        }
    }

    private fun showStatusText(deadline: String) {
        // 判断是微信认证还是支付宝认证
        val authType = if (mViewModel.wechatAuthRequired) "微信认证" else "支付宝认证"
        // The deadline sits inside a red font tag that Html.fromHtml renders, so only the date
        // shows in red after the authentication name.
        val text =
            "${authType}，请在: <font color='#ff0000'>$deadline</font>前完成"
        binding.tvStatus.text = Html.fromHtml(text)
        // The status line becomes visible only when a deadline arrives.
        binding.tvWeixinAttestation.visibility = View.VISIBLE
    }
}
