/*
 * Receives the date chosen in a BottomTimeDialog, formats it with the shared date pattern, writes
 * it into the view-model field chosen by pickType, then closes the dialog.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import app.binding.helper.DateUtils
import com.solvirix.zxy.library_base.dialog.BottomTimeDialog
import java.util.Date

class DatePickedCallback(
    private val dialog: BottomTimeDialog,
    private val activity: MerchantsCheckinInformationActivity,
    private val pickType: Int
) : (Date) -> Unit {

    override fun invoke(date: Date) {
        applyPickedDate(date)
    }

    private fun applyPickedDate(date: Date) {
        val vm = activity.viewModel
        // A pickType outside 1 to 4 sets no field, but the dialog is still dismissed.
        when (pickType) {
            1 -> vm.certValidFrom.set(DateUtils.formatDate(date, DateUtils.getDatePattern()))
            2 -> vm.certValidTo.set(DateUtils.formatDate(date, DateUtils.getDatePattern()))
            3 -> vm.licenseEffectiveTime.set(DateUtils.formatDate(date, DateUtils.getDatePattern()))
            4 -> vm.companyNameField.set(DateUtils.formatDate(date, DateUtils.getDatePattern()))
        }
        dialog.dismiss()
    }
}
