/*
 * Shows a screen with a toolbar, a five-column grid of menu icons, a city and weather header, an
 * image carousel and a video carousel. The video carousel's auto-advance flag changes in response
 * to player callbacks, user touches and the page scroll state. onPause stops auto-advance, cancels
 * any pending restart, stores the last reported playback position under the last reported video
 * URL in MmkvStore, and releases every player. onResume schedules a restart only after onPause has
 * run. currentUrl and currentPosition are written by the VideoAdHolder data callback and read back
 * in onPause.
 */
package com.solvirix.zxy.module_life.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.annotation.Px
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.customview.banner.Banner
import com.solvirix.zxy.library_base.customview.banner.IndicatorView
import com.solvirix.zxy.library_video.SampleCoverVideo
import com.solvirix.zxy.module_life.R
import com.solvirix.zxy.module_life.adapter.TopMenuAdapter
import com.solvirix.zxy.module_life.bean.LifeTopMenuBean
import com.solvirix.zxy.module_life.databinding.LifeActivityZxyVideoBinding
import com.solvirix.zxy.module_life.viewmodel.ZXYVideoViewModel

import app.common.base.util.ToolbarHelper
import app.common.core.base.res.getResColor
import app.storage.mmkv.MmkvStore
import app.binding.helper.ScreenUtil
import app.binding.helper.ViewIconHelper
import app.core.shared.life.LifeVariables
import app.life.imagead.ImageAdViewFactory
import app.life.imagead.VideoAdHolder
import com.video.player.VideoPlayerManager as PlayerManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/life/ZXYVideoActivity")
class ZXYVideoActivity : Hilt_ZXYVideoActivity<LifeActivityZxyVideoBinding, ZXYVideoViewModel>() {

    private var adapter: TopMenuAdapter? = null
    /**
     * onPause sets this to true, and onResume reads it and then clears it. The delayed
     * auto-advance restart is therefore scheduled only when a real pause came before, not on the
     * first resume after creation.
     */
    private var pausedForResume: Boolean = false

    /**
     * Last playback position reported by the video holder's videoData callback. onPause saves it
     * under currentUrl.
     */
    private var currentPosition = 0
    /**
     * Runs on the main looper and holds the delayed restart posted in onResume. onPause clears
     * every callback on it, so a pending restart cannot fire while the screen is paused.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.life_activity_zxy_video


    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isStatusBar = false)
        setupMenuRecycler()
        setupLocationHeader()
    }

    override fun initListener() {
        super.initListener()
    }

    /**
     * MmkvStore key for the saved position. It is replaced by the URL each time the video holder
     * reports one.
     */
    private var currentUrl = ""

    /**
     * 控件显示出来时,activity每次从不显示到显示时,会被系统调用 ,可能会调用多次
     */
    override fun onResume() {
        super.onResume()
        PlayerManager.onResume(false)
        binding.apply {
            // ✅ 只有在 onPause() 执行后才还原总开关和 autoPlay
            if (pausedForResume) {
                // Waits 7000 ms and then turns auto-advance back on only if no banner player is
                // playing. This keeps a video the user started from being cut off by the carousel.
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        val shouldPlay =
                            !isAnyVideoPlaying()

                        if (shouldPlay) {
                            bannerVideo.setAutoPlay(true)
                            bannerVideo.startAutoPlayImmediately()
                        }
                    }
                }, 7000)
            }
            // Cleared on every resume, so later resumes with no pause in between schedule nothing.
            pausedForResume = false
        }
    }

    override fun onPause() {
        binding.apply {
            // Order matters here: auto-advance stops and pending restarts are cancelled before the
            // players are released, so nothing restarts playback mid-teardown.
            bannerVideo.stopAutoPlay()
            handler.removeCallbacksAndMessages(null)
            // Saves the position before releaseVideos destroys the players. For example, if the
            // holder last reported position 12000 for URL X, X maps to 12000.
            MmkvStore.putInt(currentUrl, currentPosition)
            releaseVideos()
            pausedForResume = true
        }

        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Players are torn down here as well as in onPause, because onPause releases only the
        // banner's current page views.
        PlayerManager.releaseAllVideos()
    }


    override fun initData() {
        super.initData()
        viewModel.apply {
            // Four image pages. setupImageBanner replaces the first constructor argument's keyInt
            // with the list index.
            val imegs = mutableListOf<EmptyDataBean>(
                EmptyDataBean(0, "0", R.mipmap.life_bg_zxy_video_mg, "0"),
                EmptyDataBean(1, "1", R.mipmap.life_bg_zxy_video_aqy, "1"),
                EmptyDataBean(2, "2", R.mipmap.life_bg_mthb, "2"),
                EmptyDataBean(3, "3", R.mipmap.life_bg_elmhb, "3")
            )
            setupImageBanner(imegs)

            // Each entry pairs an image URL with a video URL. setupVideoBanner reassigns keyInt to
            // each entry's index.
            val listVideo = mutableListOf(
                EmptyDataBean(
                    0,
                    "https://cdn.example/resource/images/1617971576078.jpg",
                    0,
                    "https://cdn.example/1618212833481.mp4"
                ),
                EmptyDataBean(
                    1,
                    "https://cdn.example/resource/images/1618567802647.jpg",
                    1,
                    "https://cdn.example/resource/videos/1618567779564.mp4"
                ),
                EmptyDataBean(
                    2,
                    "https://cdn.example/resource/images/1644405137013.jpg",
                    2,
                    "https://cdn.example/resource/videos/1644405136988.mp4"
                ),
                EmptyDataBean(
                    3,
                    "https://cdn.example/resource/images/1644457631118.jpg",
                    3,
                    "https://cdn.example/resource/videos/1644457631082.mp4"
                ),
            )

            setupVideoBanner(listVideo)
        }
    }


    private fun setupLocationHeader() {
        val tvLoc = findViewById<LinearLayoutCompat>(R.id.lLayout_other)
        TextView(this).apply {
            textSize = 17f
            setTextColor(getResColor(R.color.White))
            // The city name comes from the repository's stored location. The arrow drawable sits
            // to the right of the text.
            text = viewModel.repository.getLocation().city
            ViewIconHelper.setCompoundDrawables(this, rightId = R.mipmap.arrow_down_white_small)
            compoundDrawablePadding = ScreenUtil.dp2px(3f)
        }.also { tvLoc.addView(it) }
        TextView(this).apply {
            textSize = 10f
            setTextColor(getResColor(R.color.White))
            // Weather description and temperature joined by one space, for example "Sunny 25".
            var bean = viewModel.repository.getWeather()
            text = "${bean.text} ${bean.temp}"
        }.also { tvLoc.addView(it) }
        tvLoc.gravity = Gravity.CENTER_VERTICAL

    }


    private class BannerTapListener : Banner.OnTouchDownListener {
        override fun onTouchDown() {
        }
    }

    private fun setupImageBanner(data: MutableList<EmptyDataBean>) {
        // The key is the page's position in the list, whatever value the constructor was given.
        data.forEachIndexed { index, bean ->
            bean.keyInt = index
        }
        binding.run {
            // Stops any running auto-advance before the banner gets new settings and pages.
            bannerImage.stopAutoPlay()
            bannerImage.setAutoPlay(true)
                .setIndicator(createImageIndicator())        // 轮播指示点
                .setDelay(5000L)                  // 轮播间隔 5s
                .setItemFactory(ImageAdViewFactory(1))
                .setOnTouchDownListener(BannerTapListener())
                .setPages(data)
        }
    }


    private fun setupVideoBanner(data: MutableList<EmptyDataBean>) {
        data.forEachIndexed { index, bean ->
            bean.keyInt = index
        }
        binding.run {
            // Stops any running auto-advance before the video banner is rebuilt.
            bannerVideo.stopAutoPlay()
            // Auto-advance protocol: onPrepared switches auto-advance off so the page stays put
            // while its video plays. onStatePause switches it back on. videoData records the URL
            // and position that onPause saves.
            bannerVideo.setAutoPlay(true)
                .setIndicator(createVideoIndicator()) // 轮播指示点
                .setDelay(5000L)                  // 轮播间隔 5s
                .setItemFactory(
                    VideoAdHolder(
                        activity = this@ZXYVideoActivity,
                        startPlayer = {},
                        videoData = { videoUrl, videoPosition ->
                            currentUrl = videoUrl
                            currentPosition = videoPosition
                            if ((videoPosition == -1)) {
                                // A reported position of -1 resets the saved position for that URL
                                // to 0 and re-enables auto-advance.
                                MmkvStore.putInt(videoUrl, 0)
                                bannerVideo.setAutoPlay(true)
                            }
                        },
                        onPrepared = {
                            bannerVideo.setAutoPlay(false)
                        },
                        onStatePause = {
                            bannerVideo.setAutoPlay(true)
                        })
                )
                .setOnTouchDownListener(object : Banner.OnTouchDownListener {
                    // Acts only while auto-advance is allowed. A touch then stops it and clears
                    // the flag, and the flag stays off until a scroll settles, a player pauses or
                    // -1 is reported.
                    override fun onTouchDown() {
                        // 用户触摸后暂停所有自动播放
                        if (bannerVideo.canAutoPlay()) {
                            bannerVideo.stopAutoPlay()
                            bannerVideo.setAutoPlay(false) // ✅ 停止播放时才关闭总开关
                        }
                    }
                })

                .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                        // Only the idle state is handled, so drags and settling in progress are
                        // ignored.
                        if (state == ViewPager.SCROLL_STATE_IDLE) {
                            // 页面静止，自动重启视频播放
                            val shouldPlay = !bannerVideo.canAutoPlay() && !isAnyVideoPlaying()
                            // Re-enables auto-advance only if it is off and no player is playing.
                            // For example, after a touch turned it off and the user swiped to a
                            // new page with nothing playing, shouldPlay is true.
                            if (shouldPlay) {
                                bannerVideo.setAutoPlay(true)
                            }

                            // Runs on every idle state, whether or not auto-advance was
                            // re-enabled, so players on pages scrolled away from are released.
                            releaseVideos()
                        }
                    }

                    // Left empty. Only the scroll state matters for playback control.
                    override fun onPageScrolled(position: Int, positionOffset: Float, @Px positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                    }
                })


                .setPages(data)
        }
    }


    /**
     * Checks each page view of the video banner, casting its videoplayer child to
     * SampleCoverVideo, and returns true at the first one that reports playing or has state 2. It
     * returns false when no page is playing or the banner has no views.
     */
    private fun isAnyVideoPlaying(): Boolean {
        binding.bannerVideo.views.forEach { view ->
            val player = view.findViewById<View>(R.id.videoplayer) as SampleCoverVideo
            // 2 为播放中状态
            if (player.isInPlayingState() || player.currentState == 2) {
                return true
            }
        }
        return false
    }


    override fun initVariableId(): Int = LifeVariables.viewModel

    /**
     * Indicator for the image carousel: round dots of radius 3, white when unselected and black
     * when selected.
     */
    private fun createImageIndicator(): IndicatorView {
        return IndicatorView(this)
            .setIndicatorRatio(1f)
            .setIndicatorRadius(3f)
            .setSelectedRatio(1f)
            .setSelectedRadius(3f)
            .setIndicatorStyle(0)
            .setIndicatorColor(Color.WHITE)
            .setSelectedColor(Color.BLACK)
    }

    /**
     * 创建视频轮播指示器
     */
    private fun createVideoIndicator(): IndicatorView {
        // Built with the same settings as the image indicator, so both carousels show identical
        // dots.
        return IndicatorView(this)
            .setIndicatorRatio(1f)
            .setIndicatorRadius(3f)
            .setSelectedRatio(1f)
            .setSelectedRadius(3f)
            .setIndicatorStyle(0)
            .setIndicatorColor(Color.WHITE)
            .setSelectedColor(Color.BLACK)
    }


    private fun setupMenuRecycler() {
        binding.apply {
            val recyclerView = this.recyclerView
            // Five columns in a vertical grid, so the ten menu entries fill two rows.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5, GridLayoutManager.VERTICAL, false)
            // With no item animator, updates redraw without change animations.
            recyclerView.itemAnimator = null
            adapter = TopMenuAdapter()
            // Data is loaded before the adapter is attached, so the grid draws the full menu on
            // its first layout.
            loadTopMenuItems()
            recyclerView.adapter = adapter
        }
    }

    private fun loadTopMenuItems() {
        // Ten entries whose third argument runs from 0 to 9 in list order.
        adapter?.setData(
            mutableListOf<LifeTopMenuBean>(
                LifeTopMenuBean(R.mipmap.life_icon_zxy_video_tencent, "腾讯视频", 0),
                LifeTopMenuBean(R.mipmap.life_icon_zxy_video_aqy, "爱奇艺", 1),
                LifeTopMenuBean(R.mipmap.life_icon_zxy_video_youku, "优酷视频", 2),
                LifeTopMenuBean(R.mipmap.life_icon_zxy_video_mg, "芒果TV", 3),
                LifeTopMenuBean(R.mipmap.life_icon_zxy_video_sh, "搜狐视频", 4),
                LifeTopMenuBean(R.mipmap.life_icon_zxy_video_fx, "风行视频", 5),
                LifeTopMenuBean(R.mipmap.life_icon_zxy_video_tencent_ty, "腾讯体育", 6),
                LifeTopMenuBean(R.mipmap.life_icon_zxy_video_migu, "咪咕视频", 7),
                LifeTopMenuBean(R.mipmap.life_icon_zxy_video_bilbil, "哔哩哔哩", 8),
                LifeTopMenuBean(R.mipmap.life_icon_zxy_video_pptv, "PPTV", 9)
            )
        )
    }

    /**
     * Pauses and then releases the player in each current page view. onPause uses this, and so
     * does every settled scroll.
     */
    private fun releaseVideos() {
        binding.bannerVideo.views.forEach { view ->
            val player = view.findViewById<View>(R.id.videoplayer) as SampleCoverVideo
            player.onVideoPause()
            player.release()
        }

    }

}
