/*
 * Carries one premises device id, 0 until set.
 */
package com.solvirix.zxy.module_partake.bean

class SubmitCreateOrderBean {
    var premisesDeviceId : Long = 0

}
