/*
 * Singleton function object; each call returns a new MerchantsMenuAdapter.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import com.solvirix.zxy.module_partake.adapter.certification.MerchantsMenuAdapter

object MerchantsMenuAdapterFactory : () -> MerchantsMenuAdapter {
    override fun invoke() = MerchantsMenuAdapter()
}
