/*
 * Shows prepaid top-up amounts as a list of fixed-amount rows plus one custom-amount row, which
 * swaps its prompt for an input field while selected. Clicking a row makes it the only selected
 * one. Selection is kept in each bean's isSelect flag: a click rewrites the flags across getData()
 * and redraws every row through notifyDataSetChanged(), and each rebind restyles its row from
 * those flags. Amounts typed into the custom row are parsed into that row's bean and reported,
 * with its position, through clickListener.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.helper.DecimalInputFilter
import app.binding.helper.KeyboardUtils
import app.binding.helper.NumberParser
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.PrepaidAmountBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemPrepaidAmountEditBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemPrepaidAmountTextBinding

/**
 * ClassName: PrepaidAmountAdapter
 * Description:预付款充值金额
 */
class PrepaidAmountAdapter : BaseMultiTypeAdapter<PrepaidAmountBean>() {

    /**
     * Receives the position and bean when the custom-amount row is chosen and after each edit of
     * its input; fixed-amount rows never call it. The setter is private, so it is replaced only
     * through setOnClickListener.
     */
    var clickListener: ((Int, data: PrepaidAmountBean) -> Unit)? = null
        private set

    /**
     * 设置点击监听
     */
    fun setOnClickListener(listener: ((Int, data: PrepaidAmountBean) -> Unit)?) {
        this.clickListener = listener
    }

    /**
     * 创建 ViewDataBinding
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Only viewType 1 gets the fixed-amount layout; 2 and any other value inflate the editable
        // layout.
        return if (viewType != 1) {
            inflateBinding(
                R.layout.partake_item_prepaid_amount_edit,
                parent
            )
        } else inflateBinding(
            R.layout.partake_item_prepaid_amount_text,
            parent
        )
    }

    /**
     * viewType -> 2 输入金额
     * viewType -> 1 充值固定金额
     */
    override fun BaseMultiTypeAdapter.MultiTypeViewHolder.onBindViewHolder(
        holder: BaseMultiTypeAdapter.MultiTypeViewHolder,
        item: PrepaidAmountBean,
        position: Int
    ) {
        val binding = holder.binding
        // The row kind is decided by the binding's class, so it relies on createBinding having
        // inflated the layout that matches getItemViewType.
        if (binding is PartakeItemPrepaidAmountTextBinding) {

            // toInt() drops the fraction, so an amount of 99.9 is shown as "99元".
            binding.tv.text = "${item.amount.toInt()}元"
            if (item.isSelect) {
                binding.lLayoutRoot.setBackgroundResource(R.drawable.partake_shape_stroke_gray_979797_solid_blue_009fff_r10)
                binding.tv.setTextColor(getColor(R.color.White))
            } else {
                binding.lLayoutRoot.setBackgroundResource(R.drawable.partake_shape_stroke_gray_979797_r10)
                binding.tv.setTextColor(getColor(R.color.Gray_333333))
            }

            val rootLayout = binding.lLayoutRoot
            rootLayout.setOnClickListener {
                // 400ms 内的重复点击被忽略
                val lastClickTime = rootLayout.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 400L) {
                    // Clicking an already selected row only refreshes the stored click time;
                    // otherwise every bean except this position is unselected.
                    if (!item.isSelect) {
                        getData().forEachIndexed { index1, those ->
                            those.isSelect = index1 == position
                        }
                        // A full refresh is needed because the previously selected row, wherever
                        // it is, must be rebound to lose its highlight.
                        notifyDataSetChanged()
                    }
                    rootLayout.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            }
        } else if (binding is PartakeItemPrepaidAmountEditBinding) {

            if (item.isSelect) {
                binding.rootLayout.setBackgroundResource(R.drawable.partake_shape_stroke_gray_979797_solid_blue_009fff_r10)
                binding.tv.visibility = View.GONE
                binding.et.visibility = View.VISIBLE
                binding.tvUnit.visibility = View.VISIBLE
            } else {
                binding.rootLayout.setBackgroundResource(R.drawable.partake_shape_stroke_gray_979797_r10)
                binding.tv.visibility = View.VISIBLE
                binding.et.visibility = View.GONE
                binding.tvUnit.visibility = View.GONE
                // Binding the custom row unselected discards what was typed: the bean goes back to
                // 0.00 and the field is emptied, so choosing a fixed amount leaves no custom value
                // behind.
                item.amount = 0.00
                binding.et.setText(null)

                KeyboardUtils.hideSoftInput(binding.et)
            }

            val tv = binding.tv
            tv.setOnClickListener {
                // 400ms 内的重复点击被忽略
                val lastClickTime = tv.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 400L) {
                    //显示键盘
                    KeyboardUtils.showSoftInput(binding.et, 100L)

                    // Unlike the fixed rows, choosing the custom row notifies clickListener before
                    // the redraw, passing the bean's current amount.
                    if (!item.isSelect) {

                        getData().forEachIndexed { index1, those ->
                            those.isSelect = index1 == position
                        }
                        clickListener?.invoke(position, item)
                        notifyDataSetChanged()
                    }
                    tv.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            }

            // Assigning the array replaces any earlier filters, so DecimalInputFilter is the only
            // filter on the field.
            binding.et.filters = arrayOf<InputFilter>(DecimalInputFilter())
            binding.et.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Each text change overwrites the bean's amount with the parsed text and
                    // reports it, so the listener sees every intermediate value while typing.
                    item.amount = NumberParser.parseDouble(editable.toString())
                    clickListener?.invoke(position, item)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

        }
    }

    /**
     * Index 0 maps to the editable type (2) and every other index to the fixed-amount type (1), so
     * only the first entry in the data becomes the custom-amount row.
     */
    override fun getItemViewType(iItemType: Int): Int {
        return if (iItemType == 0)
            TYPE_ITEM_NUMBER_EDIT else TYPE_ITEM_NUMBER_TEXT
    }

    companion object {
        /**
         * These values must stay in step with createBinding, which tests only for 1.
         */
        const val TYPE_ITEM_NUMBER_EDIT = 2
        const val TYPE_ITEM_NUMBER_TEXT = 1
    }

}
