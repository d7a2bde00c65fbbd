/*
 * Builds a new ContractHistoryAdapter on each invoke and serves as a lazy property's initializer.
 */
package com.solvirix.zxy.module_partake.ui.activity

import com.solvirix.zxy.module_partake.adapter.ContractHistoryAdapter

/**
 * 延迟初始化 ContractHistoryAdapter
 */
object ContractHistoryAdapterFactory : () -> ContractHistoryAdapter {

    override fun invoke(): ContractHistoryAdapter {
        return ContractHistoryAdapter()
    }

}
