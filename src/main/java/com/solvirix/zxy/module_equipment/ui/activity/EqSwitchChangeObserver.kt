/*
 * Observer for switch-change events that ignores every value it gets, including null.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import androidx.lifecycle.Observer
import com.solvirix.zxy.library_base.bean.EqSwitchChangeBean

/**
 * 设备开关状态变更观察器，不做任何处理。
 */
object EqSwitchChangeObserver : Observer<EqSwitchChangeBean> {

    override fun onChanged(eqSwitchChangeBean: EqSwitchChangeBean?) {
    }
}
