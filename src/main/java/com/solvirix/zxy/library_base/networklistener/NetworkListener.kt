/*
 * Lazily created singleton that keeps the Application passed to init; context stays null until
 * init runs and can only be set there.
 */
package com.solvirix.zxy.library_base.networklistener

import android.app.Application
import android.content.Context

/**
 * 网络监听：持有应用 Context，NetworkUtils 由它取得网络状态
 */
class NetworkListener private constructor() {

    var context: Context? = null
        private set

    fun init(application: Application) {
        context = application
    }

    companion object {
        private val shared by lazy { NetworkListener() }

        @JvmStatic
        fun getInstance(): NetworkListener = shared
    }
}
