/*
 * Builds a separate ElectronicFencePeopleAdapter, constructed with 0, on every invocation, so
 * callers never share one instance.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import com.solvirix.zxy.module_equipment.adapter.ElectronicFencePeopleAdapter

object ElectronicFencePeopleAdapterSupplier : () -> ElectronicFencePeopleAdapter {
    override fun invoke(): ElectronicFencePeopleAdapter {
        return ElectronicFencePeopleAdapter(0)
    }
}
