/*
 * Binds a user's install locations, each row showing its name and a delete icon that is visible
 * only while selectMode is true. In normal mode a tap on the name goes to the inherited
 * itemListener. In select mode name taps are ignored, and only the delete icon reports, through
 * itemClickListener.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import com.solvirix.zxy.library_base.ext.singleClick
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.LocationByUserBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSelectInstallBinding

/**
 * 安装位置选择Adapter
 */
class InstallSelectItemAdapter :
    NewBaseAdapter<LocationByUserBean, EquipmentItemSelectInstallBinding>() {

    /**
     * Read only while binding, so after a change the rows must be rebound before the icons follow
     * it.
     */
    var selectMode = false
    var itemClickListener: ((Int, LocationByUserBean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.equipment_item_select_install

    override fun EquipmentItemSelectInstallBinding.onBindViewHolder(
        bean: LocationByUserBean,
        position: Int
    ) {
        tv.text = bean.location
        ivDel.visibility = if (selectMode) View.VISIBLE else View.INVISIBLE
        tv.singleClick {
            if (!selectMode) {
                itemListener?.invoke(position, bean)
            }
        }
        ivDel.singleClick {
            itemClickListener?.invoke(position, bean)
        }
    }

    // Partial refresh: only the delete icon follows the select mode
    override fun EquipmentItemSelectInstallBinding.onBindViewHolder(
        bean: LocationByUserBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        try {
            // The icon is updated only when the first payload is a list whose element at this
            // row's position is a bean. An empty payload list or a too-short list throws, the
            // exception is caught and the row is left as it was.
            val data = payloads[0]
            if (data is MutableList<*> && data[position] is LocationByUserBean) {
                ivDel.visibility = if (selectMode) View.VISIBLE else View.INVISIBLE
            }
        } catch (e: Exception) {

        }
    }

    fun setOnDeleteClickListener(listener: ((Int, LocationByUserBean) -> Unit)?) {
        itemClickListener = listener
    }


}
