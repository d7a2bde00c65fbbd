/*
 * Callback receiving a possibly null item view together with its SlideAdapter.
 */
package app.slide

import com.solvirix.zxy.library_base.customview.slideadapter.ItemView
import com.solvirix.zxy.library_base.customview.slideadapter.SlideAdapter

interface SlideListener {
    fun onItemBound(itemView: ItemView?, adapter: SlideAdapter)

}
