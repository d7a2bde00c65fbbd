/*
 * Opens the tenant detail screen through ARouter, passing the tapped bean as a Serializable extra
 * under the key "intent_bean"; the tenant list sets it on each card's detail button.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.module_partake.bean.TenantHomeBean

class TenantButtonClickListener(val bean: TenantHomeBean) : View.OnClickListener {
    override fun onClick(v: View) {
        //租客租房信息跳转
        ARouter.getInstance().build("/partake/CheckPartakeTenantDetailsActivity")
            .withSerializable("intent_bean", bean).navigation()
    }
}
