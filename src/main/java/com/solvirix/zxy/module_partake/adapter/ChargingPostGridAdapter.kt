/*
 * Binds one grid cell for a charging-pile group: an optional cover image, a type badge, the name,
 * and a minimum height scaled by hightNumber. The devices in deviceVOList are shown either as one
 * status label in tvCpt or as a nested two-column grid run by ChargingPostGridItemAdapter. That
 * grid is fed a list ordered by numNames, with blank beans where no device matches. Clicks on the
 * whole cell are debounced through a timestamp kept in the root view's tag before they reach
 * itemClickListener.
 */
package com.solvirix.zxy.module_partake.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ChargingPileListBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemChargingpostGridBinding
import app.binding.helper.ImageLoader2
import app.binding.helper.dpToPx
import app.util.common.getColor
import app.util.common.getDrawable

class ChargingPostGridAdapter() :
    BaseAdapter<ChargingPileListBean, PartakeItemChargingpostGridBinding>() {

    override fun getLayoutId() = R.layout.partake_item_chargingpost_grid

    fun setUnaddedStyle(textView: TextView) {
        textView.background = getDrawable(R.drawable.partake_shape_stroke_gray_c1c1c1_solid_white_r5)
        textView.setTextColor(getColor(R.color.Gray_C1C1C1))
        textView.text = "未添加"
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun PartakeItemChargingpostGridBinding.onBindViewHolder(bean: ChargingPileListBean, position: Int) {
        // With no picUri nothing here touches ivCover, so the view keeps whatever image it last
        // showed.
        if (!bean.picUri.isNullOrEmpty()) {
            ImageLoader2.loadWithPlaceholder(bean.picUri, ivCover, getColor(R.color.White))
        }

        if (null != bean.type) {
            // The blue gradient is the default for every non-null type except 1, so type 2 and any
            // other value look the same and only type 1 turns orange.
            var drawable: Drawable? = getDrawable(R.drawable.shape_gradient_blue_00c6ff_0072ff_electric_r8)
            if (bean.type == 1) {
                drawable = getDrawable(R.drawable.shape_gradient_orange_fc5703_ff9628_electric_r8)
            } else if (bean.type == 2) {
                drawable = getDrawable(R.drawable.shape_gradient_blue_00c6ff_0072ff_electric_r8)
            }
            tvChargType.text = bean.typeTxt
            tvChargType.background = drawable
            tvChargType.visibility = View.VISIBLE
        } else {
            tvChargType.visibility = View.GONE
        }

        tvName.text = bean.name ?: ""

        // The dp value is converted to an int before it is multiplied, so rounding happens once
        // per 28 dp step. At a density of 2.625, 28 dp is 73.5 px, which becomes 73, and a
        // hightNumber of 3 gives 219 px. A hightNumber of 0 removes the minimum.
        llCpt.minimumHeight = dpToPx(28, tvName.context).toInt() * bean.hightNumber

        // Both views are hidden first so that a cell with no devices, or with one device that has
        // a numName, shows neither label nor grid.
        tvCpt.visibility = View.GONE
        rvGrid.visibility = View.GONE
        if (bean.deviceVOList.isNotEmpty()) {
            // A single device with no numNames and an empty numName fills tvCpt; if that device's
            // numName is not empty, neither view is shown.
            if (bean.deviceVOList.size == 1 && bean.numNames.isNullOrEmpty()) {
                // a single unnamed device is shown as one status label
                if (bean.deviceVOList[0].numName == "") {
                    tvCpt.also {
                        bindDeviceStatus(bean.deviceVOList[0], it)
                        it.visibility = View.VISIBLE
                        rvGrid.visibility = View.GONE
                    }
                }
            } else {
                // Builds one entry per numNames entry, in the same order. Each slot starts as a
                // blank ChargingPileInfoBean and is replaced by any device whose numName matches,
                // and the last match wins. For example, numNames ["A","B"] with one device named
                // "B" gives [blank, deviceB]. If numNames is null or empty, the list stays empty
                // and the grid shows no cells.
                val data = ArrayList<ChargingPileInfoBean>()
                if (!bean.numNames.isNullOrEmpty()) {
                    bean.numNames.forEachIndexed { index, s ->
                        data.add(ChargingPileInfoBean())
                        bean.deviceVOList.forEach { chpl ->
                            if (s == chpl.numName) {
                                data[index] = chpl
                            }
                        }
                    }
                }


                // A new item adapter and layout manager are created on every bind of this cell.
                val adapter = ChargingPostGridItemAdapter()
                val lm = LayoutManagers.grid(2).create(rvGrid)
                rvGrid.layoutManager = lm
                rvGrid.adapter = adapter

                adapter.data = data

                tvCpt.visibility = View.GONE
                rvGrid.visibility = View.VISIBLE

            }

        }


        // The listener captures position and bean at bind time. It reads the last accepted click
        // time from the tag, and a missing or non-Long tag counts as 0, so the first click always
        // passes. The time is stored only when a click is accepted. For example, clicks at 1000 ms
        // and 1300 ms fire once, and a further click at 1401 ms fires again.
        root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // ignore repeated clicks within 400 ms
                val lastClickTime = root.getTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 400L) {
                    itemClickListener?.invoke(position, bean)
                    root.setTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag, currentTimeMillis)
                }
            }
        })
    }

    private var itemClickListener9: ((Int, Int) -> Unit)? = null

    /**
     * 设置item点击事件
     */
    fun setOnItemClickListener(listener: ((Int, Int) -> Unit)?) {
        this.itemClickListener9 = listener
    }


    /**
     * Devices with a deviceId of 0 or less get the unadded style. Other devices get a status text
     * and background chosen by clientDevStatus, and any status outside 1 to 3 keeps the 未知 text on
     * gray. Unlike the item adapter, no numName prefix is added.
     */
    fun bindDeviceStatus(data: ChargingPileInfoBean, tvCpt: TextView) {
        if (data.deviceId > 0) {
            var drawable: Drawable? = getDrawable(R.drawable.shape_solid_gray_c1c1c1_r5)
            var info: String = "未知"
            when (data.clientDevStatus) {
                //               客户端设备状态 1空闲 2使用中 3故障  ***
                1 -> {
                    info = "空闲"
                    drawable = getDrawable(R.drawable.shape_solid_green_33cc33_r5)
                }
                2 -> {
                    info = "使用中"
                    drawable = getDrawable(R.drawable.partake_shape_solid_blue_3790e3_r5)
                }
                3 -> {
                    info = "故障"
                    drawable = getDrawable(R.drawable.shape_solid_gray_c1c1c1_r5)
                }
            }

            tvCpt.text = info
            tvCpt.background = drawable
            tvCpt.setTextColor(getColor(R.color.White))

        } else {
            setUnaddedStyle(tvCpt)
        }
    }


}
