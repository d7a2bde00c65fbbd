/*
 * Fills one bad-record row from its bean, turning null text into blank and hiding the time when
 * createDate is null. It shows the igRed marker only when isRead is 1. It picks the user-type
 * badge colour, and which of the charging-gun and self-use sections appear, from roleType and, for
 * role 4, from source. Each bind attaches a new BadRecordClickListener that holds this row's
 * position and bean and forwards taps to itemClickListener at most once per 400 ms.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.BadRecordInfoBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemBadRecordBinding

/**
 * @Description 不良记录
 */
class BadRecordAdapter : BaseAdapter<BadRecordInfoBean, PartakeItemBadRecordBinding>() {

    override fun getLayoutId(): Int = R.layout.partake_item_bad_record

    /**
     * Every branch below sets each view it touches both ways, so visibility left by an earlier
     * bind of the same views does not carry over.
     */
    override fun bindItem(binding: PartakeItemBadRecordBinding, bean: BadRecordInfoBean, position: Int) {
        binding.tvRecordType.text = bean.typeTxt ?: ""
        binding.tvRecordReason.text = bean.userName ?: ""
        // Only null hides the time; an empty createDate still leaves the view visible, with no
        // text.
        if (bean.createDate != null) {
            binding.tvTime.text = bean.createDate
            binding.tvTime.visibility = View.VISIBLE
        } else {
            binding.tvTime.visibility = View.GONE
        }

        binding.tvOrderNo.text = bean.orderNo?:""
        binding.tvName.text = bean.businessPremisesName?:""
        binding.tvChargingGunNo.text = bean.chargeName?:""
        binding.tvNumber.text = bean.sort.toString()
        binding.tvDeviceName.text = bean.deviceName?:""
        binding.tvLocation.text = bean.location?:""
        // Only isRead exactly 1 shows igRed; 0, or any other value, hides it.
        if (bean.isRead == 1) {//已读
            binding.igRed.visibility = View.VISIBLE

        } else { //未读
            binding.igRed.visibility = View.GONE

        }
        binding.tvNumber.text = bean.sort.toString()
        binding.tvUserType.text = bean.roleTypeTxt ?: ""
        // This tests the text just set, so a null or empty roleTypeTxt hides the badge and both
        // sections whatever roleType is.
        if (!binding.tvUserType.text.isNullOrEmpty()) {
            // Roles 1 and 2 differ only in badge drawable and show the charging-gun section; role
            // 3 shows the self-use section instead.
            when (bean.roleType) {
                1 -> {
                    binding.tvUserType.setBackgroundResource(R.drawable.partake_shape_gradient_blue_1758f1_37dbe0_left_r10)
                    binding.tvUserType.visibility= View.VISIBLE
                    binding.cLayoutChargingGun.visibility = View.VISIBLE
                    binding.cLayoutSelfUse.visibility = View.GONE
                }
                2 -> {
                    binding.tvUserType.setBackgroundResource(R.drawable.partake_shape_gradient_orange_1758f1_37dbe0_left_r10)
                    binding.tvUserType.visibility= View.VISIBLE
                    binding.cLayoutChargingGun.visibility = View.VISIBLE
                    binding.cLayoutSelfUse.visibility = View.GONE
                }
                3 -> {
                    binding.tvUserType.setBackgroundResource(R.drawable.partake_shape_gradient_purple_5224ff_8e6fff_r10)
                    binding.tvUserType.visibility= View.VISIBLE
                    binding.cLayoutChargingGun.visibility = View.GONE
                    binding.cLayoutSelfUse.visibility = View.VISIBLE
                }
                4 -> {
                    binding.tvUserType.setBackgroundResource(R.drawable.partake_shape_gradient_purple_b725ff_9270ff_r10)
                    binding.tvUserType.visibility= View.VISIBLE
                    // For role 4, source 3 shows the self-use section, source 4 shows the
                    // charging-gun section, and null, 0–2 or any other value hides both.
                    when (bean.source) {
                        null, 0, 1, 2 -> {
                            binding.cLayoutChargingGun.visibility = View.GONE
                            binding.cLayoutSelfUse.visibility = View.GONE
                        }
                        3 -> {
                            binding.cLayoutChargingGun.visibility = View.GONE
                            binding.cLayoutSelfUse.visibility = View.VISIBLE
                        }
                        4 -> {
                            binding.cLayoutChargingGun.visibility = View.VISIBLE
                            binding.cLayoutSelfUse.visibility = View.GONE
                        }
                        else -> {
                            binding.cLayoutChargingGun.visibility = View.GONE
                            binding.cLayoutSelfUse.visibility = View.GONE
                        }
                    }

                }
                else -> {
                    binding.tvUserType.visibility= View.GONE
                    binding.cLayoutChargingGun.visibility = View.GONE
                    binding.cLayoutSelfUse.visibility = View.GONE
                }
            }

        } else {
            binding.tvUserType.visibility = View.GONE
            binding.cLayoutChargingGun.visibility = View.GONE
            binding.cLayoutSelfUse.visibility = View.GONE
        }


        // The 400 ms gap is counted per root view, because the listener keeps the last accepted
        // tap time in the view's tag.
        binding.root.setOnClickListener(BadRecordClickListener(binding.root,clickDelay = 400, this, position, bean))
    }

}
