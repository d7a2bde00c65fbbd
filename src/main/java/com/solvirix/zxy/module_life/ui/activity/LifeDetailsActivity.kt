/*
 * Runs a details screen with a header showing the city and weather, a five-column menu grid, an
 * image ad banner and a video ad banner, all fed by LifeDetailsViewModel. The intent's
 * "intent_type" goes to the view model's selectTab, to the image item factory and to the header
 * colours, and every menu emission rebuilds both banners. Share and save actions in the banners
 * lead through a permission check to FileDownloader, which writes to Pictures for type 1 and
 * Movies otherwise. Video playback and banner auto-advance are coordinated through the autoplay
 * flag: it is switched off when a video prepares or the user touches the video banner. It is
 * switched back on when playback pauses, when a swipe settles with nothing playing, or 5 s after
 * returning from pause. onPause saves the last reported play position under the current video URL
 * and releases every player.
 */
package com.solvirix.zxy.module_life.ui.activity

import com.solvirix.zxy.module_life.viewmodel.LifeDetailsViewModel
import com.solvirix.zxy.module_life.databinding.LifeActivityLifeDetailsBinding
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.library_base.bean.ImageAdBean
import com.solvirix.zxy.library_base.bean.VideoAdBean
import com.solvirix.zxy.library_base.bean.WeatherBean
import com.solvirix.zxy.library_base.customview.banner.Banner
import com.solvirix.zxy.library_base.customview.banner.IndicatorView
import com.solvirix.zxy.library_base.dialog.ShareVideoImageDialog
import app.core.common.util.download.FileDownloader
import app.util.file.ProgressCallback
import app.common.core.base.res.getResColor
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.binding.helper.ViewIconHelper
import app.storage.mmkv.MmkvStore
import com.solvirix.zxy.library_video.SampleCoverVideo
import app.common.base.databinding.BR
import com.solvirix.zxy.module_life.R
import app.life.imagead.ImageAdViewFactory
import app.life.imagead.VideoAdHolder
import app.log.core.Logger2
import com.video.player.VideoPlayerManager
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

@Route(path = "/life/LifeDetailsActivity")
class LifeDetailsActivity : Hilt_LifeDetailsActivity<LifeActivityLifeDetailsBinding, LifeDetailsViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Kept after showing so performDownload can dismiss the dialog before the download starts;
     * replaced each time a new image dialog is opened.
     */
    private var imageShareDialog: ShareVideoImageDialog<ImageAdBean>? = null
    private var videoShareDialog: ShareVideoImageDialog<VideoAdBean>? = null

    /**
     * 1 unless the intent says otherwise; the value 2 switches the header to black text and
     * arrows, any other value gives white.
     */
    private var intentType = 1
    /**
     * Last position reported by VideoAdHolder's videoData callback; onPause stores it in MmkvStore
     * keyed by currentUrl, and a NO_POSITION report resets it to 0.
     */
    private var playIndex = 0
    /**
     * Set only in onPause, so the first onResume after creation does not schedule the delayed
     * autoplay restart.
     */
    private var isPause = false

    /**
     * Main-looper handler whose only job is the delayed restart posted in onResume; onPause clears
     * every pending message so the restart cannot fire while paused.
     */
    private var mHandler = Handler(Looper.getMainLooper())

    /**
     * Updated by the video holder each time it reports data and used as the MmkvStore key for the
     * saved play position.
     */
    private var currentUrl: String = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.life_activity_life_details
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false, false, false)
        showCityWeather()
    }

    override fun initParam() {
        super.initParam()
        // Falls back to the current value (1) when the extra is absent.
        intentType = intent.getIntExtra("intent_type", intentType)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Each emission reconfigures both banners from scratch with the latest image and video
        // lists.
        mViewModel.liveDataHolder.menuLiveData.observe(this, {
            setupImageBanner(it.imageAds)
            setupVideoBanner(it.videoAds)
        })

        mViewModel.selectTab(intentType)
        setupGridAdapter()
    }

    /**
     * 创建图片 banner indicator。
     */
    private fun createImageIndicator(): IndicatorView {
        return IndicatorView(this)
            .setIndicatorRatio(1f)
            .setIndicatorRadius(3f)
            .setSelectedRatio(1f)
            .setSelectedRadius(3f)
            .setIndicatorStyle(0)
            .setIndicatorColor(Color.WHITE)
            .setIndicatorSelectorColor(Color.BLACK)
    }

    /**
     * 创建视频 banner indicator。
     */
    private fun createVideoIndicator(): IndicatorView {
        return IndicatorView(this)
            .setIndicatorRatio(1f)
            .setIndicatorRadius(3f)
            .setSelectedRatio(1f)
            .setSelectedRadius(3f)
            .setIndicatorStyle(0)
            .setIndicatorColor(Color.WHITE)
            .setIndicatorSelectorColor(Color.BLACK)
    }

    /**
     * 配置菜单 RecyclerView。
     */
    private fun setupGridAdapter() {
        binding.recyclerView.apply {
            // Five columns laid out vertically, so for example 7 menu entries fill one row of 5
            // and a second row of 2.
            layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
            // With no item animator, adapter changes are applied without change animations.
            itemAnimator = null
            adapter = mViewModel.topMenuAdapter
        }
    }

    /**
     * 显示图片分享/下载弹窗。
     */
    private fun showImageShareDialog(url: ImageAdBean, type: Int) {
        // The type argument travels unchanged to performDownload, where it picks the target
        // directory.
        imageShareDialog = ShareVideoImageDialog<ImageAdBean>(url).apply {
            setClickCallback { shareInfo ->
                val downloadUrl = shareInfo.adPicture
                if (downloadUrl.isNullOrEmpty()) {
                    ToastUtils.showMessage("无可下载的图片链接")
                } else {
                    requestDownloadPermission(downloadUrl, type)
                }
            }
            setCompleteCallback { }
            show(this@LifeDetailsActivity)
        }
    }

    /**
     * 显示视频分享/下载弹窗。
     */
    private fun showVideoShareDialog(videoUrl: VideoAdBean, type: Int) {
        // Same flow as the image dialog but reads adVideo; callers pass type 2, so the download
        // goes to Movies.
        videoShareDialog = ShareVideoImageDialog<VideoAdBean>(videoUrl).apply {
            setClickCallback { share ->
                val downloadUrl = share.adVideo
                if (downloadUrl.isNullOrEmpty()) {
                    ToastUtils.showMessage("无可下载的视频链接")
                } else {
                    requestDownloadPermission(downloadUrl, type)
                }
            }
            setCompleteCallback { }
            show(this@LifeDetailsActivity)
        }
    }

    /**
     * 释放当前 Video 播放实例。
     */
    private fun releaseVideos() {
        // Walks every page view the banner holds, pausing each player before releasing it.
        binding.bannerVideo.views.forEach {
            val sampleCoverVideo = it.findViewById<SampleCoverVideo>(R.id.videoplayer)
            sampleCoverVideo.onVideoPause()
            sampleCoverVideo.release()
        }
    }

    /**
     * 请求读写权限后下载。
     */
    private fun requestDownloadPermission(videoUrl: String, it: Int) {
        val permissions = getString(R.string.read_write_permissions)
        // Request code 101 is paired with performDownload as the action handed to
        // checkWriteSDCardPermission.
        checkWriteSDCardPermission(101, permissions) {
            performDownload(videoUrl, it)
        }
    }

    private fun performDownload(videoUrl: String, it: Int) {
        // Both dialog references are dismissed because the download may start from either one; a
        // null reference is skipped.
        ToastUtils.showMessage("开始下载")
        imageShareDialog?.dismiss()
        videoShareDialog?.dismiss()
        // Type 1 saves into Pictures; any other value, such as 2 from the video dialog, saves into
        // Movies.
        FileDownloader.get().download(
            videoUrl,
            this,
            if (it == 1) {
                Environment.DIRECTORY_PICTURES
            } else {
                Environment.DIRECTORY_MOVIES
            },
            DownloadResultListener()
        )
    }

    /**
     * 检查是否有视频正在播放。
     */
    private fun hasPlayingVideo(): Boolean {
        // True as soon as any page's player is in a playing state or reports current state 2;
        // false for an empty banner.
        return binding.bannerVideo.views.any {
            val sampleCoverVideo = it.findViewById<SampleCoverVideo>(R.id.videoplayer)
            sampleCoverVideo.isInPlayingState() || sampleCoverVideo.getCurrentState() == 2
        }
    }

    private fun setupImageBanner(bannerAd: List<ImageAdBean>?) {
        // Stopping first halts the previous timer before the banner is given new pages, a new
        // indicator and the 5000 ms delay.
        binding.bannerImage.stopAutoPlay()
        binding.bannerImage
            .setAutoPlay(true)
            .setIndicator(createImageIndicator())
            .setDelay(5000)
            .setItemFactory(ImageAdViewFactory(intentType).also { adapter ->
                adapter.imageListener = { bean ->
                    bean.id?.let { pid -> mViewModel.clickAdvertisement(pid) }
                }
                adapter.shareListener = {
                    showImageShareDialog(it, 1)
                }
                // Save skips the dialog and goes straight to the permission check with type 1,
                // after rejecting a null or empty picture URL.
                adapter.saveListener = {
                    val downloadUrl = it.adPicture
                    if (downloadUrl.isNullOrEmpty()) {
                        ToastUtils.showMessage("无可下载的图片链接")
                    } else {
                        requestDownloadPermission(downloadUrl, 1)
                    }
                }
            })
            .setOnTouchDownListener(EmptyBannerListener())
            .setPages(bannerAd)
    }

    private fun setupVideoBanner(videos: List<VideoAdBean>?) {
        // Numbers the beans in list order before paging, so three videos carry indices 0, 1 and 2;
        // a null list is skipped.
        videos?.forEachIndexed { index, videoAdBean ->
            videoAdBean.index = index
        }
        // Stops the running timer before the banner is reconfigured with the new pages.
        binding.bannerVideo.stopAutoPlay()
        binding.bannerVideo
            .setAutoPlay(true)
            .setIndicator(createVideoIndicator())
            .setDelay(5000)
            .setItemFactory(VideoAdHolder(
                this,
                startPlayer = { },
                videoData = { url, position ->
                    currentUrl = url
                    playIndex = position
                    if (position == RecyclerView.NO_POSITION) {
                        // NO_POSITION clears the saved progress for that URL and resumes
                        // auto-advance, since no page is being played.
                        MmkvStore.putInt(currentUrl, 0)
                        playIndex = 0
                        binding.bannerVideo.setAutoPlay(true)
                    }
                },
                onPrepared = {
                    binding.bannerVideo.setAutoPlay(false)
                },
                onStatePause = {
                    binding.bannerVideo.setAutoPlay(true)
                }).also { videoAdHolder ->
                videoAdHolder.clickCallback = {
                    showVideoShareDialog(it, 2)
                }
            })
            .setOnTouchDownListener(object : Banner.OnTouchDownListener {
                // Switches off auto-advance only while it is enabled, so the banner does not slide
                // away under a user's touch; it is turned back on when a swipe settles idle.
                override fun onTouchDown() {
                    if (binding.bannerVideo.canAutoPlay()) {
                        binding.bannerVideo.stopAutoPlay()
                        binding.bannerVideo.setAutoPlay(false)
                    }
                }
            }).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // Once a swipe settles, auto-advance resumes only if it was off and no player
                    // is running; then all players are released so nothing keeps playing after a
                    // page change.
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        if (!binding.bannerVideo.canAutoPlay() && !hasPlayingVideo()) {
                            binding.bannerVideo.setAutoPlay(true)
                        }
                        releaseVideos()
                    }
                }
            })
            .setPages(videos)
    }

    /**
     * 显示当前城市天气信息
     */
    private fun showCityWeather() {
        // Appends two new views to the toolbar's lLayout_other container on each call, with the
        // colour chosen from intentType at that moment.
        val mLinearLayout = findViewById<LinearLayoutCompat>(R.id.lLayout_other)

        val tvCity = TextView(this).apply {
            textSize = 17f
            text = mViewModel.repository.getLocation().city
            // Keeps a 3 dp gap between the city name and its down-arrow icon.
            compoundDrawablePadding = ScreenUtil.dp2px(3f)
            if (intentType != 2) {
                setTextColor(getResColor(R.color.White))
                ViewIconHelper.setCompoundDrawables(this, rightId = R.mipmap.arrow_down_white_small)
            } else {
                setTextColor(getResColor(R.color.Black))
                ViewIconHelper.setCompoundDrawables(this, rightId = R.mipmap.arrow_down_black_small)
            }
        }
        val tvWeather = TextView(this).apply {
            textSize = 10f
            setTextColor(if (intentType != 2) getResColor(R.color.White) else getResColor(R.color.Black))
            val weatherBean: WeatherBean = mViewModel.repository.getWeather()
            // Weather text and temperature joined by a single space.
            text = weatherBean.text + " " + weatherBean.temp
        }

        mLinearLayout.apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(tvCity)
            addView(tvWeather)
        }
    }

    override fun onPause() {
        // Drops any restart still queued from onResume before autoplay is stopped.
        mHandler.removeCallbacksAndMessages(null)
        binding.bannerVideo.stopAutoPlay()
        // Persists the last reported position under the current URL before the players are
        // released.
        MmkvStore.putInt(currentUrl, playIndex)

        // 释放当前的播放
        releaseVideos()

        isPause = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        VideoPlayerManager.onResume(false)
        if (isPause) {
            // The check runs 5 s after resuming, so a video the user started in the meantime keeps
            // the banner from advancing.
            mHandler.postDelayed({
                //当前页面是否有视频在播放
                val isPlay = hasPlayingVideo()
                if (!isPlay) {
                    binding.bannerVideo.setAutoPlay(true)
                    binding.bannerVideo.startAutoPlay()
                }
            }, 5000)

            // Cleared so each pause leads to at most one scheduled restart.
            isPause = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases all players once the activity is gone, after the base class tears down.
        VideoPlayerManager.releaseAllVideos()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Logger2.e("onPermissionsGranted")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Logger2.e("onPermissionsDenied")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which reports back through onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * 下载结果监听
     */
    private class DownloadResultListener : ProgressCallback {
        /**
         * Only state 1 gives user feedback; progress values and other states are ignored.
         */
        override fun onProgress(
            state: Int,
            data: Any?,
            total: Int,
            currentLength: Long,
            contentLength: Long
        ) {
            if (state == 1) {
                ToastUtils.showMessage("下载成功")
                when (data) {
                    is File -> {
                    }
                    is Uri -> {
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Lets the image banner accept a touch-down listener without changing autoplay.
     */
    private class EmptyBannerListener : Banner.OnTouchDownListener {
        override fun onTouchDown() {}
    }
}
