/*
 * Shows a single invoice, identified by an id read from the intent in initParam.
 * initViewObservable copies that id into the view model, calls scanReceipt, and observes two
 * feeds. The goods list fills a RecyclerView, and each text value is stored as the invoice file
 * address and immediately downloaded in preview mode into the PDF view. The download and share
 * buttons reuse that stored address; download calls the same method with preview off, so it shows
 * toasts instead of rendering. A shared downloading flag rejects a new download while one is
 * running, and a change-invoice bus event calls scanReceipt again.
 */
package com.solvirix.zxy.module_shop.ui.activity

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import androidx.lifecycle.Observer
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.core.common.util.download.FileDownloader
import app.util.file.ProgressCallback
import app.binding.helper.ToastUtils
import app.ui.popup.InvoiceSharePopup
import app.util.common.getColor
import app.event.bus.LiveBusObservers
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.InvoiceDetailsGoodsAdapter
import com.solvirix.zxy.module_shop.databinding.ShopActivityInvoiceDetailsBinding
import com.solvirix.zxy.module_shop.viewmodel.InvoiceDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.orhanobut.logger.Logger
import java.io.File

/**
 * @Description: 发票详情
 *
 */
@AndroidEntryPoint
class InvoiceDetailsActivity : Hilt_InvoiceDetailsActivity<ShopActivityInvoiceDetailsBinding, InvoiceDetailsViewModel>(), LiveBusObservers {
    /**
     * Holds the most recently opened share popup.
     */
    var popupMenu: InvoiceSharePopup? = null
    /**
     * Stays 0 when the intent carries no "intent_id" extra, and that 0 is then passed on as
     * receiptId.
     */
    private var invoiceId: Long = 0L
    /**
     * Set true when a download starts and cleared only by status 1 or -1 in the progress callback;
     * while true, downloadInvoice only shows a toast and returns.
     */
    var downloading: Boolean = false
    var goodsAdapter: InvoiceDetailsGoodsAdapter? = null
    /**
     * Empty until the view model's text feed emits; both buttons check this before acting.
     */
    var invoiceUrl: String = ""

    override fun observeEvents() {
        super.observeEvents()
        // Each change-invoice event re-runs scanReceipt with the receiptId already set on the view
        // model.
        observeChangeInvoice(this, Observer<Boolean> {
            (mViewModel as InvoiceDetailsViewModel).scanReceipt()
        })
    }

    /**
     * Starts a download into the public Downloads directory. With preview true, it loads the
     * finished file into the PDF view with no toasts; with preview false, it only announces the
     * start and the success.
     */
    fun downloadInvoice(downPathUrl: String, preview: Boolean) {
        // A preview triggered by a new text value is also dropped here if a manual download is
        // still running.
        if (downloading) {
            ToastUtils.show("正在下载...")
            return
        }
        if (!preview) {
            ToastUtils.show("开始下载")
        }
        // Set before the download call, so a second tap made before any callback arrives is
        // already rejected.
        downloading = true
        FileDownloader.getFileDownLoader().download(
            downPathUrl,
            this@InvoiceDetailsActivity,
            Environment.DIRECTORY_DOWNLOADS,
            object : ProgressCallback {
                // Status 1 is handled as completion and -1 clears the flag only; any other status
                // leaves downloading true.
                override fun onProgress(status: Int, data: Any?, code: Int, current: Long, total: Long) {
                    when (status) {
                        1 -> {
                            downloading = false
                            if (!preview) {
                                ToastUtils.show("下载成功")
                            }
                            // The result can arrive as a File or as a Uri; either way the PDF view
                            // opens it at page 0 with double-tap enabled. Any other type is
                            // ignored after the flag is cleared.
                            when (data) {
                                is File -> {
                                    Logger.e("下载成功 file-- " + data.absolutePath)
                                    // Converts the saved File into a file Uri, which is the form
                                    // the PDF view's fromUri expects.
                                    val mTempGifAbsolutePath = Uri.fromFile(data)
                                    if (preview) {
                                        (mDatabind as ShopActivityInvoiceDetailsBinding).pdfviewElectronicInvoice.fromUri(mTempGifAbsolutePath).defaultPage(0).enableDoubletap(true).load()
                                    }
                                }
                                is Uri -> {
                                    Logger.e("下载成功 Uri-- $data")
                                    if (preview) {
                                        (mDatabind as ShopActivityInvoiceDetailsBinding).pdfviewElectronicInvoice.fromUri(data).defaultPage(0).enableDoubletap(true).load()
                                    }
                                }
                            }
                        }
                        -1 -> {
                            // Clears the flag without a toast, so the user can try again.
                            downloading = false
                        }
                    }
                }
            }
        )
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_invoice_details
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
        initRecyclerView()
        (mDatabind as ShopActivityInvoiceDetailsBinding).ivDown.setOnClickListener {
            // invoiceUrl is non-null, so this is only an emptiness check.
            if (invoiceUrl.isNullOrEmpty()) {
                ToastUtils.show("无电子发票")
            } else {
                downloadInvoice(invoiceUrl, false)
            }
        }
        (mDatabind as ShopActivityInvoiceDetailsBinding).ivShare.setOnClickListener {
            if (invoiceUrl.isNullOrEmpty()) {
                ToastUtils.show("无电子发票")
            } else {
                // The popup receives the current invoiceUrl and is shown at the bottom of the root
                // view.
                InvoiceSharePopup(this).apply {
                    setShareUrl(invoiceUrl)
                    showAtLocation((mDatabind as ShopActivityInvoiceDetailsBinding).root, Gravity.BOTTOM, 0, 0)
                    // Keeps a reference to the popup just shown.
                    popupMenu = this
                }
            }
        }
    }

    /**
     * Sets up the goods list with a vertical linear layout and a transparent divider, then
     * attaches a new InvoiceDetailsGoodsAdapter that the goods feed fills later.
     */
    fun initRecyclerView() {
        (mDatabind as ShopActivityInvoiceDetailsBinding).rvGoods.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // Adds the divider only when none exists yet, so a repeated call does not stack
            // spacing.
            if (itemDecorationCount == 0) {
                DividerFactory.createDivider(10.0, getColor(R.color.Transparent)).createItemDecoration(this)
                    .let { addItemDecoration(it) }
            }
        }
        goodsAdapter = InvoiceDetailsGoodsAdapter()
        (mDatabind as ShopActivityInvoiceDetailsBinding).rvGoods.adapter = goodsAdapter
    }

    override fun initParam() {
        super.initParam()
        // Falls back to the current value, 0, when the extra is missing.
        invoiceId = intent.getLongExtra("intent_id", invoiceId)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Both observers are registered before scanReceipt runs; this relies on initParam having
     * already filled invoiceId.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        (mViewModel as InvoiceDetailsViewModel).run {
            this.events.goodsLiveData.observe(this@InvoiceDetailsActivity, Observer {
                goodsAdapter?.setData(it)
            })

            this.events.textLiveData.observe(this@InvoiceDetailsActivity, Observer {
                // Every new value replaces the stored address and starts a preview download,
                // subject to the downloading guard.
                invoiceUrl = it
                downloadInvoice(it, preview = true)
            })
            receiptId = invoiceId
            scanReceipt()
        }
    }
}
