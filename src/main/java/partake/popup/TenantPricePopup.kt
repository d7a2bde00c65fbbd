/*
 * Shows a rent price popup that offers a list of preset ranges and, for one type code, a typed low
 * and high price. It hands the chosen range to clickListener together with selectedType. findViews
 * binds the views, setupViews wires the background and confirm taps, and setData builds a fresh
 * adapter whose item taps report the tapped bean. setSelectedType decides whether the manual range
 * container shows, and only 103 shows it.
 */
package partake.popup

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.helper.ToastUtils
import app.ui.popup.ActivityPopup
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.TenantPopupAdapter
import com.solvirix.zxy.module_partake.bean.TenantPopupBean

/**
 * 租金选择
 */
class TenantPricePopup(val activity: Activity,
                       val clickListener: (Int, TenantPopupBean) -> Unit) :
        ActivityPopup(
                activity,
                R.layout.partake_tenant_pop_up,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f, false
        ) {
    /**
     * Passed back unchanged with every choice; only 103 shows the manual price entry.
     */
    private var selectedType = 101

    private lateinit var backgroundV: View
    private lateinit var priceRv: RecyclerView
    private lateinit var priceLl: LinearLayout
    private lateinit var lowPriceEt: EditText
    private lateinit var highPriceEt: EditText
    private lateinit var confirmTv: TextView

    private lateinit var adapter: TenantPopupAdapter
    override fun setupViews() {
        // Tapping the background dismisses the popup without calling clickListener.
        backgroundV.setOnClickListener {
            popupWindow.dismiss()
        }

        confirmTv.setOnClickListener {

            // Rejects only when both boxes are empty, so one filled box is enough to pass.
            if (TextUtils.isEmpty(lowPriceEt.text.toString()) && TextUtils.isEmpty(highPriceEt.text.toString())) {
                ToastUtils.showMessage("请填写价格")
                return@setOnClickListener
            }

            // Joins the two texts with a dash, so a low price of 100 and an empty high price give
            // the label 100-.
            val tenantPopupBean = TenantPopupBean(lowPriceEt.text.toString() + "-" + highPriceEt.text.toString(), false)
            // The callback runs before the popup is dismissed, in the same order as the item tap.
            clickListener(selectedType, tenantPopupBean)
            popupWindow.dismiss()
        }
    }

    override fun findViews() {
        backgroundV = contentView.findViewById(R.id.v_background_tenant_pop_up)
        priceRv = contentView.findViewById(R.id.partake_price_rv)
        priceLl = contentView.findViewById(R.id.partake_price_container)
        lowPriceEt = contentView.findViewById(R.id.partake_low_price)
        highPriceEt = contentView.findViewById(R.id.partake_high_price)
        confirmTv = contentView.findViewById(R.id.partake_confirm)
    }

    override fun onDismissed() {
    }

    fun setupRecycler() {
        adapter = TenantPopupAdapter()
        priceRv.layoutManager = LayoutManagers.verticalLinear().create(priceRv)
        priceRv.adapter = adapter
    }

    fun setData(list: List<TenantPopupBean>) {
        // A new adapter and layout manager are made on each call, so items from an earlier setData
        // are replaced rather than appended.
        setupRecycler()
        adapter.setData(list)
        // The listener reads selectedType when an item is tapped, so a later setSelectedType still
        // changes the reported code.
        adapter.setItemClickListener { _, bean ->
            clickListener(selectedType, bean)
            popupWindow.dismiss()
        }
    }

    fun setSelectedType(selectedType: Int) {
        this.selectedType = selectedType
        updateContainerVisibility()
    }

    fun updateContainerVisibility() {
        // With 103 the container is VISIBLE; with 101 or any other code it is GONE and takes no
        // layout space.
        priceLl.visibility = if (selectedType == 103) {
            View.VISIBLE
        } else {
            View.GONE
        }

    }

    companion object {
    }
}
