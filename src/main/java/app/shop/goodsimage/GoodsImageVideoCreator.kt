/*
 * Builds the gallery pages for a goods item, where each page is either a still image or an inline
 * GSY video player, chosen from the bean's link URL. createView inflates a fresh page, wraps it in
 * a VideoHolder and hands it to bindImage or bindVideo. Both of those call setHolderVisibility, so
 * exactly one of the two views shows. Video URLs are routed through the shared
 * HttpProxyCacheServer so playback can be served from the local cache.
 */
package app.shop.goodsimage

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.binding.helper.ImageLoader2
import app.ui.widget.ViewFactory
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_video.SampleCoverVideo
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.GoodsImageBean
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.danikula.videocache.HttpProxyCacheServer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

/**
 * 视频画廊管理
 */
class GoodsImageVideoCreator(
    private val activity: Activity,
    private val startPlayer: ((GoodsImageBean) -> Unit)
) : ViewFactory {
    companion object

    /**
     * Refreshed from the global proxy cache manager on every createView call; a null value leaves
     * bindVideo on the raw link.
     */
    private var proxy: HttpProxyCacheServer?=null
    override fun createView(context: Context, position: Int, data: Any?): View {
        proxy = com.shuyu.gsyvideoplayer.cache.ProxyCacheManager.instance().getProxy(BaseApp.getContext())
        val itemView = LayoutInflater.from(context).inflate(
            R.layout
                .shop_item_goods_image_video, null
            , false
        )
        // Any other data type returns the inflated page unbound.
        if(data is GoodsImageBean){
            val holder = VideoHolder(context,activity,itemView)
            // Only a link containing ".mp4" is treated as video; for example, "a.jpg" or an empty
            // link goes to bindImage.
            if(data.linkUrl.isNullOrEmpty()||!data.linkUrl.contains(".mp4")){
                bindImage(holder,data)
            }else{
                bindVideo(holder,data, proxy)
            }
        }
        return itemView
    }

    fun bindVideo(holder: VideoHolder, bean: GoodsImageBean, proxy: HttpProxyCacheServer?) {
        setHolderVisibility(holder, true)
        val cacheMap = HashMap<String, String>()
        // Falls back to the original link when there is no proxy.
        val playUrl = proxy?.getProxyUrl(bean.linkUrl)?:bean.linkUrl
        // The play tag plus bean.index identify this page to GSYVideoManager; touch gestures are
        // off inline, and fullscreen is locked to landscape.
        com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder().setIsTouchWiget(false).setUrl(playUrl).setVideoTitle("").setCacheWithPlay(true).setRotateViewAuto(false)
            .setRotateWithSystem(false).setLockLand(true).setPlayTag("ZXY-ImageVideoHolderCreator").setMapHeadData(cacheMap)
            .setShowFullAnimation(true).setNeedLockFull(true).setPlayPosition(bean.index).setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onEnterFullscreen(url: String, vararg objects: Any?) {
                super.onEnterFullscreen(url, *objects)
                GSYVideoManager.instance().setNeedMute(false)
                // GSY passes the title as the first extra argument, and it is shown on the
                // fullscreen player rather than on the hidden inline title.
                holder.videoPlayer.currentPlayer.titleTextView.text = objects[0] as String
            }

            override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                super.onQuitFullscreen(url, *objects)
                GSYVideoManager.instance().setNeedMute(false)
            }

            override fun onPrepared(url: String, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                // Sound is only forced on for inline playback; a player already in fullscreen
                // returns here without changing its mute state.
                if (holder.videoPlayer.isIfCurrentIsFullscreen()) {
                    return
                }
                GSYVideoManager.instance().setNeedMute(false)
            }
        }).build(holder.videoPlayer)
        //隐藏title
        holder.videoPlayer.titleTextView.visibility = View.GONE
        //隐藏返回键
        holder.videoPlayer.backButton.visibility = View.GONE
        //设置全屏按键功能
        holder.videoPlayer.fullscreenButton.setOnClickListener { holder.enterFullscreen(holder.videoPlayer)  }
        holder.videoPlayer.mCoverImage?.scaleType=ImageView.ScaleType.CENTER_CROP
        holder.videoPlayer.loadCover(playUrl, R.mipmap.error_img)
    }

    fun bindImage(holder: VideoHolder, bean: GoodsImageBean) {
        setHolderVisibility(holder, false)
        ImageLoader2.loadImage(bean.linkUrl,holder.goodsImage)
    }


    /*** 设置holder中控件的隐藏和显示 */
    fun setHolderVisibility(holder: VideoHolder, isVideo: Boolean) {
        holder.videoPlayer.visibility = if (isVideo) View.VISIBLE else View.GONE
        holder.goodsImage.visibility = if (isVideo) View.GONE else View.VISIBLE
    }

    /** VideoPlayHolder */
    class VideoHolder internal constructor(
        internal val context: Context,
        internal val activity: Activity,
        internal val itemView: View
    ) {
        val videoPlayer: SampleCoverVideo
        val goodsImage: ImageView

        /**
         * Looks the views up once, so the binders reuse them without repeated findViewById calls.
         */
        init {
            videoPlayer = itemView.findViewById(R.id.videoplayer)
            goodsImage = itemView.findViewById(R.id.iv_goodsImage)
        }
        fun enterFullscreen(videoPlayer: StandardGSYVideoPlayer){
            // The two true flags ask GSY to hide the action bar and the status bar while
            // fullscreen.
            video@videoPlayer.startWindowFullscreen(activity,true,true)
        }
    }
}
