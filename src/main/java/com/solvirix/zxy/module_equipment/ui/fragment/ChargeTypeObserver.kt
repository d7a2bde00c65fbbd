/*
 * Forwards each observed string to chargeTypeText.binding, with empty strings as the other two
 * arguments.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import androidx.lifecycle.Observer
import lib.core.base.common.helper.chargeTypeText

object ChargeTypeObserver : Observer<String> {
    override fun onChanged(t: String) {
        chargeTypeText.binding(t, "", "")
    }
}
