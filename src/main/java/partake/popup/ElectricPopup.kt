/*
 * Builds a popup from one layout holding two panels, a use panel and a charge panel, and turns
 * taps on its text entries into calls on an ElectricListener. findViews binds every view and
 * attaches the handlers, and the caller reveals a panel with showPanel and sets listener. Each
 * handler first asks the popup window to dismiss and then calls the listener. Every entry except
 * the equipment one goes through a nested click class that drops repeat taps arriving within 400
 * ms, using a time stamp kept in that view's tag.
 */
package partake.popup

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.popup.ActivityPopup
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.library_base.R as BaseR

class ElectricPopup(activity: Activity) :
    ActivityPopup(activity, R.layout.partake_popup_electric, -2, -2, 1f) {

    /**
     * Use panel views. They are lateinit, so reading any of them before findViews has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var electricUseLayout: ConstraintLayout
    lateinit var tvHaveEquipment: TextView
    lateinit var tvElectricHistory: TextView
    lateinit var tvCollectionHistory: TextView
    lateinit var tvVideoUse: TextView

    /**
     * Charge panel views, bound in findViews in the same way as the use panel views.
     */
    lateinit var electricChargeLayout: ConstraintLayout
    lateinit var tvChargeHistory: TextView
    lateinit var tvVideoCharge: TextView
    lateinit var tvChargeContract: TextView
    lateinit var tvMerchantInformation: TextView
    lateinit var tvBusinessManagement: TextView


    /**
     * Receives every menu choice. While it is null, taps still dismiss the popup and nothing else
     * happens.
     */
    var listener: ElectricListener? = null
    var hostActivity = activity

    override fun onDismissed() {
    }

    override fun findViews() {
        electricUseLayout = contentView.findViewById(R.id.partake_electric_use)
        tvHaveEquipment = contentView.findViewById(R.id.partake_tv_have_equipment)
        tvElectricHistory = contentView.findViewById(R.id.partake_tv_electric_history)
        tvCollectionHistory = contentView.findViewById(R.id.partake_tv_collection_history)
        tvVideoUse = contentView.findViewById(R.id.partake_tv_user_video)

        electricChargeLayout = contentView.findViewById(R.id.partake_electric_charge)
        tvChargeHistory = contentView.findViewById(R.id.partake_tv_charge_history)
        tvVideoCharge = contentView.findViewById(R.id.partake_tv_charge_video)
        tvChargeContract = contentView.findViewById(R.id.partake_tv_charge_contract)
        tvMerchantInformation = contentView.findViewById(R.id.partake_tv_merchant_information)
        tvBusinessManagement = contentView.findViewById(R.id.partake_tv_business_management)

        // The equipment entry has no repeat-tap guard, so every tap dismisses the popup and calls
        // onHaveEquipment.
        tvHaveEquipment.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                popupWindow.dismiss()
                listener?.onHaveEquipment()
            }
        })

        // Each handler is given the view it is attached to, so each entry stores its own time
        // stamp tag and is throttled separately. 400 is the minimum gap in milliseconds.
        tvElectricHistory.setOnClickListener(ElectricHistoryClick(tvElectricHistory, 400, this))
        tvCollectionHistory.setOnClickListener(CollectionHistoryClick(tvCollectionHistory, 400, this))
        tvVideoUse.setOnClickListener(VideoUseClick(tvVideoUse, 400, this))

        tvChargeHistory.setOnClickListener(ChargeHistoryClick(tvChargeHistory, 400, this))
        // The charge video entry reports through onVideo, the same callback as the use video
        // entry, so the listener cannot tell the two apart by callback.
        tvVideoCharge.setOnClickListener(ChargeVideoClick(tvVideoCharge, 400, this))
        tvChargeContract.setOnClickListener(ChargeContractClick(tvChargeContract, 400, this))
        tvMerchantInformation.setOnClickListener(MerchantInformationClick(tvMerchantInformation, 400, this))
        tvBusinessManagement.setOnClickListener(BusinessManagementClick(tvBusinessManagement, 400, this))
    }

    override fun setupViews() {
    }


    /**
     * Only sets a panel to visible and never hides the other one. 1 shows the use panel, 2 shows
     * the charge panel, and any other value changes nothing. It reads lateinit fields, so
     * findViews must have run first.
     */
    fun showPanel(int: Int) {
        when (int) {
            1 -> electricUseLayout.visibility = View.VISIBLE
            2 -> electricChargeLayout.visibility = View.VISIBLE
        }
    }


    /**
     * One callback per entry, except that both video entries share onVideo.
     */
    interface ElectricListener {
        fun onHaveEquipment()
        fun onElectricHistory()
        fun onCollectionHistory()
        fun onVideo()
        fun onChargeHistory()
        fun onChargeContract()
        fun onMerchantInformation()
        fun onBusinessManagement()
    }


    /**
     * Throttled handler for the electric history entry. The other nested click classes follow the
     * same steps and differ only in the listener method they call.
     */
    class ElectricHistoryClick(
        private val clickView: View,
        private val clickDuration: Long,
        private val popup: ElectricPopup
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // A duration of zero or less turns throttling off, so every tap dismisses the popup
            // and calls the listener.
            if (clickDuration > 0) {
                // The last accepted tap time lives in a view tag. A missing or non-Long tag reads
                // as 0, so the first tap always passes.
                val tag = clickView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val nowTag = System.currentTimeMillis()
                // The check is strictly greater. With 400, a tap at 1000 is accepted and stores
                // 1000, taps at 1300 (gap 300) and 1400 (gap 400) are dropped, and a tap at 1401
                // passes. Dropped taps leave the stored stamp unchanged.
                if (nowTag - tag > clickDuration) {
                    popup.popupWindow.dismiss()
                    popup.listener?.onElectricHistory()
                    // The stamp is written only after the listener returns, so if the listener
                    // throws, the next tap is not throttled.
                    clickView.setTag(BaseR.id.base_view_click_tag, nowTag)
                }
            } else {
                popup.popupWindow.dismiss()
                popup.listener?.onElectricHistory()
            }
        }
    }

    /**
     * Same throttle as ElectricHistoryClick, reporting onCollectionHistory.
     */
    class CollectionHistoryClick(
        private val clickView: View,
        private val clickDuration: Long,
        private val popup: ElectricPopup
    ) :

        View.OnClickListener {
        override fun onClick(v: View) {
            if (clickDuration > 0) {
                val tag = clickView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val nowTag = System.currentTimeMillis()
                if (nowTag - tag > clickDuration) {
                    popup.popupWindow.dismiss()
                    popup.listener?.onCollectionHistory()
                    clickView.setTag(BaseR.id.base_view_click_tag, nowTag)
                }
            } else {
                popup.popupWindow.dismiss()
                popup.listener?.onCollectionHistory()
            }
        }
    }

    /**
     * Same throttle as ElectricHistoryClick, reporting onVideo for the use panel's video entry.
     */
    class VideoUseClick(
        private val clickView: View,
        private val clickDuration: Long,
        private val popup: ElectricPopup
    ) :

        View.OnClickListener {
        override fun onClick(v: View) {
            if (clickDuration > 0) {
                val tag = clickView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val nowTag = System.currentTimeMillis()
                if (nowTag - tag > clickDuration) {
                    popup.popupWindow.dismiss()
                    popup.listener?.onVideo()
                    clickView.setTag(BaseR.id.base_view_click_tag, nowTag)
                }
            } else {
                popup.popupWindow.dismiss()
                popup.listener?.onVideo()
            }
        }
    }

    /**
     * Same throttle as ElectricHistoryClick, reporting onChargeHistory.
     */
    class ChargeHistoryClick(
        private val clickView: View,
        private val clickDuration: Long,
        private val popup: ElectricPopup
    ) :

        View.OnClickListener {
        override fun onClick(v: View) {
            if (clickDuration > 0) {
                val tag = clickView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val nowTag = System.currentTimeMillis()
                if (nowTag - tag > clickDuration) {
                    popup.popupWindow.dismiss()
                    popup.listener?.onChargeHistory()
                    clickView.setTag(BaseR.id.base_view_click_tag, nowTag)
                }
            } else {
                popup.popupWindow.dismiss()
                popup.listener?.onChargeHistory()
            }
        }
    }

    /**
     * Same throttle as ElectricHistoryClick. It also reports onVideo, like VideoUseClick.
     */
    class ChargeVideoClick(
        private val clickView: View,
        private val clickDuration: Long,
        private val popup: ElectricPopup
    ) :

        View.OnClickListener {
        override fun onClick(v: View) {
            if (clickDuration > 0) {
                val tag = clickView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val nowTag = System.currentTimeMillis()
                if (nowTag - tag > clickDuration) {
                    popup.popupWindow.dismiss()
                    popup.listener?.onVideo()
                    clickView.setTag(BaseR.id.base_view_click_tag, nowTag)
                }
            } else {
                popup.popupWindow.dismiss()
                popup.listener?.onVideo()
            }
        }
    }

    /**
     * Same throttle as ElectricHistoryClick, reporting onChargeContract.
     */
    class ChargeContractClick( private val clickView: View,
                               private val clickDuration: Long,
                               private val popup: ElectricPopup) : View.OnClickListener {
        override fun onClick(v: View) {
            if (clickDuration > 0) {
                val tag = clickView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val nowTag = System.currentTimeMillis()
                if (nowTag - tag > clickDuration) {
                    popup.popupWindow.dismiss()
                    popup.listener?.onChargeContract()
                    clickView.setTag(BaseR.id.base_view_click_tag, nowTag)
                }
            } else {
                popup.popupWindow.dismiss()
                popup.listener?.onChargeContract()
            }
        }
    }

    /**
     * Same throttle as ElectricHistoryClick, reporting onMerchantInformation.
     */
    class MerchantInformationClick
    (
    private val clickView: View,
    private val clickDuration: Long,
    private val popup: ElectricPopup)
        :

        View.OnClickListener {
        override fun onClick(v: View) {
            if (clickDuration > 0) {
                val tag = clickView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val nowTag = System.currentTimeMillis()
                if (nowTag - tag > clickDuration) {
                    popup.popupWindow.dismiss()
                    popup.listener?.onMerchantInformation()
                    clickView.setTag(BaseR.id.base_view_click_tag, nowTag)
                }
            } else {
                popup.popupWindow.dismiss()
                popup.listener?.onMerchantInformation()
            }
        }
    }

    /**
     * Same throttle as ElectricHistoryClick, reporting onBusinessManagement.
     */
    class BusinessManagementClick
    (
    private val clickView: View,
    private val clickDuration: Long,
    private val popup: ElectricPopup)
        :

        View.OnClickListener {
        override fun onClick(v: View) {
            if (clickDuration > 0) {
                val tag = clickView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val nowTag = System.currentTimeMillis()
                if (nowTag - tag > clickDuration) {
                    popup.popupWindow.dismiss()
                    popup.listener?.onBusinessManagement()
                    clickView.setTag(BaseR.id.base_view_click_tag, nowTag)
                }
            } else {
                popup.popupWindow.dismiss()
                popup.listener?.onBusinessManagement()
            }
        }
    }
}
