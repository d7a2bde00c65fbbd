/*
 * Pairs a business premises id with its list of charging piles.
 */
package com.solvirix.zxy.module_partake.bean

class ChargingPileBean {
    var businessPremisesId: Long = 0
    var chargingPileAndDeviceList: List<ChargingPileListBean> = ArrayList()
}
