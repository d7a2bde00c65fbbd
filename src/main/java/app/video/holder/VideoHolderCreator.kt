/*
 * Builds one item view of a video feed from a VideoBean and lets callers refresh a view that is
 * already on screen. createView inflates the layout and wraps it in a ViewHolder. setupPlayer then
 * configures a GSY player, and bindViews fills the texts, icons and click handlers. The item
 * view's tag holds the bound VideoBean and is the shared state: click handlers, player callbacks
 * and the Updater methods read it when events arrive, and the Updater methods change it in place
 * when matching ids come in. User actions and playback events leave the class through the
 * constructor's function parameters.
 */
package app.video.holder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.helper.ScreenUtil
import app.storage.mmkv.MmkvStore
import app.ui.widget.ViewFactory
import com.solvirix.zxy.R
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.NumBean
import com.solvirix.zxy.library_base.bean.StatusBean
import com.solvirix.zxy.library_base.bean.VideoBean
import com.solvirix.zxy.library_video.SampleCoverVideo
import com.solvirix.zxy.ui.activity.VideoActivity
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.danikula.videocache.HttpProxyCacheServer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

/**
 * Turns list items into views. Every user action and playback event goes back through the function
 * parameters, except opening VideoActivity, which is started here directly.
 */
class VideoHolderCreator(
    val activity: Activity,
    val collection: (VideoBean) -> Unit,
    private val startPlayer: (VideoBean) -> Unit,
    val shareVideo: (VideoBean) -> Unit,
    val likeVideo: (VideoBean) -> Unit,
    private val videoData: (String, Int) -> Unit,
    val onPrepared: (Int) -> Unit,
    val onStatePause: (Int) -> Unit
) : ViewFactory {

    /**
     * Reassigned on every createView call. It stays null when the proxy lookup throws, and players
     * then get the bean's direct url.
     */
    var proxyCache: HttpProxyCacheServer? = null

    /**
     * Refreshes counters on an item view built by createView. Each method acts only when the
     * view's tag is a VideoBean whose ids match the incoming bean, so a view now showing another
     * video is left alone.
     */
    companion object Updater {
        /**
         * Sets the comment count. For example, a tag with videoId 42 and NumBean(id = 42, num = 5)
         * shows 5, while any other id changes nothing.
         */
        fun updateComment(
            context: Context,
            activity: Activity,
            viewItem: View,
            numBean: NumBean
        ) {
            // Wraps the existing view in a new ViewHolder only to look up its child views. No
            // player setup or binding happens here.
            val holder = ViewHolder(context, activity, viewItem)
            if (holder.itemView.tag != null && holder.itemView.tag is VideoBean &&
                (holder.itemView.tag as VideoBean).videoId == numBean.id
            ) {
                val bean = holder.itemView.tag as VideoBean
                bean.commentNumber = numBean.num
                // The bean was changed in place, so setting the tag again keeps the same object,
                // and later clicks see the new count.
                holder.itemView.tag = bean
                holder.commentText.text = bean.commentNumber.toString()
            }
        }

        /**
         * Same matching as updateComment, applied to the watch count shown in viewsText.
         */
        fun updateWatch(
            context: Context,
            activity: Activity,
            viewItem: View,
            numBean: NumBean
        ) {
            val holder = ViewHolder(context, activity, viewItem)
            if (holder.itemView.tag != null && holder.itemView.tag is VideoBean &&
                (holder.itemView.tag as VideoBean).videoId == numBean.id
            ) {
                val bean = holder.itemView.tag as VideoBean
                bean.watchNumber = numBean.num
                holder.itemView.tag = bean
                holder.viewsText.text = bean.watchNumber.toString()
            }
        }

        /**
         * Same matching, applied to the forwarding count shown in shareText.
         */
        fun updateShare(
            context: Context,
            activity: Activity,
            viewItem: View,
            numBean: NumBean
        ) {
            val holder = ViewHolder(context, activity, viewItem)
            if (holder.itemView.tag != null && holder.itemView.tag is VideoBean &&
                (holder.itemView.tag as VideoBean).videoId == numBean.id
            ) {
                val bean = holder.itemView.tag as VideoBean
                bean.forwardingNumber = numBean.num
                holder.itemView.tag = bean
                holder.shareText.text = bean.forwardingNumber.toString()
            }
        }

        /**
         * Matches videoId against StatusBean.idOther, while StatusBean.id is used as the like id.
         */
        fun updateLike(
            context: Context,
            activity: Activity,
            viewItem: View,
            numBean: StatusBean
        ) {
            val holder = ViewHolder(context, activity, viewItem)
            if (holder.itemView.tag != null && holder.itemView.tag is VideoBean &&
                (holder.itemView.tag as VideoBean).videoId == numBean.idOther
            ) {
                val bean = holder.itemView.tag as VideoBean
                // Keeps the first like id seen. A nonzero likeId is never replaced; only a 0 is
                // filled from numBean.id.
                if (bean.likeId == 0L) {
                    bean.likeId = numBean.id
                }
                bean.likeCount = numBean.num
                bean.likeStatus = numBean.status
                holder.itemView.tag = bean
                holder.likeText.text = bean.likeCount.toString()

                // Only status 1 shows the liked icon. A 0 or any other value shows the not-liked
                // icon.
                if (bean.likeStatus != 1) {
                    holder.likeIcon.setImageResource(R.mipmap.ic_video_like_no_logo)
                } else {
                    holder.likeIcon.setImageResource(R.mipmap.ic_video_like_yes_logo)
                }
            }
        }

        /**
         * Fills in a zero bean id. The tag must match both id == numBean.id and videoId ==
         * numBean.idOther. For example, a tag with id 0 and videoId 42, given StatusBean(id = 0,
         * idOther = 42, idOther2 = 7), gets bean.id 7. A match on a nonzero id changes nothing.
         */
        fun updateVideoId(
            context: Context,
            activity: Activity,
            viewItem: View,
            numBean: StatusBean
        ) {
            val holder = ViewHolder(context, activity, viewItem)
            if (holder.itemView.tag != null && holder.itemView.tag is VideoBean &&
                (holder.itemView.tag as VideoBean).id == numBean.id &&
                (holder.itemView.tag as VideoBean).videoId == numBean.idOther
            ) {
                val bean = holder.itemView.tag as VideoBean
                if (numBean.id == 0L) {
                    bean.id = numBean.idOther2
                    holder.itemView.tag = bean
                }
            }
        }

    }

    /**
     * Looks up the child views of one item view by id. The Updater methods build throwaway
     * instances of it for views that were already bound.
     */
    class ViewHolder(
        private val context: Context,
        private val activity: Activity,
        val itemView: View
    ) {
        val placeholderImage = ImageView(context)
        /**
         * The player that every setup step and callback in this class goes through. The cover,
         * status-layout and listener methods called on it belong to SampleCoverVideo.
         */
        val gsyVideoPlayer = itemView.findViewById<SampleCoverVideo>(R.id.videoplayer)
        val viewsText = itemView.findViewById<TextView>(R.id.tv_views)
        val commentText = itemView.findViewById<TextView>(R.id.tv_comment)
        val collectionText = itemView.findViewById<TextView>(R.id.tv_collection)
        val shareText = itemView.findViewById<TextView>(R.id.tv_share)
        val likeText = itemView.findViewById<TextView>(R.id.tv_like)
        val collectionIcon = itemView.findViewById<ImageView>(R.id.iv_collection)
        val likeIcon = itemView.findViewById<ImageView>(R.id.iv_like)
        val viewsLine = itemView.findViewById<LinearLayout>(R.id.line_views)
        val commentLine = itemView.findViewById<LinearLayout>(R.id.line_comment)
        val collectionLine = itemView.findViewById<LinearLayout>(R.id.line_collection)
        val shareLine = itemView.findViewById<LinearLayout>(R.id.line_share)
        val likeLine = itemView.findViewById<LinearLayout>(R.id.line_like)


        val statusLayout = itemView.findViewById<ConstraintLayout>(R.id.cLayout_status)


        /**
         * 进入全屏
         */
        fun enterFullscreen(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
            // Shows the status layout on the list player first, then asks the given player to open
            // its fullscreen window in the activity.
            gsyVideoPlayer?.setCLayoutStatusVideoShow(true)
            standardGSYVideoPlayer.startWindowFullscreen(activity, true, true)
        }
    }

    /**
     * The position argument is not used. An item that is not a VideoBean yields an inflated but
     * unbound view.
     */
    override fun createView(context: Context, position: Int, item: Any?): View {
        // Catches OutOfMemoryError as well as exceptions, so a failed proxy lookup only leaves
        // proxyCache null. setupPlayer then falls back to the bean's url.
        proxyCache = try {
            com.shuyu.gsyvideoplayer.cache.ProxyCacheManager.instance().getProxy(BaseApp.app)
        } catch (e: OutOfMemoryError) {
            null
        } catch (e: Exception) {
            null
        }

        // Inflated without a parent, so no root layout params are applied here.
        return LayoutInflater.from(context).inflate(R.layout.item_video_v2, null, false)
            .also {
                // setupPlayer runs before bindViews sets the tag. The player callbacks that read
                // the tag do so only when their events arrive.
                if (item is VideoBean) {

                    val bean = item
                    val holder = ViewHolder(context, activity, it)
                    setupPlayer(context, holder, bean, proxyCache)
                    bindViews(context, holder, bean)
                }
            }
    }

    /**
     * These three wrappers silently drop a null bean and otherwise forward it to the matching
     * constructor callback.
     */
    private fun invokeCollect(bean: VideoBean?) {
        bean?.let { collection.invoke(it) }
    }

    private fun invokeLike(bean: VideoBean?) {
        bean?.let { likeVideo.invoke(it) }
    }

    private fun invokeShareOrNothing(bean: VideoBean?) {
        bean?.let { shareVideo.invoke(it) }
    }

    /**
     * Reports a playback position to videoData together with the url. A null url drops the report.
     * Positions come from the progress listener, and -1 comes from the state listener.
     */
    private fun dispatchProgress(url: String?, curr: Int) {
        if (url != null) {
            videoData(url, curr)
        }
    }

    // 1: open the video page, 2: collect, 3: like, 4: share
    private fun handleAction(action: Int, context: Context, bean: VideoBean) {
        // Unknown action codes fall through with no effect.
        when (action) {
            // Same navigation as the comment row in bindViews: VideoActivity receives the whole
            // bean under the key intent_bean.
            1 -> {
                val intent = Intent(context, VideoActivity::class.java)
                intent.putExtra("intent_bean", bean)
                context.startActivity(intent)
            }
            2 -> invokeCollect(bean)
            3 -> invokeLike(bean)
            4 -> invokeShareOrNothing(bean)
        }
    }

    private fun setupPlayer(
        context: Context,
        holder: ViewHolder,
        bean: VideoBean,
        proxyCache: HttpProxyCacheServer?
    ) {
        val header = hashMapOf<String, String>()
        // Prefers the cache proxy's url. If there is no proxy, or it returns null, the bean's own
        // videoWebUrl is used. This chosen url is what the state and progress listeners report
        // with.
        val url: String? = proxyCache?.getProxyUrl(bean.videoWebUrl) ?: bean.videoWebUrl

        // All options are applied to holder.gsyVideoPlayer by build at the end. The header map is
        // empty, so no extra request headers are set.
        GSYVideoOptionBuilder()
            .setIsTouchWiget(false)
            .setUrl(url)
            .setVideoTitle(bean.videoTitle)
            .setCacheWithPlay(true)
            .setRotateViewAuto(true)
            .setRotateWithSystem(false)
            .setLockLand(false)
            .setPlayTag("APP-VideoHolderCreator")
            .setMapHeadData(header)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setPlayPosition(bean.index)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // Unmutes on entering fullscreen and copies the title into the fullscreen player.
                // It expects objects[0] to be the title String.
                override fun onEnterFullscreen(url: String, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    val gsyVideoManager = GSYVideoManager.instance()
                    gsyVideoManager.setNeedMute(false)
                    holder.gsyVideoPlayer.currentPlayer.titleTextView.text = objects[0] as String

                }

                // Leaving fullscreen also unmutes, then hands the activity to
                // ScreenUtil.restoreScreen.
                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    val gsyVideoManager = GSYVideoManager.instance()
                    gsyVideoManager.setNeedMute(false)
                    ScreenUtil.restoreScreen(activity)
                }

                // On prepare, the order is: unmute unless fullscreen, call the constructor's
                // onPrepared with 0, then seek to any position saved for this url.
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    releaseIfIdle(holder)
                    onPrepared(0)
                    restoreProgress(url, holder)
                }
            })
            .build(holder.gsyVideoPlayer)

        //设置播放状态监听
        holder.gsyVideoPlayer.setPlayStateListener(url!!, holder)
        //设置进度监听
        holder.gsyVideoPlayer.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            dispatchProgress(url, currentPosition.toInt())
        }
        //显示或隐藏布局
        holder.gsyVideoPlayer.titleTextView.visibility = View.GONE
        // The fullscreen button is hidden but still has a handler. Fullscreen is entered through
        // enterFullscreen, both from this handler and from onMaximizeClick below.
        holder.gsyVideoPlayer.backButton.visibility = View.GONE
        holder.gsyVideoPlayer.fullscreenButton.visibility = View.GONE
        holder.gsyVideoPlayer.fullscreenButton.setOnClickListener {
            holder.enterFullscreen(holder.gsyVideoPlayer)
        }
        holder.gsyVideoPlayer.mCoverImage?.scaleType = ImageView.ScaleType.CENTER_CROP
        holder.gsyVideoPlayer.loadCover(bean.snapshotUrl, 2131099976)
        // The player gets its own reference to the bean, but status actions still read the item
        // tag.
        holder.gsyVideoPlayer.setVideoBean(bean)
        holder.gsyVideoPlayer.setMaximizeIsShow(true)
        // Starts with the status layout hidden; enterFullscreen turns it on.
        holder.gsyVideoPlayer.setCLayoutStatusVideoShow(false)

        holder.gsyVideoPlayer.setVideoPlayI(object : SampleCoverVideo.CoverActionListener {
            override fun onMaximizeClick() {
                holder.enterFullscreen(holder.gsyVideoPlayer)
            }

            override fun onStatusItemClick(action: Int, videoBean: VideoBean) {
                // Ignores the videoBean argument and uses the item tag, so the action applies to
                // the bean as changed by the Updater methods.
                handleAction(action, context, holder.itemView.tag as VideoBean)
            }

            // Taps on the cover do nothing here.
            override fun onCoverTap() {
            }

            // startFirstPlay ensures startPlayer runs at most once for this bean.
            override fun onStartAfterPrepared() {
                startFirstPlay(holder)
            }
        })
    }

    /**
     * Forwards two player UI states. State 6 sends -1 as the position to videoData for this url,
     * and state 5 calls onStatePause(0). All other states are ignored.
     */
    private fun SampleCoverVideo.setPlayStateListener(url: String, holder: ViewHolder) {
        setGSYStateUiListener { state ->
            //播放器播放状态；播放完成或暂停
            when (state) {
                6 -> dispatchProgress(
                    url,
                    -1
                )
                5 -> onStatePause(0)
            }
        }
    }


    /**
     * 第一次进行播放
     */
    private fun startFirstPlay(holder: ViewHolder) {
        // Guarded by isFirst, so only the first call for a bean reaches startPlayer.
        if (holder.itemView.tag != null && holder.itemView.tag is VideoBean &&
            (holder.itemView.tag as VideoBean).isFirst
        ) {
            val bean = holder.itemView.tag as VideoBean
            // Cleared before startPlayer runs, so a repeated or nested onStartAfterPrepared cannot
            // start the same bean twice.
            bean.isFirst = false
            holder.itemView.tag = bean
            startPlayer(holder.itemView.tag as VideoBean)
        }
    }

    /**
     * 恢复播放位置
     */
    private fun restoreProgress(
        url: String,
        holder: ViewHolder
    ) {
        // Reads the position stored under the url the player reports. A stored 0 leaves playback
        // where it is; for example, 15000 seeks to 15000.
        val position = MmkvStore.getInt(url)
        if (position != 0)
            holder.gsyVideoPlayer.gsyVideoManager.seekTo(position.toLong())
    }


    /**
     * Fills counters and icons from the bean and wires four of the action rows. Each handler reads
     * the tag at click time instead of capturing bean, so changes made by the Updater methods are
     * used.
     */
    private fun bindViews(context: Context, holder: ViewHolder, bean: VideoBean) {
        //观看数
        holder.viewsText.text = bean.watchNumber.toString()
        //评论数
        holder.commentText.text = bean.commentNumber.toString()
        //收藏数
        holder.collectionText.text = bean.collectNumber.toString()
        //转发数
        holder.shareText.text = bean.forwardingNumber.toString()

        //点赞数
        holder.likeText.text = bean.likeCount.toString()

        // Sets the shared state read by the click handlers, the cover callbacks and the Updater
        // methods.
        holder.itemView.tag = bean

        // status drives the collect icon and likeStatus the like icon. In both cases only 1 counts
        // as set.
        if (bean.status != 1) {
            holder.collectionIcon.setImageResource(R.mipmap.ic_video_collect_no_logo)
        } else {
            holder.collectionIcon.setImageResource(R.mipmap.ic_video_collect_yes_logo)
        }
        if (bean.likeStatus != 1) {
            holder.likeIcon.setImageResource(R.mipmap.ic_video_like_no_logo)
        } else {
            holder.likeIcon.setImageResource(R.mipmap.ic_video_like_yes_logo)
        }


        // Opens VideoActivity the same way as action 1.
        holder.commentLine.setOnClickListener {
            if (holder.itemView.tag != null && holder.itemView.tag is VideoBean) {
                context.startActivity(Intent(context, VideoActivity::class.java).apply {
                    putExtra("intent_bean", holder.itemView.tag as VideoBean)
                })
            }
        }
        holder.collectionLine.setOnClickListener {
            if (holder.itemView.tag != null && holder.itemView.tag is VideoBean) {
                collection(holder.itemView.tag as VideoBean)
            }
        }
        holder.shareLine.setOnClickListener {
            if (holder.itemView.tag != null && holder.itemView.tag is VideoBean) {
                shareVideo(holder.itemView.tag as VideoBean)
            }
        }
        holder.likeLine.setOnClickListener {
            if (holder.itemView.tag != null && holder.itemView.tag is VideoBean) {
                likeVideo(holder.itemView.tag as VideoBean)
            }
        }
    }

    /**
     * Leaves the player alone while it is fullscreen. Otherwise it unmutes through the shared
     * GSYVideoManager instance, the same call the fullscreen callbacks make.
     */
    private fun releaseIfIdle(holder: ViewHolder) {
        if (!holder.gsyVideoPlayer.isIfCurrentIsFullscreen())
            GSYVideoManager.instance().setNeedMute(false)
    }

}
