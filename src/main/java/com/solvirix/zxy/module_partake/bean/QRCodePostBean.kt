/*
 * Carries only the premises id as a 64-bit Long, defaulting to zero.
 */
package com.solvirix.zxy.module_partake.bean

class QRCodePostBean {
    var businessPremisesId: Long = 0//	true	integer($int64)主键id
}
