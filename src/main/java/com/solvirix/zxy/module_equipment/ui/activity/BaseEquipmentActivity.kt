package com.solvirix.zxy.module_equipment.ui.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.common.core.base.ActivityStack
import app.event.bus.LiveBusObservers
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.BaseViewModel

abstract class BaseEquipmentActivity<V : ViewDataBinding, VM : BaseViewModel> : BaseActivity<V, VM>(), LiveBusObservers {

    override fun observeLogout() {
        super.observeLogout()
        // On a false logout state, closes every open activity of this equipment base type by
        // class.
        observeLoginStatusChange(this, Observer {
            if (!it) {
                ActivityStack.ActivityHolder.getActivities().forEach { activity ->
                    if (activity is BaseEquipmentActivity<*, *>) {
                        // Finishing by class closes every instance of that class, not only the one
                        // being visited.
                        ActivityStack.ActivityHolder.finishActivity(activity::class.java)
                    }
                }
            }
        })
    }
}
