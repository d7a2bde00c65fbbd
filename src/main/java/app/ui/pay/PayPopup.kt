/*
 * Popup that shows an amount, an order label and the selected payment method, and hands the
 * selected key to one of two caller callbacks. findViews binds the views, then setupViews wires
 * the clicks and selects the default key. setMoney, setOrderSort and selectPayMethod write to
 * lateinit views, so they work only after findViews has run. Every click dismisses the popup
 * before anything else happens.
 */
package app.ui.pay

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.binding.helper.MoneyFormatter
import app.ui.popup.ActivityPopup
import com.solvirix.zxy.library_base.R

class PayPopup(private val activity: Activity,val choosePay : (String) -> Unit,val pay : (String) -> Unit) : ActivityPopup(activity, R.layout.shop_popup_pay, -1, -1, 0.5f, false) {
    private lateinit var mIvClose : ImageView
    private lateinit var mVBg : View
    private lateinit var mTvMoney : TextView
    private lateinit var mTvOrderSort : TextView
    private lateinit var mTvPayMethod : TextView
    private lateinit var mTvPay : TextView

    /**
     * Key of the current payment method, passed to both callbacks; only a key known to
     * selectPayMethod replaces it.
     */
    private var selectedMethod = "支付宝"

    override fun findViews() {
        mIvClose = contentView.findViewById(R.id.iv_close_payPopup)
        mVBg = contentView.findViewById(R.id.v_background_payPopup)
        mTvMoney = contentView.findViewById(R.id.tv_money_payPopup)
        mTvOrderSort = contentView.findViewById(R.id.tv_orderSortValue)
        mTvPayMethod = contentView.findViewById(R.id.tv_payMethodValue)
        mTvPay = contentView.findViewById(R.id.tv_payNow)
    }

    override fun onDismissed() {

    }

    override fun setupViews() {
        mIvClose.setOnClickListener {
            popupWindow.dismiss()
        }
        mVBg.setOnClickListener {
            popupWindow.dismiss()
        }
        // Passes the current key to choosePay, e.g. 支付宝 while the default is still selected.
        mTvPayMethod.setOnClickListener {
            popupWindow.dismiss()
            choosePay.invoke(selectedMethod)
        }
        mTvPay.setOnClickListener {
            popupWindow.dismiss()
            pay.invoke(selectedMethod)
        }
        selectPayMethod("支付宝")
    }

    fun setMoney(money : Double) {
        mTvMoney.text = MoneyFormatter.formatMoney(money)
    }

    fun setOrderSort(orderSort : String) {
        mTvOrderSort.text = orderSort
    }

    /**
     * A key outside these four matches no branch and leaves both the stored key and the shown
     * method unchanged.
     */
    fun selectPayMethod(payMethod : String) {
        when(payMethod) {
            "微信" -> showPayMethod("微信", R.mipmap.pay_wechat, "微信")
            "朋友" -> showPayMethod("朋友", R.mipmap.pay_friend, "朋友")
            "钱包" -> showPayMethod("钱包", R.mipmap.pay_wallet, "钱包")
            "支付宝" -> showPayMethod("支付宝", R.mipmap.pay_ali, "支付宝")
        }
    }

    fun showPayMethod(key : String, @DrawableRes icon : Int, text : String) {
        selectedMethod = key
        // A failed drawable lookup yields null, so the text still updates and that side simply has
        // no drawable; the icon sits at the start and the arrow at the end.
        val iconDrawable = try {
            ContextCompat.getDrawable(mTvPayMethod.context,icon)
        }catch (ex : Exception){
            null
        }
        val arrow = try {
            ContextCompat.getDrawable(mTvPayMethod.context,R.mipmap.more_gray)
        }catch (ex : Exception){
            null
        }
        mTvPayMethod.setCompoundDrawablesRelativeWithIntrinsicBounds(iconDrawable,null,arrow,null)
        mTvPayMethod.text = text
    }
}
