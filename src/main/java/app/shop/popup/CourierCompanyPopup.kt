package app.shop.popup

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.divider.createDivider
import app.fragment.switcher.ExpressCarrier
import app.ui.popup.ActivityPopup
import app.util.common.getColor
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.CourierCompanyAdapter

/**
 * 快递公司选择弹窗
 */
class CourierCompanyPopup(private var activity: Activity) : ActivityPopup(activity, R.layout.shop_popup_courier_company, -1, -1, 0.5f) {

    /**
     * This can be null; a selection still dismisses the popup but reports to no one.
     */
    var listener: CourierSelectListener? = null

    private lateinit var mRv: RecyclerView
    private lateinit var mTvCancel: TextView
    private lateinit var mVBackground: View

    override fun setupViews() {
        setAnimationStyle(R.style.ActionSheetDialogAnimation)
    }

    override fun findViews() {
        mRv = contentView.findViewById(R.id.rv_courierCompanyPopup)
        mTvCancel = contentView.findViewById(R.id.tv_cancel_courierCompanyPopup)
        mVBackground = contentView.findViewById(R.id.v_background_courierCompanyPopup)

        // 设置点击事件
        mVBackground.setOnClickListener {
            popupWindow.dismiss()
        }

        mTvCancel.setOnClickListener {
            popupWindow.dismiss()
        }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // This guard adds only one divider even if findViews runs again on the same RecyclerView.
        if (mRv.itemDecorationCount == 0) {
            mRv.addItemDecoration(createDivider(1.0, getColor(R.color.Divider)).build(mRv))
        }
        mRv.layoutManager = LayoutManagers.verticalLinear().create(mRv)
        val adapter = CourierCompanyAdapter {
            popupWindow.dismiss()
            // The adapter reports the label it shows, and here it is mapped back to its code. Any
            // label outside the list falls back to the SF code.
            val courierCode = when (it) {
                ExpressCarrier.SF.label -> ExpressCarrier.SF.code
                ExpressCarrier.YT.label -> ExpressCarrier.YT.code
                ExpressCarrier.ST.label -> ExpressCarrier.ST.code
                ExpressCarrier.EMS.label -> ExpressCarrier.EMS.code
                ExpressCarrier.YD.label -> ExpressCarrier.YD.code
                ExpressCarrier.OTHER.label -> ExpressCarrier.OTHER.code
                else -> ExpressCarrier.SF.code
            }
            listener?.onCourierSelected(it, courierCode)
        }
        adapter.setData(getCourierCompanies())

        mRv.adapter = adapter
    }

    /**
     * 获取快递公司列表
     */
    private fun getCourierCompanies(): List<String> {
        // The order here is the order on screen. Each entry must match a label handled in the
        // mapping above, or it gets the SF code.
        return listOf(
            ExpressCarrier.SF.label,
            ExpressCarrier.YT.label,
            ExpressCarrier.ST.label,
            ExpressCarrier.EMS.label,
            ExpressCarrier.YD.label,
            ExpressCarrier.OTHER.label
        )
    }

    override fun onDismissed() {}

    /**
     * 快递公司选择监听器
     */
    interface CourierSelectListener {
        /**
         * courierCode is the code taken from the ExpressCarrier entry matching courierName.
         */
        fun onCourierSelected(courierName: String, courierCode: Int)
    }
}
