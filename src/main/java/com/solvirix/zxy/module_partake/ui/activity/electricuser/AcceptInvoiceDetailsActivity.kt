/*
 * Shows the details of one invoice, identified by the "intent_id" Long extra. initData reads that
 * id, and initViewObservable passes it to the view model and asks it to load the receipt. A
 * global-layout listener on the window's decor view compares the visible frame height between
 * layouts. It hides tvAccepted while the soft keyboard appears to be open and shows it again
 * afterwards.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityAcceptInvoiceDetailsBinding
import com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceDetailsViewModel

/**
 * @desc: 发票信息详情页
 */
@Route(path = "/partake/AcceptInvoiceDetailsActivity")
class AcceptInvoiceDetailsActivity : Hilt_AcceptInvoiceDetailsActivity<PartakeActivityAcceptInvoiceDetailsBinding, AcceptInvoiceDetailsViewModel>() {

    /**
     * 发票id
     */
    private var orderId: Long = 0

    /**
     * 监听收起和展开键盘
     */
    interface SoftKeyBoardListener {
        fun onKeyboardHidden()
        fun onKeyboardShown()
    }

    /**
     * 监听键盘状态
     *
     * @param activity 上下文实例
     * @param listener 收起和展开键盘的回调
     */
    private fun setOnSoftKeyBoardListener(activity: Activity, listener: SoftKeyBoardListener) {
        val decorView = activity.window.decorView
        val viewTreeObserver = decorView.viewTreeObserver
        // This variable is captured by the listener lambda, so it persists across layout passes
        // and holds the last height that was seen.
        var previousKeyboardHeight = 0

        viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            val displayHeight = rect.height()
            when {
                // The first layout only records a baseline height and reports nothing.
                previousKeyboardHeight == 0 -> previousKeyboardHeight = displayHeight
                previousKeyboardHeight == displayHeight -> Unit
                // The threshold is 200 px. For example, if the height drops from 1800 to 1000, the
                // difference of 800 reports the keyboard as shown and stores 1000. If it later
                // returns to 1800, the difference is -800, so the else branch reports the keyboard
                // as hidden. A shrink of 200 px or less is also reported as hidden.
                previousKeyboardHeight - displayHeight > 200 -> {
                    listener.onKeyboardShown()
                    previousKeyboardHeight = displayHeight
                }
                else -> {
                    listener.onKeyboardHidden()
                    previousKeyboardHeight = displayHeight
                }
            }
        }
    }


    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_accept_invoice_details

    override fun initView() {
        super.initView()
        //初始化标题栏
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_408DD6, isDarkFont = false)
        //软键盘弹起，隐藏按钮
        setOnSoftKeyBoardListener(this, object : SoftKeyBoardListener {
            override fun onKeyboardHidden() {
                binding.tvAccepted.visibility = View.VISIBLE
            }

            override fun onKeyboardShown() {
                binding.tvAccepted.visibility = View.GONE
            }
        })
    }

    override fun initData() {
        super.initData()
        //获取传递进来的发票id
        orderId = intent.getLongExtra("intent_id", 0)
    }

    override fun getVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()
        // The id must be set on the view model before getBusinessOrderReceipt runs. The value
        // copied is whatever initData has stored, which is 0 until initData runs.
        viewModel.apply {
            //设置订单的id
            this.orderId = this@AcceptInvoiceDetailsActivity.orderId
            //获取发票信息
            getBusinessOrderReceipt()
        }
    }


}
