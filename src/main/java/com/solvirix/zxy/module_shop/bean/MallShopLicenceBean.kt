/*
 * Holds one nullable image string: a business licence or ID card.
 */
package com.solvirix.zxy.module_shop.bean

class MallShopLicenceBean {

    /**
     * 	营业执照或身份证
     */
    var licenseImage: String? = ""
}
