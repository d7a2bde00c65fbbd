package app.slide

import com.solvirix.zxy.library_base.customview.slideadapter.ItemView

/**
 * Fills one item view from the data at its position; itemView may be null.
 */
interface ItemBinder {

    /**
     * @param itemView The view which should be updated to represent the data
     * at the specified position
     * @param data The data item for this position
     * @param position The position of the data in the adapter.
     */
    fun bindItem(itemView: ItemView?, data: Any, position: Int)


}
