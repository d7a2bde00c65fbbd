/*
 * Shows one product's detail page, taking the goods id from the launching intent and passing it to
 * the ViewModel, which loads the data and pushes it back through `liveDataHolder` streams. The
 * observers fill the banner, the detail image list, two evaluation lists and the SKU tags, and
 * open the SKU, share and reward popups. Scroll position picks the highlighted tab and shows or
 * hides the bottom bar; tapping a tab scrolls to the matching section. `initParam` must set
 * `goodsId` before `initViewObservable` hands it to the ViewModel. Lifecycle callbacks pause and
 * release banner videos, and each `onStop` queues a background record of how long the page was
 * viewed.
 */
package com.solvirix.zxy.module_shop.ui.activity

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.bean.GoodsDetailsBean
import com.solvirix.zxy.library_base.customview.SHENNestedScrollView
import com.solvirix.zxy.library_base.customview.SHENTabView
import com.solvirix.zxy.library_base.customview.banner.Banner
import com.solvirix.zxy.library_base.customview.banner.IndicatorView
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.library_base.work.PostUserBrowseWork
import com.solvirix.zxy.library_video.SampleCoverVideo
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.GoodsDetailsImageAdapter
import com.solvirix.zxy.module_shop.adapter.GoodsEvaluationAdapter
import com.solvirix.zxy.module_shop.bean.GoodsImageBean
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartBean
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartListBean
import com.solvirix.zxy.module_shop.bean.GoodsSkuBean
import com.solvirix.zxy.module_shop.bean.ResultShareCodeBean
import com.solvirix.zxy.module_shop.databinding.ShopActivityGoodsDetailsBinding
import com.solvirix.zxy.module_shop.dialog.NotOpenedShareDialog
import com.solvirix.zxy.module_shop.viewmodel.GoodsDetailsViewModel
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.ui.popup.BindingPopupWindow
import app.ui.popup.GoodsSharePopup
import app.ui.popup.WarnPopup
import app.event.bus.LiveBusObservers
import app.util.common.getDrawable
import app.binding.helper.DateUtils
import app.binding.helper.FileUtil
import app.binding.helper.ScreenUtil
import app.partake.bill.BR2
import app.shop.goodsimage.GoodsImageVideoCreator
import shop.callback.GoodsItemNoop
import shop.callback.ShareRewardsAction
import app.shop.popup.ShareGoodsPopup
import app.shop.popup.SkuPopup
import app.shop.order.WxMiniProgramSharer
import dagger.hilt.android.AndroidEntryPoint
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.GSYVideoManager
import java.util.ArrayList

/**
 * Holds the page state shared across callbacks: the goods id, the last loaded details, the
 * adapters filled by observers, and the browse start time used when the activity stops.
 */
@AndroidEntryPoint
@Route(path = "/shop/GoodsDetailsActivity")
class GoodsDetailsActivity : Hilt_GoodsDetailsActivity<ShopActivityGoodsDetailsBinding, GoodsDetailsViewModel>(), LiveBusObservers {
    /**
     * Replaced by a new `GoodsSharePopup` each time `shareItemLiveData` emits, so it refers only
     * to the most recent share popup.
     */
    var popupWindow: GoodsSharePopup? = null
    /**
     * These adapters are `lateinit`. They are assigned during `initView`, and the observers call
     * `setList` on them, so that setup has to run before any list data arrives.
     */
    lateinit var mGoodsDetailsImageAdapter: GoodsDetailsImageAdapter
    lateinit var mGoodsEvaluationAdapter: GoodsEvaluationAdapter
    lateinit var mGoodsEvaluationAdapterNew: GoodsEvaluationAdapter
    /**
     * `-1` marks "no goods". It is also the default for `getLongExtra`, so a missing extra leaves
     * it at `-1`, and `onStop` then skips the browse record.
     */
    private var goodsId = -1L
    /**
     * Stays an empty bean until `goodsDetailLiveData` emits; `buyGoodsNow` reads the shop name
     * from it.
     */
    private var goodsDetails = GoodsDetailsBean()

    /**
     * Built on first use. All three report categories forward the cause text and type to the same
     * `reportComment` call. `targetId` is set by the evaluation adapters' callbacks just before
     * the popup is shown.
     */
    private val popupHelper: WarnPopup by lazy {
        WarnPopup(this).apply {
            listener = object : WarnPopup.ReportListener {
                override fun onPornographic(createCause: String, type: Long) {
                    mViewModel.reportComment(createCause, type)
                }

                override fun onContraband(createCause: String, type: Long) {
                    mViewModel.reportComment(createCause, type)

                }

                override fun onPolitics(createCause: String, type: Long) {
                    mViewModel.reportComment(createCause, type)

                }
            }
        }
    }

    /**
     * The rewarded option asks the ViewModel for a share code, and its result comes back through
     * `shareCodeLiveData` to `shareGoods`. The plain option closes the popup and shares only after
     * the login check passes.
     */
    private val shareDialog: ShareGoodsPopup by lazy {
        ShareGoodsPopup(this).apply {
            setOnRewardedSharingClick {
                mViewModel.getShareCode()
                dismiss()
            }
            setOnShareClick {
                dismiss()
                mViewModel.isLogin(true) {
                    mViewModel.shareGoods()
                }
            }
        }

    }

    /**
     * Scroll distance in pixels (100dp) beyond which the tab highlight follows section visibility
     * instead of staying on the first tab.
     */
    val scrollThreshold = ScreenUtil.dp2px(100f)

    /**切换商品规格数据*/
    private val skuTextViews = ArrayList<TextView>()

    override fun initContentView(bundle: Bundle?): Int {
        return R.layout.shop_activity_goods_details
    }

    override fun initParam() {
        super.initParam()
        // Keeps `-1` when the caller passed no id under this key.
        goodsId = intent.getLongExtra("intent_goods_id", goodsId)
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, true, false, false)
        setupImageList()
        setupEvaluationLists()
        setupTabs()
        setupShareButtons()
    }

    private fun setupImageList() {
        mGoodsDetailsImageAdapter = GoodsDetailsImageAdapter()
        binding.rvRecommend.apply {
            layoutManager = LayoutManagers.linear(false).create(this)
            adapter = mGoodsDetailsImageAdapter
        }
    }

    private fun setupEvaluationLists() {
        binding.rvSpec.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // Skips adding a second divider if this RecyclerView already has a decoration, so
            // running the setup again does not stack dividers.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createDivider(1.0, getResColor(R.color.Divider)).createItemDecoration(this))
            }
        }
        // Both evaluation adapters report through the one shared `popupHelper`. Each click stores
        // the tapped item id and then shows the popup below `llTabs`, so the report goes against
        // the last tapped item.
        mGoodsEvaluationAdapter = GoodsEvaluationAdapter(2) { id ->
            popupHelper.targetId = id
            popupHelper.showDropDown(binding.llTabs, 0, 0)
        }
        binding.rvSpec.adapter = mGoodsEvaluationAdapter
        binding.rvComment.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createDivider(1.0, getResColor(R.color.Divider)).createItemDecoration(this))
            }
        }
        mGoodsEvaluationAdapterNew = GoodsEvaluationAdapter(1) { id ->
            popupHelper.targetId = id
            popupHelper.showDropDown(binding.llTabs, 0, 0)
        }
        binding.rvComment.adapter = mGoodsEvaluationAdapterNew

    }

    private fun setupShareButtons() {
        // 400ms 内的重复点击不处理
        val shareView = binding.layoutRecommend
        shareView.setOnClickListener {
            // The last accepted click time is kept in a view tag; on the first click the tag is
            // absent, so it counts as 0 and the click passes. For example, with a click accepted
            // at 1000 ms, a tap at 1300 ms (300 ms later) is ignored and a tap at 1401 ms opens
            // the popup.
            val lastClickTime = shareView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                shareDialog.showWithGravity(
                    binding.layoutRecommend,
                    BindingPopupWindow.PopupGravity(BindingPopupWindow.PopupGravity.CENTER_VERTICAL),
                    -ScreenUtil.dp2px(75f),
                    -ScreenUtil.dp2px(8f))
                // The tag is updated only when the popup is actually shown, so ignored taps do not
                // extend the waiting window.
                shareView.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }
        val evaluationShareView = binding.layoutService
        evaluationShareView.setOnClickListener {
            val lastClickTime = evaluationShareView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                // The same share popup is anchored to the evaluation area with a different
                // horizontal offset than the one used for the recommend area.
                shareDialog.showWithGravity(
                    binding.layoutService,
                    BindingPopupWindow.PopupGravity(BindingPopupWindow.PopupGravity.CENTER_VERTICAL),
                    ScreenUtil.dp2px(5f),
                    -ScreenUtil.dp2px(8f))
                evaluationShareView.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }
    }

    /**
     * Every observer is registered before `setGoodsId` and `loadAll`, so the data that loading
     * produces reaches the UI.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.run {
            liveDataHolder.goodsDetailLiveData.observe(this@GoodsDetailsActivity) {
                this@GoodsDetailsActivity.goodsDetails = it
            }
            // A new `SkuPopup` is built for each emission. Its action 101 adds the selected SKU to
            // the cart and 102 goes straight to order confirmation. For each map entry keyed 101
            // or 102, the same popup is given that bottom type and list and shown at the bottom of
            // the top layout; any other key is ignored.
            liveDataHolder.skuMapLiveData.observe(this@GoodsDetailsActivity) { skuMap ->
                val popup = SkuPopup(this@GoodsDetailsActivity) { actionType, bean ->
                    when (actionType) {
                        101 -> mViewModel.addShopCart(bean)
                        102 -> buyGoodsNow(bean)
                    }
                }
                skuMap.forEach { (actionType, list) ->
                    when (actionType) {
                        101, 102 -> {
                            popup.run {
                                setBottomType(actionType)
                                setSkuList(list)
                                showAtLocation(
                                    this@GoodsDetailsActivity.findViewById(R.id.lLayout_top),
                                    Gravity.BOTTOM, 0, 0)
                            }
                        }
                    }
                }
            }
            liveDataHolder.skuListLiveData.observe(this@GoodsDetailsActivity) {
                renderSkuTags(it)
            }
            liveDataHolder.shareItemLiveData.observe(this@GoodsDetailsActivity) {
                val pop = GoodsSharePopup(this@GoodsDetailsActivity, it, GoodsItemNoop)
                pop.showAtLocation(binding.llTabs, Gravity.BOTTOM, 0, 0)
                popupWindow = pop
            }
            liveDataHolder.goodsImagesLiveData.observe(this@GoodsDetailsActivity) {
                setupBanner(it)
            }
            liveDataHolder.goodsImageListLiveData.observe(this@GoodsDetailsActivity) {
                mGoodsDetailsImageAdapter.setList(it)
            }
            liveDataHolder.evaluationListLiveData.observe(this@GoodsDetailsActivity) {
                mGoodsEvaluationAdapter.setList(it)
            }
            liveDataHolder.evaluationTopLiveData.observe(this@GoodsDetailsActivity) {
                mGoodsEvaluationAdapterNew.setList(it)
            }
            liveDataHolder.shareCodeLiveData.observe(this@GoodsDetailsActivity) {
                shareGoods(it)
            }
            // Any emission opens the reward dialog at nine tenths of the screen width; for
            // example, a 1080 px screen gives a 972 px dialog.
            liveDataHolder.collectionStatusLiveData.observe(this@GoodsDetailsActivity) {
                NotOpenedShareDialog.Builder()
                    .setOnEvent(ShareRewardsAction)
                    .build()
                    .apply { setDialogWidth(ScreenUtil.getScreenWidth(this@GoodsDetailsActivity) * 9 / 10) }
                    .show(this@GoodsDetailsActivity)
            }

        }

        // The id must be set before `loadAll`, because loading uses it to fetch this product's
        // data.
        mViewModel.setGoodsId(goodsId)
        mViewModel.loadAll()
    }

    /**
     * Configures the banner to auto-advance every 5000 ms with an 800 ms slide. A touch stops
     * auto-play. When paging settles back to idle, auto-play is switched on again and every page's
     * video player is released, so video does not keep running on a page that was swiped away.
     */
    private fun setupBanner(b: List<GoodsImageBean>) {
        binding.banner.setAutoPlay(true)
            .setIndicator(
                IndicatorView(this)
                    .setIndicatorRadius(10f)
                    .setIndicatorMargin(3f)
                    .setIndicatorSelectorRadius(10f)
                    .setIndicatorSelectorMargin(3f)
                    .setIndicatorWidth(4f)
                    .setIndicatorSelectorWidth(5)
                    .setIndicatorColor(Color.parseColor("#B4B4B4"))
                    .setIndicatorSelectorColor(Color.parseColor("#1897FE"))
                    .setIndicatorLayoutParams(RelativeLayout.LayoutParams(-2, ScreenUtil.dp2px(12f)).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        addRule(RelativeLayout.CENTER_HORIZONTAL)
                        bottomMargin = ScreenUtil.dp2px(2f)
                    })
            )
            .setDelay(5000L)
            .setScrollDuration(800)
            .setOnTouchDownListener(object : Banner.OnTouchDownListener {
                override fun onTouchDown() {
                    // Stops only while auto-play is on, so repeated touches do not stop it again.
                    if (binding.banner.canAutoPlay()) {
                        binding.banner.stopAutoPlay()
                        binding.banner.setAutoPlay(false)
                    }
                }
            })
            .setItemFactory(GoodsImageVideoCreator(this) { _ ->
            })
            .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        // Turns auto-play back on only if a touch turned it off.
                        if (!binding.banner.canAutoPlay()) {
                            binding.banner.setAutoPlay(true)

                        }
                        releaseVideoPlayers()
                    }
                }
            })
            .setPages(b)
    }

    /**
     * Rebuilds the SKU tags from scratch each time. For example, a list of 3 beans shows "共 3
     * 重分类可选" and three tag views, each with a fresh generated view id and the bean's `model` as
     * its text.
     */
    private fun renderSkuTags(list: List<GoodsSkuBean>) {
        binding.flowTags.removeAllViews()
        skuTextViews.clear()
        binding.tvWeight.text = "共 ${list.size} 重分类可选"
        list.forEach { bean ->
            (View.inflate(this, R.layout.item_flow_gray_solid_11sp_3r, null) as TextView).run {
                setId(ViewCompat.generateViewId())
                setText(bean.model)
                binding.flowTags.addView(this)
                skuTextViews.add(this)
            }
        }
    }

    /**
     * Wraps the chosen SKU in the same shop-plus-items shape the cart uses: one shop entry named
     * after the loaded details, holding one enabled item with the current user id. This is sent as
     * a one-element parcelable list under `intent_array` to `OrderConfirmActivity`.
     */
    private fun buyGoodsNow(data: GoodsSkuBean) {
        val intentArray: ArrayList<GoodsShoppingCartListBean> = ArrayList()

        val shoppingCartListBean = GoodsShoppingCartListBean()
        var shoppingCartBeanList: MutableList<GoodsShoppingCartBean> = arrayListOf()

        val shoppingCartBean = GoodsShoppingCartBean()
        shoppingCartListBean.name = goodsDetails.shopName

        shoppingCartBean.userId = mViewModel.repository.getUserId()
        shoppingCartBean.goodsId = data.goodsId
        shoppingCartBean.goodsName = data.goodsName
        shoppingCartBean.goodsModel = data.model
        shoppingCartBean.goodsNum = data.goodsNum
        shoppingCartBean.singlePrice = data.price
        shoppingCartBean.imageUrl = data.imageUrl
        shoppingCartBean.isEnable = 1

        shoppingCartBeanList.add(shoppingCartBean)
        shoppingCartListBean.mallShopCarts = shoppingCartBeanList

        intentArray.add(shoppingCartListBean)

        val bundle = Bundle()
        bundle.putParcelableArrayList("intent_array", intentArray)
        mViewModel.startActivity(OrderConfirmActivity::class.java, bundle)
    }

    /**
     * Three tabs map to the banner, the detail section and the evaluation section. At the very top
     * (`scrollY` 0 or less) the bottom bar is hidden and tab 0 is selected. Below the threshold
     * the bar shows and tab 0 stays selected. At or past it, the selection follows which sections
     * are visible. For example, at 3x density the threshold is 300 px, so `scrollY` 150 keeps tab
     * 0 while 400 checks section visibility.
     */
    private fun setupTabs() {
        binding.tabView.setList(listOf(getString(R.string.shop_body), getString(R.string.shop_details), getString(R.string.shop_evaluate_1)))
        binding.scrollDetails.setOnShenScrollChanged(object : SHENNestedScrollView.OnScrollChangedListener {
            override fun onScrollChanged2(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                Logger.e("height:$scrollThreshold top:$scrollY")
                if (scrollY <= 0) {
                    if (binding.llBottom.visibility != View.INVISIBLE) binding.llBottom.visibility = View.INVISIBLE
                    binding.tabView.selectTab(0)
                } else if (scrollY >= scrollThreshold) {
                    if (binding.llBottom.visibility != View.VISIBLE) binding.llBottom.visibility = View.VISIBLE
                    val topRect = Rect()
                    val bottomBarRect = Rect()
                    binding.scrollDetails.getHitRect(topRect)
                    binding.scrollDetails.getHitRect(bottomBarRect)
                    // `getLocalVisibleRect` fills each rect with the part of the section on
                    // screen. Detail visible without the evaluation bar selects tab 1; both
                    // visible selects tab 2; if the detail section is off screen, the selection is
                    // left unchanged.
                    val topVisible = binding.layoutTop.getLocalVisibleRect(topRect)
                    val bottomBarVisible = binding.layoutBottomBar.getLocalVisibleRect(bottomBarRect)
                    if (topVisible && !bottomBarVisible) binding.tabView.selectTab(1)
                    else if (topVisible && bottomBarVisible) binding.tabView.selectTab(2)
                } else {
                    if (binding.llBottom.visibility != View.VISIBLE) binding.llBottom.visibility = View.VISIBLE
                    binding.tabView.selectTab(0)
                }

            }
        })
        binding.tabView.selectTabListener = object : SHENTabView.OnTabSelectListener {
            override fun onTabSelected(tv: TextView, position: Int) {
                when (position) {
                    // Scrolling is posted so it runs after the current tab click finishes.
                    // Sections 1 and 2 stop 20dp above their top so the heading is not flush with
                    // the edge.
                    0 -> binding.tabView.post { binding.scrollDetails.smoothScrollTo(0, binding.banner.top, 0) }
                    1 -> binding.tabView.post { binding.scrollDetails.smoothScrollTo(0, binding.layoutTop.top - ScreenUtil.dp2px(20f), 0) }
                    2 -> binding.tabView.post { binding.scrollDetails.smoothScrollTo(0, binding.layoutBottomBar.top - ScreenUtil.dp2px(20f), 0) }
                }
            }
        }
    }

    override fun initVariableId(): Int {
        return BR2.viewModel
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A change in collection status is forwarded to the ViewModel, and a login change reloads
        // all page data so user-specific content matches the new account.
        observeGoodsCollectionChange(this, Observer {
            mViewModel.onCollectionStatusChanged(it)
        })
        observeLoginStatusChange(this, Observer {
            mViewModel.loadAll()
        })
    }

    private fun shareGoods(bean: ResultShareCodeBean) {
        // Falls back to a fixed title when the details are not loaded; a missing image or share
        // code becomes an empty string.
        val goods = mViewModel.goodsDetails.get()
        val title = goods?.goodsName ?: "有奖分享商品"
        val imageUrl = bean.sharingImageUrl ?: ""
        doShare(bean.shareCode ?: "", title, "有奖分享", "$imageUrl")
    }

    private fun doShare(code: String, title: String, desc: String, imageUrl: String) {
        // The mini-program path carries the goods id and share code. A non-empty image URL is
        // shared through the ViewModel; otherwise the app icon is decoded and shared directly with
        // the title and description.
        val path = "/pages/index/particulars?goodsId=$goodsId&shareCode=$code"
        if (imageUrl.isNotEmpty()) mViewModel.shareGoodsImage(this, path, title, desc, "$imageUrl")
        else {
            val bitmap = BitmapFactory.decodeResource(FileUtil.getAppContext().resources, R.mipmap.icon)
            WxMiniProgramSharer.shareMiniProgram(FileUtil.getAppContext(), title, desc, path, bitmap)
        }

    }


    override fun onPause() {
        // Stops the banner and releases its videos before the base class pauses, so nothing keeps
        // playing while the page is not in front.
        binding.banner.stopAutoPlay()
        releaseVideoPlayers()
        super.onPause()
    }

    private fun releaseVideoPlayers() {
        // Each banner page is searched for its `SampleCoverVideo`, which is paused and then
        // released.
        binding.banner.views.forEach {
            val videoPlayer = it.findViewById<SampleCoverVideo>(R.id.videoplayer)
            videoPlayer.onVideoPause()
            videoPlayer.release()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts banner auto-play, resumes video playback through `GSYVideoManager`, and
        // refreshes the cart count each time the page returns to the front.
        binding.banner.startAutoPlay()
        GSYVideoManager.onResume(false)

        mViewModel.getShopCartCount()
    }

    override fun onBackPressed() {
        mViewModel.run {
            // When the collection option is selected, Back first clears it and resets the icon
            // background; only the next Back leaves the page.
            if (collectionSelected.get()) {
                collectionSelected.set(false)
                collectionIconBg.set(getDrawable(R.drawable.shop_shape_solid_99999))
            } else super.onBackPressed()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video held by `GSYVideoManager` once the activity is torn down.
        GSYVideoManager.releaseAllVideos()
    }

    /** 浏览记录的开始时间（打开或回到页面时）与结束时间（离开时），DateUtils 的日期时间格式 */
    private var startTime = DateUtils.formatNow(DateUtils.getDateTimePattern())

    private fun getStartTime(): String = startTime

    private fun getEndTime(): String = DateUtils.formatNow(DateUtils.getDateTimePattern())

    override fun onRestart() {
        super.onRestart()
        // `onRestart` follows a stop, so each return to the page starts a new browse window; the
        // previous one was already sent by `onStop`.
        startTime = DateUtils.formatNow(DateUtils.getDateTimePattern())
    }

    override fun onStop() {
        super.onStop()
        // Runs only for a valid id (`goodsId` greater than 0). The record carries the window from
        // `startTime` to the moment of stopping; for example, a page opened and left five minutes
        // later reports a five-minute span.
        if (goodsId > 0) OneTimeWorkRequestBuilder<PostUserBrowseWork>()
            .setInputData(
                Data.Builder().run {
                    putLong("intent_goods_id", goodsId)
                    putString("intent_start_time", getStartTime())
                    putString("intent_end_time", getEndTime())
                    build()
                })
            .build().apply {
                // Queued through the application context, so the upload is handled by
                // `WorkManager` rather than tied to this activity's lifetime.
                WorkManager.getInstance(BaseApp.getApp()).enqueue(this)
            }
    }


}
