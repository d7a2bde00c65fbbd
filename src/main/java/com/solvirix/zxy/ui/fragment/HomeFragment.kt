/*
 * Drives the home screen, which has three parts: an image banner whose page changes recolor the
 * header, a horizontal category row whose taps route through ARouter, and a video banner whose
 * pages host players. Data arrives two ways. Cached lists are applied once, on the first onResume,
 * through loadInitialData. Updates then come from HomeViewModel events in observeLiveData and from
 * app-wide bus events in initEventBus, which patch the video page views already bound. Permissions
 * form a small chain keyed on permissionRequestCode: location at 103, then storage at 101, after
 * which a download queued in downloadPending and pendingVideo is started. Lifecycle callbacks
 * pause and release players, drop posted auto-scroll runnables and unregister the download
 * receiver.
 */
package com.solvirix.zxy.ui.fragment

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.Px
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.R
import com.solvirix.zxy.adapter.HomeClassificationAdapter
import com.solvirix.zxy.bean.GoodBean
import com.solvirix.zxy.databinding.AppFragmentHomeBinding
import com.solvirix.zxy.helper.ClickHelper
import app.video.holder.VideoHolderCreator
import com.solvirix.zxy.home.menu.OfflineRecordMenuAction
import com.solvirix.zxy.home.menu.PunchRecordMenuAction
import com.solvirix.zxy.home.menu.ScanMenuAction
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.VideoBean
import com.solvirix.zxy.library_base.customview.banner.BannerNew
import com.solvirix.zxy.library_base.dialog.QRCodeDialog
import app.util.file.ProgressCallback as DownloadListener
import app.core.common.util.download.FileDownloader
import com.solvirix.zxy.library_base.ext.initDefault
import com.solvirix.zxy.library_base.permission.requestLocationPermission
import com.solvirix.zxy.library_base.popup.MorePopup
import com.solvirix.zxy.library_base.popup.VideoSharePopup
import com.solvirix.zxy.library_base.storage.StorageManager
import com.solvirix.zxy.library_base.util.FileUtils
import app.binding.helper.MainThreadPoster as HandlerUtils
import app.binding.helper.ImageLoader2 as ImageUtils
import app.binding.helper.BaiduMapHelper as LocationHelper
import app.binding.helper.LogUtil
import app.event.bus.LiveBusObservers
import app.binding.helper.NumberParser
import app.binding.helper.SpUtils
import app.binding.helper.ToastUtils
import app.binding.helper.ActivityChecker
import com.solvirix.zxy.library_base.util.video.VideoProgressCache
import com.solvirix.zxy.library_video.SampleCoverVideo
import com.solvirix.zxy.module_chat.work.GetGroupMemberWork
import com.solvirix.zxy.ui.activity.MainActivity
import com.solvirix.zxy.viewmodel.HomeViewModel
import com.mob.MobSDK
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.loader.ImageLoader

import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager

import java.io.File

import kotlinx.coroutines.Job

import pub.devrel.easypermissions.EasyPermissions

/**
 * 首页Fragment
 *
 */
class HomeFragment : Hilt_HomeFragment<AppFragmentHomeBinding, HomeViewModel>(), EasyPermissions.PermissionCallbacks, LiveBusObservers {

    /**
     * One gradient per banner good, in the same order as the banner pages, so onPageSelected can
     * fetch the background by page position; setupBanner rebuilds it.
     */
    var backgroundDrawables: ArrayList<GradientDrawable> = arrayListOf()

    //首页分类adapter
    private val classificationAdapter by lazy { HomeClassificationAdapter(requireActivity()) }
    var qrDialog: QRCodeDialog? = null //二维码弹窗
    private var pendingVideoUrl = ""
    /**
     * Read by the permission callbacks when downloadPending is true; its videoWebUrl becomes the
     * download address, or an empty string when either is null.
     */
    var pendingVideo: VideoBean? = null //待下载的视频
    private var locationClient: LocationHelper? = null
    /**
     * Makes loadInitialData, and with it the receiver registration, run only on the first
     * onResume.
     */
    private var firstResume = true//是否第一次onResume
    /**
     * Both permission callbacks branch on this field rather than on their requestCode argument; it
     * is -1 until initView sets 103.
     */
    private var permissionRequestCode = -1
    /**
     * Set by the share popup's download action and cleared just before a download starts, so a
     * later grant does not start it twice.
     */
    private var downloadPending = false //是否待下载
    /**
     * Created on first use; the item listener maps each of three item types to a viewModel task
     * with its menu action, and any other type does nothing.
     */
    private val dialog by lazy {
        MorePopup(requireContext()).apply {
            setOnItemClickListener { menuType ->
                when (menuType) {
                    101 -> viewModel.launchTask(true, content = ScanMenuAction)
                    103 -> viewModel.launchTask(true, content = PunchRecordMenuAction)
                    104 -> viewModel.launchTask(true, content = OfflineRecordMenuAction)
                }
            }
        }
    }

    /**
     * Last position reported by the video holder's play callback; onPause saves it with playingUrl
     * into VideoProgressCache.
     */
    private var bannerPosition: Int = 0
    var videoPopup: VideoSharePopup? = null

    private var playingUrl = ""

    /**
     * Set in onPause so that the next onResume schedules a delayed restart of video auto-scroll,
     * then cleared there.
     */
    private var wasPaused = false
    private var refreshJob: Job? = null
    /**
     * Carries the delayed auto-scroll restarts; onPause removes everything queued on it so none
     * fire while the screen is paused.
     */
    var handler = Handler()

    private val bannerImageLoader: ImageLoader = BannerImageLoader()

    /**
     * 下载完成广播
     */
    private var downloadReceiver: UpdatedBroadcastReceiver? = null

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.app_fragment_home

    override fun getBindingVariable(): Int {
        return 34
    }


    /**
     * 更新背景图片
     */
    private fun updateBackgroundImage() {
        // If the cached background has no url, the view model is asked to fetch one; the
        // backgroundEvent observer then stores the result through the repository and calls this
        // method again, which loads the image.
        val bean = viewModel.repository.mLocation.getBackground()
        val url = bean.url
        if (url.isEmpty()) {
            viewModel.getBackground()
        } else {
            ImageUtils.loadImage(url, binding.ivHomeBg, R.color.transparent, R.color.transparent)
        }

    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView() {
        super.initView()
        // Set before any permission result can arrive, so the first grant or denial is handled as
        // the location step of the chain.
        permissionRequestCode = 103
        initRecyclerView()
    }

    override fun initEventBus() {
        super.initEventBus()
        observeLoginStatusChange(this) {
            viewModel.onLoginStatusChange(it)
        }
        observeFrontDeskNoticeChange(this) { }
        // Each video bus observer walks every page view the video banner currently holds and
        // applies the changed bean to it; the try/catch is per view, so one failing page does not
        // stop the rest.
        observeVideoCollectionChange(this) { bean ->
            for (index in binding.bannerVideo.viewMap.entries) {
                try {
                    val view = index.value
                    if (view != null) {
                        VideoHolderCreator.updateVideoId(requireContext(), requireActivity(), view, bean)
                    }
                } catch (e: Exception) {
                    LogUtil.error("BannerBackup", "observeVideoCollectionChangeBus error:" + e.message)
                }
            }
        }
        observeVideoCommentNumChange(this) { bean ->
            for (index in binding.bannerVideo.viewMap.entries) {
                try {
                    val view = index.value
                    if (view != null) {
                        VideoHolderCreator.updateComment(requireContext(), requireActivity(), view, bean)
                    }
                } catch (e: Exception) {
                    LogUtil.error("BannerBackup", "observeVideoCommentNumChangeBus error:" + e.message)
                }
            }
        }
        observeVideoViewsNumChange(this) { bean ->
            for (index in binding.bannerVideo.viewMap.entries) {
                try {
                    val view = index.value
                    if (view != null) {
                        VideoHolderCreator.updateWatch(requireContext(), requireActivity(), view, bean)
                    }
                } catch (e: Exception) {
                    LogUtil.error("BannerBackup", "observeVideoViewsNumChangeBus error:" + e.message)
                }
            }
        }
        observeVideoShareNumChange(this) { bean ->
            for (index in binding.bannerVideo.viewMap.entries) {
                try {
                    val view = index.value
                    if (view != null) {
                        VideoHolderCreator.updateShare(requireContext(), requireActivity(), view, bean)
                    }
                } catch (e: Exception) {
                    LogUtil.error("BannerBackup", "observeVideoShareNumChangeBus error:" + e.message)
                }
            }
        }
        observeVideoLikeNumChange(this) { bean ->
            for (index in binding.bannerVideo.viewMap.entries) {
                try {
                    val view = index.value
                    if (view != null) {
                        VideoHolderCreator.updateLike(requireContext(), requireActivity(), view, bean)
                    }
                } catch (e: Exception) {
                    LogUtil.error("BannerBackup", "observeVideoLikeNumChangeBus error:" + e.message)
                }
            }
        }
        // The bus signal only triggers a re-read; the background image comes from the repository
        // cache or a fresh fetch.
        observeBackgroundChange(this) {
            //更新背景
            updateBackgroundImage()
        }
        // A change to electricity usage orders reloads the total order count shown on this screen.
        observeElectricUsageOrderChange(this) {
            viewModel.loadOrderAllCount()
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Login changes only refresh user info while home is the selected tab, so hidden tabs do
        // not start requests.
        viewModel.events.loginStatusEvent.observe(this) {
            if (isCurrentFragment()) {
                viewModel.refreshUserInfo()
            }
        }
        // Runs only while home is the selected tab; it enqueues the group member work and shows a
        // QR code dialog built from the user info.
        viewModel.events.userInfoEvent.observe(this) {
            if (isCurrentFragment()) {
                GetGroupMemberWork.enqueue(323L, "")
                //展示二维码
                qrDialog = QRCodeDialog(it)
                QRCodeDialog(it).showDialog(this)
            }
        }
        viewModel.events.videoListEvent.observe(this) {
            setupVideoBanner(it)
        }
        // The popup is anchored under the more icon and shown only while the hosting activity
        // still exists.
        viewModel.events.showLoginPrompt.observe(this) {
            if (isCurrentFragment()) {
                if (!ActivityChecker.isActivityGone(activity)) {
                    dialog.showAsDropDown(binding.ivHomeMore, 0, 0)
                    dialog.setSelectType(100)
                }
            }
        }
        viewModel.events.backgroundDrawableEvent.observe(this) {
            binding.flHomeBg.background = it
        }
        // The fetched background is stored first, so updateBackgroundImage finds a url and loads
        // it instead of fetching again.
        viewModel.events.backgroundEvent.observe(this) {
            //更新背景
            viewModel.repository.setBackground(it)
            updateBackgroundImage()
        }
        viewModel.events.refreshDoneEvent.observe(this) {
            //更新背景
            updateBackgroundImage()
        }
        viewModel.events.goodsEvent.observe(this) {
            //轮播图
            setupBanner(it)
        }
        // The tab indicator appears only above four categories: five items make it visible and
        // bind it to rvHome, four or fewer hide it.
        viewModel.events.columnEvent.observe(this) {
            //首页分类
            classificationAdapter.setData(it)
            if (it.size > 4) {
                binding.tiHome.setVisibility(View.VISIBLE)
                binding.tiHome.bindRecyclerView(binding.rvHome)
            } else {
                binding.tiHome.setVisibility(View.GONE)
            }
        }
    }

    /**
     * 加载初始数据
     *
     */
    private fun loadInitialData() {
        // Runs once, from the first onResume; cached content is drawn here and replaced later when
        // the view model events arrive.
        registerDownloadReceiver() //注册下载广播
        setupRefresh() //下拉刷新
        // Submits the privacy consent result to MobSDK inside a view model task.
        viewModel.launchTask(content = { MobSDK.submitPolicyGrantResult(true, null) })
        loadCachedData()//加载缓存数据
    }

    /**
     * 设置刷新功能
     *
     */
    private fun setupRefresh() {
        //下拉刷新
        binding.srlHome.setOnRefreshListener(OnRefreshListener { refreshLayout ->
            viewModel.onRefreshLoad(refreshLayout)
            // Releases every player on pull-to-refresh so that nothing keeps playing while the
            // video list reloads.
            GSYVideoManager.releaseAllVideos()
        })
    }

    /**
     * 加载缓存数据
     *
     */
    private fun loadCachedData() {
        //广告图
        val bannerT = viewModel.getCachedGoods()
        // On a fresh install the caches are null or empty; each section is filled only when its
        // cache has items and otherwise waits for its event.
        if (bannerT != null && bannerT.isNotEmpty()) {
            setupBanner(bannerT)
        }
        //首页分类
        val columnT = viewModel.getCachedColumns()
        if (columnT != null && columnT.isNotEmpty()) {
            classificationAdapter.setData(columnT)
            // Same indicator rule as the columnEvent observer: shown and bound only above four
            // categories.
            if (columnT.size > 4) {
                binding.tiHome.setVisibility(View.VISIBLE)
                binding.tiHome.bindRecyclerView(binding.rvHome)
            } else {
                binding.tiHome.setVisibility(View.GONE)
            }
        }
        //视频
        val videoT = viewModel.getCachedVideos()
        if (videoT != null && videoT.isNotEmpty()) {
            setupVideoBanner(videoT)
        }
    }

    /**
     * 获取定位
     *
     */
    private fun registerLocation() {
        // Uses the application instance as context; the callback passes on only result code 100,
        // and other codes are dropped. Location starts at once and is stopped in onDestroy.
        locationClient = LocationHelper(BaseApp.getInstance(), callback = { code, bdLocation ->
            if (code == 100) {
                viewModel.onBaiduLocation(bdLocation)
            }
        }).apply {
            startLocation()
        }
    }


    /**
     * 初始化首页分类列表
     *
     */
    private fun initRecyclerView() {
        val mAdapter = classificationAdapter
        binding.rvHome.initDefault()
        // A horizontal layout gives the category row its sideways scroll, which the indicator
        // bound in the column observers follows.
        binding.rvHome.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvHome.adapter = classificationAdapter
        //点击跳转路由
        mAdapter.itemListener = { _, item ->
            if (item.jumpUrl != null && item.inOrOut == 0) { //内部路由直接跳转
                // Four life routes are redirected to one shared details page with an intent_type:
                // city service 3, healthy diet 2, intelligent travel 4, and the video route falls
                // to the else branch as 1. Every other url is opened directly.
                if (item.jumpUrl == "/life/IntelligentTravelActivity" ||
                    item.jumpUrl == "/life/HealthyDietActivity" ||
                    item.jumpUrl == "/life/ZXYVideoActivity" ||
                    item.jumpUrl == "/life/CityServiceActivity"
                ) {
                    //跳转到详情页面
                    ARouter.getInstance().build("/life/LifeDetailsActivity")
                        .withInt(
                            "intent_type",
                            when (item.jumpUrl) {
                                "/life/CityServiceActivity" -> {
                                    3
                                }
                                "/life/HealthyDietActivity" -> {
                                    2
                                }
                                "/life/IntelligentTravelActivity" -> {
                                    4
                                }
                                else -> {
                                    1
                                }
                            }
                        ).navigation()
                } else {
                    ARouter.getInstance().build(item.jumpUrl).navigation()
                }
                // The click is reported after either kind of navigation.
                viewModel.userClickKingkong(item.id)
            }
        }

    }

    /**
     * 轮播图
     *
     * @param topList List<GoodBean>
     */
    private fun setupBanner(topList: List<GoodBean>) {
        // Gradients are rebuilt so that index i matches topList[i]; Color.parseColor throws on a
        // malformed colorStart or colorEnd, which ends this method before the banner is started.
        backgroundDrawables.clear()
        for (good in topList) {
            backgroundDrawables.add(
                GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        Color.parseColor(good.colorStart),
                        Color.parseColor(good.colorEnd)
                    )
                )
            )
        }
        binding.banner.setImageLoader(bannerImageLoader)
        binding.banner.setImages(topList)
        // Each image page stays for 5000 ms before the banner moves on.
        binding.banner.setDelayTime(5000)
        binding.banner.start()
        binding.banner.setOnBannerListener(
            BannerClickListener(
                topList
            )
        ) //点击事件
        // Page changes drive the header background recolor in pageChangeListener.
        binding.banner.setOnPageChangeListener(
            pageChangeListener
        )
    }

    /**
     * Passed to VideoHolderCreator as the share action. If the fragment has no context, no popup
     * is shown. The popup's download action records the pending video and switches the chain to
     * 101 before asking for storage. The lambda given to requestPermission starts the download,
     * and a grant that arrives through onPermissionsGranted reaches the 101 branch, which
     * downloads pendingVideo. The forward action updates the forwarding count.
     */
    private inner class PlayVideoFactory(val fragment: HomeFragment, val list: List<VideoBean>) : Function1<VideoBean, Unit> {
        override fun invoke(bean: VideoBean) {
            fragment.context?.let { _ ->
                fragment.videoPopup = VideoSharePopup(fragment.requireActivity(), bean, {
                    fragment.downloadPending = true
                    fragment.pendingVideo = bean
                    fragment.permissionRequestCode = 101
                    requestPermission(101, fragment.getString(R.string.read_write_permissions)) {
                        //权限获取成功，开始下载
                        fragment.downloadVideo(bean.videoWebUrl ?: "")
                    }
                }, { videoBean ->
                    viewModel.updateForwardingNumber(videoBean)
                }).also {
                    it.show(binding.clHomeRoot, Gravity.BOTTOM, 0, 0)
                }
            }
        }

    }

    /**
     * Ignores taps that ClickHelper rejects and positions past the list. Only a goods id above
     * zero opens the goods detail page, so an id of 0 opens nothing. Any exception is logged
     * rather than thrown.
     */
    private inner class BannerClickListener(val list: List<GoodBean>) : OnBannerListener {
        override fun OnBannerClick(position: Int) {
            if (ClickHelper.isValidClick() && list.size > position) {
                try {
                    val top = list[position]
                    val goodsId = NumberParser.parseLong(top.goodsId)
                    Logger.d("goodsId:" + goodsId)
                    if (goodsId > 0) {
                        ARouter.getInstance()
                            .build("/shop/GoodsDetailsActivity")
                            .withLong("intent_goods_id", goodsId)
                            .navigation()
                    }
                } catch (e: Exception) {
                    LogUtil.log("BannerListener error: " + e.message)
                }
            }
        }
    }

    private inner class BannerImageLoader : ImageLoader() {
        override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
            // Returns when context or view is missing or the path is not a GoodBean; a null path
            // passes this check but fails the safe cast below, so nothing is loaded.
            if (context == null || imageView == null || path != null && path !is GoodBean) {
                return
            }
            val bean = path as? GoodBean
            if (bean != null) {
                ImageUtils.loadCenterCrop(bean.locationPath, imageView, 2131099649, R.mipmap.app_img_banner_null)
            }
        }
    }


    /**
     * 下载完成广播
     */
    inner class UpdatedBroadcastReceiver : BroadcastReceiver() {
        /**
         * Acts only on download-complete broadcasts whose id equals the one stored under
         * "downLoadId" in shared preferences. It asks DownloadManager for the file's uri and
         * copies it to the album. A null uri or an exception during the save shows an error toast.
         */
        override fun onReceive(context: Context, intent: Intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                val downloadId: Long = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                Logger.e("UpdatedBroadcastReceiver -- id : $downloadId")
                val spDownLoadId = SpUtils.getInstance("downLoadIdSPName").getLong("downLoadId")
                if (spDownLoadId == downloadId) {
                    val query = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val uri = query.getUriForDownloadedFile(spDownLoadId) //下载的文件路径
                    uri?.let {
                        try {
                            FileUtils.saveToAlbum(context, uri)
                        } catch (e: Exception) {
                            ToastUtils.showError("保存文件失败")
                        }
                    } ?: kotlin.run {
                        ToastUtils.showError("保存文件失败")
                    }
                }
            }
        }
    }

    //轮播图切换背景
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Uses the page position as an index into backgroundDrawables. If the video banner is not
        // auto-scrolling and no player is playing, auto-scroll is restarted 1500 ms later through
        // handler, so onPause can cancel it.
        override fun onPageSelected(position: Int) {
            binding.flHomeBg.background = backgroundDrawables[position]
            if (!binding.bannerVideo.canAutoScroll() && !isVideoPlaying()) {
                handler.postDelayed({
                    binding.bannerVideo.setAutoPlay(true)
                    binding.bannerVideo.startAutoPlay()

                }, 1500)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * 授权成功
     *
     * @param requestCode Int
     * @param perms MutableList<String>
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Logger.e("onPermissionsGranted")
        when (permissionRequestCode) {
            // The location step starts locating and then moves the chain on to the storage
            // request.
            103 -> {
                //首页获取定位
                registerLocation()
                permissionRequestCode = 101
                requestPermission(101, getString(R.string.read_write_permissions)) {
                    if (downloadPending) {
                        downloadPending = false
                        val videoWebUrl: String = pendingVideo?.videoWebUrl ?: ""
                        downloadVideo(videoWebUrl)
                    }
                }
            }
            101 -> {
                if (downloadPending) {
                    downloadPending = false
                    val videoWebUrl: String = pendingVideo?.videoWebUrl ?: ""
                    downloadVideo(videoWebUrl)
                }
                // Storage is initialised only after the storage step has been granted.
                StorageManager.init()
            }
        }

    }

    /**
     * 授权失败
     *
     * @param requestCode Int
     * @param perms MutableList<String>
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only a denial during the location step is handled: weather falls back to the city, and
        // the storage request is still made. A denial at 101 leaves downloadPending set.
        Logger.e("onPermissionsDenied")
        if (permissionRequestCode == 103) {
            viewModel.loadWeatherByCity()
            permissionRequestCode = 101
            requestPermission(101, getString(R.string.read_write_permissions)) {
                if (downloadPending) {
                    downloadPending = false
                    val videoWebUrl: String = pendingVideo?.videoWebUrl ?: ""
                    downloadVideo(videoWebUrl)
                }
            }
        }
    }

    /**
     * Closes the share popup and downloads into the Movies directory. In the progress callback,
     * what 0 logs arg1 as a percentage followed by arg2/arg3.
     */
    fun downloadVideo(downPathUrl: String) {
        ToastUtils.show("")
        videoPopup?.getPopupWindow()?.dismiss()

        FileDownloader.getInstance().download(downPathUrl, requireContext(), Environment.DIRECTORY_MOVIES, object : DownloadListener {
            override fun onProgress(
                what: Int,
                `object`: Any?,
                arg1: Int,
                arg2: Long,
                arg3: Long
            ) {
                when (what) {
                    -1 -> {
                        ToastUtils.show("")
                    }
                    0 -> {
                        Logger.e("" + arg1 + "% -- " + arg2 + "/" + arg3)
                    }
                    1 -> {
                        ToastUtils.show("")
                        if (`object` is File) {

                        } else if (`object` is Uri) {

                        }
                    }
                }
            }
        })
    }


    override fun onStart() {
        super.onStart()
    }

    /**
     * When hidden, every player is stopped and nothing else runs. When shown again, video
     * auto-scroll starts at once, the player manager resumes, location permission is checked
     * quietly and the video list is reloaded.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logger.e("HomeFragment onHiddenChanged: $hidden")
        if (hidden) {
            stopAllVideos()
            return
        }
        binding.bannerVideo.setAutoPlay(true)
        binding.bannerVideo.startAutoPlayNow()
        GSYVideoManager.onResume(false)
        requestLocationPermission(this, showTip = false, isForce = false)
        viewModel.loadAllVideos()
    }

    /**
     * Image banner auto-play restarts on every resume. After a pause, video auto-scroll restarts
     * only after 7000 ms, and only if nothing is playing by then.
     */
    override fun onResume() {
        Logger.e("HomeFragment onResume")
        super.onResume()
        binding.banner.startAutoPlay()
        GSYVideoManager.onResume(false)
        if (wasPaused) {
            handler.postDelayed({
                if (!isVideoPlaying()) {
                    binding.bannerVideo.setAutoPlay(true)
                    binding.bannerVideo.startAutoPlay()
                }
            }, 7000L)
            wasPaused = false
        }
        if (firstResume) {
            loadInitialData()
            firstResume = false
            requestLocationPermission(this, showTip = false, isForce = false)
        }
        // Posted through HandlerUtils rather than handler, so the removeCallbacksAndMessages call
        // in onPause does not cancel it.
        HandlerUtils.postDelayed({
            viewModel.onLoginStatusChange(true)
        }, 1000L)

        // The order count is reloaded only when an earlier load has already given a count above
        // zero.
        if (viewModel.orderAllCount > 0) {
            viewModel.loadOrderAllCount()
        }
    }

    /**
     * Auto-play stops and queued runnables are dropped first, so no restart fires after the
     * players are released; progress is saved from the last play callback before stopAllVideos
     * releases the players.
     */
    override fun onPause() {
        Logger.e("HomeFragment -- onPause")
        binding.bannerVideo.stopAutoPlay()
        binding.banner.stopAutoPlay()
        handler.removeCallbacksAndMessages(null)
        VideoProgressCache.save(playingUrl, bannerPosition)
        stopAllVideos()
        wasPaused = true
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        //解绑注册接收者
        downloadReceiver?.let { context?.unregisterReceiver(it) }
        locationClient?.stopLocation()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * 更新数据
     *
     * @param b List<VideoBean>
     */
    private fun setupVideoBanner(b: List<VideoBean>) {
        // Numbers the videos in list order, so three videos get index 0, 1 and 2.
        var index = 0
        b.forEach { item ->
            item.index = index++
        }
        // Auto-play is stopped and left off while the pages are replaced, with a 6000 ms interval
        // for later; a touch on the banner pauses auto-scroll.
        binding.bannerVideo.stopAutoPlay()
        val banner = binding.bannerVideo.setAutoPlay(false).setIntervalMillis(6000L).setOnTouchDownListener(object : BannerNew.OnTouchDownListener {
            override fun onTouchDown() {
                pauseAutoPlay()
            }
        })
        banner.setHolderCreator(
            VideoHolderCreator(
                requireActivity(),
                { bean ->
                    viewModel.toggleLike(bean)
                },
                { bean ->
                    viewModel.updateWatchNumber(bean)
                },
                PlayVideoFactory(this, b),
                { bean ->
                    viewModel.addVideoCollect(bean)
                },
                { url, position ->
                    playingUrl = url
                    // The play callback records the url and position that onPause later saves.
                    bannerPosition = position
                    // A position of -1 resets the saved progress for that url to 0 and turns
                    // auto-scroll back on.
                    onPlayStateChanged(url, position)
                },
                { _ ->
                    binding.bannerVideo.setAutoPlay(false)
                    // The next callback turns auto-scroll off and cancels refreshJob, and the last
                    // one turns it back on.
                    refreshJob?.cancel()
                },
                { _ ->
                    binding.bannerVideo.setAutoPlay(true)
                })
        ).setPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                @Px positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
                // Only the scroll state matters here; the selection and scroll offset callbacks do
                // nothing.
                onVideoPageScrollStateChanged(state)
            }

        }).setPages(b)
        // An empty list leaves the current item unchanged.
        selectFirstBanner(b)
    }

    /**
     * 注册下载广播
     */
    private fun registerDownloadReceiver() {
        // Called once from loadInitialData; the receiver is kept so onDestroy can unregister it.
        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        downloadReceiver = UpdatedBroadcastReceiver()
        context?.registerReceiver(downloadReceiver, intentFilter)
    }

    /**
     * A null activity, or one that is not MainActivity, makes the cast throw, and the catch then
     * returns false.
     */
    fun isCurrentFragment(): Boolean {
        return try {
            (activity as MainActivity).getTabManager().getCurrentFragment() == this
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Only sets the auto-play flag; unlike onPageSelected it does not call startAutoPlay.
     */
    private fun resumeAutoPlay() {
        if (!binding.bannerVideo.canAutoScroll() && !isVideoPlaying()) {
            binding.bannerVideo.setAutoPlay(true)
        }
    }

    /**
     * Acts only while the banner is auto-scrolling; it both stops the running cycle and clears the
     * flag.
     */
    private fun pauseAutoPlay() {
        if (binding.bannerVideo.canAutoScroll()) {
            binding.bannerVideo.stopAutoPlay()
            binding.bannerVideo.setAutoPlay(false)
        }
    }

    /**
     * 停止所有视频
     *
     */
    private fun stopAllVideos() {
        // Pauses and then releases the player inside each page view held in viewMap; a failure is
        // logged per view and the loop continues.
        for (index in binding.bannerVideo.viewMap.entries) {
            try {
                val view = index.value
                if (view != null) {
                    view.findViewById<SampleCoverVideo>(R.id.playerView)?.run {
                        onVideoPause()
                        release()
                    }
                }
            } catch (e: Exception) {
                LogUtil.error("BannerBackup", "stopVideo error:" + e.message)
            }

        }
    }

    private fun selectFirstBanner(list: List<VideoBean>) {
        if (list.isNotEmpty()) {
            binding.bannerVideo.setCurrentItem(0)
        }
    }

    /**
     * Returns true at the first page player that is in a playing state or reports currentState 2;
     * an empty viewMap gives false.
     */
    fun isVideoPlaying(): Boolean {
        for (index in binding.bannerVideo.viewMap.entries) {
            try {
                val view = index.value
                if (view != null) {
                    val findViewById = view.findViewById<SampleCoverVideo>(R.id.playerView)
                    if (findViewById != null) {
                        if (findViewById.isInPlayingState() || findViewById.currentState == 2) {
                            return true
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtil.error("BannerBackup", "getIsPlay error:" + e.message)
            }
        }
        return false
    }

    /**
     * When a swipe settles, auto-scroll is re-enabled if allowed and every player stops, including
     * the one on the page just left.
     */
    private fun onVideoPageScrollStateChanged(newState: Int) {
        if (newState == ViewPager.SCROLL_STATE_IDLE) {
            resumeAutoPlay()
            stopAllVideos()
        }
    }

    private fun onPlayStateChanged(videoUrl: String, action: Int) {
        if (action == -1) {
            VideoProgressCache.save(videoUrl, 0)
            binding.bannerVideo.setAutoPlay(true)
        }
    }

}
