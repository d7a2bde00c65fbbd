/*
 * Shows a merchant menu popup with two entries and forwards taps to a MerchantListener after
 * dismissing the popup window. findViews binds both entries. The all-businesses entry calls
 * through on every tap, while the pay entry goes through PayforClick, which drops repeat taps
 * closer than 400 ms apart using a time stamp in the view's tag.
 */
package partake.popup

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.ui.popup.ActivityPopup
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.library_base.R as BaseR

class MerchantPopup(activity: Activity) :
    ActivityPopup(activity, R.layout.partake_popup_mymerchants, -2, -2, 1f) {

    lateinit var tvAllBusinesses:TextView
    lateinit var tvYiPayfor:TextView
    /**
     * While it is null, taps only dismiss the popup.
     */
    var listener: MerchantListener? = null
    val hostActivity =activity
    override fun onDismissed() {
    }

    override fun findViews() {
        tvAllBusinesses= contentView.findViewById(R.id.partake_tv_all_businesses)
        tvYiPayfor= contentView.findViewById(R.id.partake_tv_yi_payfor)

        tvAllBusinesses.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                popupWindow.dismiss()
                listener?.onAllBusinesses()
            }
        })

        // Sets a minimum gap of 400 ms, with the stamp stored on tvYiPayfor itself.
        tvYiPayfor.setOnClickListener(PayforClick(tvYiPayfor,400,this))
    }

    override fun setupViews() {
    }


    interface MerchantListener{
        fun onAllBusinesses()
        fun onPayfor()
    }



    /**
     * Zero or less disables the throttle. The first tap always passes, and a later tap is accepted
     * only when more than clickDuration ms have passed since the last accepted one.
     */
    class PayforClick
    (
    private val clickView: View,
    private val clickDuration: Long,
    private val popup: MerchantPopup)

        :

        View.OnClickListener {
        override fun onClick(v: View) {
            if (clickDuration > 0) {
                val tag = clickView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val nowTag = System.currentTimeMillis()
                if (nowTag - tag > clickDuration) {
                    popup.popupWindow.dismiss()
                    popup.listener?.onPayfor()
                    clickView.setTag(BaseR.id.base_view_click_tag, nowTag)
                }
            } else {
                popup.popupWindow.dismiss()
                popup.listener?.onPayfor()
            }
        }
    }
}
