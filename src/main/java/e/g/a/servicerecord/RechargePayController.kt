/*
 * Runs an IoT-card recharge payment through two popups: PayPopup shows the amount and chosen
 * method, and PayMethodPopup switches the method. startRecharge stores the goods, creates PayPopup
 * on first use and shows it at the bottom of anchorView. PayPopup's first callback opens
 * PayMethodPopup, whose choice is saved to UserDataCache and shown again on PayPopup. Its second
 * callback passes a payType to viewModel.getIOTCardPayToken together with the stored goods. Both
 * popups are created once and reused.
 */
package e.g.a.servicerecord

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.fragment.switcher.PayType
import app.binding.helper.MainThreadPoster
import app.network.UserDataCache
import app.ui.pay.PayMethodPopup
import app.ui.pay.PayPopup
import com.solvirix.zxy.library_base.bean.FlowGoodsBean
import com.solvirix.zxy.module_equipment.viewmodel.FlowViewModel

/**
 * With a null anchorView no popup is ever shown, though both are still created and configured.
 */
class RechargePayController(
    private val anchorView: View?
) {
    private var payDialog: PayPopup? = null
    private var payTypeDialog: PayMethodPopup? = null
    /**
     * Set by the latest startRecharge call and read later by the popup callbacks, so they always
     * use the most recent goods.
     */
    private var goods: FlowGoodsBean? = null

    private fun lazyPayTypeDialog(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        viewModel: FlowViewModel
    ): PayMethodPopup {
        // Maps the chosen label back to a code, with WeChat as the fallback: an unlisted label
        // saves the WeChat code while PayPopup is still given the unlisted label.
        return payTypeDialog ?: PayMethodPopup(activity) { payTypeName ->
            val payType = when (payTypeName) {
                PayType.PAY_TYPE_ALI.label -> PayType.PAY_TYPE_ALI.code
                PayType.PAY_TYPE_WECHAT.label -> PayType.PAY_TYPE_WECHAT.code
                PayType.PAY_TYPE_FRIEND.label -> PayType.PAY_TYPE_FRIEND.code
                PayType.PAY_TYPE_WALLET.label -> PayType.PAY_TYPE_WALLET.code
                else -> PayType.PAY_TYPE_WECHAT.code
            }
            UserDataCache().updatePayType(payType)
            // Shows PayPopup again with the new method and the stored price, or 0.0 when goods is
            // null.
            payDialog?.apply {
                selectPayMethod(payTypeName)
                setMoney(goods?.price ?: 0.0)
                setOrderSort("物联卡充值")
                anchorView?.let {
                    showAtLocation(it, android.view.Gravity.BOTTOM, 0, 0)
                }
            }
        }.also {
            // Cached so that later opens reuse this popup and its callback.
            payTypeDialog = it
        }
    }

    private fun getOrCreatePayDialog(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        viewModel: FlowViewModel
    ): PayPopup {
        // Built only once, so its callbacks keep the activity and viewModel from the first call.
        if (payDialog == null) {
            payDialog = PayPopup(
                activity,
                {
                    val payMethodPopup = lazyPayTypeDialog(activity, fragmentManager, viewModel)
                    payMethodPopup.selectPayMethod(it)
                    anchorView?.let { v ->
                        payMethodPopup.showAtLocation(v, android.view.Gravity.BOTTOM, 0, 0)
                    }
                    // Hides the friend-pay option 50 ms later through MainThreadPoster, after
                    // showAtLocation has run.
                    MainThreadPoster.postDelayed({ payMethodPopup.hideFriendPay() }, 50)
                },
                { payType ->
                    goods?.let { viewModel.getIOTCardPayToken(it, payType) }
                }
            )

            // Preselects the last saved method, mapping codes to labels with WeChat as the
            // fallback. This runs only on creation, so later choices reach PayPopup through the
            // method popup's callback.
            val defaultPayName = when (UserDataCache().getPayType()) {
                PayType.PAY_TYPE_ALI.code -> PayType.PAY_TYPE_ALI.label
                PayType.PAY_TYPE_WECHAT.code -> PayType.PAY_TYPE_WECHAT.label
                PayType.PAY_TYPE_FRIEND.code -> PayType.PAY_TYPE_FRIEND.label
                PayType.PAY_TYPE_WALLET.code -> PayType.PAY_TYPE_WALLET.label
                else -> PayType.PAY_TYPE_WECHAT.label
            }
            payDialog?.selectPayMethod(defaultPayName)
        }
        return payDialog!!
    }

    fun startRecharge(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        viewModel: FlowViewModel,
        bean: FlowGoodsBean
    ) {
        // Set before the popup is fetched so that its callbacks read this bean.
        goods = bean
        val dialog = getOrCreatePayDialog(activity, fragmentManager, viewModel)
        // Amount and order label are set again on each call because the popup is reused.
        dialog.setMoney(bean.price)
        dialog.setOrderSort("物联卡充值")
        anchorView?.let {
            dialog.showAtLocation(it, android.view.Gravity.BOTTOM, 0, 0)
        }
    }
}
