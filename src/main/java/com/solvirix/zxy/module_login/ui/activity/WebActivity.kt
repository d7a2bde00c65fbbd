/*
 * Shows either a stored agreement text or an outside page in a WebView, chosen by the string
 * passed as "intent_title". When that string matches the user or privacy WebPage title, the view
 * model is asked for the matching config entry, and whatever it posts to titleLiveData is loaded
 * as HTML. Any other string is loaded as a URL with the toolbar hidden.
 */
package com.solvirix.zxy.module_login.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_login.R
import com.solvirix.zxy.module_login.databinding.LoginActivityWebBinding
import com.solvirix.zxy.module_login.viewmodel.WebViewModel
import app.common.base.util.ToolbarHelper
import app.core.base.common.web.WebPage
import app.login.di.LoginConstants

@Route(path = "/login/WebActivity")
class WebActivity : Hilt_WebActivity<LoginActivityWebBinding, WebViewModel>() {

    /**
     * Filled in initParam; initView and observeViewModel both read it, so it must be set before
     * they run.
     */
    private var url: String = ""

    override fun initVariableId(): Int {
        return LoginConstants.LOGIN;
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.login_activity_web
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBarColor(this, this, R.color.Background, true)
        binding.webView.settings.javaScriptEnabled = true
        if (url == WebPage.USER.title) {
            viewModel.sysConfigDetail("user_agreement")
        } else if (url == WebPage.PRIVACY.title) {
            viewModel.sysConfigDetail("privacy_agreement")
        } else {
            binding.webView.loadUrl(url)
            // Only plain URLs lose the toolbar; the two agreement pages keep it.
            binding.includeToolbar.root.visibility = View.GONE
        }

    }

    override fun initParam() {
        super.initParam()

        url = intent.getStringExtra("intent_title") ?: url
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.let {
            it.uiState.titleLiveData.observe(this, {
                binding.webView.loadData(it.toString(), "text/html", "UTF-8")
            })
            it.setTitle(url)
        }
    }

}
