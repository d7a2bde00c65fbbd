/*
 * Shows one price row per time band in an editable list: the band label with its time length, the
 * energy price, an editable service fee, the total and the time ranges. Each bind removes the
 * EditText's old TextWatcher (kept in the view tag), fills the views, then adds a new watcher that
 * writes typed fees back into the bean. Typing in row 0 copies the fee into every other row's bean
 * and refreshes those rows, which re-runs this bind for them.
 */
package com.solvirix.zxy.module_partake.adapter

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.binding.helper.DecimalInputFilter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.ElectricPriceTemplateBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricPinggupeakpriceBinding

/**
 * @describe 尖峰平谷时段列表
 */
class PingguPreakPriceAdapter : BaseAdapter<ElectricPriceTemplateBean, PartakeItemElectricPinggupeakpriceBinding>() {
    /**
     * 加载Item布局Id
     *
     *
     * @return Int
     */
    override fun getLayoutId(): Int = R.layout.partake_item_electric_pinggupeakprice

    /**
     * 绑定Item
     *
     * @receiver PartakeItemElectricPinggupeakpriceBinding
     * @param bean ElectricPriceTemplateBean 实体数据
     * @param position Int 位置
     */
    override fun PartakeItemElectricPinggupeakpriceBinding.onBindViewHolder(bean: ElectricPriceTemplateBean, position: Int) {
        // The label and the time length are shown on two lines of one TextView.
        tvUseElectricTypeLabel.text = StringBuilder().append(bean.useElectricTypeLabel).append("\n").append(bean.timeRangeLengthString).toString()
        tvUseElectricPrice.text = NumberParser.formatDouble(bean.useElectricPrice, 2)
        (edUseElectricServicePrice.tag as? TextWatcher)?.let { edUseElectricServicePrice.removeTextChangedListener(it) }
        edUseElectricServicePrice.setText(bean.useElectricServicePrice.toString())
        // The total is recomputed from the bean on every bind, so rows refreshed by the row-0 copy
        // show the new sum.
        tvTotalPrice.text = NumberParser.formatDouble(
                (bean.useElectricPrice + bean.useElectricServicePrice), 2)
        // With an empty list the time range text is cleared.
        if (bean.timeRangeList.isNotEmpty()) {
            // Joins the ranges with newlines, e.g. ["00:00-08:00", "08:00-12:00"] becomes two
            // lines.
            var timeRangeList: String = ""
            for ((index, timeRange) in bean.timeRangeList.withIndex()) {
                if (index == 0) {
                    timeRangeList = timeRange
                } else {
                    timeRangeList += "\n" + timeRange
                }
            }
            tvTimeRange.text = timeRangeList
        } else {
            tvTimeRange.text = ""
        }
        // Assigning the array replaces any filters set on an earlier bind rather than adding to
        // them.
        edUseElectricServicePrice.filters = arrayOf(DecimalInputFilter())
        // Each bind replaces the previous watcher on the same EditText, and setText above runs before it is
        // added, so the initial text does not trigger it.
        val serviceWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field does nothing, so the bean keeps its last valid fee.
                if (s != null && s.toString().isNotEmpty()) {
                    Log.e("afterTextChanged", "s.toString()=" + s)
                    if (s.toString().contains("..")) {
                        return;
                    }
                    // Text that is not a number, such as ".", is ignored without changing the
                    // bean.
                    val inputValue = s.toString().toDoubleOrNull() ?: return
                    // A negative fee shows a message and leaves the bean unchanged.
                    if (inputValue < 0) {
                        ToastUtils.showMessage("服务费必须大于O")
                        return
                    }
                    // The position is captured at bind time.
                    if (position == 0) {
                        // 第一行的服务费同步到其余各行
                        for (item in data.withIndex()) {
                            if (item.index != 0) {
                                item.value.useElectricServicePrice = s.toString().toDouble()
                                notifyItemChanged(item.index)
                            }
                        }
                        // Row 0 is not notified, so its own EditText is not rebound while the user
                        // types; its total is updated directly.
                        bean.useElectricServicePrice = s.toString().toDouble()
                        tvTotalPrice.text = NumberParser.formatDouble(
                                ((bean.useElectricPrice + bean.useElectricServicePrice)), 2)
                        // totalPrice is parsed back from the formatted text, so the stored total
                        // matches what is shown.
                        bean.totalPrice = tvTotalPrice.text.toString().toDouble()
                    } else {
                        bean.useElectricServicePrice = s.toString().toDouble()
                        tvTotalPrice.text = NumberParser.formatDouble(
                                ((bean.useElectricPrice + bean.useElectricServicePrice)), 2)
                        bean.totalPrice = tvTotalPrice.text.toString().toDouble()
                    }
                }
            }
        }
        edUseElectricServicePrice.addTextChangedListener(serviceWatcher)
        // Stored so that the next bind of this view can find and remove this watcher.
        edUseElectricServicePrice.tag = serviceWatcher
    }

}
