/*
 * Shows a menu of five items built from a view binding. Tapping one closes the popup and reports
 * its zero-based index, from 0 for the first item to 4 for the fifth, to the callback registered
 * with setOnItemClickListener.
 */
package app.ui.popup

import android.content.Context
import android.view.ViewGroup
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.databinding.PopupEquipmentBinding

class EquipmentPopup(context: Context) : BindingPopupWindow<PopupEquipmentBinding>(context, R.layout.popup_equipment, ViewGroup.LayoutParams.WRAP_CONTENT) {

    override fun initViews() {
        binding.firstItem.setOnClickListener {
            dismiss()
            itemClickListener?.invoke(0)
        }
        binding.secondItem.setOnClickListener {
            dismiss()
            itemClickListener?.invoke(1)
        }
        binding.thirdItem.setOnClickListener {
            dismiss()
            itemClickListener?.invoke(2)
        }
        binding.fourthItem.setOnClickListener {
            dismiss()
            itemClickListener?.invoke(3)
        }
        binding.fifthItem.setOnClickListener {
            dismiss()
            itemClickListener?.invoke(4)
        }
    }

    /**
     * Stays null until setOnItemClickListener is called, and taps then only close the popup; each
     * new registration replaces the previous one.
     */
    private var itemClickListener: ((position: Int) -> Unit)? = null

    fun setOnItemClickListener(even: (position: Int) -> Unit) {
        itemClickListener = even
    }

    companion object
}
