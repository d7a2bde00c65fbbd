/*
 * Binds each MyEqBean to a scene row showing its number, scene name, address and gateway and
 * device counts, and colours the row blue or orange depending on whether the current session user
 * created it. Selection is single-choice and shared through each bean's isSelect flag: a tap runs
 * setSelected, which updates every bean and then calls notifyItemRangeChanged with the data list
 * as payload. The payload overload of onBindViewHolder recognises that payload and redraws only
 * the select icon, so the other views are not rebound. fillItemViews also writes bean.isOwn as a
 * side effect of binding.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import app.binding.helper.TextHelper
import app.binding.helper.ViewIconHelper
import app.network.NetworkModule
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.ext.clickNoRepeat
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSelectSceneSmartServiceBinding

class SelectSceneSmartServiceAdapter : NewBaseAdapter<MyEqBean, EquipmentItemSelectSceneSmartServiceBinding>() {
    override fun getLayoutId(): Int = R.layout.equipment_item_select_scene_smart_service

    override fun EquipmentItemSelectSceneSmartServiceBinding.onBindViewHolder(bean: MyEqBean, position: Int) {
        fillItemViews(this, bean, position)
    }

    /**
     * Redraws only the select icon, and only when the first payload is a list whose entry at this
     * position is a MyEqBean, which is the shape setSelected sends. Any exception is swallowed,
     * for example when payloads is empty and payloads[0] throws, so the row is then left as it
     * was.
     */
    override fun EquipmentItemSelectSceneSmartServiceBinding.onBindViewHolder(bean: MyEqBean, position: Int, payloads: MutableList<Any>) {
        try {
            if (payloads[0] is MutableList<*>)
                if ((payloads[0] as List<*>)[position] is MyEqBean)
                    ivSelect.setImageResource(if (bean.isSelect) R.mipmap.stroke_blue_sel else R.mipmap.stroke_blue_nor)
        } catch (ignored: Exception) {

        }
    }

    /**
     * 填充item数据和事件
     */
    fun fillItemViews(binding: EquipmentItemSelectSceneSmartServiceBinding, bean: MyEqBean, position: Int) {
        binding.tvIndex.setText(bean.num.toString())
        binding.tvScene.setText(bean.scene ?: "")
        binding.tvAddress.setText(bean.getShowAddressByAll())
        // A sort of 0 or null gets the lighter index background and any other value gets the
        // darker one.
        when (bean.sort) {
            0, null -> {
                binding.tvIndex.background = getDrawable(R.drawable.shape_solid_blue_2c90ef_topleft_bottomright_r8)
            }
            else -> {
                binding.tvIndex.background = getDrawable(R.drawable.shape_solid_blue_0d4dff_topleft_bottomright_r8)
            }
        }

        binding.tvInstallPositionNum.setText(bean.gatewayCount.toString())
        binding.tvEqNum.setText(bean.deviceCount.toString())
        // Ownership is decided by comparing the session store's user id with the bean's userId,
        // and it picks the whole colour scheme below.
        if (NetworkModule.createSessionStore().getUserId() == bean.userId) {
            binding.tvIsItMine.text = getText(R.string.equipment_i_created)
            binding.tvIsItMine.background = getDrawable(R.mipmap.eq_newlabel_blue)
            binding.tvSharedMember.text = getText(R.string.equipment_shared_new)
            // Only rows the user created show how many members the scene is shared with.
            binding.tvSharedMemberNum.text = bean.authorityCount.toString()
            binding.tvSharedMemberNum.visibility = View.VISIBLE
            ViewIconHelper.setCompoundDrawables(binding.tvInstallPosition, leftId = R.mipmap.eq_eq_icon_blue_v)
            ViewIconHelper.setCompoundDrawables(binding.tvSharedMember, leftId = R.mipmap.icon_share_blue)
            ViewIconHelper.setCompoundDrawables(binding.tvMetering, leftId = R.mipmap.eq_metering_icon_blue)
            binding.tvInstallPositionNum.setTextColor(getColor(R.color.Blue_3093EF))
            binding.tvInstallPositionNum.setBackgroundResource(R.color.Blue_193093EF)
            binding.tvEqNum.setTextColor(getColor(R.color.Blue_3093EF))
            binding.tvEqNum.setBackgroundResource(R.color.Blue_193093EF)
            binding.tvSharedMemberNum.setTextColor(getColor(R.color.Blue_3093EF))
            binding.tvSharedMemberNum.setBackgroundResource(R.color.Blue_193093EF)
            binding.cLayoutEq.background = getDrawable(R.drawable.shape_solid_stroke_blue_3292eb_white_r5)
            binding.cLayoutSharedMember.background = getDrawable(R.drawable.shape_solid_stroke_blue_3292eb_white_r5)
            binding.cLayoutMetering.background = getDrawable(R.drawable.shape_solid_stroke_blue_3292eb_white_r5)
            binding.layoutConstraint.background = getDrawable(R.drawable.shape_gradient_blue_c1e1ff_6fbaff_r8)
            // isOwn is written during binding, so its value reflects the last time this bean was
            // bound to a row.
            bean.isOwn = true
        } else {
            binding.tvIsItMine.text = getText(R.string.equipment_created)
            binding.tvIsItMine.background = getDrawable(R.mipmap.eq_newlabel_orange)
            // On rows owned by someone else, this label shows the creator's name, passed through
            // TextHelper.truncate with a limit of 4, and the member count is hidden.
            binding.tvSharedMember.text = TextHelper.truncate(bean.userName ?: "", 4)
            binding.tvSharedMemberNum.visibility = View.GONE
            ViewIconHelper.setCompoundDrawables(binding.tvInstallPosition, leftId = R.mipmap.eq_eq_icon_orange_v)
            ViewIconHelper.setCompoundDrawables(binding.tvSharedMember, leftId = R.mipmap.eq_member_icon_orange)
            ViewIconHelper.setCompoundDrawables(binding.tvMetering, leftId = R.mipmap.eq_metering_icon_orange)
            binding.tvInstallPositionNum.setTextColor(getColor(R.color.Orange_FAA05B))
            binding.tvInstallPositionNum.setBackgroundResource(R.color.Orange_19FAA05B)
            binding.tvEqNum.setTextColor(getColor(R.color.Orange_FAA05B))
            binding.tvEqNum.setBackgroundResource(R.color.Orange_19FAA05B)
            binding.tvSharedMemberNum.setTextColor(getColor(R.color.Orange_FAA05B))
            binding.tvSharedMemberNum.setBackgroundResource(R.color.Orange_19FAA05B)
            binding.cLayoutEq.background = getDrawable(R.drawable.shape_solid_stroke_orange_f28401_white_r5)
            binding.cLayoutSharedMember.background = getDrawable(R.drawable.shape_solid_stroke_orange_f28401_white_r5)
            binding.cLayoutMetering.background = getDrawable(R.drawable.shape_solid_stroke_orange_f28401_white_r5)
            binding.layoutConstraint.background = getDrawable(R.drawable.shape_gradient_orange_ffe8d6_ffaa69_r8)
            bean.isOwn = false
        }
        // The alert and alarm views are hidden on every row this adapter binds.
        binding.tvAlert.visibility = View.GONE
        binding.tvAlertNum.visibility = View.GONE
        binding.tvAlarm.visibility = View.GONE
        binding.tvAlarmNum.visibility = View.GONE
        binding.ivSelect.setImageResource(if (bean.isSelect) R.mipmap.stroke_blue_sel else R.mipmap.stroke_blue_nor)
        // The icon and the whole row both call setSelected with the position captured at bind
        // time.
        binding.ivSelect.clickNoRepeat {
            setSelected(binding, position)
        }
        binding.vAll.clickNoRepeat {
            setSelected(binding, position)
        }
    }

    /**
     * 选中设置
     * @param binding EquipmentItemSelectSceneSmartServiceBinding
     * @param position item位置
     * @return Unit
     */
    private fun setSelected(binding: EquipmentItemSelectSceneSmartServiceBinding, position: Int) {
        // Toggles the tapped item and clears all others. For example, with three items where item
        // 1 is selected, tapping item 1 leaves none selected, and tapping item 2 selects only item
        // 2.
        for ((index, it) in data.withIndex()) {
            if (position == index)
                it.isSelect = !it.isSelect
            else
                it.isSelect = false
        }
        // The tapped row's icon is set directly here, while the other rows are updated through the
        // payload bind.
        binding.ivSelect.setImageResource(if (data[position].isSelect) R.mipmap.stroke_blue_sel else R.mipmap.stroke_blue_nor)
        // Passing data as the payload sends every row to the payload overload, which redraws just
        // the select icon instead of calling fillItemViews again.
        notifyItemRangeChanged(0, data.size, data)
    }
}
