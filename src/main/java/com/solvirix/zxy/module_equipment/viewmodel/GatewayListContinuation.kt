/*
 * Holds an optional refresh layout and sets its load state to 1 when invoked.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout

internal class GatewayListContinuation(
    private val layout: RefreshLoadLayout?,
) {
    fun invoke() {
        layout?.setLoadState(1)
    }
}
