package com.solvirix.zxy.module_equipment.ui.fragment

import com.solvirix.zxy.library_base.dialog.Tip4Dialog

/**
 * The warning tip's button: it only closes the tip, so nothing more is done.
 */
internal object WarningTipEvent : (Tip4Dialog) -> Unit {
    override fun invoke(dialog: Tip4Dialog) {}
}
