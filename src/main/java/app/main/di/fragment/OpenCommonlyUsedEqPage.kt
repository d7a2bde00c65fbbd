/*
 * A no-argument function object that opens the /equipment/CommonlyUsedEqActivity route through
 * ARouter with intent_type 2.
 */
package app.main.di.fragment

import com.alibaba.android.arouter.launcher.ARouter

object OpenCommonlyUsedEqPage : () -> Unit {
    override fun invoke() {
        navigate()
    }

    private fun navigate() {
        ARouter.getInstance()
            .build("/equipment/CommonlyUsedEqActivity")
            .withInt("intent_type", 2)
            .navigation()
    }
}
