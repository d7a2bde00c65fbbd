/*
 * Function object that supplies MutableLiveData holders for DevSNQRCodeBean results.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.module_equipment.bean.DevSNQRCodeBean
import kotlin.jvm.functions.Function0

object DevSNQRCodeLiveDataFactory : Function0<MutableLiveData<DevSNQRCodeBean>> {
    /**
     * Every invoke creates a separate instance with no initial value, so holders are never shared.
     */
    override fun invoke(): MutableLiveData<DevSNQRCodeBean> {
        return MutableLiveData()
    }
}
