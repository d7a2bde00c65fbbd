/*
 * Binds one charging-pile row. It loads the pile picture through Glide, shows the pile's name, and
 * colours a left and a right indicator from the pile's device list. Row taps go to the base
 * adapter's item click listener. The owner has to assign the context property before any row
 * binds, because every Glide call in bindItem reads it. Both indicators are reset to gray on each
 * bind, so a recycled row carries no colour over from its previous bean.
 */
package com.solvirix.zxy.module_partake.adapter

import android.content.Context
import app.util.common.getDrawable
import com.bumptech.glide.Glide
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.ext.onClick
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ChargingPileListBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemAddnewchargingpostListBinding

class AddNewChargingPostAdapter : BaseAdapter<ChargingPileListBean, PartakeItemAddnewchargingpostListBinding>() {
    /**
     * Must be set before the first bind; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun getLayoutId() = R.layout.partake_item_addnewchargingpost_list

    override fun bindItem(binding: PartakeItemAddnewchargingpostListBinding, bean: ChargingPileListBean, position: Int) {
        with(binding) {
            // A null or empty picUri skips loading and clears ivPic.
            bean.picUri.let { uri ->
                if (!uri.isNullOrEmpty()) {
                    Glide.with(context).load(bean.picUri).into(binding.ivPic)
                } else {
                    Glide.with(context).clear(binding.ivPic)
                    binding.ivPic.setImageDrawable(null)
                }
            }
            // A null name shows as empty text rather than the string "null".
            tvName.text = bean.name ?: ""
            // Both indicators start gray, so an empty device list shows both sides unoccupied.
            tvCptR.background = R.drawable.shape_solid_gray_c1c1c1_r5.getDrawable()
            tvCptL.background = R.drawable.shape_solid_gray_c1c1c1_r5.getDrawable()
            if (bean.deviceVOList.isNotEmpty()) {
                if (bean.deviceVOList.size == 1) {
                    tvCptR.background = R.drawable.shape_solid_gray_c1c1c1_r5.getDrawable()
                    tvCptL.background = R.drawable.shape_solid_gray_c1c1c1_r5.getDrawable()
                    // transverseLocation 1 maps to the right indicator and 0 to the left; a lone
                    // device with any other value leaves both indicators gray.
                    if (bean.deviceVOList[0].transverseLocation == 1) {
                        // Green means a device is present, judged by deviceId above zero; for
                        // example, deviceId 0 or a negative id stays gray.
                        if (bean.deviceVOList[0].deviceId > 0) {
                            tvCptR.background = R.drawable.shape_solid_green_33cc33_r5.getDrawable()
                        } else {
                            tvCptR.background = R.drawable.shape_solid_gray_c1c1c1_r5.getDrawable()
                        }
                    } else if (bean.deviceVOList[0].transverseLocation == 0) {
                        if (bean.deviceVOList[0].deviceId > 0) {
                            tvCptL.background = R.drawable.shape_solid_green_33cc33_r5.getDrawable()
                        } else {
                            tvCptL.background = R.drawable.shape_solid_gray_c1c1c1_r5.getDrawable()
                        }
                    }
                } else {
                    // With several devices only sides that appear in the list are set; a later
                    // entry for the same side overwrites an earlier one, and a side absent from
                    // the list stays gray.
                    bean.deviceVOList.forEach {
                        // Example: entries (location 0, id 5) and (location 1, id 0) turn the left
                        // indicator green and keep the right one gray; entries with any other
                        // location are skipped.
                        when (it.transverseLocation) {
                            0 -> {
                                if (it.deviceId > 0) {
                                    tvCptL.background = R.drawable.shape_solid_green_33cc33_r5.getDrawable()
                                } else {
                                    tvCptL.background = R.drawable.shape_solid_gray_c1c1c1_r5.getDrawable()
                                }
                            }
                            1 -> {
                                if (it.deviceId > 0) {
                                    tvCptR.background = R.drawable.shape_solid_green_33cc33_r5.getDrawable()
                                } else {
                                    tvCptR.background = R.drawable.shape_solid_gray_c1c1c1_r5.getDrawable()
                                }
                            }
                        }
                    }
                }

            }
            root.onClick {
                // position is the value captured when this row was last bound, and it is passed to
                // the listener as it was then.
                itemClickListener?.invoke(position, bean)
            }
        }
    }
}
