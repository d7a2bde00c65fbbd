package com.video.player

import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * 页面里的视频播放器（GSY）统一在页面可见/销毁时恢复和释放。
 */
object VideoPlayerManager {

    fun onResume(seek: Boolean) = GSYVideoManager.onResume(seek)

    fun onPause() = GSYVideoManager.onPause()

    fun releaseAllVideos() = GSYVideoManager.releaseAllVideos()
}
