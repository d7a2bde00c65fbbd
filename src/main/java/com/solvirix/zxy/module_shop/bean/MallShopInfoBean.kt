package com.solvirix.zxy.module_shop.bean

class MallShopInfoBean {
    /**
     * The explicit no-argument constructor lets the bean be created empty and filled field by
     * field.
     */
    constructor()

    /**
     * 商家id
     */
    var shopId: Long? = 0L

    /**
     * appUserId
     */
    var appUserId: Long? = 0L

    /**
     * userId
     */
    var userId: Long? = 0L

    /**
     * shopType	...		...	[0 = offline 线下, 1 = online 线上, ]	false
     */
    var shopType: Int? = 0

    /**
     * 商家店铺名	",,,,,"		false
     */
    var shopName: String? = ""

    /**
     * 商家店铺logo地址	",,,,,"	1	false
     */
    var shopLogoImage: String? = ""


    /**
     * shopStatus	商家入驻状态	1	状态[-1 :审核不通过 0:待审核, 1:营业, 2:暂停, 3:休息, ]	false
     */
    var shopStatus: Int? = 0

    /**
     * mallTypeId	商家分类id		false
     */
    var mallTypeId: Long? = 0

    /**
     * synopsis	商家简介	""		false
     */
    var synopsis: String? = ""

    /**
     * createDate	创建日期	""	false
     */
    var createDate: String? = ""

    /**
     * updateDate	更新日期	""	false
     */
    var updateDate: String? = ""

    /**
     * count		...		...	[条数]	false
     */
    var count: Int? = 0

    /**
     * collect
     */
    var collect: Boolean? = false
    /**
     * Treats a null collect flag as not collected, so callers always get a plain Boolean.
     */
    fun getCollectStatus(): Boolean {
        return collect ?: false
    }

}
