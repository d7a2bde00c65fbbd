/*
 * Lists gateways by name, install location and a count of selected devices, and keeps one gateway
 * selected at a time. bindItem fills the texts, styles the row through updateItemStyle, collapses
 * rows that the type flags and an empty selection mark as hidden, and records the bound root view
 * per position in itemViews. A tap marks the tapped gateway selected, rebinds the rows so their
 * styles follow, then reports to the click listener. clickFirstEmptyItem replays such a tap on a
 * cached view, and selectedCountText doubles as the test for whether a gateway has selected
 * devices.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import android.view.ViewGroup
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemMasterEqNameOrInstallPositionBinding
import app.util.common.getColor
import app.util.common.getDrawable

class MasterEqNameOrInstallPositionAdapter : com.solvirix.zxy.library_base.BaseAdapter<EqListItemBean, EquipmentItemMasterEqNameOrInstallPositionBinding>() {
    /**
     * Created on first bind; it holds only views that bindItem has attached to a position, so a
     * lookup for an unbound position returns null.
     */
    var itemViews: MutableMap<Int, View>? = null
    /**
     * The three type flags default to the same strings that bindItem and updateItemStyle compare
     * against, so until a caller changes them, rows without selected devices are hidden and the
     * blue scheme is used.
     */
    var showType: String = "type_show"
    var shareType: String = "type_i_share"
    var shareShowType: String = "type_i_share_show"

    override fun getLayoutId(): Int {
        return R.layout.equipment_item_master_eq_name_or_install_position
    }

    /**
     * Yields the bracketed count when selectedDevList holds items, so three devices give "(3)"; a
     * null or empty list gives an empty string, which the other methods read as no selection.
     */
    fun selectedCountText(bean: EqListItemBean): String {
        if (bean.selectedDevList != null && bean.selectedDevList?.size!! > 0) {
            return "(" + bean.selectedDevList?.size + ")"
        }
        return ""
    }

    override fun bindItem(binding: EquipmentItemMasterEqNameOrInstallPositionBinding, bean: EqListItemBean, position: Int) {
        binding.apply {
            tvMasterEqName.text = bean.gatewayName ?: ""
            tvNum.text = selectedCountText(bean)
            tvInstallPosition.text = bean.location ?: ""
            updateItemStyle(binding, bean)

            /**
             * 根据showType、shareType、shareShowType及已选数量判断是否需要隐藏此项
             * */
            val layoutParams = root.layoutParams
            // All three flags must hold their default values and the gateway must have no selected
            // devices. The width is forced to 0 so the collapsed row takes no width, and the else
            // branch restores visibility and WRAP_CONTENT because a recycled view may arrive
            // collapsed.
            if (showType == "type_show" && shareType == "type_i_share" && shareShowType == "type_i_share_show" && selectedCountText(bean).isEmpty()) {
                root.visibility = View.GONE
                layoutParams.width = 0
                root.layoutParams = layoutParams
            } else {
                root.visibility = View.VISIBLE
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                root.layoutParams = layoutParams
            }
            root.apply {
                setOnClickListener {
                    // Tapping the row that is already selected neither refreshes the list nor
                    // reports to the listener.
                    if (bean.isSelect) {
                        return@setOnClickListener
                    }
                    // Selection is by gatewayId, so every item sharing the tapped id becomes
                    // selected and all others are cleared; notifyDataSetChanged then rebinds the
                    // rows so updateItemStyle repaints them before the listener is told.
                    data.forEach {
                        it.isSelect = (it.gatewayId == bean.gatewayId)
                    }
                    notifyDataSetChanged()
                    getItemClickListener()?.invoke(position, bean)
                }

            }
            if (itemViews == null) {
                itemViews = mutableMapOf<Int, View>()
            }
            // Views are cached by position for performClick; a recycled view is moved to the
            // latest position bound to it, and positions not currently bound have no entry.
            itemViews!!.entries.removeAll { it.value === root }
            itemViews!![position] = root
        }
    }

    /**
     * Walks data in order and simulates a tap on the first gateway whose selected list is
     * non-empty, then stops; if that position has no cached view, or that gateway is already
     * selected, nothing further happens.
     */
    fun clickFirstEmptyItem() {
        data.forEachIndexed { index, equipmentSceneStatus ->
            if (selectedCountText(equipmentSceneStatus).isNotEmpty()) {
                itemViews?.get(index)?.performClick()
                return
            }
        }
    }

    /**
     * 更新 item样式
     * */
    fun updateItemStyle(binding: EquipmentItemMasterEqNameOrInstallPositionBinding, bean: EqListItemBean) {
        binding.apply {
            // Selected rows get the stroked scene background. The colour scheme depends only on
            // shareType: "type_i_share" gives a blue name and location with an orange count, and
            // any other value gives the reverse in orange and blue.
            if (bean.isSelect) {
                /**选中时*/
                if (shareType == "type_i_share") {
                    lLayoutMasterEq.background = getDrawable(R.drawable.shape_solid_blue_83c2fc_top_left_right_r5)
                    tvMasterEqName.setTextColor(getColor(R.color.Blue_0060B8))
                    tvNum.setTextColor(getColor(R.color.Orange_FB903E))
                    tvInstallPosition.setTextColor(getColor(R.color.Blue_0060B8))

                    lLayoutScene.background = getDrawable(R.drawable.shape_solid_blue_d1e8fd_stroke_ffcc99_r5)
                } else {
                    lLayoutMasterEq.background = getDrawable(R.drawable.shape_solid_orange_edcfb6_top_left_right_r5)
                    tvMasterEqName.setTextColor(getColor(R.color.Orange_FB903E))
                    tvNum.setTextColor(getColor(R.color.Blue_0060B8))
                    tvInstallPosition.setTextColor(getColor(R.color.Orange_FB903E))

                    lLayoutScene.background = getDrawable(R.drawable.shape_solid_orange_fcefe4_stroke_0099ff_r5)
                }
            } else {
                // Unselected rows that still have selected devices keep the same header and text
                // colours as selected rows and differ only in the unstroked scene background.
                if (selectedCountText(bean).length > 0) {
                    if (shareType == "type_i_share") {
                        lLayoutMasterEq.background = getDrawable(R.drawable.shape_solid_blue_83c2fc_top_left_right_r5)
                        tvMasterEqName.setTextColor(getColor(R.color.Blue_0060B8))
                        tvNum.setTextColor(getColor(R.color.Orange_FB903E))
                        tvInstallPosition.setTextColor(getColor(R.color.Blue_0060B8))

                        lLayoutScene.background = getDrawable(R.drawable.shape_solid_blue_d1e8fd_r5)
                    } else {
                        lLayoutMasterEq.background = getDrawable(R.drawable.shape_solid_orange_edcfb6_top_left_right_r5)
                        tvMasterEqName.setTextColor(getColor(R.color.Orange_FB903E))
                        tvNum.setTextColor(getColor(R.color.Blue_0060B8))
                        tvInstallPosition.setTextColor(getColor(R.color.Orange_FB903E))

                        lLayoutScene.background = getDrawable(R.drawable.shape_solid_orange_fcefe4_r5)
                    }
                } else {
                    // Without selected devices the header turns transparent and the scene gets a
                    // gray outline, while text colours still follow shareType.
                    lLayoutMasterEq.background = getDrawable(R.drawable.shape_solid_transparent)
                    tvInstallPosition.background = getDrawable(R.drawable.shape_solid_transparent)

                    lLayoutScene.background = getDrawable(R.drawable.shape_stroke_gray_d8d8d8_5r)

                    if (shareType == "type_i_share") {
                        tvMasterEqName.setTextColor(getColor(R.color.Blue_0060B8))
                        tvNum.setTextColor(getColor(R.color.Orange_FB903E))
                        tvInstallPosition.setTextColor(getColor(R.color.Blue_0060B8))
                    } else {
                        tvMasterEqName.setTextColor(getColor(R.color.Orange_FB903E))
                        tvNum.setTextColor(getColor(R.color.Blue_0060B8))
                        tvInstallPosition.setTextColor(getColor(R.color.Orange_FB903E))
                    }
                }
            }
        }
    }

}
