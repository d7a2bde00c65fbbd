/*
 * bindItem casts the untyped data to T and forwards it to bindData. Because T is erased,
 * mismatched data fails with ClassCastException only when a subclass's bindData is entered.
 */
package app.slide

import com.solvirix.zxy.library_base.customview.slideadapter.ItemView

abstract class TypedItemBinder<T : Any> : ItemBinder {

    abstract fun bindData(itemView: ItemView?, data: T, position: Int)

    @Suppress("UNCHECKED_CAST")
    override fun bindItem(itemView: ItemView?, data: Any, position: Int) {
        bindData(itemView,data as T, position)
    }
}
