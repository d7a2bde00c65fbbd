/*
 * Plays one advertising video in a full-screen window over a black placeholder cover. initParam
 * can replace the default cover and video addresses with intent extras. initView colours the
 * status bar, then initVideoPlayer builds and starts the player, preferring a caching proxy
 * address. 500 ms later it switches the player into a full-screen window. Pause, resume and
 * destroy are forwarded to the shared GSYVideoManager, and a back press detaches the playback
 * callback before the activity closes.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_video.SampleCoverVideo
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeAdVideoActivityBinding
import com.solvirix.zxy.module_partake.viewmodel.PartakeViewModel
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.binding.helper.MainThreadPoster
import dagger.hilt.android.AndroidEntryPoint
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

@AndroidEntryPoint
class PartakeAdVideoActivity : Hilt_PartakeAdVideoActivity<PartakeAdVideoActivityBinding, PartakeViewModel>() {

    /**
     * Default cover address; initParam replaces it only when the "intent_str_1" extra is present
     * and non-empty.
     */
    private var coverImageUrl: String = "https://media.example/resource/740ef4ed-ed68-4dec-8551-c1841a9597dd/2.jpg"
    /**
     * Default video address; replaced by a non-empty "intent_str_2" extra under the same rule, and
     * read by initVideoPlayer to pick what plays.
     */
    private var videoUrl: String = "https://media.example/resource/740ef4ed-ed68-4dec-8551-c1841a9597dd/2.mp4"

    override fun initVariableId(): Int = BR.viewModel


    companion object;


    override fun initParam() {
        super.initParam()

        // The let only screens out a missing extra; the inner check also keeps the default for an
        // empty string, so "" leaves the field unchanged.
        intent.getStringExtra("intent_str_1")?.let {
            if (intent.getStringExtra("intent_str_1")!!.isNotEmpty()) {
                coverImageUrl = intent.getStringExtra("intent_str_1").toString()
            }
        }

        intent.getStringExtra("intent_str_2")?.let {
            if (intent.getStringExtra("intent_str_2")!!.isNotEmpty()) {
                videoUrl = intent.getStringExtra("intent_str_2").toString()
            }
        }

    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_ad_video_activity
    }

    /**
     * 初始化视频播放器
     */
    private fun initVideoPlayer(){
        val videoPlayer = binding.gsyVideo
        // 优先使用缓存代理地址，取不到时直接播放原地址
        val proxy = com.shuyu.gsyvideoplayer.cache.ProxyCacheManager.instance().getProxy(BaseApp.getApp())
        val videoPlayUrl = proxy?.getProxyUrl(videoUrl) ?: videoUrl
        // Builds the options onto the inline player: touch gestures on, caching during playback,
        // auto-rotation on, landscape lock off, and an animated full-screen with a lock control;
        // the play tag names this player to the shared manager.
        com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder()
            .setIsTouchWiget(true)
            .setUrl(videoPlayUrl)
            .setVideoTitle("")
            .setCacheWithPlay(true)
            .setRotateViewAuto(true)
            .setRotateWithSystem(false)
            .setLockLand(false)
            .setPlayTag("ZXY-PartakeAdVideoActivity")
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setVideoAllCallBack(VideoPlayCallback(videoPlayer))
            .build(videoPlayer)

        // Until the first frame the player shows a black shape drawable, cropped to fill the view.
        val thumImage = ImageView(this)
        thumImage.scaleType = ImageView.ScaleType.CENTER_CROP
        thumImage.setImageResource(R.drawable.shape_solid_black)
        videoPlayer.thumbImageView = thumImage
        videoPlayer.titleTextView.visibility = View.VISIBLE
        videoPlayer.backButton.visibility = View.VISIBLE
        // The inline full-screen button is hidden, because full-screen is entered by the delayed
        // call below; the click handler opens the same window with the same flags.
        videoPlayer.fullscreenButton.visibility = View.GONE
        videoPlayer.fullscreenButton.setOnClickListener {
            videoPlayer.startWindowFullscreen(this,true, false)
        }
        videoPlayer.setCLayoutStatusVideoShow(false)
        // Back goes through onBackPressed, so the playback callback is cleared before the activity
        // leaves.
        videoPlayer.backButton.setOnClickListener { onBackPressed() }
        videoPlayer.startPlayLogic()
        // Full-screen starts 500 ms after startPlayLogic; the guard skips it if the activity began
        // finishing or was destroyed during that wait.
        MainThreadPoster.postDelayed({
            if (!isFinishing && !isDestroyed) binding.gsyVideo.startWindowFullscreen(this,true, false)
        },500L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player held by the shared GSYVideoManager, not only this screen's player.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume act on the shared manager rather than on the binding's view, so
        // whatever the manager is playing follows the activity lifecycle.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onBackPressed() {
        // Detaching the callback before super means VideoPlayCallback gets no further events while
        // the activity closes.
        binding.gsyVideo.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    /**
     * Each override calls super first, then applies its own extra step through GSYVideoManager.instance().setNeedMute(false).
     */
    class VideoPlayCallback(private val videoPlayer: SampleCoverVideo) : GSYSampleCallBack() {
        override fun onEnterFullscreen(url: String, vararg objects: Any) {
            super.onEnterFullscreen(url, *objects)
            GSYVideoManager.instance().setNeedMute(false)
            // In full-screen, currentPlayer is the full-screen instance, so the title and button
            // changes apply to that window and not to the inline view.
            videoPlayer.currentPlayer.titleTextView.text = ""
            videoPlayer.currentPlayer.fullscreenButton.visibility = View.GONE
        }

        override fun onQuitFullscreen(url: String, vararg objects: Any) {
            super.onQuitFullscreen(url, *objects)
            GSYVideoManager.instance().setNeedMute(false)
        }

        override fun onPrepared(url: String, vararg objects: Any) {
            super.onPrepared(url, *objects)
            // setNeedMute(false) runs here only when videoPlayer.isIfCurrentIsFullscreen() is false.
            if (!videoPlayer.isIfCurrentIsFullscreen()){
                GSYVideoManager.instance().setNeedMute(false)
            }
        }
    }

    override fun initView() {
        super.initView()
        // The status bar is set to black with light icons before the player is built and started.
        ToolbarHelper.setStatusBarColor(this, this,R.color.Black,
            isDarkFont = false
        )
        initVideoPlayer()
        // Sets a global show type that all GSY players share; it is applied only after this player
        // has been built and started.
        GSYVideoType.setShowType(0)
    }


}
