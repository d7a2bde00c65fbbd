package com.solvirix.zxy.module_equipment.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSelectSceneBinding

class SelectSceneAdapter : BaseAdapter<MyEqBean, EquipmentItemSelectSceneBinding>() {

    override fun getLayoutId(): Int = R.layout.equipment_item_select_scene

    override fun bindItem(binding: EquipmentItemSelectSceneBinding, bean: MyEqBean, position: Int) {
        binding.tvScene.text = "${position + 1} ${bean.scene}"
        binding.ivSelect.setImageResource(if (bean.isSelect) R.mipmap.blue_sel else R.mipmap.blue_nor)
        binding.root.setOnClickListener {
            data.forEach {
                // Only the tapped row toggles, and all others are cleared, giving single selection
                // where tapping the selected row again deselects it.
                if (bean.addressId == it.addressId) {
                    bean.isSelect = !bean.isSelect
                } else {
                    it.isSelect = false
                }
            }
            notifyDataSetChanged()
        }
        binding.tvAddress.text = bean.detailAddress.orEmpty()
        if (!bean.detailAddress.isNullOrEmpty() && !bean.scene.isNullOrEmpty()) {
            try {
                // The address text is the part of detailAddress before the scene name, e.g. "City
                // Road 5 Home" with scene "Home" gives "City Road 5 ". If the scene is not found,
                // indexOf returns -1, substring throws, and the full detailAddress set above is kept.
                binding.tvAddress.text = bean.detailAddress?.substring(
                    0,
                    bean.detailAddress!!.indexOf(bean.scene!!)
                )
            } catch (e: Exception) {
            }
        }
    }
}
