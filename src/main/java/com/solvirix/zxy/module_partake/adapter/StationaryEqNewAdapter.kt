/*
 * Binds one row per device: a 1-based label, the name, serial, signal, charge gun type and gun
 * number, and a selection state kept in the bean's isSelect. Tapping the row or the check icon
 * flips isSelect and rebinds only that row. Tapping the name or the setup text reports the bean
 * and position to an OnItemActionListener.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryEqNewBinding

class StationaryEqNewAdapter() :
    BaseAdapter<DevAdressDetailsBean, PartakeItemStationaryEqNewBinding>() {

    override fun getLayoutId(): Int = R.layout.partake_item_stationary_eq_new

    override fun onBindViewHolder(
        holder: BindViewHolder<PartakeItemStationaryEqNewBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A bind that carries a payload leaves the row untouched, while notifyItemChanged without
        // a payload arrives here empty and runs the full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        }
    }

    private var listener: OnItemActionListener? = null

    override fun PartakeItemStationaryEqNewBinding.onBindViewHolder(
        bean: DevAdressDetailsBean,
        position: Int
    ) {
        // The label is position plus one, so the third row shows "3".
        eqLabel.text = (position + 1).toString()
        eqNotSelectable.visibility = View.GONE
        bean.deviceName?.let {
            eqName.text = it
        }
        bean.deviceCode?.let {
            eqNumber.text = "SN:" + it
        }
        val signalStr = bean.signal
        tvSignal.text = "信号:"+signalStr

        // Only these two codes set the text; any other value, or null, leaves the view's current
        // text.
        bean.chargeGunType?.let {
            if (it == "10GUN10A") {
                tvChargeGun.text = "充电枪：国际"
            } else if (it == "CUSTOMER") {
                tvChargeGun.text = "充电枪：自备/临租"
            }
        }
        val chargeGunNumber = bean.chargeGunNumber
        tvPileNumber.text = "枪号："+chargeGunNumber+"号充电枪"


        if (bean.isSelect) {
            autarkyIv.isSelected = true
        } else {
            autarkyIv.isSelected = false
        }
        stationaryEqContainer.click {
            // The flag lives in the bean, and the rebind copies it into autarkyIv.isSelected.
            bean.isSelect = !bean.isSelect
            notifyItemChanged(position)
        }

        // Plain setOnClickListener here, so unlike the container this icon has no 400 ms debounce.
        autarkyIv.setOnClickListener {
            bean.isSelect = !bean.isSelect
            notifyItemChanged(position)
        }


        eqName.click {
            listener?.onItemClick(bean, position)
        }

        tvSetup.click {
            listener?.onItemClick(bean, position)
        }


    }

    fun setOnItemActionListener(listener: OnItemActionListener) {
        this.listener = listener
    }

    interface OnItemActionListener {
        fun onItemClick(bean: DevAdressDetailsBean, position: Int)
    }

}
