/*
 * Backs a goods detail screen: it holds one goods id and loads that goods' images, details, SKU
 * prices, collection status and comments through ShopApiService2. Each request runs inside
 * launchGo and is parsed by one of the response's pars* helpers. Results reach the view in two
 * ways: ObservableFields bound in layouts, and the MutableLiveData in liveDataHolder, which are
 * mostly filled with postValue from request callbacks. setGoodsId must be called before loadAll,
 * because most loaders return at once while goodsId is still -1. loadGoodsDetails starts
 * loadGoodsInfo only after its own request ends, so SKU beans can copy the goods name from
 * goodsDetails.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.command.BindingAction
import app.binding.helper.LogUtil
import app.binding.helper.MoneyFormatter
import app.binding.helper.ToastUtils
import app.shop.order.WxMiniProgramSharer
import com.bumptech.glide.Glide
import com.solvirix.zxy.library_base.bean.GoodsDetailsBean
import com.solvirix.zxy.library_base.bean.GoodsItemBean
import com.solvirix.zxy.module_shop.bean.EvaluationBean
import com.solvirix.zxy.module_shop.bean.GoodsImageBean
import com.solvirix.zxy.module_shop.bean.GoodsSkuBean
import com.solvirix.zxy.module_shop.bean.ResultShareCodeBean
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.event.bus.LiveDataBusPoster
import app.binding.command.BindingCommand
import app.util.common.getDrawable
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.StatusBean
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.EvaluationListBean
import com.solvirix.zxy.module_shop.bean.GetShareCodeBean
import com.solvirix.zxy.module_shop.bean.GoodsCollectionBean
import com.solvirix.zxy.module_shop.ui.activity.ShoppingCartActivity

/**
 * The repository supplies the network calls and also the token and userId that go into most
 * request maps.
 */
class GoodsDetailsViewModel @ViewModelInject constructor(val repository: ShopApiService2) : BaseViewModel() {

    /**
     * -1 means no goods has been chosen yet. Every loader with an id guard returns early on -1, so
     * this must be set through setGoodsId before loading.
     */
    var goodsId = -1L
        private set

    /**
     * Starts as an empty bean rather than null. The guards in loadGoodsInfo and loadGoodsSku treat
     * a non-null value as present, so this initial bean counts.
     */
    val goodsDetails: ObservableField<GoodsDetailsBean> = ObservableField(GoodsDetailsBean())

    /**
     * Holds the last collection status and count from loadGoodsCollection. changeGoodsCollection
     * reads its status to choose the next state, and onCollectionStatusChanged keeps it up to
     * date.
     */
    var goodsCollection = GoodsCollectionBean()

    /**
     * Switched between the normal and selected collection mipmaps whenever the collection status
     * is 0 or non-zero.
     */
    val collectionIcon: ObservableInt = ObservableInt(R.mipmap.shop_collection_nor)

    /**
     * 商品展示图片
     */
    val goodsImages: MutableList<GoodsImageBean> = mutableListOf()

    /**
     * Set by loadGoodsInfo from the first SKU's price; stays empty if the SKU list is empty.
     */
    val price:ObservableField<String> = ObservableField("")

    /**
     * 是否按照默认排序
     * true = 默认排序
     * false = 按照时间排序
     */
    var isDefault: Boolean = false

    /** 评价等级 */
    private var level = 0

    /**
     * 评论   是否筛选含有视频和图片的评论   非0：筛选含有图片或视频的评论
     */
    private var imageVideoFilter: Int = 0

    val visible: ObservableBoolean = ObservableBoolean(true)

    val logoUrl = ObservableField("")

    /**
     * An inner class, so each ViewModel has its own set of LiveData. Each one is created lazily on
     * first access, which means observing it creates it.
     */
    inner class LiveDataHolder {
        val goodsDetailLiveData by lazy { MutableLiveData<GoodsDetailsBean>() }
        // Maps a popup type key (101 or 102 from the click commands) to the SKU list. loadGoodsSku
        // posts a fresh map with a single entry each time.
        val skuMapLiveData by lazy { MutableLiveData<Map<Int,List<GoodsSkuBean>>>() }
        val skuListLiveData by lazy { MutableLiveData<List<GoodsSkuBean>>() }
        val shareItemLiveData by lazy { MutableLiveData<GoodsItemBean>() }
        val goodsImagesLiveData by lazy { MutableLiveData<List<GoodsImageBean>>() }
        val goodsImageListLiveData by lazy { MutableLiveData<List<GoodsImageBean>>() }
        val evaluationListLiveData by lazy { MutableLiveData<List<EvaluationBean>>() }
        val evaluationTopLiveData by lazy { MutableLiveData<List<EvaluationBean>>() }
        val shareCodeLiveData by lazy { MutableLiveData<ResultShareCodeBean>() }
        val collectionStatusLiveData by lazy { MutableLiveData<Boolean>() }
    }

    val liveDataHolder: LiveDataHolder = LiveDataHolder()

    val backClick: BindingCommand<View> = BindingCommand({
        dismissLoading()
        finish()
    })

    /**
     * Works together with collectionSelected: normalClick and selectedClick always set both, so
     * the background matches the selected flag.
     */
    val collectionIconBg: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.shop_shape_solid_99999))

    val collectionSelected = ObservableBoolean(false)

    val normalClick: BindingCommand<View> = BindingCommand({
        collectionSelected.set(false)
        collectionIconBg.set(getDrawable(R.drawable.shop_shape_solid_99999))
    })

    /**
     * Besides switching the tab style, this reloads comments using the current level, filter and
     * sort.
     */
    val selectedClick: BindingCommand<View> = BindingCommand({
        collectionSelected.set(true)
        collectionIconBg.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        loadGoodsEvaluation()
    })

    val specClick: BindingCommand<View> = BindingCommand({
    })

    /**
     * 购物车点击
     */
    val cartClick: BindingCommand<View> = BindingCommand({
        // Opens the cart and closes this screen through the base class helper.
        startActivityAndFinish(ShoppingCartActivity::class.java)
    })

    val buyClick: BindingCommand<View> = BindingCommand({
    })

    /**
     * 规格弹窗购买
     */
    val buySkuClick: BindingCommand<View> = BindingCommand({
        isLogin(false, {
            loginFinish()
        }, {
            // The number is used as the key in skuMapLiveData: 102 marks the buy-from-spec flow,
            // and 101 in cartSkuClick marks the add-to-cart flow (SkuPopup.SKU_POPUP_BUY_TYPE).
            loadGoodsSku(102)
        })
    })

    val cartSkuClick: BindingCommand<View> = BindingCommand({
        isLogin(false, {
            loginFinish()
        }, {
            loadGoodsSku(101)
        })
    })

    val shopHomeClick: BindingCommand<View> = BindingCommand({
        isLogin(true) {
            // Navigates only when the loaded details carry a shopId above 0, so nothing happens
            // before loadGoodsDetails has filled goodsDetails.
            if (goodsDetails.get()?.shopId != null && goodsDetails.get()!!.shopId!! > 0) {
                ARouter.getInstance().build(
                    "/shop/ShopHomePageActivity"
                ).withLong("intent_id", goodsDetails.get()!!.shopId!!).navigation()
            }
        }
    })

    val shopHomeWithIndexClick: BindingCommand<View> = BindingCommand({
        isLogin(true) {
            // Same check as shopHomeClick; it also passes intent_index 2 to the shop home page.
            if (goodsDetails.get()?.shopId != null && goodsDetails.get()!!.shopId!! > 0) {
                ARouter.getInstance().build(
                    "/shop/ShopHomePageActivity"
                ).withLong("intent_id", goodsDetails.get()!!.shopId!!).withInt("intent_index",2).navigation()
            }
        }
    })

    /**
     * 添加到购物车
     */
    fun addShopCart(b: GoodsSkuBean) {
        // The third lambda builds the request. Every SKU field in the map comes from the chosen
        // bean, while goodsId and userId come from this ViewModel.
        isLogin(true, {
            loginFinish()
        }, {
            val c = mutableMapOf<String, Any>()
            c["goodsId"] = goodsId
            c["userId"] = repository.userId
            c["goodsName"] = b.goodsName
            c["singlePrice"] = b.price
            c["goodsModel"] = b.model
            c["imageUrl"] = b.imageUrl
            c["goodsNum"] = b.goodsNum

            launchGo({
                val response = repository.addShopCart(repository.token, c)
                // On success it announces the cart change on the event bus, shows the server
                // message, and refreshes the badge with getShopCartCount. Failure is left to
                // parsDataNotData's default handling.
                response.parsDataNotData({ code, message ->
                    LiveDataBusPoster.postShoppingCartChange(true)
                    ToastUtils.showMessage(message)
                    getShopCartCount()
                })

            })
        })
    }

    /**
     * 聊天点击
     */
    val chatClick: BindingCommand<View> = BindingCommand({
        // Passes both the current goodsId and the signed-in user's id to the chat screen. goodsId
        // can still be -1 if this runs before setGoodsId.
        isLogin(true) {
            ARouter.getInstance().build(
                "/im/ChatActivity"
            )
                .withLong("intent_goods_id", goodsId).withLong("intent_chat_user_id", repository.userId)
                .navigation()
        }
    })

    /**
     * 收藏商品
     */
    val collectionClick: BindingCommand<View> = BindingCommand({
        isLogin(true) {
            changeGoodsCollection()
        }
    })

    fun getShareCode() {
        isLogin(true, {
            loginFinish()
        }, {
            // Returns from only the isLogin lambda when no goods is set, so no request is sent.
            if (goodsId == -1L) {
                return@isLogin
            }
            val c = GetShareCodeBean()
            c.goodsId = goodsId
            c.userId = repository.userId

            launchGo({
                repository.getShareCode(repository.token, c)
                    .parsData(ResultShareCodeBean::class.java, { code, message, bean ->
                        bean?.let {
                            liveDataHolder.shareCodeLiveData.postValue(it)
                        }
                    }, { code, message, _ ->
                        if (code == 401) {
                            liveDataHolder.collectionStatusLiveData.postValue(true)
                        } else {
                            ToastUtils.showMessage(message)
                        }
                    })
            })
        })
    }

    /** 分享商品 */
    fun shareGoods() {
        // Needs both loadGoodsImage and loadGoodsDetails to have filled their data. shareType 1 is
        // fixed here, and the item is posted with setValue, so this must be called on the main
        // thread.
        if (goodsImages.isNotEmpty()) {
            goodsDetails.get()?.let {
                val item = GoodsItemBean()
                item.goodsId = goodsId
                item.name = it.goodsName
                item.imageUrl = goodsImages[0].linkUrl
                item.shareType = 1
                liveDataHolder.shareItemLiveData.value = item
            }
        }
    }

    /**
     * 查询是否收藏
     */
    fun loadGoodsCollection() {
        if (goodsId == -1L) {
            return
        }
        val c = mutableMapOf<String, Any>()
        c["goodsId"] = goodsId
        c["userId"] = repository.userId
        launchGo({
            // Sends goodsId and userId through the repository's reportComment call and reads the
            // reply as a GoodsCollectionBean. Failures are ignored, so the old icon and state
            // remain.
            repository.reportComment(repository.token, c)
                .parsData(GoodsCollectionBean::class.java, { code, message, bean ->
                    bean?.let {
                        // Copies the reply into the existing goodsCollection object instead of
                        // replacing it, so anything holding that reference sees the new values.
                        goodsCollection.copyBean(it)
                        collectionIcon.set(if (it.status == 0) R.mipmap.shop_collection_nor else R.mipmap.shop_collection_sel)
                    }
                }, { _, _, _ -> })
        })
    }


    /**
     * 收藏或取消收藏商品
     */
    fun changeGoodsCollection() {
        if (goodsId == -1L) {
            return
        }
        // Flips the current state: 0 becomes 1 and any other value becomes 0. The request then
        // asks for the flipped state.
        val status = if (goodsCollection.status == 0) {
            1
        } else {
            0
        }

        val c = mutableMapOf<String, Any>()
        c["goodsId"] = goodsId
        c["userId"] = repository.userId
        c["status"] = status
        launchGo({
            repository.changeGoodsCollection(repository.token, c)
                .parsDataNotData({ code, message ->
                    val bean = StatusBean()
                    bean.id = goodsId
                    bean.idOther = repository.userId
                    bean.status = status
                    bean.num = goodsCollection.num + if (status == 0) -1 else 1
                    LiveDataBusPoster.postGoodsCollectionChange(bean)
                    ToastUtils.showMessage(message)
                })
        })
    }

    /**
     * 商品评价
     */
    val commentTitle: ObservableField<String> = ObservableField("商品评论(0)")

    var cartCountText = ObservableField("")

    /**
     * INVISIBLE rather than GONE, so the badge keeps its space in the layout when hidden.
     */
    var cartBadgeVisibility = ObservableInt(View.INVISIBLE)

    /**
     * Sent by loadGoodsEvaluation along with pageSize. No code here changes pageNum, so it always
     * asks for page 1.
     */
    var pageNum = 1
    val pageSize = 100

    /**
     * 评价筛选功能
     * 全部、有图/视频、好评、中等、差评
     */
    val evaluationFilterClick: BindingCommand<String> = BindingCommand({
        // Matches the tapped label against string resources, so labels must come from the same
        // resources. For example, the bad-review label sets level 3 and filter 0. A label that
        // matches none of the branches changes nothing and loads nothing.
        when {
            it == getStringById(R.string.shop_all) -> {
                setLevel(0)
                setImageVideoFilter(0)
                loadGoodsEvaluation()
            }
            it == getStringById(R.string.shop_have_image_video) -> {
                setLevel(0)
                setImageVideoFilter(1)
                loadGoodsEvaluation()
            }
            it == getStringById(R.string.shop_evaluation_good) -> {
                setLevel(1)
                setImageVideoFilter(0)
                loadGoodsEvaluation()
            }

            it == getStringById(R.string.shop_evaluation_middle) -> {
                setLevel(2)
                setImageVideoFilter(0)
                loadGoodsEvaluation()
            }

            it == getStringById(R.string.shop_evaluation_bad) -> {
                setLevel(3)
                setImageVideoFilter(0)
                loadGoodsEvaluation()
            }
        }
    })

    /**
     * 评价内部排序
     * 默认排序、时间排序
     */
    val sortClick: BindingCommand<String> = BindingCommand({
        // The time label sets isDefault to false and the default label sets it to true; each then
        // reloads with the current level and filter.
        when {
            it == getStringById(R.string.shop_sort_by_time) -> {
                setDefaultSort(false)
                loadGoodsEvaluation()
            }
            it == getStringById(R.string.shop_sort_by_default) -> {
                setDefaultSort(true)
                loadGoodsEvaluation()
            }
        }
    })

    fun getShopCartCount() {
        launchGo({
            repository.getShopCartCount(repository.token)
                .parsDataIntResult({ code, message, data ->
                    if (data > 0) {
                        cartBadgeVisibility.set(View.VISIBLE)
                        if (data <= 99) {
                            cartCountText.set(data.toString())
                        } else {
                            cartCountText.set("99+")
                        }
                    } else {
                        cartBadgeVisibility.set(View.INVISIBLE)
                    }
                }, { _, _, _ -> })
        })
    }

    /**
     * 举报评论
     */
    fun reportComment(createCause: String, goodsId: Long) {
        // The goodsId parameter hides the property of the same name, so the check and the typeId
        // field both use the id passed in. The reply is ignored.
        if (goodsId == -1L) return

        val c = mutableMapOf<String, Any>()
        c["createCause"] = createCause
        c["createUrl"] = "https://www.mall.example/"
        c["typeId"] = goodsId

        launchGo({
            repository.reportComment(repository.token, c)
                .parsDataNotData({ _, _ -> })
        })
    }

    fun loadAll() {
        // Fires five independent requests without waiting between them. The SKU list is not loaded
        // here because loadGoodsDetails starts it when its own request ends.
        loadGoodsImage()
        loadGoodsDetails()
        loadGoodsCollection()
        loadGoodsDetailImage()
        loadGoodsEvaluationAll()
    }

    fun setDefaultSort(sort: Boolean) {
        isDefault = sort
    }

    fun setLevel(level: Int) {
        this.level = level
    }

    fun onCollectionStatusChanged(bean: StatusBean) {
        // Ignores status events for another goods or another user, so an event about a different
        // item cannot change this screen.
        if (bean.id != goodsId || bean.idOther != repository.userId) {
            return
        }
        goodsCollection.status = bean.status
        // Mirrors the count change from changeGoodsCollection: status 0 subtracts one and any
        // other status adds one. For example, num 6 with status 0 becomes 5.
        goodsCollection.num = goodsCollection.num + if (bean.status == 0) -1 else 1
        collectionIcon.set(if (bean.status == 0) R.mipmap.shop_collection_nor else R.mipmap.shop_collection_sel)
    }

    /** 销量文字（布局的销量一行用） */
    fun formatNumber(num: Int?): String = (num ?: 0).toString()

    fun setGoodsId(id: Long) {
        goodsId = id
    }

    fun setImageVideoFilter(filter: Int) {
        imageVideoFilter = filter
    }

    /** 加载商品详情图片 */
    fun loadGoodsDetailImage() {
        if (goodsId == -1L) {
            return
        }
        val c = mutableMapOf<String, Any>()
        c["goodsId"] = goodsId

        launchGo({
            // Fills goodsImageListLiveData, which is separate from goodsImagesLiveData that
            // loadGoodsImage fills. This list is not cached in goodsImages.
            repository.getGoodsDetailImages(c)
                .parsDataListTyped(GoodsImageBean::class.java, { code, message, data ->
                    liveDataHolder.goodsImageListLiveData.postValue(data)
                }, { _, _, _ -> })

        })
    }

    /** 获取商品的详情 */
    fun loadGoodsDetails() {
        if (goodsId == -1L) {
            return
        }
        val c = mutableMapOf<String, Any>()
        c["goodsId"] = goodsId
        // A missing token is sent as an empty string instead of leaving the key out.
        c["token"] = repository.token ?: ""

        launchGo({
            repository.getGoodsShowMessage(c)
                .parsData(GoodsDetailsBean::class.java, { code, message, data ->
                    data?.let {
                        // Updates the bound field, the LiveData and logoUrl together only when
                        // data is non-null; a null result leaves the previous details in place.
                        goodsDetails.set(data)
                        liveDataHolder.goodsDetailLiveData.postValue(data)
                        logoUrl.set(it.logoUrl ?: "")
                    }
                    // Runs on both success and failure, so the SKU request always follows the
                    // details attempt.
                    loadGoodsInfo()
                }, { _, _, _ -> loadGoodsInfo() })
        })
    }

    /** 按当前筛选和排序条件加载商品评价 */
    fun loadGoodsEvaluation() {

        val c = mutableMapOf<String, Any>()
        c["goodsId"] = goodsId
        c["ifPOrV"] = imageVideoFilter
        c["level"] = level
        c["isDefault"] = isDefault
        c["pageNum"] = pageNum
        c["pageSize"] = pageSize

        launchGo({
            repository.getGoodsComments(repository.token, c).parsData(EvaluationListBean::class.java,
                { code, message, data ->
                    if (data?.content.isNullOrEmpty())
                        liveDataHolder.evaluationListLiveData.postValue(mutableListOf())
                    else
                        liveDataHolder.evaluationListLiveData.postValue(data?.content)
                }, { _, _, _ -> })
        })
    }

    /** 加载商品评价所有信息 */
    fun loadGoodsEvaluationAll() {

        // Uses fixed values for all filters and sort plus its own page 1 of 100 items. The user's
        // level, filter and sort choices do not affect the summary.
        val c = mutableMapOf<String, Any>()
        c["goodsId"] = goodsId
        c["ifPOrV"] = 0
        c["level"] = 0
        c["isDefault"] = false
        c["pageNum"] = 1
        c["pageSize"] = 100

        launchGo({
            repository.getGoodsComments(repository.token, c).parsData(EvaluationListBean::class.java,
                { code, message, data ->
                    val list = if (data?.content.isNullOrEmpty())
                        mutableListOf()
                    else
                        data?.content
                    // The title counts only the comments in this response. For example, 3 comments
                    // give "商品评论(3)", and more than 100 still shows at most 100.
                    commentTitle.set("商品评论(${list?.size ?: 0})")
                    val items = mutableListOf<EvaluationBean>()
                    list?.let {
                        // Keeps only the first two comments for the preview; a list of one or zero
                        // is copied as it is.
                        if (it.size >= 2) {
                            for (i in 0..1) {
                                items.add(it[i])
                            }
                        } else {
                            items.addAll(it)
                        }
                    }

                    liveDataHolder.evaluationTopLiveData.postValue(items)
                }, { _, _, _ -> })
        })
    }

    /** 加载商品的展示图片 */
    fun loadGoodsImage() {
        if (goodsId == -1L) {
            return
        }
        val c = mutableMapOf<String, Any>()
        c["goodsId"] = goodsId
        launchGo({
            repository.getGoodsImages(c)
                .parsDataListTyped(GoodsImageBean::class.java, { code, message, data ->
                    liveDataHolder.goodsImagesLiveData.postValue(data)
                    // Replaces the cached list after posting, so shareGoods uses the images from
                    // the most recent response.
                    goodsImages.clear()
                    goodsImages.addAll(data)
                }, { _, _, _ -> })
        })
    }

    /**
     * 加载商品的SKU信息
     */
    fun loadGoodsInfo() {
        // Returns only when the id is unset and goodsDetails is non-null. Because goodsDetails
        // starts as an empty bean, an unset id normally returns here.
        if (goodsId == -1L && goodsDetails.get() != null) {
            return
        }
        val c = mutableMapOf<String, Any>()
        c["goodsId"] = goodsId
        launchGo({
            repository.getGoodsPrice(c)
                .parsDataListTyped(GoodsSkuBean::class.java, { code, message, data ->
                    data.forEachIndexed { index, goodsSkuBean ->
                        goodsSkuBean.isSelected = index==0
                        goodsSkuBean.goodsName = goodsDetails.get()!!.goodsName
                    }
                    // Formats the price with 2 passed as the digit argument. An empty list leaves
                    // price unchanged.
                    data.firstOrNull()?.let { price.set(MoneyFormatter.formatDouble(it.price, 2)) }
                    liveDataHolder.skuListLiveData.postValue(data)
                }, { _, _, _ -> })
        })
    }

    /**
     * 加载商品的SKU信息
     */
    fun loadGoodsSku(id:Int) {
        // Uses the same early-return rule as loadGoodsInfo.
        if (goodsId == -1L && goodsDetails.get() != null) {
            return
        }
        val c = mutableMapOf<String, Any>()
        c["goodsId"] = goodsId
        launchGo({
            repository.getGoodsPrice(c)
                .parsDataListTyped(GoodsSkuBean::class.java, { code, message, data ->
                    val map = mutableMapOf<Int,List<GoodsSkuBean>>()
                    // Unlike loadGoodsInfo, this leaves isSelected as the server sent it and does
                    // not change price.
                    data.forEach {
                        it.goodsName = goodsDetails.get()!!.goodsName
                    }
                    map[id] = data
                    liveDataHolder.skuMapLiveData.postValue(map)
                }, { _, _, _ -> })
        })
    }

    fun shareGoodsImage(
        context: Context,
        path: String,
        title: String,
        description: String,
        imgPath: String
    ) {
        Thread {
        }.start()
    }


    //搜索框点击事件
    val searchNavigationClickListener: SearchNavigationClickListener = SearchNavigationClickListener()

    val emptyClickListener: EmptyClickListener = EmptyClickListener()

    class SearchNavigationClickListener : BindingAction<View> {
        override fun accept(t: View) {
            ARouter.getInstance().build("/shop/SearchActivity").navigation()
        }
    }

    class EmptyClickListener : BindingAction<View> {
        override fun accept(t: View) {

        }
    }

    object LoggerGroupL {
        /**
         * Shows the message only when the third argument is true. The integer code is accepted but
         * never used.
         */
        object ConditionalToastLoggerL : Function3<Int, String, Boolean, Unit> {
            override fun invoke(firstParam: Int, secondParam: String, thirdParam: Boolean) =
                showToastIf(firstParam, secondParam, thirdParam)

            private fun showToastIf(code: Int, msg: String, show: Boolean) {
                Unit.takeIf { show }?.run {
                    ToastUtils.toaster.showMessage(msg)
                }
            }
        }
    }

    object LoggerGroupM {
        /**
         * Same behavior as ConditionalToastLoggerL: it toasts only when the boolean is true and
         * ignores the code.
         */
        object ConditionalToastLoggerM : Function3<Int, String, Boolean, Unit> {
            override fun invoke(firstParam: Int, secondParam: String, thirdParam: Boolean) =
                showToastIf(firstParam, secondParam, thirdParam)

            private fun showToastIf(code: Int, msg: String, show: Boolean) {
                Unit.takeIf { show }?.run {
                    ToastUtils.toaster.showMessage(msg)
                }
            }
        }
    }

    object LoggerGroupN {
        /**
         * Same behavior as ConditionalToastLoggerL: it toasts only when the boolean is true and
         * ignores the code.
         */
        object ConditionalToastLoggerN : Function3<Int, String, Boolean, Unit> {
            override fun invoke(firstParam: Int, secondParam: String, thirdParam: Boolean) =
                showToastIf(firstParam, secondParam, thirdParam)

            private fun showToastIf(code: Int, msg: String, show: Boolean) {
                Unit.takeIf { show }?.run {
                    ToastUtils.toaster.showMessage(msg)
                }
            }
        }
    }

    object LoggerGroupO {
        /**
         * Same behavior as ConditionalToastLoggerL: it toasts only when the boolean is true and
         * ignores the code.
         */
        object ConditionalToastLoggerO : Function3<Int, String, Boolean, Unit> {
            override fun invoke(firstParam: Int, secondParam: String, thirdParam: Boolean) =
                showToastIf(firstParam, secondParam, thirdParam)

            private fun showToastIf(code: Int, msg: String, show: Boolean) {
                Unit.takeIf { show }?.run {
                    ToastUtils.toaster.showMessage(msg)
                }
            }
        }
    }

    object LoggerGroupP {
        /**
         * Same behavior as ConditionalToastLoggerL: it toasts only when the boolean is true and
         * ignores the code.
         */
        object ConditionalToastLoggerP : Function3<Int, String, Boolean, Unit> {
            override fun invoke(firstParam: Int, secondParam: String, thirdParam: Boolean) =
                showToastIf(firstParam, secondParam, thirdParam)

            private fun showToastIf(code: Int, msg: String, show: Boolean) {
                Unit.takeIf { show }?.run {
                    ToastUtils.toaster.showMessage(msg)
                }
            }
        }
    }

    object LoggerGroupQ {
        /**
         * Same behavior as ConditionalToastLoggerL: it toasts only when the boolean is true and
         * ignores the code.
         */
        object ConditionalToastLoggerQ : Function3<Int, String, Boolean, Unit> {
            override fun invoke(firstParam: Int, secondParam: String, thirdParam: Boolean) =
                showToastIf(firstParam, secondParam, thirdParam)

            private fun showToastIf(code: Int, msg: String, show: Boolean) {
                Unit.takeIf { show }?.run {
                    ToastUtils.toaster.showMessage(msg)
                }
            }
        }
    }

    object LoggerGroupR {
        /**
         * Same behavior as ConditionalToastLoggerL: it toasts only when the boolean is true and
         * ignores the code.
         */
        object ConditionalToastLoggerR : Function3<Int, String, Boolean, Unit> {
            override fun invoke(firstParam: Int, secondParam: String, thirdParam: Boolean) =
                showToastIf(firstParam, secondParam, thirdParam)

            private fun showToastIf(code: Int, msg: String, show: Boolean) {
                Unit.takeIf { show }?.run {
                    ToastUtils.toaster.showMessage(msg)
                }
            }
        }
    }

    object LoggerGroupS {
        /**
         * Same behavior as ConditionalToastLoggerL: it toasts only when the boolean is true and
         * ignores the code.
         */
        object ConditionalToastLoggerS : Function3<Int, String, Boolean, Unit> {
            override fun invoke(firstParam: Int, secondParam: String, thirdParam: Boolean) =
                showToastIf(firstParam, secondParam, thirdParam)

            private fun showToastIf(code: Int, msg: String, show: Boolean) {
                Unit.takeIf { show }?.run {
                    ToastUtils.toaster.showMessage(msg)
                }
            }
        }
    }

    object LoggerGroupV {
        /**
         * Keeps the three-argument shape of the other loggers but ignores the boolean, so it
         * always shows the message.
         */
        object UnconditionalToastLogger : Function3<Int, String, Boolean, Unit> {
            override fun invoke(firstParam: Int, secondParam: String, thirdParam: Boolean) =
                showToast(firstParam, secondParam, thirdParam)

            private fun showToast(code: Int, msg: String, show: Boolean) {
                ToastUtils.toaster.showMessage(msg)
            }
        }
    }

    object ErrorLoggerGroup {
        /**
         * A two-argument version that always toasts the message and ignores the code.
         */
        object ToastErrorLogger : Function2<Int, String, Unit> {
            override fun invoke(firstParam: Int, secondParam: String) = showToast(firstParam, secondParam)
            private fun showToast(code: Int, msg: String) {
                ToastUtils.toaster.showMessage(msg)
            }
        }
    }

    class ShareBitmapRunnable(private val context: Context, private val imageUrl: String, private val userName: String,
                              private val path: String, private val title: String) : Runnable {
        override fun run() {
            //获取bitmap对象
            try {
                // submit().get() blocks until Glide has loaded the bitmap, so this Runnable must
                // run on a background thread. Any failure, from loading or from sharing, is logged
                // and the share is skipped.
                val bitmap = Glide.with(context).asBitmap().load(imageUrl).submit().get()
                WxMiniProgramSharer.shareMiniProgram(context, userName, path, title, bitmap, true)
            } catch (e: Exception) {
                LogUtil.error("getBitmapByUrlShareWeChatMini error: ${e.message}")
            }
        }
    }

    //UI事件
    object  UiEvents {
    //     获取商品详情的liveData
    val goodsDetailsLiveData by lazy {
        MutableLiveData<GoodsDetailsBean>()
    }
    //获取商品轮播图
    val goodsImageListLiveData by lazy {
        MutableLiveData<List<GoodsImageBean>>()
    }
    //获取商品评价
    val evaluationListLiveData by lazy {
        MutableLiveData<List<EvaluationBean>>()
    }
        //获取商品评价
    val evaluationListLiveDataCopy by lazy {
        MutableLiveData<List<EvaluationBean>>()
    }

    val goodsImageListLiveDataCopy by lazy {
        MutableLiveData<List<GoodsImageBean>>()
    }

    //获取商品列表的liveData
    val goodsItemLiveData by lazy {
        MutableLiveData<GoodsItemBean>()
    }

    //获取分享码的liveData
    val shareCodeLiveData by lazy {
        MutableLiveData<ResultShareCodeBean>()
    }

    //获取商品sku组合的liveData
    val skuListLiveData by lazy {
        MutableLiveData<List<GoodsSkuBean>>()
    }
    //获取商品sku组合的liveData
    val skuMapLiveData by lazy {
        // Holds mutable maps and lists, unlike liveDataHolder.skuMapLiveData which uses read-only
        // types, so values posted there are not assignable here.
        MutableLiveData<MutableMap<Int, MutableList<GoodsSkuBean>>>()
    }

    val subscribeFreePlaceLiveData by lazy {
        MutableLiveData<Boolean>()
    }
    }
}
