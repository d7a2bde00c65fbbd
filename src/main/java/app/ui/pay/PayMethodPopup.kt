/*
 * Full-screen popup (a width and height of -1 mean match parent) with a half-dimmed background,
 * listing pay options as CheckedTextViews. findViews binds the views and fills payOptions, and
 * setupViews wires the clicks. Both must run before hideFriendPay or selectPayMethod touches the
 * lateinit fields. Picking the ali, wechat or wallet option leaves only that option checked,
 * closes the popup and reports a label through choosePay, while the friend option only updates
 * which option is checked.
 */
package app.ui.pay

import android.app.Activity
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import app.ui.popup.ActivityPopup
import com.solvirix.zxy.library_base.R

/**
 * 支付方式选择弹窗。
 */
class PayMethodPopup(
    activity: Activity,
    val choosePay: (String) -> Unit,
) : ActivityPopup(
    activity = activity,
    layoutId = R.layout.shop_popup_choose_pay_method,
    width = -1,
    height = -1,
    backgroundAlpha = 0.5f,
    focusable = false,
) {
    private lateinit var mCtvAliPay: CheckedTextView
    private lateinit var mCtvWechatPay: CheckedTextView
    private lateinit var mCtvFriendPay: CheckedTextView
    private lateinit var mCtvWalletPay: CheckedTextView
    private lateinit var mIvClose: ImageView
    private lateinit var mVFriendPay: View
    private lateinit var mVBg: View
    /**
     * Holds the four option views that checkOnly walks; it stays null until findViews fills it.
     */
    private var payOptions: MutableList<CheckedTextView>? = null

    /**
     * 查找弹窗内的控件并收集支付选项。
     */
    override fun findViews() {
        mCtvAliPay = contentView.findViewById(R.id.ctv_aliPay)
        mCtvWechatPay = contentView.findViewById(R.id.ctv_wechatPay)
        mCtvFriendPay = contentView.findViewById(R.id.ctv_friendPay)
        mCtvWalletPay = contentView.findViewById(R.id.ctv_walletPay)
        mIvClose = contentView.findViewById(R.id.iv_back_choosePayPopup)
        mVFriendPay = contentView.findViewById(R.id.v_friendPay)
        mVBg = contentView.findViewById(R.id.v_background_choosePayPopup)
        // The list is created once, and any later findViews call appends to the same list.
        payOptions = payOptions ?: mutableListOf()
        payOptions?.add(mCtvAliPay)
        payOptions?.add(mCtvWechatPay)
        payOptions?.add(mCtvFriendPay)
        payOptions?.add(mCtvWalletPay)
    }

    /**
     * 设置支付方式点击逻辑，选择后通过回调返回结果。
     */
    override fun setupViews() {
        // Closing through the close icon or the background calls no callback, so choosePay is not
        // invoked.
        mIvClose.setOnClickListener {
            popupWindow.dismiss()
        }
        mVBg.setOnClickListener {
            popupWindow.dismiss()
        }
        mCtvAliPay.setOnClickListener {
            checkOnly(mCtvAliPay)
            // dismiss runs before choosePay, so the callback sees the popup already closed.
            popupWindow.dismiss()
            choosePay("支付宝")
        }
        mCtvWechatPay.setOnClickListener {
            checkOnly(mCtvWechatPay)
            popupWindow.dismiss()
            choosePay("微信")
        }
        mCtvFriendPay.setOnClickListener {
            checkOnly(mCtvFriendPay)
        }
        mCtvWalletPay.setOnClickListener {
            checkOnly(mCtvWalletPay)
            popupWindow.dismiss()
            choosePay("钱包")
        }
    }

    /**
     * 关闭时不需要额外处理。
     */
    override fun onDismissed() {}

    /**
     * 只选中当前支付方式。
     */
    private fun checkOnly(view: CheckedTextView) {
        // Each option is compared against view, so only the clicked one ends up checked: for
        // example, clicking wallet unchecks the other three.
        payOptions?.forEach { option ->
            option.isChecked = option == view
        }
    }

    /**
     * 隐藏好友支付和钱包支付入口。
     */
    fun hideFriendPay() {
        mCtvFriendPay.visibility = View.GONE
        mVFriendPay.visibility = View.GONE
        mCtvWalletPay.visibility = View.GONE
    }

    /**
     * 按支付方式名称选中对应选项。
     */
    fun selectPayMethod(payMethod: String) {
        // An unrecognised label matches no branch and leaves the current check as it is.
        when (payMethod) {
            "微信" -> checkOnly(mCtvWechatPay)
            "朋友" -> checkOnly(mCtvFriendPay)
            "钱包" -> checkOnly(mCtvWalletPay)
            "支付宝" -> checkOnly(mCtvAliPay)
        }
    }

}
