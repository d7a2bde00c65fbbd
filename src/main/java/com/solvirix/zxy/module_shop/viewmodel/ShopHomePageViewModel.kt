/*
 * Backs a single shop's home page with observable fields that the layout binds to: logo, name,
 * collect icon, cart badge, rating and sales text. Three loaders each send a repository call
 * through launchGo and write the parsed result into those fields. goodsId must be set before
 * loadShopById or loadShopInfoById, since both send it. loadShopById stores the ShopInfoBean in
 * shopInfo, which changeShopCollection and updateCollectIcon read, so toggling collection does
 * nothing until a shop load has succeeded.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.ChangeShopCollectionBean
import com.solvirix.zxy.module_shop.bean.ShopInfo2Bean
import com.solvirix.zxy.module_shop.bean.ShopInfoBean

/**
 * @describe 单个店铺首页viewmodel
 */
class ShopHomePageViewModel @ViewModelInject constructor(private val repository: ShopApiService2) : BaseViewModel() {

    //获取店铺信息的id
    var goodsId: Long = 0

    //店铺信息bean
    private var shopInfo: ShopInfoBean? = null

    //购物车数量文字
    var cartCountText: ObservableField<String> = ObservableField("")

    //购物车数量显示和隐藏,默认为隐藏
    var cartCountVisibility: ObservableInt = ObservableInt(View.INVISIBLE)

    //商铺的logo
    val shopLogoUrl: ObservableField<String> = ObservableField("")

    //商铺名字
    val shopName: ObservableField<String> = ObservableField("")


    //好评率字符串
    val ratingText = ObservableField<String>("好评率:")

    //销量字符串
    val salesText = ObservableField<String>("销量:")

    //收藏的图标
    val collectIcon = ObservableField(getDrawable(R.mipmap.shop_collection_bg_nor))

    /**
     * 隐藏加载框
     */
    val shareClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Only hides the loading dialog; the clicked view is not used.
            hideLoading()
        }

    })

    /**
     * 进入购物车页
     */
    val shopCartClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Opens the cart by route path with no extras; the badge here changes only when
            // loadShopCartCount runs again.
            ARouter.getInstance().build("/shop/ShoppingCartActivity").navigation()
        }
    })

    /**
     * 搜索界面
     */
    val searchClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            ARouter.getInstance().build("/shop/SearchActivity").navigation()
        }
    })

    /**
     * 收藏商铺
     */
    val collectClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            changeShopCollection()
        }

    })

    /**
     * 收藏/取消收藏商铺
     */
    fun changeShopCollection() {
        // Without a loaded mallShop there is no current status to invert, and the non-null
        // assertions below would throw.
        if (shopInfo?.mallShop == null) {
            return
        }
        launchGo({
            val changeShopCollectionBean = ChangeShopCollectionBean()
            changeShopCollectionBean.goodsId = goodsId
            changeShopCollectionBean.userId = repository.getUserId()
            //这里需要写原来的收藏状态的取反值
            changeShopCollectionBean.status = if (shopInfo!!.mallShop!!.getCollectStatus()) {
                // 0是取消收藏
                0
            } else {
                // 1是添加收藏
                1
            }
            // Example: a shop whose getCollectStatus is true sends status 0, and an uncollected
            // one sends 1.
            val data = repository.changeCollection(repository.getToken(), changeShopCollectionBean)
            // Only success is handled here. It posts true on the bus and refetches with
            // loadShopById(true), so the icon follows the server's state rather than a local flip.
            parsDataNotData(data, { code, body ->
                //抛出收藏或取消收藏成功
                LiveDataBusPoster.instance.postShopStatusChange(true)
                //重新加载店铺信息
                loadShopById(true)
            })
        })
    }

    /**
     * 获取店铺详情
     */
    fun loadShopById(showLoading: Boolean = false) {
        launchGo({
            // showLoading drives both isShowDialog and isShowError, so the default call refreshes
            // silently.
            val data = repository.getShopById(repository.getToken(), goodsId)
            // shopInfo takes whatever was parsed, so a null bean makes changeShopCollection return
            // early.
            parsData(data, ShopInfoBean::class.java, { code, msg, shopInfoBean ->
                shopInfo = shopInfoBean
                //设置店铺的信息
                shopInfoBean?.mallShop?.let {
                    // Null logo or name becomes an empty string, clearing the bound view instead
                    // of keeping stale text.
                    shopLogoUrl.set(it.shopLogoImage ?: "")
                    shopName.set(it.shopName ?: "")
                    // Runs only when mallShop is present; otherwise the previous icon stays.
                    updateCollectIcon()
                }
            }, { errorCode, msg, show ->
                if (show) {
                    ToastUtils.showMessage(msg)
                }
            })
        }, isShowDialog = showLoading,isShowError =  showLoading)
    }

    /**
     * 获取购物车数量
     */
    fun loadShopCartCount() {
        launchGo({
            val data = repository.getShopCartCount(repository.getToken())
            // Example: 0 or less hides the badge, 42 shows "42", and 100 or more shows "99+".
            parsDataIntResult(data, { resultCode, msg, data ->
                if (data > 0) {
                    //当数量大于0时才显示
                    cartCountVisibility.set(View.VISIBLE)
                    if (data <= 99) {
                        cartCountText.set("$data")
                    } else {
                        cartCountText.set("99+")
                    }
                } else {
                    // INVISIBLE keeps the badge's layout space, and cartCountText keeps its last
                    // value.
                    cartCountVisibility.set(View.INVISIBLE)
                }

            }, { errorCode, msg, show ->
                ToastUtils.showMessage(msg)
            })
        })
    }

    /**
     * 获取店铺详情
     */
    fun loadShopInfoById() {
        launchGo({
            // Rating and sales come from a separate request that is always quiet: no dialog and no
            // error display.
            val data = repository.getShopScore(repository.getToken(), goodsId)
            // Example: a null merchantInfoRate shows "好评率:" with nothing after it, and a null
            // saleNum shows "销量:0".
            parsData(data, ShopInfo2Bean::class.java, { code, msg, shopInfo2Bean ->
                //设置店铺的信息
                shopInfo2Bean?.let {
                    //好评率
                    ratingText.set("好评率:${it.merchantInfoRate ?: ""}")
                    //销量,如果为空就显示为0
                    salesText.set("销量:${it.saleNum ?: "0"}")
                }
            }, { errorCode, msg, show ->
                if (show) {
                    // The error toast appears only when show is true.
                    ToastUtils.showMessage(msg)
                }
            })
        }, isShowDialog = false, isShowError = false)
    }


    /**
     * 刷新收藏状态
     */
    private fun updateCollectIcon() {
        // Returns early without touching the icon when shop data or its mallShop is missing.
        val collectStatus = shopInfo?.mallShop?.getCollectStatus() ?: return
        collectIcon.set(
                if (collectStatus)
                    getDrawable(R.mipmap.shop_collection_bg_sel)  //已经收藏
                else getDrawable(R.mipmap.shop_collection_bg_nor)  //未收藏


        )
    }

}
