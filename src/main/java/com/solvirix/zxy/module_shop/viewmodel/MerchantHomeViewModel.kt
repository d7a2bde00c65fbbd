/*
 * Fills two LiveData lists for the merchant home screen from fixed data when it is created, with
 * no request made. Observers read them through the read-only getters of LiveDataHolder, and only
 * code in this module can set the internal MutableLiveData fields.
 */
package com.solvirix.zxy.module_shop.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.NewProductPushDetails
import com.solvirix.zxy.module_shop.bean.MerchantTypeBean

/**
 * @Description:商家首页：商家分类和新品列表
 */
class MerchantHomeViewModel @ViewModelInject constructor(private val repository: ShopApiService2) : BaseViewModel() {

    private val liveDataHolder = LiveDataHolder()

    fun getLiveDataHolder(): LiveDataHolder = liveDataHolder

    class LiveDataHolder {
        internal val types = MutableLiveData<List<MerchantTypeBean>>()
        internal val products = MutableLiveData<List<NewProductPushDetails>>()

        fun merchantTypes(): LiveData<List<MerchantTypeBean>> = types

        fun newProducts(): LiveData<List<NewProductPushDetails>> = products
    }

    init {
        // Runs at construction, so both lists hold values before any observer attaches.
        loadMerchantTypes()
    }

    /**
     * 商家分类：默认的分类，第一个选中；新品在商家数据接入前为空列表
     */
    fun loadMerchantTypes() {
        // mapIndexed marks only index 0 as selected: 综合 gets true and the other three get false.
        liveDataHolder.types.value = listOf("综合", "销量", "评论数", "价格").mapIndexed { index, name ->
            MerchantTypeBean(name, index == 0)
        }
        liveDataHolder.products.value = emptyList()
    }
}
