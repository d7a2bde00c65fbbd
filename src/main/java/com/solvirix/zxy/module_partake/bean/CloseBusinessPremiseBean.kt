/*
 * Request body naming the business premise to close by its id.
 */
package com.solvirix.zxy.module_partake.bean

/** 关闭经营场所 请求。 */
class CloseBusinessPremiseBean {
    var id: Long = 0
}
