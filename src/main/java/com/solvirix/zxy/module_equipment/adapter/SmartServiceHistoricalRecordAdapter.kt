/*
 * Binds smart-service history records into swipeable rows that show device and scene details, the
 * operation type and its time, with a delete area behind each row. bindItem fills the row's text,
 * sets its colours and wires the long-press, operation-type, delete and touch callbacks. Touching
 * one row marks it as the only open record in the shared data list. It then pushes that list back
 * as a payload, and bindItemWithPayloads closes every row whose record is not open, so at most one
 * row stays slid open.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.graphics.Color
import app.binding.helper.DateUtils
import app.binding.helper.DrawableUtils
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.SmartServiceHistoryRecordBean
import com.solvirix.zxy.library_base.ext.clickNoRepeat
import app.core.base.util.ext.gone
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSmartServiceHistoricalRecordBinding

/**
 * 智能服务-历史记录（含删除按钮）
 */
class SmartServiceHistoricalRecordAdapter(private val hideDelete: Boolean = false, private var selected: Boolean = true) :
    NewBaseAdapter<SmartServiceHistoryRecordBean, EquipmentItemSmartServiceHistoricalRecordBinding>() {

    /**
     * 长按回调
     */
    var longClickCallback: ((position: Int, bean: SmartServiceHistoryRecordBean) -> Unit)? = null

    /**
     * 删除按钮点击事件
     */
    var deleteCallback: ((position: Int, bean: SmartServiceHistoryRecordBean) -> Unit)? = null

    /**
     * 操作类型点击事件
     */
    var operatorClickCallback: ((position: Int, bean: SmartServiceHistoryRecordBean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.equipment_item_smart_service_historical_record

    override fun bindItem(
        binding: EquipmentItemSmartServiceHistoricalRecordBinding,
        bean: SmartServiceHistoryRecordBean,
        position: Int
    ) {
        // Colours are set before the text, and on every bind, because recycled rows may have been
        // bound with a different palette.
        applyThemeStyle(binding)
        bindBasicInfo(binding, bean)
        bindOperationInfo(binding, bean)

        binding.tvIndex.text = "${bean.recordNum}"
        binding.lLayoutDelete.background = DrawableUtils.createShapeDrawable(5, "#f44336", Color.WHITE)
        // Returning true consumes the long press, so no ordinary click is delivered after the
        // callback.
        binding.tvIndex.setOnLongClickListener {
            longClickCallback?.invoke(position, bean)
            true
        }
        binding.tvOperatorType.clickNoRepeat {
            operatorClickCallback?.invoke(position, bean)
        }
        binding.lLayoutDelete.clickNoRepeat {
            // The slide view is closed before the callback runs, so the row is not left open while
            // the caller removes or refreshes it.
            binding.slideItemView.close()
            deleteCallback?.invoke(position, bean)
        }
        // On touch, isOpen becomes true only for this position; with three rows and position 1,
        // the flags become false, true, false.
        binding.lLayoutContentAll.setTouchEvent {
            data.forEachIndexed { index, bean ->
                bean.isOpen = index == position
            }
            // The whole data list goes out as the payload, which bindItemWithPayloads reads back
            // as payloads[0].
            notifyItemRangeChanged(0, data.size, data)
        }
        // When hideDelete is true, the delete area is taken out of the layout, so the row cannot
        // offer deletion.
        if (hideDelete) {
            binding.lLayoutDelete.gone()
        }

    }

    override fun bindItemWithPayloads(
        binding: EquipmentItemSmartServiceHistoricalRecordBinding,
        bean: SmartServiceHistoryRecordBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Each row looks up its own record in the payload list by position and closes its slide
        // view when that record is not open; any exception from the cast or lookup is caught, and
        // the row stays as it is.
        try {
            (payloads[0] as? MutableList<SmartServiceHistoryRecordBean>)?.get(position)?.let {
                if (!it.isOpen) {
                    binding.slideItemView.close()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * selected picks the palette: a blue stroke background and index colour when true, orange when
     * false.
     */
    private fun applyThemeStyle(binding: EquipmentItemSmartServiceHistoricalRecordBinding) {
        if (selected) {
            binding.cLayoutContent.background = getDrawable(R.drawable.shape_stroke_solid_blue_3292ec_f1f8ff_r10)
            binding.vIndexBg.setBackgroundColor(Color.parseColor("#3292EC"))
        } else {
            binding.cLayoutContent.background = getDrawable(R.drawable.shape_stroke_solid_orange_f28401_fff9f2_r10)
            binding.vIndexBg.setBackgroundColor(Color.parseColor("#F28401"))
        }
    }

    private fun bindBasicInfo(
        binding: EquipmentItemSmartServiceHistoricalRecordBinding,
        bean: SmartServiceHistoryRecordBean
    ) {
        binding.tvEqName.text = bean.typeName.orEmpty()
        binding.tvSceneName.text = bean.addressScene.orEmpty()
        binding.tvSpecificationModel.text = bean.typeCode.orEmpty()
        binding.tvInstallationPosition.text = bean.gatewayLocation.orEmpty()
        binding.tvSn.text = bean.deviceSn.orEmpty()
        binding.tvControlModel.text = bean.deviceLocation.orEmpty()
    }

    private fun bindOperationInfo(
        binding: EquipmentItemSmartServiceHistoricalRecordBinding,
        bean: SmartServiceHistoryRecordBean
    ) {
        binding.tvOperatorType.text = bean.operationTypeName.orEmpty()
        // settingDate is parsed with the date-time pattern and shown in the shorter minute
        // pattern.
        binding.tvOperationTime.text = "${
            DateUtils.convertDateFormat(
                bean.settingDate,
                DateUtils.getDateTimePattern(),
                DateUtils.getMinutePattern()
            )
        }"
    }
}
