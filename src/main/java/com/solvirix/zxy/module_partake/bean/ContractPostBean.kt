/*
 * Request body for signing a contract: premises id, contract type and Base64 signature image.
 */
package com.solvirix.zxy.module_partake.bean

class ContractPostBean {
    
    var businessPremisesId: Long = 0

    
    var contractType = 0

    
    var signatureImageBase64 = ""
}
