/*
 * Licence list and business bean start non-null, while mallShop starts null.
 */
package com.solvirix.zxy.module_shop.bean

class ShopInfoBean {
    var mallShopLicenceList: List<MallShopLicenceBean>? = mutableListOf()
    var mallClBusiness: MallClBusinessBean? = MallClBusinessBean()
    var mallShop: MallShopInfoBean? = null

}
