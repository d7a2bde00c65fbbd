/*
 * Shows one card per device with its type name, an authority count label and its install location,
 * coloured by selection, authority and share type. The three string modes and selectedPosition are
 * set from outside. While all three modes keep their default values, cards with an empty authority
 * label are hidden. A card tap is refused until selectedPosition is set and ignored for an already
 * selected device; otherwise it goes to itemClickListener. Root views are kept by position so that
 * clickFirstAuthorized can tap the first authorized device from code.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.common.getColor
import app.util.common.getDrawable
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemEqNameOrControlPositionBinding

/**
 *  设备名称/安装位置
 */
class EqNameOrControlPositionAdapter :
    BaseAdapter<DevDevice, EquipmentItemEqNameOrControlPositionBinding>() {


    /**
     * Maps each position to its root view. The map is created lazily in onBindViewHolder and read
     * only by clickFirstAuthorized.
     */
    private var itemViews: MutableMap<Int, View>? = null
    /**
     * These modes are compared by string equality. The hide rule in onBindViewHolder applies only
     * while each keeps the value given here, and shareType also picks the blue or orange scheme in
     * updateColors.
     */
    private var showMode: String = "type_show"
    private var shareType: String = "type_i_share"
    private var shareShowType: String = "type_i_share_show"

    //选中设备的下标
    private var selectedPosition: Int = RecyclerView.NO_POSITION


    fun setShareType(shareType: String) {
        this.shareType = shareType
    }

    fun setShareShowType(shareShowType: String) {
        this.shareShowType = shareShowType
    }

    /**设置选中的设备位置*/
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    fun setShowMode(showMode: String) {
        this.showMode = showMode
    }

    override fun getLayoutId(): Int {
        return R.layout.equipment_item_eq_name_or_control_position
    }

    /**
     * Counts how many of four authority kinds the device holds: authorityCs, authorityCk and
     * authoritySq each equal to 2, plus a non-null, non-empty authorityFwTypes. For example, Cs 2,
     * Ck 1, Sq 2 and an empty list give "(2)". No match gives an empty string, which callers treat
     * as unauthorized.
     */
    fun getAuthorityLabel(bean: DevDevice): String {
        var count = 0
        if (bean.authorityCs == 2) {
            count++
        }
        if (bean.authorityCk == 2) {
            count++
        }
        if (bean.authoritySq == 2) {
            count++
        }
        if (bean.authorityFwTypes != null && bean.authorityFwTypes!!.isNotEmpty()) {
            count++
        }
        return if (count > 0) "($count)" else ""
    }

    /**
     *  获取选中的设备位置
     * @return 选中的设备的下标值，未选中则返回RecyclerView.NO_POSITION
     * */
    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    // 获取当前选中的设备
    fun getSelectedDevice(): DevDevice? {
        // Reads the isSelect flags in data rather than selectedPosition, and returns null when no
        // device is flagged.
        return data.firstOrNull { it.isSelect }
    }

    override fun EquipmentItemEqNameOrControlPositionBinding.onBindViewHolder(
        bean: DevDevice,
        position: Int
    ) {
        tvEqName.text = bean.devType?.typeName ?: ""
        tvNum.text = getAuthorityLabel(bean)

        // Devices whose type code isGroundOnly accepts show 网关 instead of their stored location. A
        // missing type is checked as an empty code.
        if (DeviceStatusHelper.isGroundOnly(bean.devType?.typeCode ?: "")) {
            tvControlPosition.text = "网关"
        } else {
            tvControlPosition.text = bean.deviceLocation ?: ""
        }

        updateColors(this, bean)
        // 控制布局的显示与隐藏
        val itemLayoutParams = root.layoutParams
        if (showMode == "type_show" && shareType == "type_i_share" && shareShowType == "type_i_share_show" && getAuthorityLabel(
                bean
            ).isEmpty()
        ) {
            // 隐藏模式：不显示布局
            root.visibility = View.GONE
            // Besides setting GONE, the width is zeroed and written back. The else branch restores
            // WRAP_CONTENT, which a recycled view that was hidden needs.
            itemLayoutParams.width = 0
            root.layoutParams = itemLayoutParams
        } else {
            // 正常显示模式
            root.visibility = View.VISIBLE
            itemLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            root.layoutParams = itemLayoutParams
        }
        root.setOnClickListener {
            // 如果当前没有选中的设备，提示用户
            if (getSelectedPosition() == RecyclerView.NO_POSITION) {
                ToastUtils.showMessage("请选择主设备名称/安装位置")
                return@setOnClickListener
            }
            if (bean.isSelect) return@setOnClickListener
            itemClickListener?.invoke(position, bean)


        }
        // Remembers each position's root view so clickFirstAuthorized can simulate a click.
        // Entries are overwritten per position as views are rebound, and a recycled view's older
        // position is dropped.
        if (itemViews == null) {
            itemViews = mutableMapOf()
        }
        itemViews!!.values.removeAll { it === root }
        itemViews!![position] = root


    }

    /**
     * Finds the first device in data order with a non-empty authority label and clicks its stored
     * root view, which passes through the same guards as a user tap. The search stops at that
     * device even when no view is stored for its position, and then nothing is clicked.
     */
    fun clickFirstAuthorized() {
        data.forEachIndexed { index, devDevice ->
            if (getAuthorityLabel(devDevice).isNotEmpty()) {
                itemViews?.get(index)?.performClick()
                return
            }
        }

    }


    /**
     * Selected devices get the share-type colours with a stroked card background, and unselected
     * authorized devices get the same colours without the stroke. type_i_share gives blue names
     * with orange counts, and any other shareType gives the reverse.
     */
    fun updateColors(binding: EquipmentItemEqNameOrControlPositionBinding, device: DevDevice) {
        if (device.isSelect) {
            if (shareType == "type_i_share") {
                binding.lLayoutEqName.background =
                    getDrawable(R.drawable.shape_solid_blue_83c2fc_top_left_right_r5)
                binding.tvEqName.setTextColor(getColor(R.color.Blue_0060B8))
                binding.tvNum.setTextColor(getColor(R.color.Orange_FB903E))
                binding.tvControlPosition.setTextColor(getColor(R.color.Blue_0060B8))
                binding.cLayoutEqNameOrControlPosition.background =
                    getDrawable(R.drawable.shape_solid_blue_d1e8fd_stroke_ffcc99_r5)
            } else {
                binding.lLayoutEqName.background =
                    getDrawable(R.drawable.shape_solid_orange_edcfb6_top_left_right_r5)
                binding.tvEqName.setTextColor(getColor(R.color.Orange_FB903E))
                binding.tvNum.setTextColor(getColor(R.color.Blue_0060B8))
                binding.tvControlPosition.setTextColor(getColor(R.color.Orange_FB903E))
                binding.cLayoutEqNameOrControlPosition.background =
                    getDrawable(R.drawable.shape_solid_orange_fcefe4_stroke_0099ff_r5)


            }

        } else {
            if ((getAuthorityLabel(device)).isNotEmpty()) {
                if (shareType == "type_i_share") {
                    binding.lLayoutEqName.background =
                        getDrawable(R.drawable.shape_solid_blue_83c2fc_top_left_right_r5)
                    binding.tvEqName.setTextColor(getColor(R.color.Blue_0060B8))
                    binding.tvNum.setTextColor(getColor(R.color.Orange_FB903E))
                    binding.tvControlPosition.setTextColor(getColor(R.color.Blue_0060B8))
                    binding.cLayoutEqNameOrControlPosition.background =
                        getDrawable(R.drawable.shape_solid_blue_d1e8fd_r5)
                } else {
                    binding.lLayoutEqName.background =
                        getDrawable(R.drawable.shape_solid_orange_edcfb6_top_left_right_r5)
                    binding.tvEqName.setTextColor(getColor(R.color.Orange_FB903E))
                    binding.tvNum.setTextColor(getColor(R.color.Blue_0060B8))
                    binding.tvControlPosition.setTextColor(getColor(R.color.Orange_FB903E))
                    binding.cLayoutEqNameOrControlPosition.background =
                        getDrawable(R.drawable.shape_solid_orange_fcefe4_r5)
                }

            } else {
                // Unselected cards without authority get transparent header and location
                // backgrounds and a gray border. The gray text colours set first are then replaced
                // by the share-type colours below, so only the backgrounds differ from the
                // authorized case.
                binding.lLayoutEqName.background = getDrawable(R.drawable.shape_solid_transparent)
                binding.tvControlPosition.background = getDrawable(R.drawable.shape_solid_transparent)
                binding.tvEqName.setTextColor(getColor(R.color.Gray_666666))
                binding.tvNum.setTextColor(getColor(R.color.Gray_666666))
                binding.tvControlPosition.setTextColor(getColor(R.color.Gray_666666))
                binding.cLayoutEqNameOrControlPosition.background =
                    getDrawable(R.drawable.shape_stroke_gray_d8d8d8_5r)
                if (shareType == "type_i_share") {
                    binding.tvEqName.setTextColor(getColor(R.color.Blue_0060B8))
                    binding.tvNum.setTextColor(getColor(R.color.Orange_FB903E))
                    binding.tvControlPosition.setTextColor(getColor(R.color.Blue_0060B8))
                } else {
                    binding.tvEqName.setTextColor(getColor(R.color.Orange_FB903E))
                    binding.tvNum.setTextColor(getColor(R.color.Blue_0060B8))
                    binding.tvControlPosition.setTextColor(getColor(R.color.Orange_FB903E))
                }


            }


        }


    }


}
