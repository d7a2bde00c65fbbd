/*
 * Opens the same tenant detail route with the bean under "intent_bean"; the tenant list sets it on
 * the whole card root.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.module_partake.bean.TenantHomeBean

class TenantRootClickListener(val bean: TenantHomeBean) : View.OnClickListener {
    override fun onClick(v: View) {
        //租客租房信息跳转
        ARouter.getInstance().build("/partake/CheckPartakeTenantDetailsActivity")
            .withSerializable("intent_bean", bean).navigation()
    }
}
