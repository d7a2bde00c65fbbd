/*
 * Holds optional header and footer views, a selection source and a scroll-changed listener for a
 * scrolling view. refresh runs measure before bind.
 */
package app.scroll

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import app.ui.popup.EmptyPopup

class ScrollHelper {

    var headerView:HelperView?=null
    var footerView:HelperView ?= null

    var selectListener:SelectSource? = null

    private var bound = false

    var mOnScrollChangedListener:ViewTreeObserver.OnScrollChangedListener ?= null

    /**
     * Returns null when no selectListener is set.
     */
    fun getSelection(): EmptyPopup? {
        return selectListener?.getSelection()
    }

    fun bind(){
        bound = true

        headerView?.let{
            throw NullPointerException()
        }
        footerView?.let{
            throw NullPointerException()
        }
        getSelection()?.let{
            throw NullPointerException()
        }

    }

    fun refresh(){
        measure()
        bind()
    }

    fun measure(){
        throw NullPointerException()
    }

    inner class HelperView: View {

        constructor(context: Context):super(context)


    }

    companion object {

    }

}
