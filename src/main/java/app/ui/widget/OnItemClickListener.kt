/*
 * Callback for a click on the item at a given position.
 */
package app.ui.widget

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)
}
