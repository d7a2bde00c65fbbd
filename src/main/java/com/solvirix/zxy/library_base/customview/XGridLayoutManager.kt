/*
 * A GridLayoutManager whose onLayoutChildren catches an IndexOutOfBoundsException from the base
 * layout pass and only logs it, so the exception never reaches RecyclerView.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/*
 * 捕获onLayoutChildren中可能抛出的IndexOutOfBoundsException，只记录日志
 * */
class XGridLayoutManager : GridLayoutManager {
    constructor(context: Context, spanCount: Int) : super(context, spanCount)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int, res: Int) : super(
        context,
        attrs,
        defStyle,
        res
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Logged at error level under the tag onLayoutChildren; the layout pass then returns
            // normally.
            Log.e("onLayoutChildren", "e" + e.toString())
        }
    }
}
