/*
 * Draws one row of a filter strip from ElectricPlaceOrderBean.type: types 0 to 2 are sort options
 * styled by setScreenBackground, and type 3 is a list/map switch styled by setListMapState. Every
 * row gets a ThrottledPlaceOrderClickListener that changes isSelect in the beans and calls
 * notifyDataSetChanged, so bindItem runs again and each row is redrawn from isSelect alone.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ElectricPlaceOrderBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemScreenBinding
import app.util.common.getDrawable

class ElectricPlaceOrderAdapter : BaseAdapter<ElectricPlaceOrderBean, PartakeItemScreenBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_screen
    }

    override fun bindItem(
        binding: PartakeItemScreenBinding,
        bean: ElectricPlaceOrderBean,
        position: Int
    ) {
        // Each branch sets the icon's visibility itself, because a reused binding can still hold
        // an earlier item's state; a type outside 0 to 3 sets nothing.
        when(bean.type){
            0 -> {
                setScreenBackground(binding.llScreen,bean)
                binding.ig.visibility = View.GONE
                binding.tv.text = "距离优先"
            }
            1 -> {
                setScreenBackground(binding.llScreen,bean)
                binding.ig.visibility = View.GONE
                binding.tv.text = "空闲优先"
            }
            2 -> {
                setScreenBackground(binding.llScreen,bean)
                binding.ig.visibility = View.GONE
                binding.tv.text = "价格优先"
            }
            3 -> {
                binding.ig.visibility = View.VISIBLE
                setListMapState(binding.llScreen,binding.tv,binding.ig,bean)
            }
        }

        // A new listener is made on every bind, but the last-click time is a tag on binding.root,
        // so the 400 ms gate still holds after the same view is rebound.
        binding.root.setOnClickListener(
            ThrottledPlaceOrderClickListener(
                targetView = binding.root,
                intervalMs = 400L,
                adapter = this,
                bean = bean,
                position = position
            )
        )
    }

    /**
     * 列表与地图状态设置
     */
    fun setListMapState(
        container: LinearLayout,
        textView: TextView,
        imageView: ImageView,
        bean: ElectricPlaceOrderBean
    ) {
        // isSelect true gives the list label, list icon and list background; false gives the map
        // set, so all three always change together.
        if (bean.isSelect){
            textView.text = "列表"
            imageView.setImageResource(R.mipmap.ig_map_list)
            container.background = getDrawable(R.mipmap.ig_electric_place_order_list)
        }else{
            textView.text = "地图"
            imageView.setImageResource(R.mipmap.ig_map_marck)
            container.background = getDrawable(R.mipmap.ig_electric_place_order_map)
        }
    }

    /**
     * 距离优先、空闲优先、价格优先  状态设置
     */
    fun setScreenBackground(container: LinearLayout, bean: ElectricPlaceOrderBean) {
        // The container's selected flag is kept equal to isSelect, next to the matching
        // background.
        if (bean.isSelect){
            container.background = getDrawable(R.drawable.partake_shape_gradient_blue_00c6ff_0072ff)
            container.isSelected = true
        }else{
            container.background = getDrawable(R.drawable.partake_shape_solid_white_stroke_1962bd_r25)
            container.isSelected = false
        }
    }
}
