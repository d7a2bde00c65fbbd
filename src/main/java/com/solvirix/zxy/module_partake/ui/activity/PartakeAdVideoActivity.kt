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
import common.base.core.binding.BR
import common.base.core.util.ToolbarHelper
import app.binding.helper.MainThreadPoster
import dagger.hilt.android.AndroidEntryPoint
import e.t.a.c_2
import e.t.a.f.b_2
import e.t.a.j.d_2

/**
 * Plays one ad video full screen. Cover and video addresses come from intent extras, with the
 * defaults below used when an extra is missing or empty.
 */
@AndroidEntryPoint
class PartakeAdVideoActivity : BaseActivity<PartakeAdVideoActivityBinding, PartakeViewModel>() {

    private var coverImageUrl: String = "https://media.example/resource/740ef4ed-ed68-4dec-8551-c1841a9597dd/2.jpg"
    private var videoUrl: String = "https://media.example/resource/740ef4ed-ed68-4dec-8551-c1841a9597dd/2.mp4"

    override fun initVariableId(): Int = BR.viewModel


    companion object


    override fun initParam() {
        super.initParam()

        // A missing or empty "intent_str_1" keeps the default cover address; only a non-empty
        // value replaces it.
        intent.getStringExtra("intent_str_1")?.let {
            if (intent.getStringExtra("intent_str_1")!!.isNotEmpty()) {
                coverImageUrl = intent.getStringExtra("intent_str_1").toString()
            }
        }

        // Same rule for the video address: a missing or empty "intent_str_2" leaves the default in
        // place.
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
        val proxy = e.t.a.e.c_2.d().j(BaseApp.getApp())
        // When there is no proxy, or it returns null, the player gets the raw video address.
        val videoPlayUrl = proxy?.j(videoUrl) ?: videoUrl
        e.t.a.d.a()
            .d(true)
            .m(videoPlayUrl)
            .o("")
            .c(true)
            .j(true)
            .k(false)
            .e(false)
            .i("ZXY-PartakeAdVideoActivity")
            .l(true)
            .g(true)
            .n(VideoPlayCallback(videoPlayer))
            .a(videoPlayer)

        // A black placeholder is shown until the first frame, since no image is loaded from the
        // cover address here.
        val thumImage = ImageView(this)
        thumImage.scaleType = ImageView.ScaleType.CENTER_CROP
        thumImage.setImageResource(R.drawable.shape_solid_black)
        videoPlayer.thumbImageView = thumImage
        videoPlayer.titleTextView.visibility = View.VISIBLE
        videoPlayer.backButton.visibility = View.VISIBLE
        videoPlayer.fullscreenButton.visibility = View.GONE
        // The fullscreen button is hidden, but its listener still runs the same call as the
        // delayed entry below.
        videoPlayer.fullscreenButton.setOnClickListener {
            videoPlayer.l1(this,true, false)
        }
        videoPlayer.setCLayoutStatusVideoShow(false)
        videoPlayer.backButton.setOnClickListener { onBackPressed() }
        videoPlayer.W()
        // Runs 500 ms after start, once the player has had time to lay out. It reads
        // binding.gsyVideo again rather than the local reference.
        MainThreadPoster.postDelayed({ binding.gsyVideo.l1(this,true, false)},500L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The playback calls in these three lifecycle methods follow the activity, so the video
        // stops when the screen is left.
        c_2.P()
    }

    override fun onPause() {
        super.onPause()
        c_2.M()
    }

    override fun onResume() {
        super.onResume()
        c_2.N()
    }

    override fun onBackPressed() {
        // The callback is cleared before leaving so it cannot touch the player views while the
        // activity is going away.
        binding.gsyVideo.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    /**
     * Each override calls super first, then applies its own extra step through c_2.L().H(false).
     */
    class VideoPlayCallback(private val videoPlayer: SampleCoverVideo) : b_2() {
        override fun S(url: String, vararg objects: Any) {
            super.S(url, *objects)
            c_2.L().H(false)
            // The title is cleared and the fullscreen button hidden on currentPlayer, which can be
            // a different view from the embedded player.
            videoPlayer.currentPlayer.titleTextView.text = ""
            videoPlayer.currentPlayer.fullscreenButton.visibility = View.GONE
        }

        override fun h(url: String, vararg objects: Any) {
            super.h(url, *objects)
            c_2.L().H(false)
        }

        override fun o(url: String, vararg objects: Any) {
            super.o(url, *objects)
            // H(false) runs here only when videoPlayer.D() is false.
            if (!videoPlayer.D()){
                c_2.L().H(false)
            }
        }
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBarColor(this, this,R.color.Black,
            darkMode = false
        )
        initVideoPlayer()
        // Runs after the player setup in initVideoPlayer.
        d_2.f(0)
    }


}
