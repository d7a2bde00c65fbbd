/*
 * Plays the video passed in the launching intent through a GSY player, routed through a caching
 * proxy when one is available, and lists the video's comments below it. initParam reads the
 * VideoBean, initView builds the player and the click handlers, and initViewObservable hands the
 * video to the view model and asks it to load comments. The view model answers through LiveData: a
 * full list rebuilds the adapter, a sent comment is inserted and the input cleared, and an updated
 * comment is patched in the adapter. The lifecycle callbacks pause, resume and release the player.
 */
package com.solvirix.zxy.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.common.base.databinding.BR
import com.solvirix.zxy.R
import com.solvirix.zxy.adapter.CommentAdapter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.CommentVideoBean
import com.solvirix.zxy.library_base.bean.StatusBean
import com.solvirix.zxy.library_base.bean.VideoBean
import com.solvirix.zxy.library_base.dialog.CommentDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager

import app.common.base.util.ToolbarHelper
import app.binding.helper.ImageLoader2
import app.binding.helper.ToastUtils
import app.event.bus.LiveBusObservers
import dagger.hilt.android.AndroidEntryPoint
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity<com.solvirix.zxy.databinding.AppActivityVideoBinding, com.solvirix.zxy.viewmodel.VideoViewModel>(), LiveBusObservers {

    /**
     * Replaced in initParam from the "intent_bean" extra, falling back to a default VideoBean when
     * the extra is missing.
     */
    var video: VideoBean = VideoBean()
    /**
     * Stays null until the first comment list arrives, so the sent and updated observers use safe
     * calls and drop events that come before it.
     */
    private var commentAdapter: CommentAdapter? = null

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_video
    }


    override fun onResume() {
        super.onResume()
        // Keeps playback in step with the activity's visibility, paired with onVideoPause below.
        binding.gsyVideo.onVideoResume()
    }

    override fun onPause() {
        super.onPause()
        binding.gsyVideo.onVideoPause()
    }

    override fun initObserver() {
        super.initObserver()
        // 状态变化不做处理
        observeVideoCollectionChange(this, Observer<StatusBean> { })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video held by the shared GSY manager, not only this screen's player.
        GSYVideoManager.releaseAllVideos()
    }


    override fun onBackPressed() {
        // Detaches the callback set in setupVideoPlayer, so its mute and title handlers are no
        // longer attached while the screen closes.
        binding.gsyVideo.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun initView() {
        super.initView()
        // 初始化标题栏
        ToolbarHelper.setupToolbar(this, this, 2131299797, showLine = false)
        initVideoPlayer()
        binding.nameText.setOnClickListener {
            // Sends the current status along with the id; the observer registered in initObserver
            // ignores the resulting status change.
            viewModel.collectionChange(video.videoId, video.status)
        }
        binding.tvInputComment.setOnClickListener {
            commentDialog.show()
        }
        binding.authorText?.let { view ->
            view.setOnClickListener {
                // 400 毫秒内的重复点击不处理
                val lastClickTime = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                // With a stored time of 1000 and a click at 1300, the gap of 300 is not over 400,
                // so the click is dropped; the tag is only rewritten on an accepted click.
                if (currentTimeMillis - lastClickTime > 400L) {
                    if ((binding.tvInputComment.text.isNullOrEmpty())) {
                        ToastUtils.toaster.showMessage("请输入评论")
                    } else viewModel.sendComment(binding.tvInputComment.text.toString().trim())
                    view.setTag(R.id.base_view_click_tag, currentTimeMillis)
                }
            }
        }
        GSYVideoType.setShowType(0)
    }

    /**
     * 评论输入对话框
     */
    private val commentDialog by lazy {
        // Built on first access, so it takes the input text of that moment as its initial text;
        // the second lambda copies dialog edits back into tvInputComment.
        CommentDialog(
            this,
            binding.tvInputComment.text.toString(),
            { text ->
                viewModel.sendComment(text)
            }, { text ->
                binding.tvInputComment.setText(text)
            })
    }


    /**
     * 展示评论信息
     */
    private fun showComments(list: MutableList<CommentVideoBean>) {
        // Sorts newest first by uploadTime, in place, so the list held by the caller is reordered
        // too.
        if (list.size > 1) {
            list.sortWith(compareByDescending { it.uploadTime })
        }
        // An empty list leaves the count label unchanged; three comments give the comment string
        // followed by "(3)".
        if (!(list.isNullOrEmpty())) {
            binding.tvAllComments.text = getString(R.string.comment) + "(${list.size})"
        }
        // The layout manager and adapter are rebuilt on every list emission, replacing any earlier
        // adapter.
        binding.rvComment.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Like taps go to the view model with the id, item and position; updated items return
        // through updatedComment.
        commentAdapter = CommentAdapter(this, list) { id, item, position ->
            viewModel.insertOrUpdateLikeVideo(id, item, position)
        }
        binding.rvComment.adapter = commentAdapter
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveData.commentList.observe(this, Observer {
            showComments(it)
        })

        viewModel.liveData.sentComment.observe(this, Observer {
            // The dialog and the inline field are both cleared, then the list scrolls to position
            // 0 after 100 ms, matching the newest-first order.
            commentAdapter?.addComment(it)
            commentDialog.clearInput()
            binding.tvInputComment.setText("")
            binding.rvComment.postDelayed({
                runOnUiThread {
                    binding.rvComment.scrollToPosition(0)
                }
            }, 100)
        })

        viewModel.liveData.updatedComment.observe(this, Observer {
            commentAdapter?.updateComment(it)
        })

        // The video is set on the view model before the comment load is requested.
        viewModel.video = this.video
        viewModel.findVideoCommentByVideoId()
    }

    override fun initParam() {
        super.initParam()
        video = intent.getParcelableExtra<VideoBean>("intent_bean") ?: VideoBean()
    }

    /**
     *  设置播放视频播放器。
     */
    private fun setupVideoPlayer() {
        val videoUrl = video.videoWebUrl
        val imageThumb = video.snapshotUrl
        //播放属性部分设置
        val videoPlayer = binding.gsyVideo

        val cacheServer = ProxyCacheManager.instance().getProxy(BaseApp.instance())
        // When no proxy is returned, the raw URL is played directly.
        val proxyUrl = cacheServer?.getProxyUrl(videoUrl) ?: videoUrl

        // Fullscreen is locked to landscape, and neither the sensor nor the system rotation
        // setting turns the view.
        val gsyVideoOption = GSYVideoOptionBuilder()
            .setIsTouchWiget(true)
            .setUrl(proxyUrl)
            .setCacheWithPlay(true)
            .setRotateViewAuto(false)
            .setRotateWithSystem(false)
            .setLockLand(true)
            .setPlayTag("App-VideoActivity")
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onEnterFullscreen(url: String, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    val videoManager = GSYVideoManager.instance()
                    // Entering and leaving fullscreen both unmute; the title goes on the player
                    // returned by currentPlayer.
                    videoManager.setNeedMute(false)
                    videoPlayer.currentPlayer.titleTextView.text = video.videoTitle ?: ""
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    val videoManager = GSYVideoManager.instance()
                    videoManager.setNeedMute(false)
                }

                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // The call is skipped when `videoPlayer.isIfCurrentIsFullscreen()` returns true.
                    if (!videoPlayer.isIfCurrentIsFullscreen()) {
                        val videoManager = GSYVideoManager.instance()
                        videoManager.setNeedMute(false)
                    }
                }
            })
        gsyVideoOption.build(videoPlayer)
        //增加封面
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageResource(R.mipmap.img_address_bg)
        ImageLoader2.loadImage(imageThumb, imageView)
        videoPlayer.thumbImageView = imageView

        videoPlayer.titleTextView.visibility = View.VISIBLE
        videoPlayer.backButton.visibility = View.GONE
        videoPlayer.fullscreenButton.setOnClickListener {
            // Both flags passed as true mean the fullscreen view hides the action bar and status
            // bar.
            videoPlayer.startWindowFullscreen(this, true, true)
        }
        videoPlayer.setCLayoutStatusVideoShow(false)

        //关闭当前页面
        videoPlayer.backButton.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initVideoPlayer() {
        // setupVideoPlayer has no other caller than this method, which initView calls.
        setupVideoPlayer()
    }

    companion object
}
