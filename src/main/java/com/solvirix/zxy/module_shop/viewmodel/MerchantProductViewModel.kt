/*
 * Feeds a merchant's product screen with a fixed set of sort-type tabs and a hardcoded list of
 * goods. Construction fills both ObservableArrayLists inside launchGo blocks, then posts each list
 * instance through the LiveData pair in ProductLiveDataHolder. Views can therefore bind either to
 * the observable lists or to the LiveData. Each load clears its list before refilling it, so a
 * repeated call replaces the entries instead of appending to them.
 */
package com.solvirix.zxy.module_shop.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.GoodsContentData
import com.solvirix.zxy.module_shop.bean.MerchantTypeBean
import app.shop.api.ShopApiService2

/**
 * @constructor 创建 [MerchantProductViewModel]
 */
class MerchantProductViewModel @ViewModelInject constructor(private val repository: ShopApiService2) :
    BaseViewModel() {

    /**
     * Sort tabs shown above the product list; every entry starts unselected and is rebuilt from
     * scratch by loadTypeAllData.
     */
    val typeList: ObservableArrayList<MerchantTypeBean> = ObservableArrayList()

    val goodsList: ObservableArrayList<GoodsContentData> = ObservableArrayList()
    /**
     * Property initializers and init blocks run in textual order, so this holder exists before the
     * init block below starts the loads that post to it; moving it below init would break those
     * posts.
     */
    val productLiveData: ProductLiveDataHolder = ProductLiveDataHolder()

    inner class ProductLiveDataHolder {
        // With lazy, each MutableLiveData is created on first access, whether that comes from a
        // load's post or from an observer.
        val typeLiveData: MutableLiveData<List<MerchantTypeBean>> by lazy { MutableLiveData() }
        val goodsLiveData: MutableLiveData<List<GoodsContentData>> by lazy { MutableLiveData() }

    }

    init {
        loadTypeAllData()
        loadGoodsAll()
    }

    /**
     * 加载商品列表
     */
    fun loadGoodsAll() {
        launchGo {
            // Clearing first keeps a repeated call from duplicating the six entries.
            goodsList.clear()

            // 模拟假数据
            goodsList.add(GoodsContentData(0L, 0L, 0L, "弗恩思（FSZN）FSZSDNASDASD", "", 0L,
                0L, 0L, 0L, 0L, 1L, 0L, 2488.0, 0.0, "https://shop.example/resource/images/1643083093260.jpg",
                "", "356"))


            // 模拟假数据
            goodsList.add(GoodsContentData(0L, 0L, 0L, "弗恩思（FSZN）", "", 0L, 0L, 0L, 0L,
                0L, 1L, 0L, 1866.0, 0.0, "https://shop.example/resource/images/1643083093260.jpg", "", "120"))

            // 模拟假数据
            goodsList.add(GoodsContentData(0L, 0L, 0L, "弗恩思（FSZN）FSAWGSZSDNASDASD", "",
                0L, 0L, 0L, 0L, 1L, 0L, 0L, 866.0, 0.0, "https://shop.example/resource/images/1643083093260.jpg",
                "", "12"))


            // 模拟假数据
            goodsList.add(GoodsContentData(0L, 0L, 0L, "弗恩思（FSZN）FS", "", 0L, 0L, 0L,
                0L, 2L, 0L, 0L, 866.0, 0.0, "https://shop.example/resource/images/1643083093260.jpg", "", "16"))

            // 模拟假数据
            goodsList.add(GoodsContentData(0L, 0L, 0L, "弗恩思（FSZN）", "", 0L, 0L, 0L, 0L,
                0L, 1L, 0L, 1866.0, 0.0, "https://shop.example/resource/images/1643083093260.jpg", "", "120"))

            // 模拟假数据
            goodsList.add(GoodsContentData(0L, 0L, 0L, "弗恩思（FSZN）FS", "", 0L, 0L, 0L,
                0L, 2L, 0L, 0L, 866.0, 0.0, "https://shop.example/resource/images/1643083093260.jpg", "", "16"))


            // postValue hands over the goodsList instance itself, not a copy, so observers also
            // see later clears and additions; delivery happens on the main thread.
            productLiveData.goodsLiveData.postValue(goodsList)

        }
    }

    /**
     * 类型全部设置
     */
    fun loadTypeAllData() {
        launchGo {
            typeList.clear()
            //给默认的类型
            typeList.add(MerchantTypeBean("综合", false))
            typeList.add(MerchantTypeBean("销量", false))
            typeList.add(MerchantTypeBean("评论数", false))
            typeList.add(MerchantTypeBean("价格", false))
            // As with goods, the posted value is the same typeList that a later call to this
            // method clears and refills.
            productLiveData.typeLiveData.postValue(typeList)

        }
    }

}
