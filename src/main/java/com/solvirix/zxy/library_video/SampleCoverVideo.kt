/*
 * Extends the StandardGSYVideoPlayer video player with a cover image, a stats bar (views,
 * comments, likes, collections, shares) and a maximize button. init finds the views and wires the
 * clicks. A host then passes a VideoBean through setVideoBean, calls refreshStats to show its
 * numbers, and registers a CoverActionListener for taps, stats-item clicks, playback start and
 * maximize clicks. The cover source is remembered so startWindowFullscreen can copy the bean,
 * listener and cover onto the fullscreen player. byStartedClick is set by user taps and seeks and
 * cleared on return to the normal UI; it decides whether the playing states hide the controls.
 */
package com.solvirix.zxy.library_video

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.solvirix.zxy.library_base.bean.VideoBean
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import app.binding.helper.ToastUtils
import app.network.UserDataCache

/**
 * 封面视频播放器
 */
class SampleCoverVideo : StandardGSYVideoPlayer {
    /**
     * Backing field that stays null until setVideoBean runs; the click handlers and refreshStats
     * check it, so they do nothing before data arrives.
     */
    private var bean: VideoBean? = null
    /**
     * Non-null view of bean: reading it before a bean is set throws
     * UninitializedPropertyAccessException, which is why code that may run earlier checks bean
     * first.
     */
    var mBean: VideoBean
        get() = bean ?: throw UninitializedPropertyAccessException("mBean")
        set(value) {
            bean = value
        }
    var mIvVideoLike: ImageView? = null
    var mIvVideoCollection: ImageView? = null
    var mVideoViews: TextView? = null
    var mVideoComment: TextView? = null
    var mVideoCollection: TextView? = null
    var mVideoLike: TextView? = null
    var mVideovideoShare: TextView? = null

    lateinit var mLifecycleOwner: Lifecycle
    /**
     * Assigned in init; setCLayoutStatusVideoShow, clearFullscreenLayout, m0 and onClickUiToggle
     * all change its visibility.
     */
    lateinit var mCLayoutStatusVideo: ConstraintLayout  //定义状态栏

    var mCoverImage: ImageView? = null
    var mMaximizeImage: ImageView? = null

    /**
     * Remembered cover source for the fullscreen copy. A non-null URL wins over the resource id,
     * an id of 0 means no resource, and mDefaultRes is the placeholder and error image passed
     * along with either.
     */
    var mCoverOriginUrl: String? = null
    var mCoverOriginId: Int = 0
    var mDefaultRes: Int = 0

    var loadFailedNum = 0 // 加载失败次数

    /**
     * Type codes sent to onStatusItemClick come from bindStatusClicks: 1 comment, 2 collection, 3
     * like, 4 share.
     */
    interface CoverActionListener {
        fun onStatusItemClick(type: Int, bean: VideoBean)

        /** 双击或长按封面 */
        fun onCoverTap()

        /** 播放开始 */
        fun onStartAfterPrepared()

        /** 点击放大按钮 */
        fun onMaximizeClick()
    }

    private var actionListener: CoverActionListener? = null
    /**
     * While true, the playing states leave the bottom bar and start button as the base class shows
     * them; while false, they hide both.
     */
    var byStartedClick: Boolean = false

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Runs from the base constructors, before any bean or listener can be set, so the click
     * handlers read bean and actionListener only at click time.
     */
    override fun init(context: Context) {
        super.init(context)
        mCoverImage = findViewById(R.id.thumbImage)
        mIvVideoCollection = findViewById(R.id.iv_video_collection)
        mIvVideoLike = findViewById(R.id.iv_video_like)
        mVideoViews = findViewById(R.id.tv_video_views)
        mVideoComment = findViewById(R.id.tv_video_comment)
        mVideoCollection = findViewById(R.id.tv_video_collection)
        mVideoLike = findViewById(R.id.tv_video_like)
        mVideovideoShare = findViewById(R.id.tv_video_share)
        mCLayoutStatusVideo = findViewById(R.id.cLayout_status_video)  //状态栏
        bindStatusClicks()
        // Forces the cover container visible when the state is -1, CURRENT_STATE_NORMAL or 7; for
        // other states the base class's choice stands.
        mThumbImageViewLayout?.run { if (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == 7) visibility = View.VISIBLE }

        // 绑定放大按钮
        mMaximizeImage = findViewById(R.id.iv_maximize)
        mMaximizeImage?.setOnClickListener {
            actionListener?.onMaximizeClick()
        }
        // The maximize button starts hidden; hosts reveal it with setMaximizeIsShow.
        setMaximizeIsShow(false)
        bindLongPress()
    }

    /**
     * Stops this path from hiding the cover container: a call such as (mThumbImageViewLayout,
     * INVISIBLE) returns unchanged. The cover is hidden only by onSurfaceAvailable and
     * onSurfaceUpdated, which set its visibility directly.
     */
    override fun setViewShowState(view: View, visibility: Int) {
        if (view === mThumbImageViewLayout && visibility != View.VISIBLE) {
            return
        }
        super.setViewShowState(view, visibility)
    }

    /**
     * True when the start button is INVISIBLE or GONE.
     */
    fun isStartButtonHidden(): Boolean = mStartButton.visibility != View.VISIBLE

    /**
     * Stores the URL and fallback for startWindowFullscreen, then has Glide decode the frame at
     * 1,000,000 microseconds (one second) of the URL, center-cropped, with defaultRes as
     * placeholder and error image. The !! throws if init did not find the cover view.
     */
    fun loadCover(url: String?, defaultRes: Int) {
        this.mCoverOriginUrl = url
        this.mDefaultRes = defaultRes
        val options = RequestOptions()
            .frame(1000000).centerCrop().error(defaultRes).placeholder(defaultRes)
        Glide.with(context.applicationContext).setDefaultRequestOptions(options).load(url).into(mCoverImage!!)
    }

    /**
     * Sets a local drawable without Glide. mCoverOriginUrl is not cleared here, so a URL stored
     * earlier still wins in startWindowFullscreen.
     */
    fun setCoverResource(resId: Int, defaultRes: Int) {
        this.mCoverOriginId = resId
        this.mDefaultRes = defaultRes
        mCoverImage?.setImageResource(resId)
    }

    /**
     * 清除旧图后以淡入效果加载封面图
     * @param url 封面图片 URL
     * @param defaultRes 加载中及加载失败时显示的默认图片资源
     */
    fun loadCoverWithoutCache(url: String?, defaultRes: Int) {
        this.mCoverOriginUrl = url
        this.mDefaultRes = defaultRes
        // Clears the view's current Glide request first, so an earlier load cannot land after this
        // one. Unlike loadCover there is no frame option; DATA caches only the fetched source
        // data, and the image cross-fades in.
        Glide.with(context.applicationContext).clear(mCoverImage!!)
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(defaultRes) // 加载中显示的占位图
            .error(defaultRes)       // 加载失败显示的图片
        Glide.with(context.applicationContext)
            .load(url)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(options)
            .into(mCoverImage!!)
    }



    /** 带缩略图加载封面图 */
    fun loadCoverWithThumbnail(url: String?, defaultRes: Int) {
        this.mCoverOriginUrl = url
        this.mDefaultRes = defaultRes
        // Same as loadCoverWithoutCache, plus a thumbnail request for the same URL that Glide
        // shows if it finishes before the full request.
        Glide.with(context.applicationContext).clear(mCoverImage!!)
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(defaultRes)
            .error(defaultRes)
        Glide.with(context.applicationContext)
            .load(url)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(options)
            .thumbnail(Glide.with(context.applicationContext).load(url))
            .into(mCoverImage!!)
    }




    override fun getLayoutId(): Int = R.layout.video_layout_cover

    /**  绑定“点赞 / 收藏 / 分享 / 评论” */
    fun bindStatusClicks() {
        // Comment taps send type 1 with the bean; before a bean is set, nothing happens.
        findViewById<android.widget.LinearLayout>(R.id.line_video_comment).setOnClickListener {
            if (bean != null) actionListener?.onStatusItemClick(1, mBean)
        }

        findViewById<android.widget.LinearLayout>(R.id.line_video_collection).setOnClickListener {
            // Without a current user this shows a toast and sends no callback.
            if (UserDataCache().hasCurrentUser()) {
                bean?.let { actionListener?.onStatusItemClick(2, it) }
                if (bean != null) {
                    // Updates only the display from the bean's current values; the bean is not
                    // changed. Example: status 1 with collectNumber 5 shows 4 and the unselected
                    // icon, and any other status with 5 shows 6 and the selected icon. Status 1
                    // with a count of 0 leaves the text and icon as they are.
                    if (mBean.status == 1){
                        // 取消收藏
                        if (mBean.collectNumber>0){
                            mVideoCollection?.text = "${(mBean.collectNumber-1)}"
                            mIvVideoCollection?.setImageResource(R.mipmap.new_collection_nor)
                        }
                    }else{
                        // 添加收藏
                        mVideoCollection?.text = "${(mBean.collectNumber+1)}"
                        mIvVideoCollection?.setImageResource(R.mipmap.new_collection_sel)
                    }

                }
            } else {
                ToastUtils.showMessage("未登录")
            }


        }

        findViewById<android.widget.LinearLayout>(R.id.line_video_like).setOnClickListener {
            if (UserDataCache().hasCurrentUser()) {
                bean?.let { actionListener?.onStatusItemClick(3, it) }
                if (bean!=null){
                    // Same scheme for likes: likeStatus 1 with 3 likes shows 2 and new_like_nor;
                    // any other likeStatus with 3 shows 4 and new_like.
                    if (mBean.likeStatus == 1){
                        // 取消点赞
                        if (mBean.likeCount>0){
                            mVideoLike?.text = "${(mBean.likeCount-1)}"
                            mIvVideoLike?.setImageResource(R.mipmap.new_like_nor)
                        }
                    }else{
                        // 添加点赞
                        mVideoLike?.text = "${(mBean.likeCount+1)}"
                        mIvVideoLike?.setImageResource(R.mipmap.new_like)
                    }
                    
                }
            }else{
                ToastUtils.showMessage("未登录")
            }


        }

        findViewById<android.widget.LinearLayout>(R.id.line_video_share).setOnClickListener {
            // Share taps send type 4.
            if (bean != null) actionListener?.onStatusItemClick(4, mBean)
        }
    }

    /* -------------------- 双击/状态栏可见性 -------------------- */

    override fun touchDoubleUp(event: MotionEvent) {
        // super is not called, so only the host callback runs on a double tap.
        actionListener?.onCoverTap()
    }

    override fun onVideoPause() {
        super.onVideoPause()
    }

    /**
     * Returns early while mFullAnimEnd is false. Otherwise it hides the stats bar and lets
     * OrientationUtils restore portrait, using its returned delay for backToNormal. For example,
     * 300 with mShowFullAnimation on posts backToNormal after 300 ms; with the animation off, the
     * delay becomes 0 and it runs at once.
     */
    override fun clearFullscreenLayout() {
        if (!mFullAnimEnd) return
        mCLayoutStatusVideo.visibility = View.GONE // 退出全屏时隐藏状态栏
        mIfCurrentIsFullscreen = false
        var delay = 0
        val ou = mOrientationUtils
        if (ou != null) {
            delay = ou.backToProtVideo()
            ou.setEnable(false)
            ou.releaseListener()
            mOrientationUtils = null
        }
        if (!mShowFullAnimation) delay = 0
        val vp: ViewGroup = CommonUtil.scanForActivity(context).findViewById(android.R.id.content)
        // The fullscreen copy is looked up in the activity's content view by fullId and is also
        // marked as not fullscreen.
        val full = vp.findViewById<View>(fullId)
        if (full != null) {
            (full as SampleCoverVideo).mIfCurrentIsFullscreen = false
        }
        if (delay == 0) {
            backToNormal()
        } else {
            postDelayed({ backToNormal() }, delay.toLong())
        }
    }

    /**
     * After the base class starts playback, this hides the bottom bar and start button, shows the
     * thin progress bar and then notifies the host.
     */
    override fun startAfterPrepared() {
        super.startAfterPrepared()
        Debuger.printfLog("Sample startAfterPrepared")
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        actionListener?.onStartAfterPrepared()
    }

    /**
     * Copies mShowFullAnimation beyond what super copies; both players must be this class or the
     * casts throw ClassCastException.
     */
    override fun cloneParameters(from: GSYBaseVideoPlayer, to: GSYBaseVideoPlayer) {
        super.cloneParameters(from, to)
        val s = from as SampleCoverVideo
        val t = to as SampleCoverVideo
        t.mShowFullAnimation = s.mShowFullAnimation
    }

    override fun onSurfaceAvailable(surface: Surface) {
        super.onSurfaceAvailable(surface)
        // With a render type other than 0, the cover is hidden as soon as the surface exists; with
        // 0 it stays until onSurfaceUpdated hides it.
        if (GSYVideoType.getRenderType() != 0) {
            mThumbImageViewLayout?.run {
                if (visibility == View.VISIBLE) {
                    visibility = View.INVISIBLE
                }
            }
        }
    }

    // 重置点击启动标记
    override fun changeUiToNormal() {
        super.changeUiToNormal()
        byStartedClick = false
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow")
        // Example: autoplay reaching buffering hides the controls, while playback after a user tap
        // or seek keeps them.
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, View.INVISIBLE)
            setViewShowState(mStartButton, View.INVISIBLE)
        }
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        Debuger.printfLog("Sample changeUiToPlayingShow")
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, View.INVISIBLE)
            setViewShowState(mStartButton, View.INVISIBLE)
        }
    }

    override fun onSurfaceUpdated(surface: Surface) {
        super.onSurfaceUpdated(surface)
        mThumbImageViewLayout?.run {
            if (visibility == View.VISIBLE) visibility = View.INVISIBLE
        }
    }

    /**
     * Preparing always hides both, whatever byStartedClick says.
     */
    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        Debuger.printfLog("Sample changeUiToPreparingShow")
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
    }

    override fun i0() {
        super.i0()
    }
    override fun startWindowFullscreen(
        context: Context,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer {
        // Builds the fullscreen player through the base class; the cast assumes it returns this
        // class.
        val r = super.startWindowFullscreen(context, actionBar, statusBar)
        val svc = r as SampleCoverVideo

        // The bean and stats are copied only when a bean is set, so the fullscreen stats bar can't
        // show empty numbers.
        bean?.let {
            svc.mBean = it
            svc.refreshStats()  // 刷新点赞/评论/收藏/分享数量
        }
        actionListener?.let {
            svc.setVideoPlayI(it)
            bindLongPress()
        }

        // A URL wins over a resource id; with neither, the fullscreen copy keeps the cover its
        // layout gives it.
        if (mCoverOriginUrl != null) {
            // 调用自定义的 loadCover 方法加载封面
            svc.loadCover(mCoverOriginUrl!!, mDefaultRes)
        } else if (mCoverOriginId != 0) {
            // 若没有 URL 则直接设置本地资源
            svc.setCoverResource(mCoverOriginId, mDefaultRes)
        }

        return svc
    }
    // 对外：显示/隐藏状态栏
    fun setCLayoutStatusVideoShow(show: Boolean) {
        // Shown only when asked and a bean exists.
        mCLayoutStatusVideo.visibility = if (show && bean != null) View.VISIBLE else View.GONE
    }

    fun setMaximizeIsShow(show: Boolean) {
        mMaximizeImage?.visibility = if (show) View.VISIBLE else View.GONE
    }

    // 由外部传入数据
    fun setVideoBean(videoBean: VideoBean) {
        // Stores the bean only; refreshStats must be called to update the views.
        mBean = videoBean
    }

    // 由外部设置回调
    fun setVideoPlayI(id: SampleCoverVideo.CoverActionListener?) {
        actionListener = id
    }

    // 把数值写到 UI
    fun refreshStats() {
        // Writes each count as text and picks the icons: status 1 gives the selected collection
        // icon and likeStatus 1 the filled like icon, and any other value gives the unselected
        // one. The fullscreen button is hidden too, but only when a bean is set.
        bean?.apply {
            mVideoViews?.text = "$watchNumber"
            mVideoComment?.text = "$commentNumber"
            mVideoLike?.text = "$likeCount"
            mVideoCollection?.text = "$collectNumber"
            mVideovideoShare?.text = "$forwardingNumber"

            if (status != 1){
                mIvVideoCollection?.setImageResource(R.mipmap.new_collection_nor)
            }else{
                mIvVideoCollection?.setImageResource(R.mipmap.new_collection_sel)
            }

            if (likeStatus != 1){
                mIvVideoLike?.setImageResource(R.mipmap.new_like_nor)
            }else{
                mIvVideoLike?.setImageResource(R.mipmap.new_like)
            }

            mFullscreenButton.visibility = GONE
        }
    }

    /**
     * Before delegating, hides the stats bar if it is showing in fullscreen.
     */
    override fun m0() {
        // 全屏时隐藏状态栏
        if (mIfCurrentIsFullscreen && mCLayoutStatusVideo.visibility == View.VISIBLE) {
            mCLayoutStatusVideo.visibility = View.GONE
        }
        super.m0()
    }

    override fun release() {
        super.release()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Set before the base class handles the drag, so later playing-state changes keep the
        // controls shown.
        byStartedClick = true
        super.onStartTrackingTouch(seekBar)
    }

    override fun onClickUiToggle(event: MotionEvent) {

        // In fullscreen with the screen locked and locking enabled, only the lock button is shown
        // and the base toggle is skipped.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, View.VISIBLE)
            return
        }

        // In fullscreen each tap flips the stats bar, which is never shown without a bean.
        if (mIfCurrentIsFullscreen) {
            if (mCLayoutStatusVideo.visibility != View.VISIBLE && bean!=null) {
                mCLayoutStatusVideo.visibility = View.VISIBLE
            }else{
                mCLayoutStatusVideo.visibility = View.GONE
            }
        }
        byStartedClick = true
        super.onClickUiToggle(event)
    }



    /**
     * A long press on the thumb layout reports onCoverTap, as a double tap does; returning true
     * consumes the press, so no click follows it.
     */
    fun bindLongPress() {

        val thumb = findViewById<FrameLayout>(R.id.surface_container)
        findViewById<RelativeLayout>(R.id.thumb).setOnLongClickListener {
            // 长按封面回调
            actionListener?.onCoverTap()
            true
        }



    }
}
