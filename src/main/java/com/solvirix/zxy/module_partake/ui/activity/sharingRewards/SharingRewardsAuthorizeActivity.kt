/*
 * Runs the sharing-rewards WeChat binding screen. initData puts the MallSharingWxBindBean from the
 * intent into the view model. observeEvents listens on an event-bus channel for WeChat
 * authorization results and passes each non-null result to the view model's onWeChatAuthorized.
 * Two click listeners use the same view-tag debounce. The bind row starts WeChat login until
 * bindText reads "已绑定". The confirm button calls bindWeChat only in that bound state and otherwise
 * shows a toast, so the user must authorize before confirming.
 */
package com.solvirix.zxy.module_partake.ui.activity.sharingRewards

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.solvirix.zxy.bean.WeChatEmpowerBean
import com.solvirix.zxy.bus.LiveDataBus
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.MallSharingWxBindBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySharingrewardsAuthorizeBinding
import com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsAuthorizeViewModel
import dagger.hilt.android.AndroidEntryPoint
import e.g.a.auth.WeChatAuth
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.binding.helper.ToastUtils

@AndroidEntryPoint
class SharingRewardsAuthorizeActivity :
    Hilt_SharingRewardsAuthorizeActivity<PartakeActivitySharingrewardsAuthorizeBinding, SharingRewardsAuthorizeViewModel>() {
    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_sharingrewards_authorize

    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        // mBinding is used here to attach the listeners, so it must already be inflated when
        // initView runs.
        bindClickListeners()
    }

    override fun initData() {
        super.initData()
        // The "intent_bean" key must match the key the launching screen uses. If the extra is
        // missing, null is stored in bindBean as it is.
        val bean = intent.getParcelableExtra<MallSharingWxBindBean>(
            "intent_bean"
        )
        mViewModel.bindBean = bean
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }


    override fun observeEvents() {
        super.observeEvents()
        observeOpenId(this, object : Observer<WeChatEmpowerBean?> {
            override fun onChanged(t: WeChatEmpowerBean?) {
                // Null events are dropped, so onWeChatAuthorized only ever receives a real
                // authorization result.
                t?.let {
                    mViewModel.onWeChatAuthorized(it)
                }
            }
        })
    }

    /**
     * 监听微信授权返回的 openid 事件
     */
    fun observeOpenId(owner: LifecycleOwner, observer: Observer<WeChatEmpowerBean?>) {
        // The channel key must match the string the publisher posts under. Because observe is
        // bound to the owner, delivery stops once that lifecycle is destroyed.
        LiveDataBus.getStickyLiveData<WeChatEmpowerBean?>("bus_type_wechat_authorization_openid_bus").observe(owner, observer)
    }

    /**
     * 绑定点击事件监听器
     *
     * 此函数用于为页面上的特定UI元素设置点击事件监听器.
     * 主要针对两个元素：一个是绑定布局，另一个是确认按钮.
     * 使用自定义的ClickListener来实现防止连点的功能，以及处理点击事件.
     */
    fun bindClickListeners() {
        // 为绑定布局设置点击事件监听器，并实现防止连点功能
        mBinding.clBindLayout.setOnClickListener(
            BindClickListener(
                mBinding.clBindLayout,
                400,
                this
            )
        )
        // 为确认按钮设置点击事件监听器，并实现防止连点功能
        mBinding.tvConfirm.setOnClickListener(
            ConfirmClickListener(
                mBinding.tvConfirm,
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
    class BindClickListener(
        private val targetView: View,
        private val delayMillis: Long,
        private val activity: SharingRewardsAuthorizeActivity
    ) :
        View.OnClickListener {
        /**
         * 当view被点击时调用.
         * 根据防止连点的时间间隔，来决定是否执行点击事件.
         * @param view 点击的view.
         */

        override fun onClick(view: View) {
            // A delay of zero or less turns the debounce off, and every click is handled.
            if (delayMillis > 0) {
                // 获取上次点击的时间，默认为0.
                val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                // With a delay of 400, a last click at 1000 and a click at 1300, the gap is 300,
                // so the click is ignored. A click at 1401 gives a gap of 401 and is handled.
                if (currentTime - lastClickTime > delayMillis) {
                    //文本为空，或不是已绑定状态时发起微信授权
                    if (activity.mBinding.tvBind.text.isNullOrEmpty() || activity.mViewModel.bindText.get() != "已绑定") {
                        // A new WeChatAuth is created for every accepted click.
                        WeChatAuth().login(activity)
                    }
                    // The tag is only written for accepted clicks, so a burst of ignored clicks
                    // does not push the window forward.
                    targetView.setTag(R.id.base_view_click_tag, currentTime)
                }
            } else {
                //文本为空，或不是已绑定状态时发起微信授权
                if (activity.mBinding.tvBind.text.isNullOrEmpty() || activity.mViewModel.bindText.get() != "已绑定") {
                    WeChatAuth().login(activity)
                }
            }
        }
    }

    /**
     * 防止连点的点击监听器
     * 此类旨在通过限制点击事件的触发间隔来防止用户快速连点按钮
     *
     * @param delayMillis 连点事件之间的最小时间间隔
     * @param activity SharingRewardsAuthorizeActivity 的实例，用于执行与该活动相关的操作
     */
    class ConfirmClickListener(
        private val targetView: View,
        private val delayMillis: Long,
        private val activity: SharingRewardsAuthorizeActivity

    ) :
        View.OnClickListener {

        /**
         * 重写 onClick 方法来实现具体的点击事件处理逻辑
         * 当设置了有效的连点时间间隔时，会检查并处理连点事件
         *
         * @param view 触发点击事件的 View 对象
         */
        override fun onClick(view: View) {
            // 检查是否设置了有效的连点时间间隔
            if (delayMillis > 0) {
                // 获取上一次点击事件的时间戳，默认为0表示第一次点击
                val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                // Uses the same debounce rule as the bind row: the gap must be strictly greater
                // than delayMillis.
                if (currentTime - lastClickTime > delayMillis) {
                    // 判断绑定状态是否为 "已绑定"
                    if (activity.mViewModel.bindText.get() == "已绑定") {
                        // 如果绑定状态为"已绑定"，进行微信绑定操作
                        activity.mViewModel.bindWeChat()
                    } else {
                        // 如果未绑定，弹出提示信息
                        ToastUtils.showMessage("请先绑定微信")
                    }
                    // 更新点击事件的时间戳
                    targetView.setTag(R.id.base_view_click_tag, currentTime)
                }
            } else {
                // 如果没有连点时间间隔设置，直接处理点击事件
                if (activity.mViewModel.bindText.get() == "已绑定") {
                    // 如果绑定状态为"已绑定"，进行微信绑定操作
                    activity.mViewModel.bindWeChat()
                } else {
                    // 如果未绑定，弹出提示信息
                    ToastUtils.showMessage("请先绑定微信")
                }
            }
        }
    }


}
