/*
 * Builds a View for a layout id, optionally bound to data.
 */
package app.ui.widget

import android.content.Context
import android.view.View

interface ViewFactory {
    fun createView(context: Context, layoutId: Int, data: Any?): View
}
