/*
 * Binds rows of a charging-pile application list, one row per gun. Each bind sets the gun label,
 * then updateDeviceView either fills in the device details when a device is bound (deviceId > 0)
 * or shows the no-data view and locks the swipe. Clicks on the row body go to itemClickListener.
 * Clicks on the delete view close the swipe layout and then go to the callback from
 * setOnDeleteClickListener. updateDeviceView is public and takes the binding, so it can refresh
 * one row's device view outside a full bind.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemChargdevicepostBinding
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.R as BaseR

class ChargDevicePostAdapter : BaseAdapter<ChargingPileInfoBean, PartakeItemChargdevicepostBinding>() {
    /**
     * Delete-click callback; while it is null, delete clicks do nothing.
     */
    private var onItemClick: ((position: Int, bean: ChargingPileInfoBean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.partake_item_chargdevicepost

    override fun PartakeItemChargdevicepostBinding.onBindViewHolder(bean: ChargingPileInfoBean, position: Int) {

        // INVISIBLE rather than GONE keeps the gun label's space when numName is empty.
        if (bean.numName.isNotEmpty()) {
            tvCharg.visibility = View.VISIBLE
        } else {
            tvCharg.visibility = View.INVISIBLE
        }
        updateDeviceView(this, bean)
        llSeleDev.setOnSingleClickListener {
            itemClickListener?.invoke(position, bean)
        }
        clDeleDev.setOnSingleClickListener {
            swipeLayout.close()
            onItemClick?.invoke(position, bean)

        }
    }

    /** Sets the callback for clicks on the item's delete view. */
    fun setOnDeleteClickListener(listener: ((position: Int, bean: ChargingPileInfoBean) -> Unit)?) {
        onItemClick = listener
    }

    /**更新桩申请中的单个枪头的设备*/
    fun updateDeviceView(binding: PartakeItemChargdevicepostBinding, bean: ChargingPileInfoBean) {
        binding.tvCharg.text = bean.numName
        if (bean.deviceId > 0) {
            // With a gun number, the pile and gun suffix is added unless chargeName already
            // contains "桩-": chargeName "A1" with numName "2" becomes "A1桩-2枪".
            if (bean.numName.isNotEmpty()) {
                if (!bean.chargeName.contains("桩-")) {
                    binding.tvChargNumber.text = bean.chargeName + "桩-" + bean.numName + "枪"
                } else {
                    binding.tvChargNumber.text = bean.chargeName
                }
            } else {
                // Without a gun number, a name lacking "枪" gets it appended, so "A1" becomes
                // "A1枪". A name like "A1桩-2枪" is cut at the first "桩-" and becomes "A1枪". Any
                // other name is shown unchanged.
                if (!bean.chargeName.contains("枪")) {
                    binding.tvChargNumber.text = bean.chargeName + "枪"
                } else if (bean.chargeName.contains("桩-")) {
                    val list = bean.chargeName.split("桩-")
                    binding.tvChargNumber.text = list[0] + "枪"
                } else {
                    binding.tvChargNumber.text = bean.chargeName
                }
            }

            binding.tvLocation.text = bean.scene
            binding.tvSncode.text = bean.deviceCode
            binding.tvCharg.background = getDrawable(R.drawable.shape_solid_green_33cc33_r5)
            binding.tvPower.text = "${bean.power}KW"
            // singlePhase 1 and 2 both show singlePhaseTxt; any other value hides the tag.
            when (bean.singlePhase) {
                1 -> {
                    binding.tvSinglePhase.text = bean.singlePhaseTxt
                    binding.tvSinglePhase.visibility = View.VISIBLE
                }
                2 -> {
                    binding.tvSinglePhase.text = bean.singlePhaseTxt
                    binding.tvSinglePhase.visibility = View.VISIBLE
                }
                else -> {
                    binding.tvSinglePhase.visibility = View.GONE
                }
            }
            // chargeType 0 and 1 show chargeTypeTxt on different gradient backgrounds; any other
            // value hides the tag.
            when (bean.chargeType) {
                0 -> {
                    binding.tvChargType.text = bean.chargeTypeTxt
                    binding.tvChargType.background = getDrawable(R.drawable.partake_shape_gradient_orange_left_right_00c6ff_0072ff_r8)
                    binding.tvChargType.visibility = View.VISIBLE
                }
                1 -> {
                    binding.tvChargType.text = bean.chargeTypeTxt
                    binding.tvChargType.background = getDrawable(R.drawable.partake_shape_gradient_blue_left_right_fc5703_ff9628_r8)
                    binding.tvChargType.visibility = View.VISIBLE
                }
                else -> {
                    binding.tvChargType.visibility = View.GONE
                }
            }
            binding.clDev.visibility = View.VISIBLE
            binding.tvNodata.visibility = View.GONE
            // Swipe-to-delete is allowed only when a device is bound; the else branch locks it.
            binding.swipeLayout.setisCanSlide(true)
        } else {
            // With no device bound, the gun label turns gray and the no-data view replaces the
            // detail block.
            binding.tvCharg.background = getDrawable(R.drawable.partake_shape_solid_gray_c6c7c8_r5)
            binding.clDev.visibility = View.GONE
            binding.tvNodata.visibility = View.VISIBLE
            binding.swipeLayout.setisCanSlide(false)
        }
    }
}

/** Runs [block] on click, ignoring clicks that arrive within [time] ms of the last handled one. */
private inline fun View.setOnSingleClickListener(time: Long = 400L, crossinline block: () -> Unit) {
    // Keeps the last handled click time in a view tag, so each view debounces on its own. With the
    // 400 ms default, a click handled at 2000 ms ignores further clicks until after 2400 ms.
    val clickView = this
    setOnClickListener {
        if (time > 0L) {
            val lastClickTime = clickView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > time) {
                block()
                clickView.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        } else {
            block()
        }
    }
}
