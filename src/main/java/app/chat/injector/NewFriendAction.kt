/*
 * Invoked as a no-argument function, routes through ARouter to the new-friend screen with
 * intent_type set to 1.
 */
package app.chat.injector

import com.alibaba.android.arouter.launcher.ARouter

object NewFriendAction : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/chat/NewFriendActivity").withInt("intent_type", 1).navigation()
    }
}
