/*
 * Bottom sheet whose five entries each open an ARouter route, but only when UserDataCache reports
 * a current user. Each click first goes through clickWithInterval, which keeps the last handled
 * time in a view tag to drop rapid repeats. It then goes through runIfLoggedIn, which shows a
 * not-logged-in toast when there is no user.
 */
package com.solvirix.zxy.module_shop.dialog

import app.common.base.library.res.getResString
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopBottomDialogMoreBinding
import app.binding.helper.ToastUtils
import app.network.UserDataCache
import com.solvirix.zxy.library_base.R as BaseR

class BottomShopMoreDialog : BaseBottomSheetDialogFragment<ShopBottomDialogMoreBinding>(R.layout.shop_bottom_dialog_more) {

    override fun ShopBottomDialogMoreBinding.initData() {
        tvOrder.clickWithInterval(400L) { runIfLoggedIn(true, doingSomething ={  ARouter.getInstance().build("/shop/MyOrderActivity").navigation() }) }
        tvShoppingCart.clickWithInterval(400L) { runIfLoggedIn(true, doingSomething = { ARouter.getInstance().build("/shop/ShoppingCartActivity").navigation() }) }
        tvInvoiceAssistant.clickWithInterval(400L) {runIfLoggedIn(true, doingSomething = { ARouter.getInstance().build("/shop/InvoiceAssistant").navigation() }) }
        tvCoupon.clickWithInterval(400L) {runIfLoggedIn(true, doingSomething = { ARouter.getInstance().build("/app/CouponActivity").navigation() }) }
        tvRemind.clickWithInterval(400L) {runIfLoggedIn(true, doingSomething = { ARouter.getInstance().build("/equipment/SmartServiceActivity").navigation() })}
    }

    // Ignores clicks that come within [interval] ms of the last handled one.
    private inline fun View.clickWithInterval(interval: Long, crossinline action: () -> Unit) {
        setOnClickListener {
            if (interval > 0L) {
                // The tag holds the last handled click time; a missing or non-Long tag counts as
                // 0, so the first click passes.
                val lastClick = getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClick > interval) {
                    action()
                    // The time is saved only after action runs. Example with interval 400: a click
                    // at 1000 fires, one at 1300 is dropped (300 is not above 400), and one at
                    // 1500 fires.
                    setTag(BaseR.id.base_view_click_tag, now)
                }
            } else {
                action()
            }
        }
    }

    fun runIfLoggedIn(
        showNotLoggedInToast: Boolean = false,
        loginOut: () -> Unit = {},
        doingSomething: () -> Unit
    ) {
        if (UserDataCache().hasCurrentUser()) {
            doingSomething.invoke()
        } else {
            if (showNotLoggedInToast) {
                ToastUtils.showMessage(getResString(R.string.not_logged_in))
            }
            // loginOut runs whenever no user is present, whether or not the toast is shown; this
            // dialog's own calls leave it as the empty default.
            loginOut.invoke()
        }
    }
}
