/*
 * Invoked as a no-argument function, routes through ARouter to the group member screen, passing an
 * intent_type that marks group creation.
 */
package app.chat.injector

import com.alibaba.android.arouter.launcher.ARouter

object CreateGroupAction : () -> Unit {
    /**
     * 创建群聊
     *
     */
    override fun invoke() {
        ARouter.getInstance().build("/chat/GroupAddOrDeleteMemberActivity") //跳转添加群组成员页面
            .withString(
                "intent_type",
                "chat_group_type_create_member"
            )
            .navigation()
    }

}
