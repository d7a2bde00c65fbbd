/*
 * Loads one shop's details for data binding. loadShopById sends the repository's token with the
 * id, then publishes the parsed bean and its shop name through two observable fields.
 */
package com.solvirix.zxy.module_shop.viewmodel

import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_shop.bean.ShopInfoBean

/**
 * @Description:商家详情：按 id 读取店铺信息
 */
class MerchantDetailsViewModel @ViewModelInject constructor(private val repository: ShopApiService2) : BaseViewModel() {

    val shopInfo = ObservableField<ShopInfoBean>()

    //商铺名字
    val shopName = ObservableField("")

    fun loadShopById(id: Long) {
        launchGo({
            val data = repository.getShopById(repository.getToken(), id)
            parsData(data, ShopInfoBean::class.java, { _, _, bean ->
                shopInfo.set(bean)
                // Falls back to an empty string when the bean, mallShop or shopName is null, so
                // this field is not set to null here.
                shopName.set(bean?.mallShop?.shopName ?: "")
            })
        })
    }
}
