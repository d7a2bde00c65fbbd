/*
 * When invoked, it asks ARouter to open whatever is registered at /life/CityServiceActivity.
 */
package com.solvirix.zxy.viewmodel

import com.alibaba.android.arouter.launcher.ARouter

internal object CityServiceNavigator : () -> Unit {

    override fun invoke() {
        ARouter.getInstance()
            .build("/life/CityServiceActivity")
            .navigation()
    }

}
