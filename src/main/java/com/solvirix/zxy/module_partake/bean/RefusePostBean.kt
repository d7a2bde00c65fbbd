/*
 * Holds a refusal request: contract and premises IDs, the refusal status code and a base64
 * signature image.
 */
package com.solvirix.zxy.module_partake.bean

import androidx.annotation.Keep

@Keep
class RefusePostBean {
    var businessContractId: Long = 0
    var businessPremisesId: Long = 0

    /**
     * 不同意的状态码，100=不同意续租否，101=不同意解约(强制/提前)，201=不同意修改租户信息(预留)
     */
    var status: Int = 0

    /**
     *  签名base64
     */
    var signatureImageBase64: String = ""

}
