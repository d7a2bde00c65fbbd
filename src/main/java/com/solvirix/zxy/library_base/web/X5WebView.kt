package com.solvirix.zxy.library_base.web

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

/**
 * 布局中使用的 X5 WebView（H5 容器、合同页）。
 */
class X5WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
