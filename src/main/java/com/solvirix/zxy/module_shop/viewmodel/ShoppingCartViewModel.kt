/*
 * Backs the shopping cart screen: it loads the cart and the guess-you-like goods from the
 * repository, and exposes counts and prices as observable fields for data binding. Lists and the
 * results of deletes and quantity changes reach the view through the LiveData fields in
 * LiveDataBundle. getShopCart filters the cart to enabled goods first, then counts and totals that
 * filtered list. The toolbar's edit toggle switches the settle button between checkout mode and
 * delete mode.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.app.Activity

import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.solvirix.zxy.library_base.bean.GoodsItemBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartBean
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartListBean

import app.binding.helper.MoneyFormatter
import app.binding.helper.ToastUtils
import app.shop.api.ShopApiService2
import app.util.common.getDrawable

class ShoppingCartViewModel @ViewModelInject constructor(
    private val repository: ShopApiService2,
) : ToolbarViewModel() {

    /**
     * Counts goods entries, not their quantities. updateCartCount sets it and delShopCart lowers
     * it by one.
     */
    val cartCount = ObservableField(0)

    /**
     * 商品价格
     */
    val totalPrice = ObservableField("0.00")
    /**
     * Kept in step with moreText by onConfirmClick.
     */
    val settleText = ObservableField("结算")
    val selectedCount = ObservableField("0")


    /**
     * Each LiveData inside is created lazily, on first access.
     */
    inner class LiveDataBundle {
        val shopCartListLiveData: MutableLiveData<List<GoodsShoppingCartListBean>> by lazy {
            MutableLiveData<List<GoodsShoppingCartListBean>>()
        }
        val guessLikeLiveData: MutableLiveData<List<GoodsItemBean>> by lazy {
            MutableLiveData<List<GoodsItemBean>>()
        }
        // Holds a single entry: the adapter position of the deleted item mapped to its
        // RecyclerView.
        val viewMapLiveData: MutableLiveData<Map<Int, RecyclerView>> by lazy {
            MutableLiveData<Map<Int, RecyclerView>>()
        }

        // After a successful quantity update, re-emits the caller's mapValue unchanged.
        val mapValueLiveData: MutableLiveData<Map<String, Any>> by lazy {
            MutableLiveData<Map<String, Any>>()
        }


    }

    /**
     * This block runs before the liveDataBundle initializer below, because Kotlin initializes in
     * declaration order, so it must not touch liveDataBundle.
     */
    init {
        title2.set(getStringById(R.string.shop_shopping_cart))
        titleColor.set(androidx.core.content.ContextCompat.getColor(baseApp, R.color.White))
        backIcon.set(
            androidx.core.content.ContextCompat.getDrawable(
                baseApp,
                R.mipmap.back_white
            )
        )
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
    }

    val liveDataBundle: LiveDataBundle = LiveDataBundle()


    /**
     * Any moreText value other than "编辑", including null, takes the else branch and returns the
     * toolbar to "编辑"/"结算".
     */
    override fun onConfirmClick() {
        super.onConfirmClick()
        if (moreText.get() == "编辑") {
            moreText.set("完成")
            settleText.set("删除")
        } else {
            moreText.set("编辑")
            settleText.set("结算")
        }
    }

    /**
     * On success it emits the position and view, shows the server message, and lowers cartCount.
     */
    fun delShopCart(rv: RecyclerView, bean: GoodsShoppingCartBean, position: Int) {
        val map = linkedMapOf<String, Any>()
        map["cartId"] = bean.cartId
        launchGo {
            repository.deleteCart(repository.getToken(), map)
                .parsDataNotData { code, msg ->
                    liveDataBundle.viewMapLiveData.value = mapOf(position to rv)
                    ToastUtils.showMessage(msg)
                    // Lowers the count by exactly one whatever goodsNum is, because cartCount
                    // counts entries.
                    cartCount.apply {
                        set(cartCount.get()!! - 1)
                    }
                }
        }
    }

    /**
     * 查询猜你喜欢商品
     */
    fun findGuessYouLikeGoods() {
        val map = linkedMapOf<String, Any>()
        // The user id comes from repository.getUserId(), as in getShopCart.
        map["userId"] = repository.getUserId()
        launchGo {
            repository.findGuessYouLikeGoods(map).parsDataListTyped(GoodsItemBean::class.java,
                { code, msg, list ->
                    liveDataBundle.guessLikeLiveData.postValue(list)
                }, GuessLikeMessageCallback
            )
        }
    }

    /**
     * 检查登录并加载购物车与推荐
     */
    fun checkLoginAndLoad(activity: Activity? = null) {
        // When an activity is passed, the action lambda calls loginFinish; loginAction loads the
        // cart and then the recommendations.
        checkLogin(
            action = {
                if (activity != null) {
                    loginFinish()
                }
            },
            loginAction = {
                getShopCart()
                findGuessYouLikeGoods()
            })
    }

    /**
     * 过滤购物车数据为可购买状态
     */
    private fun filterShopCarts(list: List<GoodsShoppingCartListBean>): List<GoodsShoppingCartListBean> {
        val acceptable = mutableListOf<GoodsShoppingCartListBean>()
        list.forEach { bean ->
            val filtered = ArrayList<GoodsShoppingCartBean>()
            bean.mallShopCarts?.forEach { goods ->
                if (goods.isEnable == 1) {
                    filtered.add(goods)
                }
            }
            if (filtered.isNotEmpty()) {
                bean.mallShopCarts = filtered
                acceptable.add(bean)
            }
        }
        return acceptable
    }

    /**
     * 更新购物车商品总数
     */
    private fun updateCartCount(list: List<GoodsShoppingCartListBean>) {
        var total = 0
        list.forEach { it.mallShopCarts?.forEach { total++ } }
        cartCount.set(total)
    }

    /**
     * 更新已选商品数量与金额
     */
    fun updateSelectedTotal(list: List<GoodsShoppingCartListBean>) {
        var count = 0
        var amount = 0.0
        list.forEach { bean ->
            bean.mallShopCarts?.forEach { goods ->
                if (goods.isClick) {
                    count += goods.goodsNum
                    amount += goods.singlePrice * goods.goodsNum
                }
            }
        }
        selectedCount.set(count.toString())
        totalPrice.set(MoneyFormatter.formatDouble(amount, 2))
    }

    /**
     * 查询购物车列表
     */
    fun getShopCart() {
        val map = linkedMapOf<String, Any>()
        map["userId"] = repository.getUserId()
        launchGo {
            repository.getShopCart(url = repository.getToken(), params = map)
                .parsDataListTyped(GoodsShoppingCartListBean::class.java,
                    onSuccess = { code, msg, list ->
                        val filtered = filterShopCarts(list)
                        liveDataBundle.shopCartListLiveData.postValue(filtered)
                        updateCartCount(filtered)
                        updateSelectedTotal(filtered)
                    },
                    onError = ShopCartMessageCallback
                )
        }
    }

    /**
     * Runs without the loading dialog. It does not recompute totals itself; it only re-emits
     * mapValue on success.
     */
    fun updateCartIdGoodsNum(cartId: Long, goodsNum: Int, mapValue: Map<String, Any>) {
        val map = linkedMapOf<String, Any>()
        map["cartId"] = cartId
        map["goodsNum"] = goodsNum
        launchGo(
            {
                repository.updateCartGoodsNum(repository.getToken(), map)
                    .parsDataNotData { code, msg ->
                        liveDataBundle.mapValueLiveData.value = mapValue
                    }
            },
            isShowDialog = false
        )
    }

    /**
     * Example: null gives "", and 5 gives "5".
     */
    fun nullToEmptyString(count: Int?): String = count?.toString() ?: ""
}
