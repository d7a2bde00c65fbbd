/*
 * On click, opens the goods details route through ARouter and passes the bound bean's goodsId as
 * the long extra intent_goods_id.
 */
package com.solvirix.zxy.module_shop.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartBean

/**
 * 商品详情点击监听
 */
class GoodsDetailsClickListener(val bean: GoodsShoppingCartBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/shop/GoodsDetailsActivity").withLong("intent_goods_id", bean.goodsId).navigation()
    }
}
