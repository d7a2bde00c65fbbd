/*
 * Builds a full-width popup from popup_share_video for one video. Its four-column grid of share
 * icons calls share with the icon's platform name, and ShareSDK then shares the video's title, web
 * url and snapshot. A completed share calls onShared before closing the window, while an error or
 * cancel only closes it. The download text and icon call onDownload, and the cancel text and mask
 * view close the window.
 */
package com.solvirix.zxy.library_base.popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.adapter.ShareItemAdapter
import com.solvirix.zxy.library_base.bean.VideoBean
import java.util.HashMap

/**
 * 首页视频分享弹窗：分享到各平台（成功后 onShared），或下载视频（onDownload）
 */
class VideoSharePopup(
    val activity: Activity,
    val video: VideoBean,
    val onDownload: () -> Unit,
    val onShared: (VideoBean) -> Unit
) {
    private val contentView: View = LayoutInflater.from(activity).inflate(R.layout.popup_share_video, null, false)
    /**
     * Focusable, so back presses reach the window while it is shown; the window is built once and
     * reused by every show.
     */
    private val window = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    init {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isOutsideTouchable = true
        // Each lookup is null-safe, so a layout without one of these ids just skips that piece.
        contentView.findViewById<RecyclerView>(R.id.rv_shareVideoPopup)?.let {
            it.layoutManager = GridLayoutManager(activity, 4)
            it.adapter = ShareItemAdapter(activity, false) { icon -> share(icon.platform) }
        }
        // Does not dismiss; the caller can close the window through getPopupWindow.
        contentView.findViewById<View>(R.id.tv_down_shareVideoPopup)?.setOnClickListener { onDownload() }
        contentView.findViewById<View>(R.id.iv_down_shareVideoPopup)?.setOnClickListener { onDownload() }
        contentView.findViewById<View>(R.id.tv_cancel_shareVideoPopup)?.setOnClickListener { window.dismiss() }
        contentView.findViewById<View>(R.id.v_mark_shareVideoPopup)?.setOnClickListener { window.dismiss() }
    }

    fun getPopupWindow(): PopupWindow = window

    fun show(parent: View, gravity: Int, x: Int, y: Int) {
        window.showAtLocation(parent, gravity, x, y)
    }

    private fun share(platformName: String) {
        val platform: Platform = ShareSDK.getPlatform(platformName)
        val sp = Platform.ShareParams()
        sp.title = video.videoTitle
        sp.text = video.videoTitle
        sp.url = video.videoWebUrl
        sp.imageUrl = video.snapshotUrl
        sp.shareType = Platform.SHARE_VIDEO
        // Set on each share, replacing any earlier listener on that platform object.
        platform.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform?, i: Int, map: HashMap<String, Any>?) {
                // onShared runs before the window is dismissed.
                onShared(video)
                window.dismiss()
            }

            override fun onError(platform: Platform, i: Int, e: Throwable) {
                window.dismiss()
            }

            override fun onCancel(platform: Platform, i: Int) {
                window.dismiss()
            }
        }
        platform.share(sp)
    }
}
