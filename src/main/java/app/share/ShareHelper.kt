/*
 * Shares an image or video link to a ShareSDK platform picked by name and logs the result. Callers
 * get platform names from the getters and pass one, with a bean, to shareByType, which picks the
 * share method by bean type. Both share methods fill ShareParams, attach the shared
 * platformListener, then call share.
 */
package app.share

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.luck.picture.lib.thread.PictureThreadUtils
import com.orhanobut.logger.Logger
import java.util.HashMap

object ShareHelper {
    private val sinaWeiboName = SinaWeibo.NAME
    private val qqName = QQ.NAME
    private val wechatName = Wechat.NAME
    private val wechatMomentsName = WechatMoments.NAME

    fun getSinaWeiboName(): String {
        return sinaWeiboName
    }

    fun getQqName(): String {
        return qqName
    }

    fun getWechatName(): String {
        return wechatName
    }

    fun getWechatMomentsName(): String {
        return wechatMomentsName
    }

    /**
     * 类型 1 分享图片，2 分享视频
     */
    fun shareByType(platformStr: String, bean: ImageVideoInfoBean) {
        // Types other than 1 and 2 match no branch, so nothing is shared.
        when (bean.type) {
            1 -> {
                shareImage(platformStr, "分享图片", bean)
            }

            2 -> {
                shareVideo(platformStr, "分享视频", bean)
            }
        }
    }

    fun shareImage(platform: String, title: String, img: ImageVideoInfoBean) {
        val pf = ShareSDK.getPlatform(platform)
        val sp = Platform.ShareParams()
        // The title doubles as body text. Both branches below set the same value, so webUrl serves
        // as link and image URL on every platform.
        sp.text = title
        sp.title = title
        sp.url = img.webUrl
        when (platform) {
            QQ.NAME -> {
                sp.imageUrl = img.webUrl
            }

            else -> {
                sp.imageUrl = img.webUrl
            }
        }
        sp.shareType = Platform.SHARE_IMAGE
        pf.setPlatformActionListener(platformListener)
        pf.share(sp)
    }

    fun shareVideo(platform: String, title: String, video: ImageVideoInfoBean) {
        val pf = ShareSDK.getPlatform(platform)
        val sp = Platform.ShareParams()
        sp.text = title
        sp.title = title
        sp.url = video.webUrl
        // QQ gets the video link as its image URL; every other platform gets one fixed remote
        // image.
        when (platform) {
            QQ.NAME -> {
                sp.imageUrl = video.webUrl
            }

            else -> {
                sp.imageUrl =
                    "https://media.example/media/images/1656482340563.png"
            }
        }
        sp.shareType = Platform.SHARE_VIDEO
        pf.setPlatformActionListener(platformListener)
        pf.share(sp)
    }

    /**
     * Public and mutable: both share methods read this field on each call, so assigning another
     * listener redirects callbacks of later shares.
     */
    var platformListener: PlatformActionListener =
        object : PlatformActionListener {
            override fun onComplete(
                arg0: Platform?,
                arg1: Int,
                arg2: HashMap<String, Any>?
            ) {
                // Callbacks only log; the log call is posted to the UI thread.
                PictureThreadUtils.runOnUiThread {
                    Logger.e("${arg0?.db?.expiresTime}  ${arg0?.db?.userId}  arg1:${arg1}--成功${arg2?.toString().orEmpty()}")
                }
            }

            override fun onError(arg0: Platform, arg1: Int, arg2: Throwable) {
                // Errors are logged twice: once right away on the callback's thread and again from
                // the UI thread.
                Logger.e("${arg0!!.name}  ${arg1}失败 ${arg2?.message}")
                PictureThreadUtils.runOnUiThread {
                    Logger.e("${arg0!!.name}  ${arg1}失败 ${arg2?.message}")
                }
            }
            override fun onCancel(arg0: Platform, arg1: Int) {
                PictureThreadUtils.runOnUiThread {
                    Logger.e("${arg0!!.name}  ${arg1}onCancel ")
                }
            }
        }
}
