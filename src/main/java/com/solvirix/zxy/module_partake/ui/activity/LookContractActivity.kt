/*
 * Shows a contract either as a PDF that is downloaded to local storage and rendered in a PDF view,
 * or as a web page in a WebView. readIntent fills url and usePdfViewer before initView uses them
 * to choose between downloadAndShowPdf and loadWebUrl. Each path makes its own view visible and
 * hides the other, so only one view shows at a time. The downloading flag is shared between the
 * download call and its progress callback, so a second download cannot start until the first one
 * reports success or failure.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityLookContractBinding
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.core.common.util.download.FileDownloader
import app.util.file.ProgressCallback
import app.binding.helper.ToastUtils
import com.orhanobut.logger.Logger
import com.solvirix.zxy.module_partake.viewmodel.LookContractModel
import java.io.File

/**
 * 查看合同
 */
@AndroidEntryPoint
class LookContractActivity : Hilt_LookContractActivity<PartakeActivityLookContractBinding, LookContractModel>() {

    /**
     * Set true when a download starts and cleared only when the callback reports status 1 or -1;
     * while it is true, any further download request just shows a toast and returns.
     */
    private var downloading = false

    /**
     * Defaults to false, so the web page path is used unless the intent's boolean extra is true.
     */
    private var usePdfViewer = false
    private var url = ""

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_look_contract
    }

    override fun readIntent() {
        super.readIntent()
        // The same string extra supplies the address for both the PDF download and the web page.
        url = "${intent.getStringExtra("intent_str_1")}"
        usePdfViewer = intent.getBooleanExtra("intent_boolean", usePdfViewer)
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
        // An empty url loads nothing and leaves both views as the layout sets them.
        if (url.isNotEmpty()) {
            if (usePdfViewer) {
                // Passing needShow as true means no start or success toast is shown; the file is
                // rendered once it is downloaded.
                downloadAndShowPdf(url, true)
            } else {
                loadWebUrl(url)
            }
        }
    }


    /**
     * 下载并且加载pdf
     * @param downPathUrl 下载路径
     * @param needShow 是否需要展示pdf
     */
    fun downloadAndShowPdf(downPathUrl: String, needShow: Boolean) {
        downPathUrl.let { downPathUrl ->
            if (binding.pdfviewElectronicInvoice.visibility == View.GONE) {
                binding.pdfviewElectronicInvoice.visibility = View.VISIBLE
            }
            if (binding.wv.visibility == View.VISIBLE) {
                binding.wv.visibility = View.GONE
            }
            if (downloading) {
                ToastUtils.showMessage("正在下载...")
                return
            }
            // When needShow is false the call only downloads: the user gets start and success
            // toasts, and nothing is rendered.
            if (!needShow) {
                ToastUtils.showMessage("开始下载")
            }
            // Set before download is called, so a call that arrives before the callback sees it
            // and is turned away.
            downloading = true
            //下载
            FileDownloader.get().download(
                downPathUrl,
                this,
                Environment.DIRECTORY_DOWNLOADS,
                object : ProgressCallback {
                    override fun onProgress(
                        status: Int,
                        file: Any?,
                        result: Int,
                        current: Long,
                        total: Long,
                    ) {
                        // Status 1 is handled as completion and -1 as failure; any other status
                        // leaves the flag set and changes nothing.
                        if (status == 1) {
                            downloading = false
                            if (!needShow) {
                                ToastUtils.showMessage("下载成功")
                            }
                            // The result can be a File or a Uri. If it is any other type, the flag
                            // is already cleared and nothing is rendered.
                            when (file) {
                                is File -> {
                                    Logger.e("下载成功 file-- ${file.absolutePath}")
                                    //加载本地pdf文件
                                    val pdfFile = file as File
                                    // The File is turned into a file Uri, so both branches load
                                    // through fromUri.
                                    val uri = Uri.fromFile(pdfFile)
                                    if (needShow) {
                                        binding.pdfviewElectronicInvoice
                                            .fromUri(uri) //从uri来
                                            .defaultPage(0) //从第几页开始
                                            .enableDoubletap(true) //启用双击缩放,默认启用
                                            .load() //开始加载
                                    }
                                }
                                is Uri -> {
                                    // Unlike the File branch, this branch also sets 10 dp spacing
                                    // between pages.
                                    Logger.e("下载成功 Uri-- $file")
                                    val uri = file as Uri
                                    if (needShow) {
                                        //加载Uri对应的PDF文档
                                        binding.pdfviewElectronicInvoice
                                            .fromUri(uri) //从uri来
                                            .defaultPage(0) //从第几页开始
                                            .enableDoubletap(true) //启用双击缩放,默认启用
                                            .spacing(10) //间距(dp)
                                            .load() //开始加载
                                    }
                                }
                            }
                        } else if (status == -1) {
                            // Clearing the flag on failure allows a retry; no message is shown to
                            // the user.
                            downloading = false
                        }
                    }
                })
        }
    }

    /**
     * 显示web页面
     * @param url 页面地址
     */
    fun loadWebUrl(url: String?) {
        // This mirrors the PDF path: the PDF view is hidden and wv is shown.
        if (binding.pdfviewElectronicInvoice.visibility == View.VISIBLE) {
            binding.pdfviewElectronicInvoice.visibility = View.GONE
        }
        if (binding.wv.visibility == View.GONE) {
            binding.wv.visibility = View.VISIBLE
        }
        val mWebSettings = binding.wv.settings
        mWebSettings.javaScriptEnabled = true
        // Pinch zoom works without on-screen zoom buttons, because builtInZoomControls is true and
        // displayZoomControls is false; the wide viewport and overview mode make the page open
        // zoomed out to fit the width.
        mWebSettings.setSupportZoom(true)
        mWebSettings.builtInZoomControls = true
        mWebSettings.displayZoomControls = false
        mWebSettings.useWideViewPort = true
        mWebSettings.setUseWideViewPort(true)
        mWebSettings.loadWithOverviewMode = true
        binding.wv.loadUrl(url)
    }
}
