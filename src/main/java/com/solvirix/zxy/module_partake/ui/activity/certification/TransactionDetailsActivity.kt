/*
 * Shows one transaction record and lets the user copy text from it. On start it reads the current
 * filter from the TransactionRecordsActivity on the activity stack and the transaction id from the
 * intent. It then asks the view model for that record. Any text the view model emits on
 * messageEvent is copied to the clipboard, and a toast reports success or failure.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.databinding.BR
import app.common.core.base.ActivityStack
import app.common.base.util.ToolbarHelper
import app.binding.helper.ToastUtils
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.viewmodel.certification.TransactionDetailsViewModel

/**
 * 交易详情页面
 */
@AndroidEntryPoint
class TransactionDetailsActivity : Hilt_TransactionDetailsActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityTransactionDetailsBinding, com.solvirix.zxy.module_partake.viewmodel.certification.TransactionDetailsViewModel>() {

    var recordNo: String = ""
    var transactionId: String = ""

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.partake_activity_transaction_details

    override fun initVariableId() = BR.viewModel

    override fun initParam() {
        super.initParam()
        //上一页
        val activity = ActivityStack.findActivity(TransactionRecordsActivity::class.java)
        // This non-null cast throws unless findActivity returns a TransactionRecordsActivity
        // instance, and in that case the screen fails to start.
        recordNo = (activity as TransactionRecordsActivity).currentFilter
        // If the extra is missing, toString yields the text "null", which is then sent to
        // queryTradeRecord.
        transactionId = intent.getStringExtra("intent_str_1").toString()

    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, showLine = false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(viewModel as TransactionDetailsViewModel) {
            messageEvent.liveData.observe(this@TransactionDetailsActivity, Observer {
                copyToClipboard(it)
            })
            // Uses the filter and id set in initParam as the record number and transaction id of
            // the query.
            queryTradeRecord(recordNo, transactionId)
        }
    }


    fun copyToClipboard(text: String) {
        // Any exception from getting the clipboard service or setting the clip is caught and
        // reported with the failure toast instead of being rethrown.
        try {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // "Label" is only the clip's description; the copied content is text.
            val clip = ClipData.newPlainText("Label", text)
            clipboard.setPrimaryClip(clip)
            ToastUtils.show(getString(R.string.copied_to_clipboard))
        } catch (e: Exception) {
            ToastUtils.show(getString(R.string.copy_to_clipboard_failed))
        }
    }
}
