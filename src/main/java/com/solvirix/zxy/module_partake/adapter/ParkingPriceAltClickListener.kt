/*
 * Tells the adapter listener which parking price type to use through onTypeChanged, choosing it
 * from the text shown in parkingPriceDesc. Clicks within intervalMillis of the last accepted one
 * are dropped.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.module_partake.R as PartakeR
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricParkingBinding

/**
 * ClassName:ParkingPriceAltClickListener
 * Description:设置停车费用类型
 */
class ParkingPriceAltClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val adapter: ElectricAdapter,
    private val binding: PartakeItemElectricParkingBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tagInt = com.solvirix.zxy.library_base.R.id.base_view_click_tag
        if (intervalMillis > 0) {
            val lastClickTime = (targetView.getTag(tagInt) as? Long) ?: 0
            val thisClickTime = System.currentTimeMillis()
            if (thisClickTime - lastClickTime > intervalMillis) {
                var type = 1
                // The type is 1 only when the description exactly matches the string the adapter
                // returns for partake_fixed_unit_price. Any other text, including empty, gives 2.
                if (binding.parkingPriceDesc.text.toString() != adapter.getString(PartakeR.string.partake_fixed_unit_price))
                    type = 2
                adapter.listener?.onTypeChanged(type)
                targetView.setTag(tagInt, thisClickTime)
            }
        } else {
            // Makes the same choice without throttling when intervalMillis is zero or negative.
            var type = 1
            if (binding.parkingPriceDesc.text.toString() != adapter.getString(PartakeR.string.partake_fixed_unit_price))
                type = 2
            adapter.listener?.onTypeChanged(type)
        }
    }

}
