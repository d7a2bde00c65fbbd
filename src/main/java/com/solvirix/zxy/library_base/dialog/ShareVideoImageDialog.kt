/*
 * Shows a bottom share sheet for one item of type T with a five-column grid of share targets;
 * tapping a target dispatches on the runtime type of bean to the image-ad, video-ad or icon-info
 * share path, then dismisses. A target with no platform name opens the in-app chat screen through
 * ARouter with type code 1, 2 or 3. A named platform is shared through ShareSDK with a listener
 * that reports success to the complete callback. The optional download row only hands bean to the
 * click callback.
 */
package com.solvirix.zxy.library_base.dialog

import android.view.View
import com.solvirix.zxy.library_base.ext.singleClick
import androidx.recyclerview.widget.GridLayoutManager
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.adapter.ShareItemAdapter
import com.solvirix.zxy.library_base.bean.IconInfoBean
import com.solvirix.zxy.library_base.bean.ImageAdBean
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.library_base.bean.ShareIconBean
import com.solvirix.zxy.library_base.bean.VideoAdBean
import com.solvirix.zxy.library_base.databinding.DialogBottomShareVideoImageBinding
import com.solvirix.zxy.library_base.utils.selectphoto.FullyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.thread.PictureThreadUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.config.AppConfig
import app.binding.helper.ToastUtils

/**
 * Description : 分享视频图片弹窗
 */
@Suppress("UNCHECKED_CAST")
class ShareVideoImageDialog<T>(
    val bean: T,
    private val showDownload: Boolean = true,

    ) :
    BaseBottomSheetDialogFragment<DialogBottomShareVideoImageBinding>(R.layout.dialog_bottom_share_video_image) {
    /**
     * Receives bean when the download icon is tapped; nothing happens while it is null.
     */
    private var mCallback: ((T) -> Unit)? = null
    fun setClickCallback(callback: ((T) -> Unit)?) {
        mCallback = callback
    }
    /**
     * Receives bean only when a ShareSDK share reports completion; the in-app chat and mini
     * program paths never fire it.
     */
    private var mCompleteCallback: ((T) -> Unit)? = null
    fun setCompleteCallback(callback: ((T) -> Unit)?) {
        mCompleteCallback = callback
    }

    /**
     * showDownload toggles the divider, icon and label together, so the row is either fully shown
     * or fully gone.
     */
    override fun DialogBottomShareVideoImageBinding.initData() {
        initShareGrid()
        if (showDownload) {
            divider.visibility = View.VISIBLE
            ivDownShare.visibility = View.VISIBLE
            tvDownShare.visibility = View.VISIBLE
        } else {
            divider.visibility = View.GONE
            ivDownShare.visibility = View.GONE
            tvDownShare.visibility = View.GONE
        }
        // Only the icon carries this click; the label is shown or hidden with it but has no
        // handler here.
        ivDownShare.singleClick {
            mCallback?.invoke(bean)
        }
        tvCancelShare.singleClick {
            dismiss()
        }
    }

    private fun initShareGrid() {
        val layoutManager =
            FullyGridLayoutManager(requireContext(), 5, GridLayoutManager.VERTICAL, false)
        binding.run {
            this.recyclerShare.layoutManager = layoutManager
            // Decorations stack, so adding the spacing again on a repeated setup of the same list
            // would double the gaps; the count check adds it once.
            if (this.recyclerShare.itemDecorationCount == 0) {
                // Converts 5 dp to pixels for the current density, e.g. about 15 px at 3x density.
                val spacing = ScreenUtils.dip2px(requireContext(), 5f)
                this.recyclerShare.addItemDecoration(
                    GridSpacingItemDecoration(
                        5,
                        spacing,
                        false
                    )
                )
            }
            this.recyclerShare.adapter = ShareItemAdapter(requireContext(), true) { shareInfo ->
                when (bean) {
                    is ImageAdBean -> (bean as? ImageAdBean)?.let {
                        shareImageAd(shareInfo, it)
                    }
                    is VideoAdBean -> (bean as? VideoAdBean)?.let {
                        shareVideoAd(shareInfo, it)
                    }
                    is IconInfoBean -> (bean as? IconInfoBean)?.let {
                        shareIconInfo(shareInfo, it)
                    }
                }
                // Runs after every tap whatever the bean type, so a bean that is none of the three
                // types just closes the sheet.
                dismiss()
            }
        }
    }

    /**
     * 分享到qq/微信/朋友圈需要用的回调参数
     */
    private fun createPlatformListener(): PlatformActionListener {
        // Each outcome logs through the UI thread and dismisses; only success also hands bean to
        // the complete callback.
        return object :
            PlatformActionListener {
            override fun onComplete(
                p0: Platform?,
                arg1: Int,
                arg2: HashMap<String, Any>?,
            ) {
                PictureThreadUtils.runOnUiThread {
                    Logger.e("${p0?.db?.expiresTime}  ${p0?.db?.userId}  arg1:${arg1}--成功${arg2?.toString() ?: ""}")
                }
                // Called directly in the SDK callback, unlike the log above, which is posted to
                // the UI thread.
                mCompleteCallback?.invoke(bean)
                dismiss()
            }

            override fun onError(p0: Platform, arg1: Int, arg2: Throwable) {
                Logger.e("${p0.name}  ${arg1}失败 ${arg2.message}")
                PictureThreadUtils.runOnUiThread {
                    Logger.e("${p0.name}  ${arg1}失败 ${arg2.message}")
                }
                dismiss()
            }

            override fun onCancel(p0: Platform, arg1: Int) {
                PictureThreadUtils.runOnUiThread {
                    Logger.e("${p0.name}  ${arg1}onCancel ")
                }
                dismiss()
            }
        }
    }

    /**
     * 跳转到分享消息chat
     */
    private fun openSharedMsgChat(type: Int, url: String?, webUrl: String?) {
        // Every caller passes the same value for url and webUrl; type is 1 for image ads, 2 for
        // video ads and 3 for icon info. The bean goes to the chat screen as a Parcelable under
        // intent_bean, with intent_go_home false.
        ImageVideoInfoBean().apply {
            this.type = type
            this.url = url
            this.webUrl = webUrl
            ARouter.getInstance().build("/chat/SharedMsgActivity")
                .withParcelable("intent_bean", this)
                .withBoolean("intent_go_home", false)
                .navigation()
        }


    }

    /**
     * 微信小程序
     */
    private fun launchMiniProgram(userName: String?) {
        // A null or empty id shows a toast and returns before any WeChat API object is created.
        if (userName.isNullOrEmpty()) {
            ToastUtils.showMessage("等市场部数据")
            return
        }
        // The API is created per launch with the app id from AppConfig, and the request opens the
        // release build of the mini program named by userName.
        val api = WXAPIFactory.createWXAPI(context, AppConfig.appId)
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName // 填小程序原始id
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE //正式版
        api.sendReq(req)

    }




    /**
     * 分享图片广告
     */
    private fun shareImageAd(shareInfo: ShareIconBean, bean: ImageAdBean) {
        // No platform name means the in-app target: the picture URL goes to the chat screen as
        // type 1 and ShareSDK is skipped.
        if (shareInfo.platform.isNullOrEmpty()) { // 调用内部分享
            openSharedMsgChat(1, bean.adPicture, bean.adPicture)
            return
        }
        ShareSDK.getPlatform(shareInfo.platform).apply {
            Platform.ShareParams().apply {
                setText(bean.name)
                setTitle(bean.name)
                setUrl(bean.adUrl)
                // QQ gets the ad's link as its image URL and every other platform gets the
                // picture; all share as an image titled with the name.
                if (shareInfo.platform == QQ.NAME) {
                    setImageUrl(bean.adUrl)
                } else {
                    setImageUrl(bean.adPicture)
                }
                shareType = Platform.SHARE_IMAGE
                platformActionListener = createPlatformListener()
                share(this)
            }
        }
    }

    /**
     * 分享视频广告
     */
    private fun shareVideoAd(shareInfo: ShareIconBean, bean: VideoAdBean) {
        // Same routing as image ads, with type 2 and the video URL.
        if (shareInfo.platform.isNullOrEmpty()) { // 调用内部分享
            openSharedMsgChat(2, bean.adVideo, bean.adVideo)
            return
        }
        ShareSDK.getPlatform(shareInfo.platform).apply {
            Platform.ShareParams().apply {
                setText(bean.name)
                setTitle(bean.name)
                setUrl(bean.adVideo)
                if (shareInfo.platform == QQ.NAME) {
                    setImageUrl(bean.adVideo) // qq分享视频的话 就设置为视频地址就可以了
                } else {
                    // Non-QQ platforms get the video's cover picture as the image.
                    setImageUrl(bean.adVideoPicture)
                }
                shareType = Platform.SHARE_VIDEO
                platformActionListener = createPlatformListener()
                share(this)
            }
        }
    }

    /**
     * 分享图标信息
     */
    private fun shareIconInfo(shareInfo: ShareIconBean, bean: IconInfoBean) {
        // An H5 link wins over a mini program code; with neither, nothing is shared and the grid's
        // dismiss just closes the sheet.
        if (!bean.h5Url.isNullOrEmpty()) {
            if (shareInfo.platform.isNullOrEmpty()) { // 调用内部分享
                openSharedMsgChat(3, bean.h5Url, bean.h5Url)
                return
            }
            ShareSDK.getPlatform(shareInfo.platform).apply {
                Platform.ShareParams().apply {
                    setText(bean.name)
                    setTitle(bean.name)
                    setUrl(bean.h5Url)
                    if (shareInfo.platform == QQ.NAME) {
                        setImageUrl(bean.h5Url)
                    } else {
                        setImageUrl(bean.iconUrl)
                    }
                    // Shared as a web page pointing at h5Url, with the icon as the image except on
                    // QQ.
                    shareType = Platform.SHARE_WEBPAGE
                    platformActionListener = createPlatformListener()
                    share(this)
                }
            }
        } else if (!bean.miniAppCode.isNullOrEmpty()) {
            if (shareInfo.platform.isNullOrEmpty()) { // 调用内部分享
                openSharedMsgChat(3, bean.miniAppCode, bean.miniAppCode)
                return
            }
            // Any named platform leads here to the WeChat mini program launch, not to a ShareSDK
            // share; the id was already checked non-empty above.
            launchMiniProgram(bean.miniAppCode!!)
        }

    }


}
