/*
 * Shows one goods item's share targets as a four-column icon grid and hands the chosen platform to
 * ShareSDK. findViews looks up the grid, the cancel button and the mask, and setupViews builds the
 * grid and makes cancel and the mask dismiss the popup. Tapping an icon shares either the goods
 * image or a web page, depending on the item's shareType. The single platformListener receives the
 * ShareSDK result for both kinds of share and passes success back through onShareSuccess.
 */
package app.ui.popup

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Toast
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.adapter.ShareItemAdapter
import com.solvirix.zxy.library_base.bean.GoodsItemBean
import com.solvirix.zxy.library_base.bean.ShareIconBean
import com.solvirix.zxy.library_base.utils.selectphoto.FullyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.tools.ScreenUtils
import java.util.HashMap

/**
 * desc   : 商品分享弹窗
 */
class GoodsSharePopup(actrivty: Activity,
                      bean: GoodsItemBean,
                      successShare: (GoodsItemBean) -> Unit) : ActivityPopup(actrivty, R.layout.popup_share_goods, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f, false) {
    /**
     * Supplies the name, image URL, goodsId and shareType for every share started from this popup.
     */
    val goods: GoodsItemBean = bean
    /**
     * Called only from platformListener.onComplete, so the caller gets no call when a share fails
     * or is cancelled.
     */
    val onShareSuccess: (GoodsItemBean) -> Unit = successShare
    var recyclerView: RecyclerView? = null
    var cancelButton: TextView? = null
    var maskView: View? = null
    /**
     * The three views are nullable and are set here. setupViews reaches them through safe calls,
     * so a view that is still null is skipped instead of throwing.
     */
    override fun findViews() {
        recyclerView = contentView.findViewById(R.id.rv_shareGoodsPopup)
        cancelButton = contentView.findViewById(R.id.tv_cancel_shareGoodsPopup)
        maskView = contentView.findViewById(R.id.v_mark_shareGoodsPopup)
    }

    override fun setupViews() {
        setupRecycler()

        cancelButton?.setOnClickListener { popupWindow.dismiss() }
        maskView?.setOnClickListener { popupWindow.dismiss() }
    }

    private fun setupRecycler() {
        recyclerView?.let { recyclerView: RecyclerView ->
            recyclerView.layoutManager = FullyGridLayoutManager(recyclerView.context, 4, GridLayoutManager.VERTICAL, false)
            // The spacing decoration is added only when none exists, so building the grid again on
            // the same RecyclerView does not add the 10 dp spacing twice.
            if (recyclerView.itemDecorationCount == 0) {
                val spacing = ScreenUtils.dip2px(recyclerView.context, 10f)
                recyclerView.addItemDecoration(GridSpacingItemDecoration(4, spacing, false))
            }
            // Each tap goes through goods.shareType: 0 shares the image, 1 shares a web page, and
            // any other value shares nothing. In every case the popup is dismissed right after the
            // choice.
            recyclerView.adapter = ShareItemAdapter(context = recyclerView.context, share = { bean ->
                when (goods.shareType) {
                    0 -> {
                        shareImage(bean)
                    }
                    1 -> {
                        shareLink(bean)
                    }
                }
                popupWindow.dismiss()
            })
        }
    }

    override fun onDismissed() {
    }

    /**
     * Shares a web page that links to the product detail page for goods.goodsId. For QQ the image
     * URL is set to that same page link; for other platforms it is the goods image.
     */
    private fun shareLink(bean: ShareIconBean) {
        val platform: Platform = ShareSDK.getPlatform(bean.platform)//得到ShareParams，记录要分享出去的信息
        val sp = Platform.ShareParams()
        sp.text = goods.name
        sp.title = goods.name
        sp.url = "https://www.shop.example/h5/index.html/#/pages/detail/product/product?goodsId=${goods.goodsId}"
        if (bean.platform == QQ.NAME) {
            sp.imageUrl = "https://www.shop.example/h5/index.html/#/pages/detail/product/product?goodsId=${goods.goodsId}"
        } else {
            sp.imageUrl = goods.imageUrl
        }
        sp.shareType = Platform.SHARE_WEBPAGE//设置分享的信息类型为网页
        platform.platformActionListener = platformListener//设置监听事件
        platform.share(sp) //执行分享

    }

    /**
     * 图片分享
     */
    private fun shareImage(bean: ShareIconBean) {
        val platform: Platform = ShareSDK.getPlatform(bean.platform)//得到ShareParams，记录要分享出去的信息
        val sp = Platform.ShareParams()
        sp.text = goods.name
        sp.title = goods.name
        sp.url = goods.imageUrl
        sp.imageUrl = goods.imageUrl
        // Uses the image share type, with the image URL also passed as the link.
        sp.shareType = Platform.SHARE_IMAGE
        platform.platformActionListener = platformListener//设置监听事件
        platform.share(sp) //执行分享
    }

    /**
     * This listener is attached only to shares started here. onShareSuccess runs only on
     * completion; error reports its message and closes the popup, cancel just closes it.
     */
    private val platformListener = object : PlatformActionListener {
        /**
         * 各个平台分享成功走这里
         * @param platform
         * @param i
         * @param mm
         */
        override fun onComplete(platform: Platform?, i: Int, mm: HashMap<String, Any>?) {
            // Only the goods item is passed on; the platform, action code and result map are not
            // used.
            onShareSuccess(goods)
            popupWindow.dismiss()
        }

        override fun onError(platform: Platform, i: Int, e: Throwable) {
            // The built message is logged and shown to the user.
            val s: String = platform.name + "  " + i + "失败" + " " + e.message
            Log.e("GoodsSharePopup", s, e)
            // post queues the Toast through the popup's view onto the main thread, so it is shown
            // whichever thread reports the error.
            contentView.post { Toast.makeText(contentView.context, s, Toast.LENGTH_SHORT).show() }
            popupWindow.dismiss()
        }

        override fun onCancel(platform: Platform, i: Int) {
            popupWindow.dismiss()
        }
    }
}
