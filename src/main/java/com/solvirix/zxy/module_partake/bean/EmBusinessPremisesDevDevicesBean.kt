/*
 * Wraps a list of PremisesDevDevicesBean entries, empty by default, for station editing.
 */
package com.solvirix.zxy.module_partake.bean

/**
 *Describe:场站编辑

 */
class EmBusinessPremisesDevDevicesBean {

    var  createEmBusinessPremisesDevDevicesVO :List<PremisesDevDevicesBean> = ArrayList()
}
