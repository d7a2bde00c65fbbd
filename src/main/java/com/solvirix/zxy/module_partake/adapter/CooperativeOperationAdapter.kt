/*
 * Binds contact rows for a list where one row can be marked as selected and each row has an
 * editable share percentage. The full bind sets the avatar, name, role label and colours, and the
 * share text. It then attaches a fresh text watcher that writes edits back into that row's bean as
 * a fraction. Tapping the select icon runs selectItem. selectItem rewrites every bean's isPayEL
 * flag and passes the list as a payload, so the payload bind updates only the select icon.
 */
package com.solvirix.zxy.module_partake.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.map.di.PartakeRemoteRepository
import app.binding.helper.ImageLoader2
import app.util.common.getColor
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.R as LibR
import com.solvirix.zxy.library_base.bean.TempContactBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemCooperativoperationBinding
import com.tencent.mm.opensdk.utils.Log
import java.util.regex.Pattern
import kotlin.math.roundToInt

class CooperativeOperationAdapter(private val repository: PartakeRemoteRepository) :
    NewBaseAdapter<TempContactBean, PartakeItemCooperativoperationBinding>() {

    /**
     * Invoked by the delete area's click with the position and bean captured at bind time.
     */
    var itemEvent: ((index: Int, ItemBean: TempContactBean) -> Unit)? = null
    fun PartakeItemCooperativoperationBinding.setSelectImage(itemBean: TempContactBean) {
        igItemSelect.isSelected = itemBean.isPayEL == 1
    }
    /**
     * Read only when a row is bound, and only for rows whose userId differs from the repository's
     * user. A change reaches rows as they are next bound.
     */
    var canSlide = true
    override fun getLayoutId(): Int = R.layout.partake_item_cooperativoperation

    override fun PartakeItemCooperativoperationBinding.onBindViewHolder(
        itemBean: TempContactBean,
        position: Int
    ) {
        // The head photo is loaded on every bind, so a reused row always shows its own bean's photo.
        if (itemBean.headPhoto != null) {
            val url = itemBean.headPhoto
            ImageLoader2.loadImage(url, iv, R.mipmap.head_default, R.mipmap.head_default)
            itemBean.isLoaderImage = true
        }
        if (itemBean.name != null) {
            tvName.text = itemBean.name
        }
        if (repository.getUserId() == itemBean.userId){
            tvType.text = "主营人"
            tvType.setTextColor(getColor(R.color.Blue_3790E3))
            tvName.setTextColor(getColor(R.color.Blue_3790E3))
            slideLayout.setisCanSlide(false)
        }else{
            tvType.text = "合伙人"
            tvType.setTextColor(getColor(R.color.Gray_0D1C3C))
            tvName.setTextColor(getColor(R.color.Gray_0D1C3C))
            slideLayout.setisCanSlide(canSlide)
        }
        (etShareRatio.getTag(LibR.id.base_view_click_tag) as? TextWatcher)?.let {
            etShareRatio.removeTextChangedListener(it)
        }
        // shareRatio must be non-null here. Values above 1 or below 0 match neither branch and set
        // no text.
        val shareRatio = itemBean.shareRatio!!
        if (shareRatio > 0 && shareRatio <= 1) {
            // The ratio is stored as a fraction and shown as the nearest whole percent, so 0.29
            // displays as "29".
            etShareRatio.setText((shareRatio * 100).roundToInt().toString())
        } else if (itemBean.shareRatio == 0.0) {
            etShareRatio.setText("0")
        }
        setSelectImage(itemBean)
        // Each bind replaces the previous watcher with one that writes into the bean it was bound
        // with.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    itemBean.shareRatio = 0.0
                } else {
                    // keep digits only; the value is a percentage
                    val editABleStr = s.toString()
                    val compile = Pattern.compile("[^0-9]").matcher(editABleStr)
                    val trim = compile.replaceAll("").trim()
                    // Setting the stripped text re-enters afterTextChanged, and that second pass
                    // stores the value. For example, "2a9" becomes "29", which is then stored as
                    // 0.29. Input that strips to nothing, such as "a", ends in the empty branch as
                    // 0.0.
                    if (editABleStr != trim.toString()) {
                        etShareRatio.setText(trim)
                        etShareRatio.setSelection(trim.length)
                    } else {
                        itemBean.shareRatio = s.toString().toDouble() / 100
                    }
                }
                Log.e("selectDefault", "afterTextChanged=${data.toString()}")
            }
        }
        etShareRatio.addTextChangedListener(watcher)
        etShareRatio.setTag(LibR.id.base_view_click_tag, watcher)
        // The divider is hidden only under the last row.
        if (position == data.size - 1) {
            viewLine.visibility = View.GONE
        } else {
            viewLine.visibility = View.VISIBLE
        }
        // clicks within 400 ms of the previous one are ignored
        iv.setOnClickListener {
            // The timestamp is kept in this view's own tag, so each view is throttled separately.
            val lastClickTime = iv.getTag(LibR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                // itemListener comes from the base adapter.
                itemListener?.invoke(position, itemBean)
                iv.setTag(LibR.id.base_view_click_tag, currentTimeMillis)
            }
        }
        igItemSelect.setOnClickListener {
            val lastClickTime = igItemSelect.getTag(LibR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                selectItem(position)
                igItemSelect.setTag(LibR.id.base_view_click_tag, currentTimeMillis)
            }
        }
        clDele.setOnClickListener {
            val lastClickTime = clDele.getTag(LibR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                itemEvent?.invoke(position, itemBean)
                clDele.setTag(LibR.id.base_view_click_tag, currentTimeMillis)
            }
        }
    }

    /**
     * Handles partial rebinds from selectItem, where payloads[0] is the whole data list. The list
     * is indexed by this row's position to reread its isPayEL flag.
     */
    override fun PartakeItemCooperativoperationBinding.onBindViewHolder(
        itemBean: TempContactBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        try {
            if (payloads[0] is MutableList<*>) {
                val itemBeanTemp = (payloads[0] as MutableList<*>)[position]
                if (itemBeanTemp is TempContactBean) {
                    setSelectImage(itemBeanTemp)
                }
            }
        } catch (e: Exception) {

        }
    }


    /**
     * Keeps exactly one flag set. For three items and pos 1, the flags become 0, 1, 0. Passing
     * data as the payload routes every row through the payload bind.
     */
    private fun selectItem(pos:Int) {
        data.forEachIndexed { index, reportTypeBean ->
            reportTypeBean.isPayEL = if (index == pos) 1 else 0
        }
        notifyItemRangeChanged(0, data.size, data)
    }
}
