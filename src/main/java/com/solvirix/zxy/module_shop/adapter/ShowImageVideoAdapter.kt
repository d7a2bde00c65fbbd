/*
 * Shows a list of items that are each either an image or a video, chosen by bean.type: 1 loads an
 * image with a long-press hook and 2 sets up the SampleCoverVideo player. Remote http(s) video
 * URLs go through a lazily obtained GSY proxy cache client and are configured with
 * GSYVideoOptionBuilder. Other URLs are set up and started directly. Save taps, long presses and
 * cover taps are not handled here but are reported through ImageActionListener. VideoPlayCallback
 * unmutes the shared GSYVideoManager when playback is prepared and when fullscreen is entered or
 * left.
 */
package com.solvirix.zxy.module_shop.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.library_base.bean.VideoBean
import com.solvirix.zxy.library_video.SampleCoverVideo
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopItemImageVideoBinding
import app.binding.helper.ImageLoader2
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class ShowImageVideoAdapter(val activity: Activity, private val showSaveButton: Boolean) :
    BaseAdapter<ImageVideoInfoBean, ShopItemImageVideoBinding>() {

    /**
     * Receives save, long-press and cover-tap events; while it is null those events go nowhere.
     */
    var listener: ImageActionListener? = null

    interface ImageActionListener {
        fun onImageLongPress(view: ImageView, info: ImageVideoInfoBean)
        fun onVideoClick(info: ImageVideoInfoBean)
        fun onSaveRequest(url: String)
    }

    // 客户端代理
    val client by lazy { com.shuyu.gsyvideoplayer.cache.ProxyCacheManager.instance().getProxy(BaseApp.instance) }

    /**
     * Gains one entry per bind of a type 1 or 2 item, in bind order: null for an image, or the
     * row's player for a video. Other types add nothing, and rebinding a recycled row appends
     * again, so indices follow bind calls rather than adapter positions.
     */
    var videos: MutableList<SampleCoverVideo?> = mutableListOf()
        private set

    override fun getLayoutId() = R.layout.shop_item_image_video

    override fun ShopItemImageVideoBinding.onBindViewHolder(bean: ImageVideoInfoBean, position: Int) {
        // For a type other than 1 or 2 the row keeps whatever visibility and content its view
        // already had.
        when (bean.type) {
            1 -> {
                // A null url is passed on as an empty string.
                showImage(this, bean.url ?: "", bean)
                videos.add(null)
            }

            2 -> {
                showVideo(this, bean.url ?: "", position)
                videos.add(videoplayer)
            }
        }

        tvSave.apply {
            visibility = if (showSaveButton) View.VISIBLE else View.GONE
            setOnClickListener {
                listener?.onSaveRequest(bean.url ?: "")
            }
        }

        // The cover listener is attached on every bind, image rows included, where the player is
        // hidden.
        videoplayer.setVideoPlayI(object : SampleCoverVideo.CoverActionListener {
            override fun onStartAfterPrepared() {}
            override fun onStatusItemClick(position: Int, item: VideoBean) {}
            override fun onCoverTap() {
                listener?.onVideoClick(bean)
            }

            override fun onMaximizeClick() {
            }
        })
    }

    // Shows either the video player or the image view
    fun updateVideoVisibility(binding: ShopItemImageVideoBinding, url: String, isVideo: Boolean) {
        // Exactly one of the player and the image is visible; vVideo is hidden in both cases.
        binding.videoplayer.visibility = if (isVideo) View.VISIBLE else View.GONE
        binding.vVideo.visibility = View.GONE
        binding.ivGoodsImage.visibility = if (isVideo) View.GONE else View.VISIBLE
    }

    /**
     * 显示视频类型 URL
     */
    fun showVideo(binding: ShopItemImageVideoBinding, url: String, position: Int) {
        updateVideoVisibility(binding, url, true)
        binding.videoplayer.titleTextView.visibility = View.GONE
        binding.videoplayer.backButton.visibility = View.GONE

        // Fullscreen uses the adapter's activity as its host.
        binding.videoplayer.fullscreenButton.setOnClickListener {
            binding.videoplayer.startWindowFullscreen(activity, true, true)
        }

        if (url.startsWith("HTTPS://") || url.startsWith("HTTP://") || url.startsWith("https://") || url.startsWith("http://")) {
            val headers = HashMap<String, String>()
            //使用自定义的地址代理服务
            val proxyUrl = client.getProxyUrl(url)
            // The adapter position is passed to setPlayPosition, and the empty header map is sent
            // as request headers.
            com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder().setIsTouchWiget(false).setUrl(proxyUrl).setVideoTitle("").setCacheWithPlay(true).setRotateViewAuto(false).setRotateWithSystem(false).setLockLand(true)
                .setPlayTag("ZXY-ImageVideoHolderCreator")
                .setMapHeadData(headers).setShowFullAnimation(true).setNeedLockFull(true).setPlayPosition(position).setVideoAllCallBack(VideoPlayCallback(binding))
                .build(binding.videoplayer)
            binding.videoplayer.loadCover(proxyUrl, R.color.Black)
        } else {
            binding.videoplayer.titleTextView
            // Non-http sources skip the proxy and the option builder and start playing straight
            // away during bind.
            binding.videoplayer.setUp(url, false, "File")
            binding.videoplayer.startPlayLogic()
        }
    }


    /**
     * 显示图片类型URL
     */
    fun showImage(binding: ShopItemImageVideoBinding, url: String, item: ImageVideoInfoBean) {
        updateVideoVisibility(binding, url, false)
        // The same black color resource is passed for both of the loader's fallback arguments.
        ImageLoader2.loadImage(
            url,
            binding.ivGoodsImage,
            R.color.Black,
            R.color.Black
        )

        // 设置长按事件
        binding.ivGoodsImage.setOnLongClickListener { view ->
            listener?.onImageLongPress(view as ImageView, item)
            // Returning true consumes the long press.
            true
        }
    }


    /**
     * Keeps the row binding so the callbacks can reach that row's player.
     */
    class VideoPlayCallback(private val binding: ShopItemImageVideoBinding) : GSYSampleCallBack() {
        override fun onEnterFullscreen(url: String, vararg objects: Any?) {
            super.onEnterFullscreen(url, *objects)
            GSYVideoManager.instance().setNeedMute(false)
            // The fullscreen title is taken from the first extra callback argument, cast to
            // String.
            binding.videoplayer.currentPlayer.titleTextView.text = objects[0] as String
        }

        override fun onQuitFullscreen(url: String, vararg objects: Any?) {
            super.onQuitFullscreen(url, *objects)
            // Sound is switched back on after leaving fullscreen as well.
            GSYVideoManager.instance().setNeedMute(false)
        }

        override fun onPrepared(url: String, vararg objects: Any?) {
            super.onPrepared(url, *objects)
            // Calls setNeedMute(false) only when isIfCurrentIsFullscreen() on the player returns false.
            if (!binding.videoplayer.isIfCurrentIsFullscreen()) {
                GSYVideoManager.instance().setNeedMute(false)
            }
        }
    }
}
