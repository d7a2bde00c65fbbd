/*
 * Backs a shop classification screen with a category list, a brand filter, a goods grid and a cart
 * badge, each filled by a repository call run inside launchGo. loadProductSortAll marks the first
 * category selected and triggers the first goods load, so it must run before goods appear.
 * Category and brand clicks update the shared cateId and brandId, then call loadGoodsAll. That
 * request always combines the current category, the brand filter and pageNum, so a chosen brand
 * stays applied when the category changes.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.shop.api.ShopApiService2
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.adapter.MallInfoAdapter
import com.solvirix.zxy.library_base.bean.BrandAllListBean
import com.solvirix.zxy.library_base.bean.BrandListBean
import com.solvirix.zxy.library_base.bean.MallInfoListBean
import com.solvirix.zxy.module_shop.adapter.StoreAllNewAdapter
import com.solvirix.zxy.module_shop.bean.ProductSortAllbean
import com.solvirix.zxy.module_shop.bean.ProductSortBean
import com.orhanobut.logger.Logger

//购物中心
class ShopClassificationViewModel @ViewModelInject constructor(
    private val repository: ShopApiService2,
) : BaseViewModel() {

    /**
     * Only hides the loading indicator; no data is fetched again.
     */
    val reloadClick = BindingCommand<View>(BindingAction {
        hideLoading()
    })

    val cartClick = BindingCommand<View>(BindingAction {
        ARouter.getInstance().build("/shop/ShoppingCartActivity").navigation()
    })

    val searchClick = BindingCommand<View>(BindingAction {
        ARouter.getInstance().build("/shop/SearchActivity").navigation()
    })

    //商品分类
    var cateId = 0L //分类id
    val sortAdapter by lazy {
        val old = com.solvirix.zxy.module_shop.adapter.ProductSortAllAdapter(2)
        // A category click stores its cateId and reloads goods, keeping whatever brandId is
        // currently set.
        old.setItemClickListener { index, item ->
            cateId = item.bean.cateId
            loadGoodsAll(cateId)

        }
        old
    }

    //品牌筛选
    var brandId = 0L //品牌id
    /**
     * Starts at 1 and is sent with every goods request, together with a fixed pageSize of 20.
     */
    private var pageNum = 1 //页码
    val storeAdapter by lazy {
        val old = StoreAllNewAdapter()
        old.setItemClickListener { index, item ->
            Logger.e(item.toString())
            // A selected brand becomes the filter. A deselected one resets brandId to 0, which
            // loadGoodsAll treats as no brand filter. For example, selecting a brand with
            // goodsBrandId 7 makes the next request carry brandId 7.
            brandId = if (item.selected) {
                item.brand.goodsBrandId.toLong()
            } else {
                0
            }
            Logger.e("brandIdVM = " + brandId.toString())
            // Reloads with the current cateId, so the brand filter is applied within the selected
            // category.
            loadGoodsAll(cateId)
        }
        old
    }

    //所有商品
    val mallInfoAdapter by lazy {
        val old = MallInfoAdapter()
        old
    }

    /**
     * 获取商品列表
     */
    fun loadGoodsAll(cateId: Long) {
        launchGo({
            val requestValues = mutableMapOf<String, Any>()
            requestValues["cateId"] = cateId
            requestValues["sortType"] = true
            requestValues["sort"] = "all"
            requestValues["pageNum"] = pageNum
            Logger.e("getGoodsAll brandIdVM = " + brandId.toString())
            // With brandId at 0 the key is left out, so the request has no brand filter.
            if (brandId > 0) {
                Logger.e("getGoodsAll brandIdVM > 0L : " + (brandId > 0))
                requestValues["brandId"] = brandId
            }
            requestValues["pageSize"] = 20
            var bean = repository.getGoodsList(requestValues)
            // Parsed goods replace the adapter's data, rather than being appended to it.
            bean.parsDataListTyped(MallInfoListBean::class.java, { code, message, data ->
                mallInfoAdapter.setData(data)
            }, { code, message, success ->
                if (success) ToastUtils.showMessage(message)
            })
        })
    }

    /**
     * 默认商家商品分类
     */
    fun loadProductSortAll() {
        launchGo({
            var bean = repository.getCategoryDetailList()
            bean.parsDataListTyped(ProductSortAllbean::class.java, { code, message, data ->
                val list = mutableListOf<ProductSortBean>()
                data.forEach {
                    list.add(ProductSortBean(it, false))
                }
                // On an empty category list no goods request is sent and the adapter receives an
                // empty list. Otherwise the first entry is shown as selected and supplies cateId.
                if (data.isNotEmpty()) {
                    list[0].selected=true
                    cateId = data[0].cateId
                    //初始化获取商品
                    loadGoodsAll(cateId)
                }
                sortAdapter.setData(list)
            }, { code, message, success ->
                if (success) ToastUtils.showMessage(message)
            })
        })
    }

    //购物车
    var cartCount = ObservableField("")
        private set
    var hasCart = ObservableBoolean(true)
        private set

    /**
     * 购物车数量
     */
    fun loadShopCartCount() {
        launchGo({
            val bean = repository.getShopCartCount(repository.getToken())
            bean.parsDataIntResult({ code, message, data ->
                if (data > 0) {
                    hasCart.set(true)
                    // Counts above 99 are capped for display: 42 shows "42", 150 shows "99+".
                    if (data <= 99) cartCount.set(data.toString()) else cartCount.set("99+")
                } else {
                    // A count of zero or less hides the badge and leaves cartCount at its previous
                    // text.
                    hasCart.set(false)
                }
            }, { code, message, success ->
                ToastUtils.showMessage(message)
            })
        })
    }

    /**
     * 品牌分类
     */
    fun loadStoreSortAll() {
        launchGo({
            var bean = repository.getBrandList()
            bean.parsDataListTyped(BrandListBean::class.java, { code, message, data ->
                val list = mutableListOf<BrandAllListBean>()
                data.forEach {
                    // Every brand is wrapped with selected set to false, so no brand filter is
                    // active until a click.
                    list.add(BrandAllListBean(it, false))
                }
                storeAdapter.setData(list)
            }, { code, message, success ->
                if (success) ToastUtils.showMessage(message)
            })
        })
    }

}
