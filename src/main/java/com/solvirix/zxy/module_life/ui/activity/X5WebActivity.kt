/*
 * Hosts a web page in an X5 WebView, taking its URL and whether to show the back arrow from the
 * launching intent's extras. A single chrome client object handles most of the page's behaviour.
 * It shows and hides full-screen video in a separate frame layout while forcing landscape, drives
 * a progress bar, and routes popups through a detached secondary WebView whose link clicks load in
 * the main view. Back presses first leave full-screen video, then walk page history, and only then
 * fall through to default handling. onDestroy blanks, detaches and destroys the main view and
 * destroys the popup view.
 */
package com.solvirix.zxy.module_life.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_life.R
import com.solvirix.zxy.module_life.databinding.LifeActivityX5WebBinding
import com.solvirix.zxy.module_life.viewmodel.X5WebViewModel
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import app.log.core.Logger2
import app.webview.bridge.FullScreenBridge
import app.common.base.databinding.BR

/**
 * Registered under this path so the router can open the screen by path rather than by class.
 */
@Route(path = "/life/X5WebActivity")
class X5WebActivity : Hilt_X5WebActivity<LifeActivityX5WebBinding, X5WebViewModel>() {

    /**
     * Set from the "intent_boolean" extra, defaulting to true; initData uses it to show or hide
     * the back arrow.
     */
    private var showBackButton = true
    /**
     * Starts empty and stays empty when the "intent_url" extra is absent, in which case
     * initWebView loads an empty URL.
     */
    private var url = ""
    /**
     * Non-null exactly while full-screen video is attached; onKeyDown and both custom-view
     * callbacks use it as the shown flag.
     */
    private var customView: View? = null
    /**
     * Kept so onHideCustomView can tell the WebView that its full-screen view was dismissed.
     */
    private var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null
    /**
     * Holds only the latest popup; onCreateWindow destroys the previous one before replacing it,
     * and onDestroy destroys the last.
     */
    private var popupWebView: WebView? = null

    override fun bindViewModel() {
        super.bindViewModel()
        val viewModel = getViewModel() as X5WebViewModel
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // initWebView loads whatever url holds at this point, so readIntentData must already have
        // set it.
        initWebView()
        Logger2.e("X5 onNewIntent: initData")
        (getBinding() as LifeActivityX5WebBinding).ivBack.visibility = if (showBackButton) View.VISIBLE else View.GONE
        (getBinding() as LifeActivityX5WebBinding).ivBack.setOnClickListener {
            // The arrow steps back through page history first and closes the activity only when no
            // history is left.
            if ((getBinding() as LifeActivityX5WebBinding).wv.canGoBack()) {
                (getBinding() as LifeActivityX5WebBinding).wv.goBack()
            } else {
                finish()
            }
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.life_activity_x5_web
    }

    override fun readIntentData() {
        super.readIntentData()
        url = intent.getStringExtra("intent_url") ?: url
        showBackButton = intent.getBooleanExtra("intent_boolean", true)
    }

    override fun onDestroy() {
        val wv = (getBinding() as LifeActivityX5WebBinding).wv
        // Swaps in an empty document and clears history before the view is detached and destroyed,
        // so the old page is not left loaded in a view being torn down.
        wv.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null)
        wv.clearHistory()
        // The cast assumes the WebView is still attached to a ViewGroup at this point.
        val parent = wv.parent as ViewGroup
        parent.removeView((getBinding() as LifeActivityX5WebBinding).wv)
        wv.destroy()
        popupWebView?.destroy()
        popupWebView = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While video is full screen, back only leaves full screen; the page itself is not
        // navigated.
        if (keyCode == KeyEvent.KEYCODE_BACK && customView != null) {
            webChromeClient.onHideCustomView()
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && (getBinding() as LifeActivityX5WebBinding).wv.canGoBack()) {
            (getBinding() as LifeActivityX5WebBinding).wv.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Logger2.e("X5 onNewIntent: " + intent?.data)
        // Only VIEW intents carrying data are loaded, and the address comes from the data URI
        // rather than the intent_url extra, reusing the existing WebView.
        if (intent != null && Intent.ACTION_VIEW == intent.action && intent.data != null) {
            (getBinding() as LifeActivityX5WebBinding).wv.loadUrl(intent.data.toString())
        }
    }

    private fun initWebView() {
        val wv = (getBinding() as LifeActivityX5WebBinding).wv
        // The chrome client is attached before loadUrl so progress and popup callbacks cover the
        // first load.
        wv.webChromeClient = webChromeClient
        // Settings are applied before loading so JavaScript and DOM storage are already on for the
        // first page.
        initWebSettings()
        (getBinding() as LifeActivityX5WebBinding).wv.loadUrl(url)
        // Lets the page switch the screen to landscape for full-screen video
        (getBinding() as LifeActivityX5WebBinding).wv.addJavascriptInterface(FullScreenBridge {
            requestLandscape()
        }, "shenFullScreen")
    }

    private fun initWebSettings() {
        val webSetting = (getBinding() as LifeActivityX5WebBinding).wv.settings
        // Together with setSupportMultipleWindows below, lets scripts open windows, which reach
        // onCreateWindow in the chrome client.
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.javaScriptEnabled = true
        webSetting.setSupportZoom(true)
        webSetting.builtInZoomControls = true
        webSetting.useWideViewPort = true
        webSetting.setAppCacheEnabled(true)
        webSetting.domStorageEnabled = true
        webSetting.allowFileAccess = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSetting.setSupportMultipleWindows(true)
        webSetting.setGeolocationEnabled(true)
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE)
        webSetting.pluginState = WebSettings.PluginState.ON_DEMAND
        // Each load fetches from the network instead of the HTTP cache.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        // Each branch clears the opposite flag before adding its own, so the status bar is hidden
        // in landscape and restored in portrait; other orientation values leave the flags as they
        // are.
        when (config.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }

    /**
     * One object is shared: initWebView installs it, and onKeyDown calls onHideCustomView on it
     * directly.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onShowCustomView(view: View, callback: IX5WebChromeClient.CustomViewCallback?) {
            super.onShowCustomView(view, callback)
            Logger2.e("onShowCustomView mCustomView != null:" + (customView != null))
            // A second show request while one is active is rejected by telling the new callback it
            // was hidden at once.
            if (customView != null) {
                callback?.onCustomViewHidden()
                return
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            customView = view
            customView?.visibility = View.VISIBLE
            customViewCallback = callback
            (getBinding() as LifeActivityX5WebBinding).fLayoutVideo.addView(customView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            (getBinding() as LifeActivityX5WebBinding).fLayoutVideo.visibility = View.VISIBLE
            (getBinding() as LifeActivityX5WebBinding).fLayoutVideo.bringToFront()
            Logger2.e("设置横屏 requestedOrientation:" + requestedOrientation)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            Logger2.e("设置横屏后 requestedOrientation:" + requestedOrientation)
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            Logger2.e("onHideCustomView mCustomView != null:" + (customView != null))
            // Returns early when nothing is shown, so a call arriving after onKeyDown already hid
            // the video does nothing.
            if (customView == null) {
                return
            }
            customView?.visibility = View.GONE
            (getBinding() as LifeActivityX5WebBinding).fLayoutVideo.removeView(customView)
            customView = null
            (getBinding() as LifeActivityX5WebBinding).fLayoutVideo.visibility = View.GONE
            // Exceptions from the callback are swallowed so the orientation reset below still
            // runs.
            try {
                customViewCallback?.onCustomViewHidden()
            } catch (e: Exception) {
            }
            Logger2.e("设置竖屏 requestedOrientation:" + requestedOrientation)
            // UNSPECIFIED hands orientation back to the system rather than forcing portrait.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            Logger2.e("设置竖屏后 requestedOrientation:" + requestedOrientation)
        }

        // Gives the page a fresh WebView through the WebViewTransport in resultMsg. The popup is
        // never added to the layout, so its navigations are caught below and loaded in the main
        // view, and returning true there keeps the popup itself from loading.
        override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
            Logger2.e("onCreateWindow")
            WebView.mWebViewCreated
            popupWebView?.destroy()
            // The !! throws if the WebView passes a null view.
            val wv = WebView(view!!.context)
            popupWebView = wv
            wv.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    Logger2.e("onCreateWindow shouldOverrideUrlLoading")
                    (getBinding() as LifeActivityX5WebBinding).wv.loadUrl(url)
                    return true
                }
            }
            // If the cast or send throws, this falls back to default handling, with popupWebView
            // still holding the new view.
            return try {
                val transportData = resultMsg?.obj as WebView.WebViewTransport?
                transportData?.webView = wv
                resultMsg?.sendToTarget()
                true
            } catch (e: Exception) {
                Logger2.e("onCreateWindow error:" + e.message)
                super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
            }
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // At 100 the bar hides; any lower value, such as 40, reshows the bar if it is hidden
            // and sets its progress to 40.
            if (newProgress == 100) {
                (getBinding() as LifeActivityX5WebBinding).progressBar.visibility = View.GONE
            } else {
                if ((getBinding() as LifeActivityX5WebBinding).progressBar.visibility == View.GONE) {
                    (getBinding() as LifeActivityX5WebBinding).progressBar.visibility = View.VISIBLE
                }
                (getBinding() as LifeActivityX5WebBinding).progressBar.progress = newProgress
            }
            super.onProgressChanged(view, newProgress)
        }
    }

    /**
     * Called through the page script bridge; it forces landscape without attaching a custom view
     * or changing window flags here.
     */
    private fun requestLandscape() {
        Logger2.e("视频全屏--> 竖屏切换到横屏")
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}
