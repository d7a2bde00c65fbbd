/*
 * Renders each error explanation as a row of line icons whose colour and visible set depend on the
 * bean's status and name. Each bind first hides the four phase-pair icons. Status 1 then applies
 * the yellow images and status 2 the red ones, and each style picks by exact alert name which of
 * the L, N, ABC and pair icons show. Any other status leaves the pair icons hidden and everything
 * else as the view already had it.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.ErrorExplainBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemErrorExplainLineBinding

class ErrorExplainLineAdapter :BaseAdapter<ErrorExplainBean, EquipmentItemErrorExplainLineBinding>(){
    override fun getLayoutId(): Int = R.layout.equipment_item_error_explain_line

    override fun EquipmentItemErrorExplainLineBinding.onBindViewHolder(bean: ErrorExplainBean, position: Int) {
        tv.text = bean.name
        //都没有不显示
        ivAb.visibility = View.GONE//AB相
        ivBc.visibility = View.GONE//BC相
        ivAc.visibility = View.GONE//AC相
        ivAbc.visibility = View.GONE//ABC相
        when (bean.status) {
            //黄色
            1 ->applyYellowStyle(this, bean)
            //红色
            2 ->applyRedStyle(this, bean)
        }
    }
    /**
     * 应用黄色状态的图标设置
     */
    fun applyYellowStyle(binding: EquipmentItemErrorExplainLineBinding, bean: ErrorExplainBean) {
        // All nine icons get the yellow image even while hidden, so whichever ones the name branch
        // reveals show in the matching colour.
        binding.ivA.setImageResource(R.mipmap.eq_icon_line_a_yellow)
        binding.ivB.setImageResource(R.mipmap.eq_icon_line_b_yellow)
        binding.ivC.setImageResource(R.mipmap.eq_icon_line_c_yellow)
        binding.ivL.setImageResource(R.mipmap.eq_icon_line_l_yellow)
        binding.ivN.setImageResource(R.mipmap.eq_icon_line_n_yellow)
        binding.ivAb.setImageResource(R.mipmap.eq_icon_line_ab_yellow)
        binding.ivBc.setImageResource(R.mipmap.eq_icon_line_bc_yellow)
        binding.ivAc.setImageResource(R.mipmap.eq_icon_line_ac_yellow)
        binding.ivAbc.setImageResource(R.mipmap.eq_icon_line_abc_yellow)
        // 根据 bean.getName() 的值进一步设置特定图标
        when (bean.name) {
            "过载预警提醒" , "过流预警提醒" , "欠压预警提醒" , "过压预警提醒" -> {
                // For overload, overcurrent, undervoltage and overvoltage warnings, L and ABC show
                // while N is hidden but keeps its layout space. Names that match no branch leave
                // L, ABC and N visibility unchanged.
                binding.ivL.visibility=View.VISIBLE
                binding.ivAbc.visibility = View.VISIBLE
                binding.ivN.visibility = View.INVISIBLE
            }
            "端子高温分闸预警" , "端子低温分闸预警" -> {
                // For terminal high- and low-temperature trip warnings, L, ABC and N all show.
                binding.ivL.visibility=View.VISIBLE
                binding.ivAbc.visibility = View.VISIBLE
                binding.ivN.visibility = View.VISIBLE
            }
        }

    }
    /**
     * 应用红色状态的图标设置
     */
    fun applyRedStyle(binding: EquipmentItemErrorExplainLineBinding, bean: ErrorExplainBean) {
        // The red style matches only the alarm names, so a warning name under status 2 matches no
        // branch and gets colours only.
        binding.ivA.setImageResource(R.mipmap.eq_icon_line_a_red)
        binding.ivB.setImageResource(R.mipmap.eq_icon_line_b_red)
        binding.ivC.setImageResource(R.mipmap.eq_icon_line_c_red)
        binding.ivL.setImageResource(R.mipmap.eq_icon_line_l_red)
        binding.ivN.setImageResource(R.mipmap.eq_icon_line_n_red)
        binding.ivAb.setImageResource(R.mipmap.eq_icon_line_ab_red)
        binding.ivBc.setImageResource(R.mipmap.eq_icon_line_bc_red)
        binding.ivAc.setImageResource(R.mipmap.eq_icon_line_ac_red)
        binding.ivAbc.setImageResource(R.mipmap.eq_icon_line_abc_red)

        // 根据 bean.getName() 的值进一步设置特定图标
        when (bean.name) {
            "过流分闸告警" , "欠压分闸告警", "过压分闸告警", "过载分闸告警" -> {
                // For overcurrent, undervoltage, overvoltage and overload trip alarms, L and ABC
                // show and N is hidden in place.
                binding.ivL.visibility=View.VISIBLE
                binding.ivAbc.visibility = View.VISIBLE
                binding.ivN.visibility = View.INVISIBLE
            }
            "缺相分闸告警" -> {
                // The phase-loss trip alarm is the only case that reveals the AB, BC and AC pair
                // icons; L, ABC and N are hidden but keep their space.
                binding.ivL.visibility=View.INVISIBLE
                binding.ivAbc.visibility = View.INVISIBLE
                binding.ivN.visibility = View.INVISIBLE
                binding.ivAb.visibility = View.VISIBLE//AB相
                binding.ivBc.visibility = View.VISIBLE//BC相
                binding.ivAc.visibility = View.VISIBLE//AC相
            }

            "端子高温分闸告警" , "端子低温分闸告警" -> {
                // For terminal temperature trip alarms, L, ABC and N all show.
                binding.ivL.visibility=View.VISIBLE
                binding.ivAbc.visibility = View.VISIBLE
                binding.ivN.visibility = View.VISIBLE

            }
        }
    }
}
