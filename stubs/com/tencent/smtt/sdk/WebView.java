// Stand-in for Tencent X5 (com.tencent.tbs:tbssdk, not served on Maven Central; its browser core is
// native code downloaded at run time): WebView.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The X5 WebView falls back to the system browser here, as X5 itself does without its core: a
 * FrameLayout holding an android.webkit.WebView, the X5 clients and settings passed on to it.
 */
public class WebView extends FrameLayout {
    /** Set once a WebView has been made in this process. */
    public static boolean mWebViewCreated;

    private final android.webkit.WebView web;
    private final WebSettings settings;
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        web = new android.webkit.WebView(context);
        settings = new WebSettings(web.getSettings());
        addView(web, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mWebViewCreated = true;
    }

    public WebSettings getSettings() {
        return settings;
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    public void setWebViewClient(WebViewClient client) {
        webViewClient = client;
        web.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return client != null && client.shouldOverrideUrlLoading(WebView.this, url);
            }
        });
    }

    public WebChromeClient getWebChromeClient() {
        return webChromeClient;
    }

    public void setWebChromeClient(WebChromeClient client) {
        webChromeClient = client;
        if (client == null) {
            web.setWebChromeClient(null);
            return;
        }
        web.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                client.onProgressChanged(WebView.this, newProgress);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                client.onShowCustomView(view, callback::onCustomViewHidden);
            }

            @Override
            public void onHideCustomView() {
                client.onHideCustomView();
            }

            @Override
            public boolean onCreateWindow(android.webkit.WebView view, boolean isDialog, boolean isUserGesture,
                                          Message resultMsg) {
                // The app hands back an X5 WebView in an X5 transport; the system one gets its inner view.
                WebViewTransport transport = new WebViewTransport();
                Message x5Msg = Message.obtain(new Handler(Looper.getMainLooper(), m -> {
                    WebView created = transport.getWebView();
                    if (created != null && resultMsg.obj instanceof android.webkit.WebView.WebViewTransport) {
                        ((android.webkit.WebView.WebViewTransport) resultMsg.obj).setWebView(created.web);
                        resultMsg.sendToTarget();
                    }
                    return true;
                }));
                x5Msg.obj = transport;
                return client.onCreateWindow(WebView.this, isDialog, isUserGesture, x5Msg);
            }
        });
    }

    public void loadUrl(String url) {
        web.loadUrl(url);
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        web.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public String getUrl() {
        return web.getUrl();
    }

    public void addJavascriptInterface(Object object, String name) {
        web.addJavascriptInterface(object, name);
    }

    public boolean canGoBack() {
        return web.canGoBack();
    }

    public void goBack() {
        web.goBack();
    }

    public void clearHistory() {
        web.clearHistory();
    }

    public void destroy() {
        web.destroy();
    }

    /** Carries the WebView made for a new window back to the page that asked for it. */
    public class WebViewTransport {
        private WebView webView;

        public synchronized WebView getWebView() {
            return webView;
        }

        public synchronized void setWebView(WebView webView) {
            this.webView = webView;
        }
    }
}
