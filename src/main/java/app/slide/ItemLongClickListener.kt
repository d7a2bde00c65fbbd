/*
 * Callback for a long press on an adapter item view at a position.
 */
package app.slide

import com.solvirix.zxy.library_base.customview.slideadapter.ItemView

interface ItemLongClickListener {

    fun onItemLongClick(itemView: ItemView,position: Int)

}
