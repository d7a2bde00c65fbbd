/*
 * Presents a bottom share sheet for one VideoBean, with a five-column grid of share targets, a
 * download button and two ways to cancel. Picking a target sends the video either to the in-app
 * chat share screen, when the target has no platform name, or to ShareSDK for the named platform,
 * and then closes the sheet. ShareSDK results come back through platformListener, which reports
 * success to successShareCallback and dismisses the sheet on completion, error and cancel alike.
 * Download is handed to downCallback, which receives the same video and does not close the sheet.
 */
package app.ui.popup

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.adapter.ShareItemAdapter
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.library_base.bean.ShareIconBean
import com.solvirix.zxy.library_base.bean.VideoBean
import com.solvirix.zxy.library_base.utils.selectphoto.FullyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.thread.PictureThreadUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.orhanobut.logger.Logger
import java.util.HashMap

class ShareVideoPopup(
    activity: Activity,
    val video: VideoBean,
    val downCallback: (VideoBean) -> Unit,
    val successShareCallback: (VideoBean) -> Unit,
) : ActivityPopup(activity, R.layout.popup_share_video, -1, -2, 0.5f, false) {
    /**
     * Every view field stays null until findViews runs. setupViews reaches these fields through
     * safe calls, so its click wiring only takes effect if findViews has already filled them.
     */
    private var shareList: RecyclerView? = null
    private var downIcon: ImageView? = null
    private var uninterestedIcon: ImageView? = null // 不喜欢
    private var cancelText: TextView? = null
    private var markView: View? = null

    override fun setupViews() {
        setupShareList()
        downIcon?.setOnClickListener {
            downCallback(video)
        }
        cancelText?.setOnClickListener {
            popupWindow.dismiss()
        }
        markView?.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    override fun findViews() {
        shareList = contentView.findViewById(R.id.rv_shareVideoPopup)
        downIcon = contentView.findViewById(R.id.iv_down_shareVideoPopup)
        uninterestedIcon = contentView.findViewById(R.id.iv_uninterested_shareVideoPopup)
        cancelText = contentView.findViewById(R.id.tv_cancel_shareVideoPopup)
        markView = contentView.findViewById(R.id.v_mark_shareVideoPopup)
    }

    private fun setupShareList() {
        shareList?.apply {
            // The layout manager and the spacing decoration share this value, so the grid spans
            // and the gaps agree.
            val columns = 5
            layoutManager = FullyGridLayoutManager(
                context, columns, GridLayoutManager.VERTICAL, false
            )
            // Each addItemDecoration call adds another gap, so this guard stops spacing from
            // stacking if setupShareList runs again on the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    GridSpacingItemDecoration(
                        columns, ScreenUtils.dip2px(context, 5f), false
                    )
                )
            }
            // The click lambda shares first and then dismisses, so the chat screen or the platform
            // share is started before the sheet closes.
            adapter = ShareItemAdapter(context, true) { iconBean ->
                shareVideo(iconBean) // 分享视频
                popupWindow.dismiss()
            }
        }
    }

    // 分享视频
    private fun shareVideo(bean: ShareIconBean) {
        Log.e("ShareWeChat", "shareVideo111--->WX_APP_ID==YOUR_WX_APP_ID<------->packageName==${BaseApp.instance.packageName}")
        // A null or empty platform name marks the in-app chat target. The video is wrapped as a
        // web-link bean of type 2, with the same URL in url and webUrl, and intent_go_home is
        // passed to the chat share screen.
        if (bean.platform.isNullOrEmpty()) { // 分享到聊天
            val webBean = ImageVideoInfoBean().apply {
                this.type = 2
                this.url = video.videoWebUrl
                this.webUrl = video.videoWebUrl
            }
            ARouter.getInstance().build("/chat/SharedMsgActivity")
                .withParcelable("intent_bean", webBean)
                .withBoolean("intent_go_home", true)
                .navigation()
        } else { // 分享到第三方
            Log.e("ShareWeChat", "shareVideo--->WX_APP_ID==YOUR_WX_APP_ID<------->packageName==${BaseApp.instance.packageName}")
            val sp = Platform.ShareParams()
            val platform = ShareSDK.getPlatform(bean.platform)
            val shareUrl =  video.videoWebUrl // 视频播放URL
            sp.text = ""
            sp.title = video.videoTitle
            sp.url = shareUrl
            // For QQ the video page URL also serves as imageUrl; every other platform gets the
            // snapshot image instead.
            if(bean.platform== QQ.NAME){
                sp.imageUrl=video.videoWebUrl
            }else{
                sp.imageUrl = video.snapshotUrl // 视频截图
            }
            sp.shareType = 6  // Video 视频分享
            // The listener is assigned before share, so the platform reports its result to the
            // object below.
            platform.platformActionListener = platformListener
            platform.share(sp)
        }
    }

    override fun onDismissed() {
    }

    /**
     * 分享回调
     */
    private val platformListener = object : PlatformActionListener {
        // successShareCallback is called only here, before the dismiss. The error and cancel paths
        // only log and dismiss.
        override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
            PictureThreadUtils.runOnUiThread {
                Logger.e(
                    "${platform?.db?.expiresTime}  ${platform?.db?.userId}  " +
                            "arg1:$i--成功${hashMap?.toString() ?: ""}"
                )
            }
            successShareCallback(video)
            popupWindow.dismiss()
        }

        override fun onError(platform: Platform, i: Int, throwable: Throwable) {
            Logger.e("${platform.name}  ${i}失败 ${throwable.message}")
            PictureThreadUtils.runOnUiThread {
                Logger.e("${platform.name}  ${i}失败 ${throwable.message}")
            }
            popupWindow.dismiss()
        }

        override fun onCancel(platform: Platform, i: Int) {
            PictureThreadUtils.runOnUiThread {
                Logger.e("${platform.name}  $i" + "onCancel ")
            }
            popupWindow.dismiss()
        }
    }
}
