/*
 * Backs a shop screen with data-binding state: it fetches the cart count, categories, brands and
 * goods through the repository inside launchGo, and pushes parsed results into observable fields
 * and three lazily built adapters. cateId and brandId hold the current filters. A category click
 * or brand toggle updates one of them and calls getGoodsAll, which reads both, so the filters
 * combine. Each request's failure goes to its own error handler object.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.shop.api.ShopApiService2
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.adapter.MallInfoAdapter
import com.solvirix.zxy.library_base.bean.BrandAllListBean
import com.solvirix.zxy.library_base.bean.BrandListBean
import com.solvirix.zxy.library_base.bean.MallInfoListBean
import com.solvirix.zxy.module_shop.adapter.ProductSortAllAdapter
import com.solvirix.zxy.module_shop.adapter.StoreAllAdapter
import com.solvirix.zxy.module_shop.bean.ProductSortAllbean
import com.solvirix.zxy.module_shop.bean.ProductSortBean
import com.orhanobut.logger.Logger

class ShopSecondaryViewModel @ViewModelInject constructor(val repository: ShopApiService2) : BaseViewModel() {
    private val placeholder = Placeholder()
    var cartCountText = ObservableField<String>("")
        private set
    /**
     * Starts true, so the badge shows with empty text until the first count arrives.
     */
    var cartCountVisible = ObservableBoolean(true)
        private set

    // 分页页码
    private var pageNum = 1
    var brandId = 0L

    /**
     * Selecting a category stores its cateId and reloads goods with that id and the current
     * brandId.
     */
    val productSortAdapter: ProductSortAllAdapter by lazy { ProductSortAllAdapter(1).apply { setItemClickListener { _, t -> cateId = t.bean.cateId; getGoodsAll(cateId) } } }
    /**
     * A brand click sets brandId from the brand's goodsBrandId when the item is selected and back
     * to 0 when not, then reloads goods for the current cateId.
     */
    val storeAdapter: StoreAllAdapter by lazy { StoreAllAdapter().apply { setItemClickListener { _, t -> Logger.e(t.toString());brandId = if (t.selected) t.brand.goodsBrandId.toLong() else 0L;Logger.e("brandIdVM = $brandId");getGoodsAll(cateId) } } }

    val mallInfoAdapter: MallInfoAdapter by lazy { MallInfoAdapter() }


    /**
     * Reload only hides the loading state and issues no request.
     */
    val reloadCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            hideLoading()
        }
    })

    val searchCommand = BindingCommand(OpenSearchClick()) //搜索框
    val cartCommand = BindingCommand(OpenShoppingCartClick()) //购物车点击

    /**
     * Current category, starting at 0; getProductSortAll also reads it to mark the matching
     * category as selected.
     */
    var cateId = 0L

    val classificationCommand = BindingCommand(OpenClassificationClick()) // 商城分类

    // 进货单数量 请求
    fun getShopCartCount() {
        launchGo({
            val path = repository.getToken()
            // The token fetched just before is passed as the path of the count request.
            val body = repository.getShopCartCount(path)
            parsDataIntResult(body, { original, _, t ->
                if (t > 0) {
                    cartCountVisible.set(true)
                    // Positive counts up to 99 show as digits, so 42 shows "42" and 150 shows
                    // "99+"; zero or less hides the badge instead.
                    if (t <= 99) {
                        cartCountText.set(t.toString())
                    } else {
                        cartCountText.set("99+")
                    }

                } else {
                    cartCountVisible.set(false)
                }
            },ShopCartCountErrorHandler)
        })

    }

    // 商城大类 请求
    fun getProductSortAll() {
        launchGo({
            val body = repository.getCategoryDetailList()
            parsDataListTyped(body, ProductSortAllbean::class.java, { original, _, t ->

                val arrayList = arrayListOf<ProductSortBean>()
                for (item in t) {
                    // Only the item whose cateId equals the current cateId is marked selected, so
                    // with cateId 0 none is unless a category has id 0.
                    val b = cateId ==item.cateId
                    arrayList.add(ProductSortBean(item,b))
                }
                productSortAdapter.setData(arrayList)

            },ProductSortErrorHandler)
        })

    }

    // 商城品类 请求
    fun getStoreSortAll() {
        launchGo({
            val body = repository.getBrandList()
            parsDataListTyped(body, BrandListBean::class.java, { original, _, t ->
                val arrayList = arrayListOf<BrandAllListBean>()
                for (itme in t){
                    // Every brand starts unselected, so reloading the list clears the highlight
                    // while brandId keeps its value.
                    arrayList.add(BrandAllListBean(itme,false))
                }
                storeAdapter.setData(arrayList)

            },StoreSortErrorHandler)
        })

    }
    // 商城大类下面内容 请求
    fun getGoodsAll(cateId:Long) {
        launchGo(
            {

                //添加请求的参数
                val map = linkedMapOf<String, Any>()
                map["cateId"] = cateId
                map["sortType"] = true
                map["sort"] = "all"
                map["pageNum"] = pageNum
                Logger.e("getGoodsAll brandIdVM = $brandId")
                // brandId is sent only when positive, so 0 requests goods from all brands.
                if (brandId>0L) {
                    Logger.e("getGoodsAll brandIdVM > 0L : ${brandId > 0L}")
                    map["brandId"] = brandId
                }
                map["pageSize"] = 20
                val body = repository.getGoodsList(map)
                parsDataListTyped(body,MallInfoListBean::class.java,{ original, _, t ->
                    mallInfoAdapter.setData(t)
                },GoodsAllErrorHandler)
            }
        )

    }

    // 占位符类
    inner class Placeholder


}
