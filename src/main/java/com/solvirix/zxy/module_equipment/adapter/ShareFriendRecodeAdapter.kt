/*
 * Binds shared-record entries to grid cells with an avatar and user name, and shows the delete
 * icon only for beans whose isShowDelete is true. Taps on that icon go to the callback registered
 * through setOnShareFriendRecodeClickListener, together with the cell's position and bean.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.content.Context
import android.view.View
import app.binding.helper.ImageLoader2
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.ext.clickNoRepeat
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.SharedRecordsBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSharefriendrecodeGridBinding

class ShareFriendRecodeAdapter(private val context: Context) : BaseAdapter<SharedRecordsBean, EquipmentItemSharefriendrecodeGridBinding>() {
    override fun getLayoutId(): Int = R.layout.equipment_item_sharefriendrecode_grid
    /**
     * Stays null until a listener is registered, and until then delete taps do nothing.
     */
    private var clickListener: ((position: Int, bean: SharedRecordsBean) -> Unit)? = null
    fun setOnShareFriendRecodeClickListener(listener: (position: Int, bean: SharedRecordsBean) -> Unit) {
        this.clickListener = listener
    }

    override fun EquipmentItemSharefriendrecodeGridBinding.onBindViewHolder(bean: SharedRecordsBean, position: Int) {
        // A null headPhoto is replaced before loading, and head_default serves as both the
        // placeholder and the error image.
        ImageLoader2.loadImage(bean.headPhoto ?: "", avatarImage, resPlaceHolder = R.mipmap.head_default, resOnError = R.mipmap.head_default)
        tvName.text = bean.userName
        if (bean.isShowDelete) {
            igDeleUser.visibility = View.VISIBLE
        } else {
            igDeleUser.visibility = View.GONE
        }
        // The callback receives the position captured when the cell was bound.
        igDeleUser.clickNoRepeat {
            clickListener?.invoke(position, bean)
        }
    }
}
