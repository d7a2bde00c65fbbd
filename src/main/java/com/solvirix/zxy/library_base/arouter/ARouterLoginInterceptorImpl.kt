/*
 * An ARouter interceptor that runs on every navigation. It asks a newly built UserDataCache
 * whether a current user exists, then settles the postcard with exactly one callback call:
 * continue or interrupt.
 */
package com.solvirix.zxy.library_base.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import app.network.UserDataCache
import com.orhanobut.logger.Logger

/**
 * Blocks the wallet main page while no user is logged in; every other route goes on.
 */
@Interceptor(priority = 6, name = "login")
class ARouterLoginInterceptorImpl : IInterceptor {

    override fun init(context: Context?) {
        Logger.e("路由登录拦截器初始化成功")
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        val path = postcard.path
        val user = UserDataCache().hasCurrentUser()
        if (user) {
            callback.onContinue(postcard)
        } else {
            // Matching uses exact string equality on the postcard path, so any other path string
            // continues, even one that only differs in case.
            when (path) {
                "/wallet/WalletMainActivity" -> {
                    // Interrupting with a null throwable ends the navigation without attaching a
                    // cause.
                    callback.onInterrupt(null)
                }
                else -> {
                    callback.onContinue(postcard)
                }
            }
        }
    }

}
