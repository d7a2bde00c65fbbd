/*
 * On each status emission, whatever its value, this hides the model's loading indicator and posts
 * true as an electric-charges success event.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import androidx.lifecycle.Observer
import app.event.bus.LiveDataBusPoster
import com.solvirix.zxy.module_partake.viewmodel.SignPartnerServiceContractModel

class ModelRefreshObserver(private val model: SignPartnerServiceContractModel) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        model.dismissLoading()
        LiveDataBusPoster.postElectricChargesSuccess(true)
    }
}
