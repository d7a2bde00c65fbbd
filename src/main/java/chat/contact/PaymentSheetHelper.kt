/*
 * Drives a two-step payment UI: a PayPopup showing the amount and chosen method, and a
 * PayMethodPopup for switching methods. Both are created on first use and then reused. showPayment
 * stores the order, fills the PayPopup with its amount and order text, and shows it at the bottom
 * of anchorView. Picking a method in the sheet saves its code to UserDataCache and reshows the
 * PayPopup with that method. The PayPopup's second callback passes the payTypeId and the stored
 * order to ChatVipViewModel.payByType. Nothing is shown while anchorView is null.
 */
package chat.contact

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.fragment.switcher.PayType
import app.network.UserDataCache
import app.shop.order.OrderSubmitBuilder
import app.ui.pay.PayMethodPopup
import app.ui.pay.PayPopup
import com.solvirix.zxy.module_chat.viewmodel.ChatVipViewModel
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean

class PaymentSheetHelper(
    private val anchorView: View?
) {
    private var paySheet: PayMethodPopup? = null
    private var paymentPopup: PayPopup? = null
    /**
     * Holds the order from the latest showPayment call and starts as an empty bean. Both popups
     * read it when their callbacks run, so it must be set before either is shown.
     */
    private var orderItem: OrderManageItemBean = OrderManageItemBean()

    companion object

    private fun createPaySheet(activity: FragmentActivity, fragmentManager: FragmentManager, viewModel: ChatVipViewModel): PayMethodPopup {
        // Later calls return the existing sheet, so the activity from the first call is the one it
        // keeps.
        if (paySheet == null) {
            paySheet = PayMethodPopup(activity) { type ->
                val resolved = when (type) {
                    PayType.PAY_TYPE_ALI.label -> PayType.PAY_TYPE_ALI.code
                    PayType.PAY_TYPE_WECHAT.label -> PayType.PAY_TYPE_WECHAT.code
                    PayType.PAY_TYPE_FRIEND.label -> PayType.PAY_TYPE_FRIEND.code
                    PayType.PAY_TYPE_WALLET.label -> PayType.PAY_TYPE_WALLET.code
                    else -> PayType.PAY_TYPE_WECHAT.code
                }
                UserDataCache().updatePayType(resolved)
                // The sheet is only built from the PayPopup's callback, so the PayPopup normally
                // exists here. The safe call skips the refresh otherwise.
                paymentPopup?.apply {
                    selectPayMethod(type)
                    setMoney(orderItem.goodsRealAmount)
                    setOrderSort(OrderSubmitBuilder.detailText)
                    anchorView?.let { showAtLocation(it, Gravity.BOTTOM, 0, 0) }
                }
            }
        }
        return paySheet!!
    }

    fun obtainPaymentPopup(activity: FragmentActivity, fragmentManager: FragmentManager, viewModel: ChatVipViewModel): PayPopup {
        if (paymentPopup == null) {
            paymentPopup = PayPopup(
                activity,
                { type ->
                    val sheet = createPaySheet(activity, fragmentManager, viewModel)
                    sheet.selectPayMethod(type)
                    anchorView?.let { sheet.showAtLocation(it, Gravity.BOTTOM, 0, 0) }
                },
                { payTypeId ->
                    viewModel.payByType(activity, fragmentManager, payTypeId, orderItem)
                }
            ).apply {
                // The initial selection comes from the saved pay type code, mapped to its label
                // with WeChat as the fallback. It is applied only when the popup is first built.
                val defaultName = when (viewModel.repository.mLocation.getPayType()) {
                    PayType.PAY_TYPE_ALI.code -> PayType.PAY_TYPE_ALI.label
                    PayType.PAY_TYPE_WECHAT.code -> PayType.PAY_TYPE_WECHAT.label
                    PayType.PAY_TYPE_FRIEND.code -> PayType.PAY_TYPE_FRIEND.label
                    PayType.PAY_TYPE_WALLET.code -> PayType.PAY_TYPE_WALLET.label
                    else -> PayType.PAY_TYPE_WECHAT.label
                }
                selectPayMethod(defaultName)
            }
        }
        return paymentPopup!!
    }

    fun showPayment(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        viewModel: ChatVipViewModel,
        bean: OrderManageItemBean
    ) {
        // The order is stored before the popup is fetched, so callbacks fired from this showing
        // use this order.
        this.orderItem = bean
        obtainPaymentPopup(activity, fragmentManager, viewModel).apply {
            setMoney(bean.goodsRealAmount)
            setOrderSort(OrderSubmitBuilder.detailText)
            anchorView?.let { showAtLocation(it, Gravity.BOTTOM, 0, 0) }
        }
    }

    fun getOrderItem(): OrderManageItemBean = orderItem
}
