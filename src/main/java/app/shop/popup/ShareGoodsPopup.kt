/*
 * Shows a share popup with two actions, ordinary sharing and rewarded sharing. Each action
 * forwards its taps to a callback set from outside.
 */
package app.shop.popup

import android.content.Context
import app.ui.popup.BindingPopupWindow
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopPopupShareGoodsBinding

class ShareGoodsPopup(context: Context) : BindingPopupWindow<ShopPopupShareGoodsBinding>(context, R.layout.shop_popup_share_goods, -2){


    /**
     * Null until setOnShareClick is called. A click then still updates the tag but triggers
     * nothing.
     */
    private var shareCallback: (() -> Unit)? = null

    private var rewardedShareCallback: (() -> Unit)? = null

    override fun initViews() {
        val shareView = binding.tvShare
        shareView.setOnClickListener {
            // ignore repeated clicks within 400 ms
            val lastClick = shareView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 400L) {
                shareCallback?.invoke()
                shareView.setTag(BaseR.id.base_view_click_tag, now)
            }
        }
        val rewardedView = binding.tvRewardedSharing
        rewardedView.setOnClickListener {
            // ignore repeated clicks within 400 ms
            val lastClick = rewardedView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 400L) {
                rewardedShareCallback?.invoke()
                rewardedView.setTag(BaseR.id.base_view_click_tag, now)
            }
        }
    }

    fun setOnRewardedSharingClick(event: () -> Unit) {
        rewardedShareCallback = event
    }

    fun setOnShareClick(event: () -> Unit) {
        shareCallback = event
    }


}
