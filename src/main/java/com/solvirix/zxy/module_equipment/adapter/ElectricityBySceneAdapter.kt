/*
 * Renders one card per gateway, showing its name, location and count, with a nested vertical list
 * of the gateway's KwhBean entries shown by ElectricityBySceneItemAdapter. The selectUsed flag,
 * fixed at construction, picks a blue or an orange header and border drawable for every card. A
 * click on a nested row's control button is forwarded by the inner adapter to the callback set
 * through setItemClickListener3, so the screen receives the KwhBean without reaching into the
 * inner adapter.
 */
package com.solvirix.zxy.module_equipment.adapter

import app.util.common.getColor
import app.util.common.getDrawable
import app.ui.divider.DividerFactory
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.DevGateway
import com.solvirix.zxy.module_equipment.bean.KwhBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemElectricityBySceneBinding

/**
 * @Description : 用电监测 设备列表 适配器
 */
class ElectricityBySceneAdapter(private val selectUsed: Boolean) :
    BaseAdapter<DevGateway, EquipmentItemElectricityBySceneBinding>() {

    /**
     * This callback is read when a nested click happens, not at bind time, so a listener set after
     * the cards are bound still receives the clicks.
     */
    private var itemClickListener5: ((Int, KwhBean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.equipment_item_electricity_by_scene
    }
    private fun EquipmentItemElectricityBySceneBinding.bindSubList(item : DevGateway) {
        rvSubList.apply {
            itemAnimator = null
            this.layoutManager = LayoutManagers.LayoutManagerFactory.linear(false).create(this)
            // A recycled card keeps its decorations, so the divider is added only when none
            // exists; otherwise each rebind would stack another line.
            if (this.itemDecorationCount == 0) {
                this.addItemDecoration(
                    DividerFactory.line(
                        0.5,
                        getColor(R.color.Gray_E9E9E9)
                    ).create(this)
                )
            }
            // A new inner adapter is built on every bind, so a recycled card shows this gateway's
            // list rather than the previous one.
            adapter = ElectricityBySceneItemAdapter().apply {
                setData(item.list)

                setItemClickListener { position, bean ->
                    itemClickListener5?.invoke(position, bean)
                }
            }
        }
    }

    override fun EquipmentItemElectricityBySceneBinding.onBindViewHolder(
        bean: DevGateway,
        position: Int
    ) {
        tvEqName.text = bean.gatewayName ?: ""
        tvInstallPosition.text = bean.location ?: ""
        // A null or negative num shows an empty label; for example, -1 gives "" and 0 gives "0".
        tvNum.text = if (bean.num != null && bean.num >= 0){
            bean.num.toString()
        }else{
            ""
        }

        if (selectUsed) {
            cLayoutTop.background = getDrawable(R.drawable.shape_gradient_blue_c1e1ff_6fbaff_r10)
            clItemLayout.background = getDrawable(R.drawable.shape_stroke_blue_3292eb_solid_gray_r10)
        } else {
            cLayoutTop.background = getDrawable(R.drawable.shape_gradient_orange_ffe8d6_ffaa69_r10)
            clItemLayout.background = getDrawable(R.drawable.shape_stroke_orange_f28401_solid_gray_r10)
        }

        bindSubList(bean)
    }

    fun setItemClickListener3(listener: ((Int, KwhBean) -> Unit)?) {
        itemClickListener5 = listener
    }

}
