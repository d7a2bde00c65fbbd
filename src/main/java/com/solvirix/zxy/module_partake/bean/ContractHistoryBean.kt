package com.solvirix.zxy.module_partake.bean

/**
 * The type uses the contract codes listed below.
 */
data class ContractHistoryBean(val invalid: Boolean,
                               val type: Int)
//合同类型 1加盟电站 2企业电站授权书 3个人电站授权书 4加油 5调幅 6维保
