/*
 * Shows a full-screen invoice share sheet with cancel, background, WeChat and one more target
 * button. Tapping WeChat shares shareUrl as a web page with a fixed invoice title, then dismisses
 * the popup. The other target only shows a not-yet-available toast and leaves the popup open,
 * while cancel and the background just dismiss it.
 */
package app.ui.popup

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.binding.helper.ToastUtils
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.solvirix.zxy.library_base.R

/**
 * 发票分享
 */
class InvoiceSharePopup(a: Activity) : ActivityPopup(a, R.layout.shop_popup_share_invoice, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f) {

    private lateinit var mTvCancel: TextView
    private lateinit var mVBackground: View
    private lateinit var mTvWechat: TextView
    private lateinit var mTvZxy: TextView
    private var activity: Activity = a

    /**
     * Sent as both the link and the image URL of the WeChat share. It is replaced only through
     * setShareUrl, so that call must come before WeChat is tapped.
     */
    private var shareUrl = ""

    override fun setupViews() {
        setAnimationStyle(R.style.ActionSheetDialogAnimation)
    }

    override fun findViews() {
        mTvCancel = contentView.findViewById(R.id.tv_cancel_shareInvoicePopup)
        mVBackground = contentView.findViewById(R.id.v_background_shareInvoicePopup)
        mTvWechat = contentView.findViewById(R.id.tv_wechat)
        mTvZxy = contentView.findViewById(R.id.tv_zxy)

        // The share is started before the dismiss, and no result listener is registered, so the
        // popup closes without waiting for WeChat.
        val onClickListener = View.OnClickListener {
            shareToWechat()
            popupWindow.dismiss()
        }

        mTvWechat.setOnClickListener(onClickListener)
        mTvZxy.setOnClickListener(ComingSoonClickListener)

        mVBackground.setOnClickListener { popupWindow.dismiss() }
        mTvCancel.setOnClickListener { popupWindow.dismiss() }
    }

    override fun onDismissed() {
    }

    /**
     * 即将到来的点击事件
     */
    object ComingSoonClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            ToastUtils.showMessage("功能待开发")
        }
    }

    fun setShareUrl(url: String) {
        this.shareUrl = url
    }

    /**
     * 分享到微信
     */
    private fun shareToWechat() {
        val platform = ShareSDK.getPlatform(Wechat.NAME)
        val sp = Platform.ShareParams()
        sp.text = "电子发票"
        sp.title = "电子发票"
        sp.url = shareUrl
        sp.imageUrl = shareUrl
        sp.shareType = Platform.SHARE_WEBPAGE//设置分享的信息类型为网页
        platform.share(sp) //执行分享
    }
}
