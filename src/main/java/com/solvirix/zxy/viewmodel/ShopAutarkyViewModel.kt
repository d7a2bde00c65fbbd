/*
 * Backs the shop home screen by loading recommended goods, category lists, activity sections and
 * cart and order badge counts through AppApiRepository, then exposing them as observable fields,
 * LiveData and an adapter for data binding. loadAllData starts the banner, category and activity
 * requests together, and each one reports success or failure to the same optional
 * RefreshLoadLayout. Badge counts load separately through loadCartAndOrderCounts. Click commands
 * either route to other shop screens through ARouter or turn a tapped position in goodsList into a
 * goods-detail navigation.
 */
package com.solvirix.zxy.viewmodel

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.api.AppApiRepository
import app.binding.command.BindingCommand
import app.binding.command.BindingAction
import app.binding.helper.ImageLoader2
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.R
import com.solvirix.zxy.bean.GoodBean
import com.solvirix.zxy.bean.GoodsSortAllBean
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.NewProductPushBean
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_shop.adapter.ShopMainAdapter
import com.solvirix.zxy.module_shop.bean.OrderAllTypeNumBean
import com.youth.banner.loader.ImageLoader

/**
 * 商城首页ViewModel，提供数据加载与交互逻辑
 */
class ShopAutarkyViewModel @ViewModelInject constructor(
    val repository: AppApiRepository,
) : BaseViewModel() {
    /**
     * Recommended goods used as banner items; replaceGoods is the only method here that fills it,
     * and the banner loader and index click read from it.
     */
    val goodsList = ObservableArrayList<GoodBean>()

    var pageIndex = 1L

    /**
     * Wraps the category LiveData so it is created on first access; fetchShopGoodsSortAll posts to
     * it and the screen observes it.
     */
    class SortHolder {
        val sortLiveData by lazy { MutableLiveData<List<GoodsSortAllBean>>() }
    }

    val sortHolder = SortHolder()

    /**
     * Opens the category screen with no extras.
     */
    val classificationClick = BindingCommand<View>(BindingAction<View> {
        ARouter.getInstance().build("/shop/ShopClassificationActivity").navigation()

    })
    /**
     * Pull-to-refresh reloads every section with isLoadMore false, so none of the three requests
     * shows a loading dialog.
     */
    val refreshListener = BindingCommand<RefreshLoadLayout>(BindingAction<RefreshLoadLayout> {
        loadAllData(it, isLoadMore = false)
    })
    /**
     * Only resets the layout's load state to 0 and fetches no further page.
     */
    val loadMoreListener = BindingCommand<RefreshLoadLayout>(BindingAction<RefreshLoadLayout> {
        launchGo({
            it.setLoadState(0)

        })

    })

    // 商城购物车数量文本与显隐
    var shopCartCountText: ObservableField<String> = ObservableField("")
    /**
     * Starts INVISIBLE rather than GONE, so the badge keeps its layout space before the first
     * count arrives.
     */
    var shopCartCountVisibility: ObservableInt = ObservableInt(View.INVISIBLE)

    // 订单数量文本与显隐
    var orderCountText: ObservableField<String> = ObservableField("")
    var orderCountVisibility: ObservableInt = ObservableInt(View.INVISIBLE)

    /**
     * Created on first use; fetchShopGoodsSort replaces its whole data set on each load.
     */
    val shopMainAdapter by lazy { ShopMainAdapter() }

    var indexClickListener = BindingCommand(
        BindingAction<Int> {

            // Checks the position against the list size before delegating, and openGoodsDetails
            // checks it again, so a stale position from an outdated banner is ignored.
            goodsList?.let { list ->
                if (list.size > it) {
                    openGoodsDetails(it)
                }
            }

        }
    )

    val bannerImageLoader: ImageLoader = object : ImageLoader() {
        override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
            // The banner may call this without a context or view, and nothing is loaded then.
            if (context == null || imageView == null) return
            // Only GoodBean items are drawn; any other path type is silently skipped.
            val bean = path as? GoodBean
            bean?.let {
                ImageLoader2.loadImage(
                    it.locationPath,
                    imageView,
                    R.drawable.no_picture,
                    R.mipmap.default_load_image
                )


            }
        }
    }


    /**
     * 打开商品详情
     */
    fun openGoodsDetails(pageIndex: Int) {
        // The argument is a position in goodsList. Detail opens only when the goods id parses to a
        // positive Long, so an id of "0" or one that fails to parse does nothing.
        goodsList?.let { list ->
            if (list.size > pageIndex) {
                val goodsBean = list[pageIndex]
                val goodsId = goodsBean.goodsId
                val goodId = NumberParser.parseLongSafe(goodsId)
                if (goodId > 0) {
                    ARouter.getInstance().build("/shop/GoodsDetailsActivity").withLong("intent_goods_id", goodId).navigation()
                }
            }
        }

    }

    /**
     * 刷新首页购物车与订单数量
     */
    fun loadCartAndOrderCounts() {
        // The two requests run independently, so one badge can update even if the other request
        // fails.
        fetchShopCartCount()
        fetchOrderAllCount()
    }

    /**
     * 加载首页所有数据
     */
    fun loadAllData(refreshLayout: RefreshLoadLayout?, isLoadMore: Boolean) {
        // All three requests share refreshLayout, so its final load state comes from whichever of
        // them reports last. A failure followed by a later success still ends in state 0.
        initBannerData(refreshLayout, isLoadMore)
        fetchShopGoodsSortAll(refreshLayout, isLoadMore)
        fetchShopGoodsSort(refreshLayout, isLoadMore)
    }

    /**
     * 获取订单数量统计（显示 mallOrderCount）
     */
    fun fetchOrderAllCount() {
        launchGo({
            val resultBody = repository.getOrderAllCount(repository.getToken(), repository.getUserId())
            // A null bean leaves both the badge text and its visibility unchanged.
            parsData(resultBody, OrderAllTypeNumBean::class.java, { _, _, bean ->
                bean?.let {
                    val total = it.mallOrderCount
                    if (total > 0) {
                        orderCountVisibility.set(View.VISIBLE)
                        // Counts 1 to 99 show exactly; larger ones cap, for example 150 becomes
                        // "99+". Zero or a negative count only hides the badge and keeps the old
                        // text.
                        if (total <= 99) {
                            orderCountText.set(total.toString())
                        } else {
                            orderCountText.set("99+")
                        }
                    } else {
                        orderCountVisibility.set(View.INVISIBLE)
                    }
                }
            }, { _, msg, showToast ->
                if (showToast) {
                    ToastUtils.showMessage(msg)
                }
            })
        }, isShowDialog = false)
    }

    /**
     * 获取商城购物车数量
     */
    fun fetchShopCartCount() {
        launchGo({
            val resultBody = repository.getShopcartCount(repository.getToken())
            parsDataIntResult(resultBody, { _, _, data ->
                val count = data
                // Applies the same badge rule as the order count: hidden at 0 or below, exact up
                // to 99, "99+" above.
                if (count > 0) {
                    shopCartCountVisibility.set(View.VISIBLE)
                    if (count <= 99) {
                        shopCartCountText.set(count.toString())
                    } else {
                        shopCartCountText.set("99+")
                    }
                } else {
                    shopCartCountVisibility.set(View.INVISIBLE)
                }
            }, { _, msg, _ ->
                ToastUtils.showMessage(msg)
            })
        }, isShowDialog = false)
    }

    /**
     * 加载首页商品推送列表到适配器
     */
    fun fetchShopGoodsSort(refreshLayout: RefreshLoadLayout?, isLoadMore: Boolean) {
        launchGo({
            val resultBody = repository.getAllActivityDetail()
            // An empty result clears the adapter but still counts as a successful load (state 0).
            parsDataListTyped<NewProductPushBean>(resultBody, NewProductPushBean::class.java, { _, _, data ->
                if (data.isNotEmpty()) {
                    shopMainAdapter.setData(data)
                    shopMainAdapter.notifyDataSetChanged()
                    refreshLayout?.setLoadState(0)
                } else {
                    shopMainAdapter.setData(arrayListOf())
                    refreshLayout?.setLoadState(0)

                }
            }, { _, msg, _ ->
                ToastUtils.showMessage(msg)
                // Parse or server errors set state 1 here, and the second lambda passed to
                // launchGo sets state 1 when the request itself fails.
                refreshLayout?.setLoadState(1)

            })
        },{
            refreshLayout?.setLoadState(1)

        }, isShowDialog = isLoadMore)
    }

    /**
     * 获取全部商品分类
     */
    fun fetchShopGoodsSortAll(refreshLayout: RefreshLoadLayout?, isLoadMore: Boolean) {
        launchGo({
            // The request is sent with an empty parameter map.
            val param = mutableMapOf<String, Any>()
            val resultBody = repository.getMallCateDetailList(param)
            parsDataListTyped<GoodsSortAllBean>(resultBody, GoodsSortAllBean::class.java, { _, _, data ->
                if (data.isNotEmpty()) {
                    // postValue is used so delivery is safe from the coroutine's thread, though
                    // the observer may receive the value later.
                    sortHolder.sortLiveData.postValue(data)
                    refreshLayout?.setLoadState(0)

                }
            }, { _, msg, _ ->
                ToastUtils.showMessage(msg)
                refreshLayout?.setLoadState(1)

            })
        },{
            refreshLayout?.setLoadState(1)

        }, isShowDialog = isLoadMore)
    }

    /**
     * 初始化Banner数据
     */
    fun initBannerData(refreshLayout: RefreshLoadLayout?, isLoadMore: Boolean) {
        val param: MutableMap<String, Any> = mutableMapOf()
        // The user id is read when the call is made, before the request launches.
        param["userId"] = repository.getUserId()
        launchGo({
            val result = repository.getRecommendedGoods(param)
            parsDataListTyped<GoodBean>(result, GoodBean::class.java, { _, _, data ->
                if (data.isNotEmpty()) {
                    this@ShopAutarkyViewModel.replaceGoods(data)
                    refreshLayout?.setLoadState(0)

                } else {
                    // An empty banner response ends with load state 1.
                    refreshLayout?.setLoadState(1)
                }
            }, { _, msg, _ ->
                ToastUtils.showMessage(msg)
                refreshLayout?.setLoadState(1)

            })

        },{
            refreshLayout?.setLoadState(1)

        }, isShowDialog = isLoadMore)
    }

    /**
     * 替换商品列表数据
     */
    fun replaceGoods(list: List<GoodBean>) {
        // Clearing and then adding fires two change events on the ObservableArrayList, so bound
        // views briefly see an empty list.
        goodsList.clear()
        goodsList.addAll(list)
    }


    //region 业务按钮：购物车、订单中心、搜索
    /** 跳转购物车 */
    val cartClick = BindingCommand<View>(BindingAction<View> {
        ARouter.getInstance().build("/shop/ShoppingCartActivity").navigation()
    })

    /** 跳转订单中心 */
    val orderClick = BindingCommand<View>(BindingAction<View> {
        // Opens order management with order status 0.
        ARouter.getInstance().build("/shop/OrderManageActivity")
            .withInt("intent_order_status", 0)
            .navigation()
    })

    /** 跳转搜索页面 */
    val searchClick = BindingCommand<View>(BindingAction<View> {
        ARouter.getInstance().build("/shop/SearchActivity").navigation()
    })
    //endregion
}
