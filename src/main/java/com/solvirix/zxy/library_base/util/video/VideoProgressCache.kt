/*
 * A process-wide map from url to position; empty urls are ignored, and saving again overwrites the
 * old position.
 */
package com.solvirix.zxy.library_base.util.video

/**
 * 视频播放位置：按视频地址记住上次的播放位置（本进程内）
 */
object VideoProgressCache {
    private val positions = mutableMapOf<String, Int>()

    fun save(url: String, position: Int) {
        if (url.isNotEmpty()) positions[url] = position
    }
}
