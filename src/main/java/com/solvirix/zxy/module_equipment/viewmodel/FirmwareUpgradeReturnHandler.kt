/*
 * Callback that takes a status, a message and a nullable FirmwareUpgradeReturnBean.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import com.solvirix.zxy.module_equipment.bean.FirmwareUpgradeReturnBean
import kotlin.jvm.functions.Function3

object FirmwareUpgradeReturnHandler : Function3<Int, String, FirmwareUpgradeReturnBean?, Unit> {
    /**
     * The body is empty, so every argument, including a null bean, is ignored and nothing changes.
     */
    override fun invoke(
        status: Int,
        message: String,
        bean: FirmwareUpgradeReturnBean?
    ) {
    }
}
