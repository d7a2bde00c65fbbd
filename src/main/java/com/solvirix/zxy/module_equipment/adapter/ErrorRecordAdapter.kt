/*
 * Binds each fault record row: a status icon picked from the record's type and the first key of
 * its JSON data, the content and start time, a swipe menu sized to fit its menu, and a highlighted
 * reading for the first parameter that leaves its warning or report range. Select mode swaps the
 * swipe delete button for a checkbox that flips the record's isSelect flag. Deletes go through the
 * callback set with setOnDeleteClick. Both settings are read only in bindItem, so they show only
 * on rows bound after they are set.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.NumberParser
import app.binding.helper.ScreenUtil
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.ParamValueBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.ErrorRecordItemBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemErrorRecordBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.logger.Logger

/**
 * @ClassName ErrorRecordAdapter
 */
class ErrorRecordAdapter : BaseAdapter<ErrorRecordItemBean, EquipmentItemErrorRecordBinding>() {

    /**
     * Read only while binding; rows already bound keep their old look until they are rebound.
     */
    private var selectMode = false

    /**
     * The delete text calls this with the position captured when the row was bound; if it is null,
     * a delete tap only closes the menu.
     */
    private var onDeleteClick: ((position: Int, bean: ErrorRecordItemBean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.equipment_item_error_record

    fun setOnDeleteClick(event: (position: Int, bean: ErrorRecordItemBean) -> Unit) {
        this.onDeleteClick = event
    }

    fun setSelectMode(mode: Boolean) {
        selectMode = mode
    }

    /**
     * 测量Slide的高度
     */
    private fun measureSlideHeight(binding: EquipmentItemErrorRecordBinding) {
        // Both specs are UNSPECIFIED, so measure() gives the menu's natural height even before the
        // row has been laid out, and the slide height below uses that height.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.lLayoutMenu.measure(w, h)
        // 设置item的高度为menu的高度+dp8
        binding.itemSlide.apply {
            layoutParams = layoutParams.apply {
                height = binding.lLayoutMenu.measuredHeight + ScreenUtil.dpToPx(8F)
            }
        }
    }

    /**
     * 取第一个参数的Key
     */
    private fun ErrorRecordItemBean.firstDataKey(): String {
        // Stays empty when data is not valid JSON for a string-to-number map, because the
        // exception is swallowed; a null or empty map also gives an empty key.
        var str = ""
        try {
            val data: MutableMap<String, Double> = linkedMapOf()
            val parameters = Gson().fromJson<Map<String, Double>?>(
                this.data,
                object : TypeToken<Map<String, Double>?>() {}.type
            )
            if (parameters.isNullOrEmpty()) return ""
            // Walks every entry but keeps only the key at index 0, the first in the parsed map's
            // iteration order.
            parameters.onEachIndexed { index, entry ->
                if (index == 0) {
                    str = entry.key
                }
            }
        } catch (e: Exception) {
        }
        return str
    }

    /**
     * 标注超预警值的值
     */
    private fun highlightOutOfRange(
        binding: EquipmentItemErrorRecordBinding,
        bean: ErrorRecordItemBean
    ) {
        // Cleared first so a recycled row does not keep the previous record's reading when no
        // parameter is out of range.
        binding.tvParameter1.text = ""
        binding.tvParameter2.text = ""
        try {
            val data: MutableMap<String, Double> = linkedMapOf()
            val parameters = Gson().fromJson<Map<String, Double>?>(
                bean.data,
                object : TypeToken<Map<String, Double>?>() {}.type
            )
            // Only parameters that also have an entry in defaultData are checked; if either JSON
            // parses to null, nothing is shown, and a parse failure is logged below.
            if (parameters != null) {
                val defaultData: MutableMap<String, ParamValueBean> = linkedMapOf()
                val dataDefaultData = Gson().fromJson<Map<String, ParamValueBean>?>(
                    bean.defaultData,
                    object : TypeToken<Map<String, ParamValueBean>?>() {}.type
                )
                if (dataDefaultData != null) {
                    // Parameters are checked in map order; the first one outside its range sets
                    // the text and ends the whole method through the non-local returns below,
                    // while a null value skips to the next parameter via return@p.
                    parameters.forEach p@{ d ->
                        dataDefaultData[d.key]?.let { value ->
                            val dData = d.value ?: return@p

                            // The value and all bounds are divided by calculate before comparing.
                            // Example: calculate 10, value 250, earlyMin 0, earlyMax 200,
                            // reportMin 0, reportMax 300 give 25, which is inside 0..30 but above
                            // 20, so the yellow branch shows 25 with the unit and "(>20" with the
                            // unit.
                            val earlyMin = ratio(value.earlyMin, bean.calculate)
                            val earlyMax = ratio(value.earlyMax, bean.calculate)
                            val reportMin = ratio(value.reportMin, bean.calculate)
                            val reportMax = ratio(value.reportMax, bean.calculate)
                            val targetData = ratio(dData, bean.calculate)
                            // The report range is the outer band: a value inside it but outside
                            // the early range is a warning shown in yellow, a value outside it is
                            // shown in red, and a value inside both lets the loop move on.
                            if (targetData in reportMin..reportMax) {
                                if (targetData !in earlyMin..earlyMax) {
                                    // 预警范围异常
                                    binding.tvParameter1.text =
                                        "${NumberParser.formatFloat(targetData, 2)}${bean.unit}"
                                    binding.tvParameter1.setTextColor(getColor(R.color.Yellow_F7CB10))
                                    when {
                                        targetData < earlyMin -> {
                                            binding.tvParameter2.text =
                                                "(<${NumberParser.formatFloat(earlyMin, 2)}${bean.unit})"
                                        }
                                        targetData > earlyMax -> {
                                            binding.tvParameter2.text =
                                                "(>${NumberParser.formatFloat(earlyMax, 2)}${bean.unit})"
                                        }
                                    }
                                    return
                                }
                            } else {
                                // 上报数据
                                binding.tvParameter1.text =
                                    "${NumberParser.formatFloat(targetData, 2)}${bean.unit}"
                                // A NaN value, as from 0/0 when calculate is zero, fails every
                                // range check and lands here; tvParameter2 then stays empty, since
                                // NaN is neither below nor above the bound.
                                binding.tvParameter1.setTextColor(getColor(R.color.Red))
                                when {
                                    targetData < reportMin -> {
                                        binding.tvParameter2.text =
                                            "(<${NumberParser.formatFloat(reportMin, 2)}${bean.unit})"
                                    }
                                    targetData > reportMax -> {
                                        binding.tvParameter2.text =
                                            "(>${NumberParser.formatFloat(reportMax, 2)}${bean.unit})"
                                    }
                                }
                                return
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e("ErrorRecord error:\n${e.message}")
        }
    }

    /**
     * 更新选择状态和删除按钮宽度
     */
    private fun updateSelectState(
        binding: EquipmentItemErrorRecordBinding,
        bean: ErrorRecordItemBean
    ) {
        // Select mode shows the checkbox and collapses the delete container to zero width; normal
        // mode restores the 55dp container with a 50dp delete text.
        binding.ivSelect.visibility = if (selectMode) View.VISIBLE else View.GONE
        if (selectMode) {
            // 隐藏删除按钮
            binding.cLayoutDelete.layoutParams = binding.cLayoutDelete.layoutParams.apply {
                width = ScreenUtil.dpToPx(0f)
            }
        } else {
            // 显示删除按钮
            binding.cLayoutDelete.layoutParams = binding.cLayoutDelete.layoutParams.apply {
                width = ScreenUtil.dpToPx(55f)
            }
            binding.tvDelete.layoutParams = binding.tvDelete.layoutParams.apply {
                width = ScreenUtil.dpToPx(50f)
            }
        }
        binding.ivSelect.setImageResource(if (bean.isSelect) R.mipmap.blue_sel else R.mipmap.blue_nor)
        // The tap flips the bean's flag and its icon in place without notifying the adapter, so
        // the selection is kept in the data items for the caller to read.
        binding.ivSelect.setOnClickListener {
            bean.isSelect = !bean.isSelect
            binding.ivSelect.setImageResource(if (bean.isSelect) R.mipmap.blue_sel else R.mipmap.blue_nor)
        }
    }

    /**
     * Runs updateSelectState before measureSlideHeight and highlightOutOfRange last; a missing
     * type is passed as 0, and null content or date show as empty text.
     */
    override fun bindItem(
        binding: EquipmentItemErrorRecordBinding,
        bean: ErrorRecordItemBean,
        position: Int
    ) {
        // 设置图标
        binding.ivStatus.setBackgroundResource(DeviceStatusHelper.getStatusIcon(bean.type ?: 0,bean.firstDataKey()))
        // 设置内容
        binding.tvContent.text = "${bean.content ?: ""}"
        // 设置时间
        binding.tvTime.text = "${bean.startDate ?: ""}"
        // 设置选择点击事件
        updateSelectState(binding, bean)
        // 测量收缩菜单高度
        measureSlideHeight(binding)
        // 设置删除事件
        binding.tvDelete.setOnClickListener {
            // The swipe menu is closed before the callback runs; the position passed is the one
            // captured at bind time.
            binding.itemSlide.close()
            onDeleteClick?.invoke(position, bean)
        }
        // 超预警值变色
        highlightOutOfRange(binding, bean)

    }

    /**
     * Double division narrowed to Float, e.g. 250.0 / 10.0 gives 25.0f; a zero calculate gives an
     * infinite result, or NaN when the value is also zero.
     */
    private fun ratio(value: Double, calculate: Double): Float {
        return (value / calculate).toFloat()
    }
}
