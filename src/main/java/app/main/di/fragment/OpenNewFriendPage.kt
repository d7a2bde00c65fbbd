/*
 * A no-argument function object that opens the /chat/NewFriendActivity route through ARouter with
 * intent_type 2.
 */
package app.main.di.fragment

import com.alibaba.android.arouter.launcher.ARouter

object OpenNewFriendPage : () -> Unit {
    override fun invoke() {
        navigate()
    }

    private fun navigate() {
        ARouter.getInstance()
            .build("/chat/NewFriendActivity")
            .withInt("intent_type", 2)
            .navigation()
    }
}
