/*
 * Opens a web page whose address and title come from intent extras. readIntent fills title and url
 * and keeps the empty defaults when an extra is missing. bindViewModel hands the title to the view
 * model, and initView loads the url into the web view.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import android.util.Log
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.module_partake.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityWebviewBinding, com.solvirix.zxy.module_partake.viewmodel.WebViewViewModel>() {

    private var title = ""
    private var url = ""

    override fun getThemeId(): Int {
        return BR2.theme
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_webview
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isStatusBar = false)
        binding.webView.loadUrl(url)
    }

    override fun readIntent() {
        super.readIntent()
        title = intent.getStringExtra("intent_title")?:title
        url = intent.getStringExtra("intent_url")?:url
        // Writes the url to the log at error level on every read.
        Log.e("electricUrl", "url=$url")
    }

    override fun bindViewModel() {
        super.bindViewModel()
        viewModel.setTitle(title)
    }


}
