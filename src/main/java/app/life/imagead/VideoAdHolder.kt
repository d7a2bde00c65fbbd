/*
 * Builds and wires one inline video ad item: createView fetches the shared proxy cache server,
 * inflates the item layout and hands it to bindData, which configures the player through
 * setupPlayer and attaches share and full-screen handlers. setupPlayer routes the ad URL through
 * the proxy when one exists, restores a stored start position on prepare, and reports state
 * changes and playback progress back through the constructor callbacks. proxyUrlMapper is shared
 * state: it is set in createView, so bindData called before any createView plays the raw URL.
 */
package app.life.imagead

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.binding.helper.ScreenUtil
import app.storage.mmkv.MmkvStore
import app.ui.widget.ViewFactory
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.bean.VideoAdBean
import com.solvirix.zxy.library_base.bean.VideoBean
import com.solvirix.zxy.library_video.SampleCoverVideo
import com.solvirix.zxy.module_life.R
import com.solvirix.zxy.module_life.databinding.LifeItemVideoBinding
import com.danikula.videocache.HttpProxyCacheServer

/**
 * The four constructor lambdas are the only way playback events leave this holder: startPlayer on
 * the first maximize click, videoData with the ad path and a position, onPrepared and onStatePause
 * each with 0.
 */
class VideoAdHolder(
    val activity: Activity,
    val startPlayer: (bean: VideoAdBean) -> Unit,
    val videoData: (path: String, duration: Int) -> Unit,
    val onPrepared: (Int) -> Unit,
    val onStatePause: (Int) -> Unit
) : ViewFactory{
    /**
     * Optional share handler; while null, tapping the share icon does nothing beyond recording the
     * click time.
     */
    var clickCallback: ((bean: VideoAdBean) -> Unit)? = null
    private var proxyUrlMapper: HttpProxyCacheServer? = null
    override fun createView(context: Context, viewType: Int, data: Any?): View {
        // Re-read on every createView call and kept in the field so that later bindData calls
        // reuse the same proxy.
        proxyUrlMapper = com.shuyu.gsyvideoplayer.cache.ProxyCacheManager.instance().getProxy(BaseApp.instance())
        val layoutInflater = LayoutInflater.from(context)
        // Inflated without a parent, so the root carries no parent layout params until a container
        // adds it.
        val binding: LifeItemVideoBinding = inflateBinding<LifeItemVideoBinding>(layoutInflater, null)
        bindData(binding, context, viewType, data)
        return binding.root
    }

    fun bindData(binding: LifeItemVideoBinding, context: Context, viewType: Int, data: Any?) {
        // Any data that is not a VideoAdBean leaves the view unbound, with no player setup or
        // click handlers.
        if (data !is VideoAdBean) return
        setupPlayer(binding, context, viewType, data, proxyUrlMapper)
        binding.ivShare.setOnClickListener { view ->
            // ignore repeated clicks within 400 ms
            val lastClickTime = view.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                clickCallback?.invoke(data)
                view.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }
        binding.ivFullScreen.setOnClickListener { view ->
            // ignore repeated clicks within 400 ms
            val lastClickTime = view.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                binding.videoplayer.setCLayoutStatusVideoShow(true)
                binding.videoplayer.startWindowFullscreen(activity, true, true)
                view.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }
    }

    /**
     * Always inflates life_item_video whatever VB is; the unchecked cast holds only when VB is
     * that layout's binding class.
     */
    fun <VB : ViewBinding> Any.inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.life_item_video, container, false)
        @Suppress("UNCHECKED_CAST")
        return binding as VB
    }

    fun setupPlayer(
        binding: LifeItemVideoBinding,
        context: Context,
        viewType: Int,
        data: VideoAdBean,
        mapper: HttpProxyCacheServer?
    ) {
        val header: MutableMap<String, String> = HashMap()
        // Uses the proxy URL when a mapper exists, else the raw adVideo; with a null mapper and a
        // null adVideo the player gets a null URL.
        val realUrl: String? = mapper?.getProxyUrl(data.adVideo)?:data.adVideo



        com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder()

            .setIsTouchWiget( false)
            .setUrl(realUrl)
            .setVideoTitle("标题哦")
            .setCacheWithPlay(true)
            .setRotateViewAuto(true)
            .setRotateWithSystem(false)
            .setLockLand(false)
            .setPlayTag("ZXY-life-VideoHolderCreator")
            .setMapHeadData(header)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setPlayPosition(data.index)
            .setVideoAllCallBack(object : com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false)
                    // Expects the first extra argument to be the title string; a call with no
                    // extra arguments throws here.
                    binding.videoplayer.currentPlayer.titleTextView.text = objects[0] as String
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false)
                    // Undoes screen changes on leaving full screen so the host activity returns to
                    // its normal layout.
                    ScreenUtil.restoreScreen(activity)
                }

                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    // The mute-off call is skipped when the player reports isIfCurrentIsFullscreen() as true.
                    if (!binding.videoplayer.isIfCurrentIsFullscreen()) {
                        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false)
                    }
                    onPrepared(0)
                    // The resume key is the played URL plus "-lift", e.g. "u-lift"; a stored 12000
                    // seeks to 12000, while 0 (nothing stored) starts from the beginning.
                    val second = MmkvStore.getInt("$url-lift")
                    if (second != 0) {
                        binding.videoplayer.gsyVideoManager.seekTo(second.toLong())
                    }
                }
            })
            .build(binding.videoplayer)
        // Used only as a null check below; the callbacks report data.adVideo, not this possibly
        // proxied URL.
        val serviceRecord = realUrl

        //设置状态改变监听
        binding.videoplayer.setGSYStateUiListener { state ->
            when(state){
                // State 5 reports 0 to onStatePause; state 6 reports the path with position -1;
                // all other states are ignored.
                5->{onStatePause(0)}
                6->{serviceRecord?.let { videoData.invoke(data.adVideo?:"",-1) }}
                else->{}
            }

        }
        //设置进度回调
        binding.videoplayer.setGSYVideoProgressListener(object : com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener {
            override fun onProgress(
                progress: Long, secProgress: Long, currentPosition: Long, duration: Long) {
                //视频播放的url地址 和 播放的进度
                serviceRecord?.let { videoData.invoke(data.adVideo?:"",currentPosition.toInt()) }
            }
        })




        binding.videoplayer.run {

            titleTextView.visibility = View.GONE



            backButton.visibility = View.GONE
            // The button is hidden, but its listener is still set so a programmatic click still
            // enters landscape full screen.
            fullscreenButton.visibility = View.GONE
            fullscreenButton.setOnClickListener { view ->
                //直接横屏
                val lastClickTime = view.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 400L) {
                    binding.videoplayer.setCLayoutStatusVideoShow(true)
                    binding.videoplayer.startWindowFullscreen(activity, true, true)
                    view.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
                }
            }
            //增加封面
            mCoverImage?.scaleType = ImageView.ScaleType.CENTER_CROP
            // The cover image is cropped to fill the view, and R.mipmap.error_img shows if the
            // picture cannot be loaded.
            loadCover(data.adVideoPicture, R.mipmap.error_img)
            setMaximizeIsShow(true)
            // The C layout stays hidden until playback starts or a full-screen button is tapped,
            // both of which switch it on.
            setCLayoutStatusVideoShow(false)
            setVideoPlayI(object: SampleCoverVideo.CoverActionListener{
                // Cover taps and status item clicks are received but have no effect.
                override fun onCoverTap() {

                }

                override fun onStatusItemClick(type: Int, bean: VideoBean) {

                }

                override fun onMaximizeClick() {
                    // The root view's tag must be set to a VideoAdBean by the caller; otherwise
                    // the click does nothing.
                    if (binding.root.tag != null && binding.root.tag is VideoAdBean) {
                        val beanFirst = binding.root.tag as VideoAdBean
                        // A null isFirst throws here. startPlayer runs only on the first
                        // click, since the flag is cleared before it is called.
                        if (beanFirst.isFirst!!) {
                            beanFirst.isFirst = false
                            // The updated bean is written back to the tag so later clicks see
                            // isFirst as false.
                            binding.root.tag = beanFirst
                            startPlayer(binding.root.tag as VideoAdBean)
                        }
                    }
                }

                override fun onStartAfterPrepared() {
                    setCLayoutStatusVideoShow(true)
                    // Starting playback goes straight to the expanded layout through startWindowFullscreen, the same
                    // call the fullscreen buttons use.
                    startWindowFullscreen(this@VideoAdHolder.activity, true, true)
                }

            }


            )


        }


    }

    companion object
}
