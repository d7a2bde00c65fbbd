/*
 * Hosts an H5 page in an X5 WebView and keeps the title bar, the menu and the fullscreen video
 * state in step with it. readIntentData fills url, type, sourceType and either imageAd or
 * iconInfo. initViewModelData hands these to viewModel.applyStyle, and initData wires the toolbar
 * and click handlers and calls initWebView, which loads whatever url holds at that moment. The
 * chrome client moves fullscreen video views into videoLayout and forces landscape, and
 * onConfigurationChanged then switches the window fullscreen flags. The back key leaves fullscreen
 * video before stepping back through WebView history. Picking a menu item either opens the share
 * dialog or replaces the current page in place.
 */
package com.solvirix.zxy.module_life.ui.activity

import com.solvirix.zxy.module_life.viewmodel.LifeX5WebViewModel
import com.solvirix.zxy.module_life.databinding.LifeActivityLifeX5WebBinding
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.content.res.Configuration
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import com.solvirix.zxy.library_base.ext.onClick
import android.view.KeyEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
import android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import app.log.core.Logger2
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.library_base.bean.IconInfoBean
import com.solvirix.zxy.library_base.bean.ImageAdBean
import app.webview.bridge.FullScreenBridge
import com.solvirix.zxy.library_base.dialog.ShareVideoImageDialog
import app.binding.helper.MainThreadPoster
import app.binding.helper.ToastUtils
import app.common.base.databinding.BR
import com.solvirix.zxy.module_life.R
import app.life.popup.MenuPopup
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Web容器界面：负责承载H5页面并维护标题、分享信息
 */
class LifeX5WebActivity : Hilt_LifeX5WebActivity<LifeActivityLifeX5WebBinding, LifeX5WebViewModel>() {

    /**
     * Filled from "intent_bean" only when sourceType is 1; otherwise it stays null when passed to
     * applyStyle.
     */
    private var imageAd: ImageAdBean? = null

    /**
     * The current menu entry, read from the intent when sourceType is not 1 and replaced whenever
     * a menu item with an H5 url is picked. Its first textAds entry drives the urlText click.
     */
    private var iconInfo: IconInfoBean? = null

    /**
     * Menu entries from "intent_array", defaulting to an empty list when that extra is absent;
     * stays null when sourceType is 1.
     */
    private var shareItems: List<IconInfoBean>? = null

    /**
     * 分享弹窗
     */
    private var shareDialog: ShareVideoImageDialog<IconInfoBean>? = null

    /**
     * 全屏播放视频时的自定义View
     */
    private var customView: View? = null

    /**
     * 全屏播放视频时的回调
     */
    private var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null

    /**
     * 接收新窗口请求的临时WebView
     */
    private var popupWebView: WebView? = null

    /**
     * 跳转来源标识
     */
    private var type: Int = 1

    /**
     * 加载模式（1=加载ImageAdBean，其他=加载IconInfoBean）
     */
    private var sourceType: Int = 1

    /**
     * 待加载的H5地址
     */
    private var url: String = ""

    /**
     * 分享菜单弹窗，根据所选项决定弹出分享或加载H5
     */
    private val shareHelper: MenuPopup by lazy {
        // Built lazily, so it is first created by the rightText click handler in initData.
        MenuPopup(this).apply {
            setOnItemClickListener { iconInfoBean ->
                if (iconInfoBean.name == "分享" && iconInfo != null) {
                    showShareDialog(iconInfo!!)
                } else {
                    val targetUrl = iconInfoBean.h5Url.orEmpty()
                    if (targetUrl.isNotEmpty()) {
                        // iconInfo is updated before the menu is rebuilt, so the next menu leaves
                        // out the page now shown, because items are filtered by id.
                        iconInfo = iconInfoBean
                        viewModel.applyStyle(type, sourceType, null, iconInfoBean)
                        setupMarquee(this@LifeX5WebActivity.binding.urlText)
                        url = iconInfoBean.h5Url ?: ""
                        this@LifeX5WebActivity.binding.webView.loadUrl(url)
                        // History is cleared after a delay instead of right away, so that back
                        // navigation does not return to the previously picked page.
                        MainThreadPoster.postDelayed(Runnable {
                            this@LifeX5WebActivity.binding.webView.clearHistory()
                        }, 200L)
                    } else {
                        ToastUtils.showMessage("非H5链接")
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Extra keys shared with the bundle that urlText builds when it relaunches this activity.
         */
        const val INTENT_TYPE = "intent_type"
        const val INTENT_TYPE_2 = "intent_type_2"
        const val EWEB_TAG = "X5 onNewIntent: "
    }


    /**
     * The chrome client and settings are applied before the first loadUrl, so the initial page
     * already runs with them. The bridge exposed as "shenFullScreen" lets page scripts request
     * landscape.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {

        binding.webView.setWebChromeClient(chromeClient)
        configureWebSettings()
        binding.webView.loadUrl(url)
        binding.webView.addJavascriptInterface(FullScreenBridge {
            switchToLandscape()
        }, "shenFullScreen")
    }

    //================全屏====================
    private fun switchToLandscape() {
        // Only sets the orientation; onConfigurationChanged then applies the fullscreen window
        // flags.
        Logger2.e("视频全屏--> 竖屏切换到横屏")
        requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
    }

    private val chromeClient = object : WebChromeClient() {
        // Also called directly from onKeyDown. It returns early when no video is fullscreen.
        // Otherwise it detaches the view from videoLayout, notifies the page and hands orientation
        // back to the system with UNSPECIFIED.
        override fun onHideCustomView() {
            super.onHideCustomView()
            Logger2.e("onHideCustomView mCustomView != null:${customView != null}")
            if (customView == null) {
                return
            }
            customView?.visibility = GONE
            binding.videoLayout.removeView(customView)
            customView = null
            binding.videoLayout.visibility = GONE

            // Exceptions from the callback are swallowed, so the view cleanup above is not undone
            // by a failing page callback.
            try {
                customViewCallback?.onCustomViewHidden()
            } catch (e: java.lang.Exception) {
                // 忽略回调异常
            }
            Logger2.e("设置竖屏 requestedOrientation:${requestedOrientation}")
            //竖屏
            requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
            Logger2.e("设置竖屏后 requestedOrientation:${requestedOrientation}")
        }

        override fun onShowCustomView(view: View, callback: IX5WebChromeClient.CustomViewCallback?) {
            super.onShowCustomView(view, callback)
            Logger2.e("onShowCustomView mCustomView != null:${customView != null}")
            // Only one fullscreen view is kept; a second request is refused at once by reporting
            // it hidden.
            if (customView != null) {
                callback?.onCustomViewHidden()
                return
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // 相当于视频最外层的一个布局，用于获取和存储视频和callback
            customView = view
            customView?.visibility = VISIBLE
            // 保存视频的回调
            customViewCallback = callback
            binding.videoLayout.addView(
                customView,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            )
            binding.videoLayout.visibility = VISIBLE
            //将视频最外层的布局提到网页最前面
            binding.videoLayout.bringToFront()
            Logger2.e("设置横屏 requestedOrientation:${requestedOrientation}")
            requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE//横屏
            Logger2.e("设置横屏后 requestedOrientation:${requestedOrientation}")
        }


        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // At 100 the bar is hidden; any lower value shows the bar again and updates its
            // progress.
            if (newProgress == 100) {
                //当进度走完的时候就把进度条隐藏
                binding.progressBar.visibility = GONE
            } else {
                if (binding.progressBar.visibility == GONE) {
                    binding.progressBar.visibility = VISIBLE
                }
                binding.progressBar.progress = newProgress
            }
            super.onProgressChanged(view, newProgress)
        }

        // Handles window.open and similar requests, which the multiple-window settings allow. A
        // detached WebView is created, and any previous popup WebView is destroyed first. The new
        // WebView's client redirects every URL it would load into the main WebView, so new windows
        // open in place.
        override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
            Logger2.e("onCreateWindow")
            // 创建一个webview用于接收url
            val webViewCreated = WebView.mWebViewCreated
            val webView = WebView(view!!.context)
            popupWebView?.destroy()
            popupWebView = webView

            // 设置webview参数
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    Logger2.e("onCreateWindow shouldOverrideUrlLoading")
                    // 交给页面主WebView加载
                    binding.webView.loadUrl(url)
                    return true // 表示我们拦截了这个URL
                }
            }

            // 设置消息接收
            return try {
                // Putting the new WebView into the transport and sending the message hands it to
                // the engine. If the cast or the send throws, the default handling from super is
                // returned instead.
                val transport = resultMsg?.obj as WebView.WebViewTransport?
                transport?.webView = webView
                resultMsg?.sendToTarget()
                true // 表示我们处理了新窗口请求
            } catch (e: Exception) {
                Logger2.e("onCreateWindow error:${e.message}")
                super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebSettings() {
        // JavaScript, DOM storage, zoom, file access, geolocation and multiple windows are all
        // turned on here for the hosted pages.
        binding.webView.settings.apply {
            javaScriptCanOpenWindowsAutomatically = true
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            useWideViewPort = true
            setAppCacheEnabled(true)
            domStorageEnabled = true
            //设置支持文件流
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS // 适配页面
            setSupportMultipleWindows(true) // 支持多窗口
            setGeolocationEnabled(true)
            // 启用缓存
            setAppCacheMaxSize(Long.MAX_VALUE)
            pluginState = WebSettings.PluginState.ON_DEMAND
            // 设置缓存模式
            cacheMode = WebSettings.LOAD_NO_CACHE // 不使用缓存
        }
    }

    /**
     * Marquee scrolling only runs on a single-line view that is selected, so both flags are set
     * together with focusability.
     */
    private fun setupMarquee(titleView: TextView?) {
        titleView?.apply {
            ellipsize = TextUtils.TruncateAt.MARQUEE
            isSingleLine = true
            isSelected = true
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    /**
     * The click and complete callbacks do nothing. The dialog is kept in shareDialog after it is
     * shown.
     */
    private fun showShareDialog(iconInfo: IconInfoBean) {
        val dialog = ShareVideoImageDialog(iconInfo, false)
        dialog.setClickCallback { _ -> }
        dialog.setCompleteCallback { _ -> }
        dialog.show(this)
        shareDialog = dialog
    }


    //==================布局配置===================
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.life_activity_life_x5_web
    }

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        // Orientations other than landscape and portrait leave the flags unchanged. Rotating back
        // to portrait swaps FLAG_FULLSCREEN for FLAG_FORCE_NOT_FULLSCREEN, which shows the status
        // bar again.
        when (config.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                // 横屏：清除强制非全屏 Flag，添加全屏 Flag
                window.clearFlags(FLAG_FORCE_NOT_FULLSCREEN)
                window.addFlags(FLAG_FULLSCREEN)
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                // 竖屏：清除全屏 Flag，添加强制非全屏 Flag
                window.clearFlags(FLAG_FULLSCREEN)
                window.addFlags(FLAG_FORCE_NOT_FULLSCREEN)
            }
        }
    }


    /**
     * The popup WebView is destroyed first. The main WebView is blanked, its history cleared and
     * it is removed from its parent before destroy, and super runs last.
     */
    override fun onDestroy() {
        //销毁的时候清理资源和缓存
        popupWebView?.destroy()
        popupWebView = null
        binding.webView.apply {
            loadDataWithBaseURL(null, "", "text/html", "UTF-8", null)
            clearHistory()
            (parent as ViewGroup).removeView(binding.webView)
            destroy()
        }
        super.onDestroy()
    }

    /**
     * 处理返回键，优先让 WebView 回退
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Leaving fullscreen video takes priority over history navigation.
        if (keyCode == KeyEvent.KEYCODE_BACK && customView != null) {
            chromeClient.onHideCustomView()
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 监听外部 Intent，重新加载新的 URL
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only VIEW intents with an http or https URI are loaded; other schemes are ignored. The
        // url, iconInfo and title style are not updated.
        Logger2.e("$EWEB_TAG${intent?.data}")
        //根据跳转intent中的参数确定加载哪个URL
        if (intent != null && "android.intent.action.VIEW" == intent.action && intent.data != null) {
            val scheme = intent.data?.scheme
            if ("http".equals(scheme, ignoreCase = true) || "https".equals(scheme, ignoreCase = true)) {
                binding.webView.loadUrl("${intent.data}")
            }
        }
    }

    /**
     * 初始化 Toolbar、WebView 以及事件监听
     */
    override fun initData() {
        super.initData()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        initWebView()
        Logger2.e("${EWEB_TAG}initData")
        //监听左侧返回图标，执行返回或关闭
        binding.leftIcon.onClick(400) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
        //监听右侧按钮，弹出或关闭菜单
        binding.rightText.onClick(400) {
            // The menu exists only for sourceType 2; for other values this click does nothing.
            if (sourceType == 2) {
                if (shareHelper.focusAndIsShowing()) {
                    shareHelper.dismiss()
                } else {
                    // The popup is shown before its data is set.
                    shareHelper.showAsDropDown(binding.rightText, 0, 0)
                    // The list starts with the share entry and is followed by shareItems without
                    // the current page. Example: with item ids 1, 2 and 3 and an iconInfo id of 2,
                    // the list is [分享, 1, 3]. If iconInfo or its id is null, every item is kept.
                    val items = mutableListOf<IconInfoBean>().apply {
                        add(IconInfoBean().apply { name = "分享" })
                        val source = shareItems ?: emptyList()
                        source.forEach {
                            if (iconInfo?.id == null || it.id != iconInfo?.id) {
                                add(it)
                            }
                        }
                    }

                    shareHelper.setData(items)
                }
            }
        }

        //快速返回首页
        binding.rightIcon.onClick(400) {
            // Opens the main route with the home tab chosen through "intent_navigation_index".
            ARouter.getInstance().build("/app/MainActivity")
                .withInt("intent_navigation_index", R.id.app_nav_home)
                .navigation()
        }

        //广告跳转
        binding.urlText.onClick(400) {
            // adUrl is non-empty only when the first text ad has both adText and adUrl. When adUrl
            // is empty, the click does nothing.
            val adUrl = if (iconInfo != null && !iconInfo?.textAds.isNullOrEmpty()
                && !iconInfo?.textAds?.get(0)?.adText.isNullOrEmpty() && !iconInfo?.textAds?.get(0)?.adUrl
                    .isNullOrEmpty()
            ) {
                iconInfo?.textAds?.get(0)?.adUrl.orEmpty()
            } else {
                ""
            }
            if (iconInfo != null && !iconInfo?.textAds.isNullOrEmpty() && !iconInfo?.textAds?.get(0)?.adText.isNullOrEmpty()
            ) {
                if (adUrl.isNotEmpty()) {
                    // Relaunches this activity with sourceType 1, the same type, and an
                    // ImageAdBean that carries only the ad's name.
                    val imageAd = ImageAdBean().apply {
                        name = iconInfo?.textAds!![0]!!.name
                    }
                    val bundle = Bundle().apply {
                        putString("intent_url", adUrl)
                        putInt(INTENT_TYPE, type)
                        putInt(INTENT_TYPE_2, 1)
                        putParcelable("intent_bean", imageAd)
                    }
                    startActivity(LifeX5WebActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * 读取 Activity 传参并设置初始加载数据
     */
    override fun readIntentData() {
        // Missing extras keep the field defaults: url "", type 1 and sourceType 1. Any sourceType
        // other than 1, not just 2, takes the iconInfo branch.
        super.readIntentData()
        val startUrl = intent.getStringExtra("intent_url")
        url = startUrl ?: url
        type = intent.getIntExtra(INTENT_TYPE, type)
        sourceType = intent.getIntExtra(INTENT_TYPE_2, sourceType)
        if (sourceType != 1) {
            iconInfo = intent.getParcelableExtra("intent_bean")
            shareItems = intent.getParcelableArrayListExtra("intent_array") ?: arrayListOf()
        } else {
            imageAd = intent.getParcelableExtra("intent_bean")
        }
    }

    override fun getVariableId(): Int {
        // Binding variable that the base class assigns the view model to.
        return BR.viewModel
    }

    /**
     * 加载数据时同步标题栏样式
     */
    override fun initViewModelData() {
        super.initViewModelData()
        // Exactly one of imageAd and iconInfo comes from the intent, depending on sourceType; the
        // other is passed as null.
        viewModel.applyStyle(type, sourceType, imageAd, iconInfo)
        setupMarquee(binding.urlText)
    }


}
