/*
 * Function object whose invoke() constructs a new ElectricPayRecordAdapter with no arguments each
 * call.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import com.solvirix.zxy.module_partake.adapter.elctricuser.ElectricPayRecordAdapter

object ElectricPayRecordAdapterFactory : () -> ElectricPayRecordAdapter {
    override fun invoke(): ElectricPayRecordAdapter {
        return ElectricPayRecordAdapter()
    }
}
