/*
 * Each time it is invoked, it navigates through ARouter to the /chat/ChatRecordActivity route.
 */
package com.solvirix.zxy.viewmodel

import com.alibaba.android.arouter.launcher.ARouter

internal object ChatRecordNavigator : () -> Unit {

    override fun invoke() {
        ARouter.getInstance()
            .build("/chat/ChatRecordActivity")
            .navigation()
    }

}
