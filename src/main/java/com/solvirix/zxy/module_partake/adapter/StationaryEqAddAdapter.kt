/*
 * Binds one row per scene: it shows the scene name, marks scenes whose userId matches the
 * repository's current user id, and hides the divider under the last row. Row clicks go to the
 * base adapter's itemClickListener with the position and bean.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryEqAddListBinding
import app.map.di.PartakeRemoteRepository

/**
 * 类描述：添加场站场景adapter
 */
class StationaryEqAddAdapter(private val repository: PartakeRemoteRepository) :
    BaseAdapter<SceneInfoBean, PartakeItemStationaryEqAddListBinding>() {

    override fun getLayoutId(): Int = R.layout.partake_item_stationary_eq_add_list

    override fun PartakeItemStationaryEqAddListBinding.onBindViewHolder(
        bean: SceneInfoBean,
        position: Int
    ) {
        // The last row's divider is made INVISIBLE, not GONE, so the row keeps its height; with 3
        // items only position 2 hides it.
        if (position == data.size - 1) {
            sceneLine.visibility = View.INVISIBLE
        } else {
            sceneLine.visibility = View.VISIBLE
        }
        //创建者是自己
        if (repository.getUserId() == bean.userId) {
            isOwnCreated.visibility = View.VISIBLE
        } else {
            isOwnCreated.visibility = View.GONE
        }
        bean.run {
            name?.let {
                sceneName.text = it
            }
        }
        // click is the debounced extension, so a second tap within 400 ms is dropped.
        root.click { itemClickListener?.invoke(position, bean) }
    }

}
