/*
 * Invoking it requests ARouter navigation to the /equipment/SmartServiceActivity route.
 */
package com.solvirix.zxy.viewmodel

import com.alibaba.android.arouter.launcher.ARouter

internal object SmartServiceNavigator : () -> Unit {

    override fun invoke() {
        ARouter.getInstance()
            .build("/equipment/SmartServiceActivity")
            .navigation()

    }

}
