/*
 * Opens a document for viewing. initParams reads a local file path and a url. initView first tries
 * the embedded TbsReaderView, using the extension of the local path. If preOpen rejects that
 * extension, showDocument falls back to one of three routes: a WebView pointed at an online office
 * viewer for office extensions, the PDF view for pdf urls, or a plain WebView load of the url.
 * Each route leaves exactly one of rootLayout, webView and pdfView visible. onDestroy stops the
 * reader if it was created.
 */
package com.solvirix.zxy.module_chat.ui.activity

import com.solvirix.zxy.module_chat.databinding.ChatActivityX5WebBinding
import com.solvirix.zxy.module_chat.viewmodel.X5WebViewModel
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.binding.helper.FileNameHelper
import app.binding.helper.FileUtil
import com.solvirix.zxy.module_chat.R
import com.tencent.smtt.sdk.TbsReaderView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * 打开文档
 */
@AndroidEntryPoint
class X5WebActivity : Hilt_X5WebActivity<ChatActivityX5WebBinding, X5WebViewModel>() {
    /**
     * Stays null until initView creates it, which is why onDestroy uses a safe call.
     */
    var readerView: TbsReaderView? = null
    /**
     * filePath is the local file given to the reader and to the PDF view; url feeds the WebView
     * routes and also picks which fallback is used.
     */
    var filePath = ""
    var url = ""
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.chat_activity_x5_web
    }

    override fun initView() {
        super.initView()

        ToolbarHelper.setStatusBar(this, this, R.color.Background, isDarkFont = true)
        binding.apply {
            // The reader container is shown first; showDocument swaps the visibility if the reader
            // cannot take the file.
            rootLayout.visibility = View.VISIBLE
            webView.visibility = View.GONE
            pdfView.visibility = View.GONE
        }
        this.readerView = TbsReaderView(this, EmptyReaderCallback)
        // -1 is MATCH_PARENT, so the reader fills the container in both directions.
        binding.rootLayout.addView(readerView, LinearLayout.LayoutParams(-1, -1))
        val bundle = Bundle().apply {
            putString("filePath", this@X5WebActivity.filePath)
            // Falls back to an empty string if the temp directory cannot be obtained.
            putString("tempPath", FileUtil.getDirectory("tempFile")?.absolutePath ?: "")
        }
        // The extension comes from filePath, not url, and preOpen returning false sends the
        // document to showDocument instead.
        val ext = FileNameHelper.getExtension(this.filePath)
        if (readerView!!.preOpen(ext, false)) {
            readerView!!.openFile(bundle)
        } else {
            this.showDocument()
        }

    }

    // 阅读器无法打开时，改用网页或PDF控件显示
    fun showDocument() {
        binding.apply {
            webView.settings.allowUniversalAccessFromFileURLs = false
            // The office check is a case-sensitive suffix test on url; a match is passed to the
            // online viewer as its src parameter.
            if (url.endsWith(".doc") || url.endsWith(".docx") || url.endsWith(".xls") || url.endsWith(".xlsx") || url.endsWith(
                    ".ppt"
                ) || url.endsWith(".pptx")
            ) {
                rootLayout.visibility = View.GONE
                webView.visibility = View.VISIBLE
                pdfView.visibility = View.GONE
                webView.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=$url")
            } else {
                // This test uses contains, so a url like ".../a.pdf?x=1" still matches, but the
                // PDF view then opens the local filePath rather than the url.
                if (url.contains(".pdf")) {
                    rootLayout.visibility = View.GONE
                    webView.visibility = View.GONE
                    pdfView.visibility = View.VISIBLE
                    pdfView.fromFile(File(filePath)).defaultPage(0).enableDoubletap(true).load()
                } else {
                    rootLayout.visibility = View.GONE
                    webView.visibility = View.VISIBLE
                    pdfView.visibility = View.GONE
                    // Any other type is loaded in the WebView directly from the url.
                    webView.loadUrl(url)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        readerView?.onStop()
    }

    /**
     * A callback that ignores every reader action.
     */
    object EmptyReaderCallback : TbsReaderView.ReaderCallback {


        override fun onCallBackAction(actionType: Int?, args: Any?, result: Any?) {
        }
    }

    override fun initParams() {
        super.initParams()
        // Keeps the empty defaults when the extras are missing.
        this.filePath = intent.getStringExtra("intent_path") ?: filePath
        this.url = intent.getStringExtra("intent_url") ?: url
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initToolbar() {
        super.initToolbar()
        viewModel.apply {
        }
    }

}
