/*
 * Shows a small popup with two labelled actions and reports a tap to clickListener as the stored
 * selectedItem plus a fixed label for each action. setSelectedItem decides what is shown: code 103
 * hides the second action and its divider line. findViews must run before the other methods, which
 * read the lateinit views.
 */
package partake.popup

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.ui.popup.ActivityPopup
import com.solvirix.zxy.module_partake.R

class RentOutPopup(activity: Activity,
                    val clickListener: (Int, String) -> Unit)
    : ActivityPopup(activity,
    R.layout.partake_rent_out_pop_up,
    -2,
    -2,
    1.0f,
    false) {

    companion object

    private val activity: Activity = activity

    private lateinit var alreadyRent: TextView
    private lateinit var toBeOut: TextView
    private lateinit var line: View

    private var selectedItem = 101 // 默认选中的是第一个

    /**
     * Both actions pass the same stored code, so only the label tells them apart; the listener
     * runs before the popup closes.
     */
    override fun setupViews() {
        alreadyRent.setOnClickListener {
            clickListener(selectedItem,"待出租")
            popupWindow.dismiss()
        }
        toBeOut.setOnClickListener {
            clickListener(selectedItem,"已下架")
            popupWindow.dismiss()
        }
    }

    override fun findViews() {
        alreadyRent = contentView.findViewById(R.id.to_be_rented)
        toBeOut = contentView.findViewById(R.id.removed_from_the_shelf)
        line = contentView.findViewById(R.id.line)

    }

    /**
     * For 103, only the second action and the line are hidden, and the first keeps whatever
     * visibility it already had.
     */
    fun updateVisibility() {
         if(selectedItem != 103){
             alreadyRent.visibility = View.VISIBLE
             toBeOut.visibility = View.VISIBLE
             line.visibility = View.VISIBLE
         }else{
             line.visibility = View.GONE
             toBeOut.visibility = View.GONE
         }

    }

    fun setSelectedItem(item: Int) {
        selectedItem = item
        updateVisibility()
    }

    override fun onDismissed() {
    }
}
