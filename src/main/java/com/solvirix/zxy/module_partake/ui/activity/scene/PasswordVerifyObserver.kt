/*
 * Handles a password check result from the view model. True closes the activity's current dialog,
 * posts an electric charges deleted event on the bus and reloads the data. False keeps the dialog
 * open and shows a red error message in it.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import androidx.lifecycle.Observer
import app.event.bus.LiveDataBusPoster
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.viewmodel.SiteManagementViewModel

class PasswordVerifyObserver<T>(private val viewModel: SiteManagementViewModel, private val activity: SiteManagementActivity) : Observer<Boolean> {
    override fun onChanged(passwordStopState: Boolean?) {
        if (passwordStopState!!) {
            activity.currentDialog()?.dismiss()
            LiveDataBusPoster.instance.postElectricChargesDeleted(true);
            viewModel.refreshData()
        } else {
            activity.currentDialog()?.showPasswordError(R.color.Red, R.string.equipment_password_error_please_re_enter)
        }
    }
}
