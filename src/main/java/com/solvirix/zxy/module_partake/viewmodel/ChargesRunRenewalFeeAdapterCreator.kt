/*
 * Each invocation constructs a new ChargesRunGenewalFeeAdapter with its no-argument constructor,
 * so every caller gets its own adapter.
 */
package com.solvirix.zxy.module_partake.viewmodel

import com.solvirix.zxy.module_partake.adapter.ChargesRunGenewalFeeAdapter

internal object ChargesRunRenewalFeeAdapterCreator : () -> ChargesRunGenewalFeeAdapter {
    override fun invoke(): ChargesRunGenewalFeeAdapter = ChargesRunGenewalFeeAdapter()
}
