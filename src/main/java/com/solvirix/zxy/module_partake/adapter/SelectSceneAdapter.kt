/*
 * Lists addresses, each with a scene name and two options, whole rent and sublet, each marked by
 * its own icon. A tap on either option changes flags across the data. notifyItemRangeChanged then
 * passes the same data list as payload, and the payload bind restyles each row from the list entry
 * at its position. applySelectionStyle is the only place that turns the flags into icons and text
 * colour.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import app.util.common.getColor
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemSelectSceneBinding

class SelectSceneAdapter : NewBaseAdapter<MyEqBean, PartakeItemSelectSceneBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.partake_item_select_scene
    }

    // Whole rent and sublet exclude each other, and only one address may be selected at a time
    private fun bindClickListeners(binding: PartakeItemSelectSceneBinding, bean: MyEqBean) {
        binding.wholeRentView.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                // Tapping a selected option clears it, leaving the item with neither option.
                // Turning whole rent on clears sublet on the same item.
                bean.isSelectWholeRent = !bean.isSelectWholeRent
                if (bean.isSelectWholeRent){
                    bean.isSelectSublet = false
                }
                // Every item with a different addressId loses both flags, while items sharing this
                // addressId keep theirs. For example, setting whole rent on A and then on B leaves
                // A cleared and only B marked.
                data.forEach {
                    if (bean.addressId != it.addressId){
                        it.isSelectSublet = false
                        it.isSelectWholeRent = false
                    }
                }
                // All rows are refreshed because any other row may have been cleared.
                notifyItemRangeChanged(0,data.size,data)
            }
        })
        binding.subletView.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                bean.isSelectSublet = !bean.isSelectSublet
                if (bean.isSelectSublet){
                    bean.isSelectWholeRent = false
                }
                data.forEach {
                    if (bean.addressId != it.addressId){
                        it.isSelectSublet = false
                        it.isSelectWholeRent = false
                    }
                }
                notifyItemRangeChanged(0,data.size,data)
            }
        })
    }

    override fun PartakeItemSelectSceneBinding.onBindViewHolder(
        bean: MyEqBean,
        position: Int
    ) {
        tvName.text = bean.scene ?: ""
        applySelectionStyle(this, bean)
        bindClickListeners(this, bean)
    }


    override fun PartakeItemSelectSceneBinding.onBindViewHolder(
        bean: MyEqBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The payload path only restyles, and the click listeners from the last full bind stay
        // attached. A non-list payload or a missing entry leaves the row unchanged.
        try {
            val temp = payloads.getOrNull(0)
            if (temp is MutableList<*>) {
                val item = temp.getOrNull(position)
                if (item is MyEqBean) {
                    applySelectionStyle(this, item)
                }
            }
        } catch (e: Exception) {

        }
    }

    private fun applySelectionStyle(binding: PartakeItemSelectSceneBinding, bean: MyEqBean) {
        binding.subletIcon.setImageResource(if (bean.isSelectSublet) R.mipmap.stroke_blue_sel else R.mipmap.stroke_blue_nor)
        binding.wholeRentIcon.setImageResource(if (bean.isSelectWholeRent) R.mipmap.stroke_blue_sel else R.mipmap.stroke_blue_nor)
        // Either option marks the scene as chosen, which turns its icon and name blue.
        if (bean.isSelectSublet || bean.isSelectWholeRent){
            binding.sceneIcon.setImageResource( R.mipmap.scene_blue)
            binding.tvName.setTextColor(getColor(R.color.Blue_0099FF))
        }else{
            binding.sceneIcon.setImageResource( R.mipmap.scene_gray)
            binding.tvName.setTextColor(getColor(R.color.Gray_333333))
        }
    }

}
