/*
 * Callback for a tap on an adapter item view at a position.
 */
package app.slide

import com.solvirix.zxy.library_base.customview.slideadapter.ItemView

interface ItemClickListener {

    fun onItemClick(itemView: ItemView, position: Int)

}
