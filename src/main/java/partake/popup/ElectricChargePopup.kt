/*
 * Shows a small popup of four current-rating options and reports the chosen one to the caller as a
 * code and label pair. findViews binds the four TextViews that setupViews and the colour methods
 * then use, so it has to run before them. A caller marks the current choice through
 * setSelectedType, which repaints the options at once. Tapping an option closes the popup and
 * passes its code to clickListener, but does not change selectedType.
 */
package partake.popup

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import app.ui.popup.ActivityPopup
import app.util.common.getColor
import com.solvirix.zxy.module_partake.R

/**
 * 电流规格选择弹窗（无 / 10A / 16A / 32A）
 */
class ElectricChargePopup(val activity: Activity,
                          val clickListener: (Int, String) -> Unit) :
        ActivityPopup(
                activity,
                R.layout.partake_stationary_eq_pop_up,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f, false
        ) {

    /**
     * 101 无 102 10A 103 16A 104 32A
     */
    private var selectedType = 101

    /**
     * Bound in findViews; touching any of these before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var nothingTv: TextView
    private lateinit var tenTv: TextView
    private lateinit var sixTv: TextView
    private lateinit var thirtyTv: TextView

    /**
     * Each handler dismisses first and only then calls clickListener, and the codes sent here are
     * the same ones updateOptionColors accepts.
     */
    override fun setupViews() {
        nothingTv.setOnClickListener {
            popupWindow.dismiss()
            clickListener(101, "无")
        }

        tenTv.setOnClickListener {
            popupWindow.dismiss()
            clickListener(102, "10A")
        }

        sixTv.setOnClickListener {
            popupWindow.dismiss()
            clickListener(103, "16A")
        }

        thirtyTv.setOnClickListener {
            popupWindow.dismiss()
            clickListener(104, "32A")
        }
    }

    override fun findViews() {
        nothingTv = contentView.findViewById<TextView>(R.id.electric_charge_nothing)
        tenTv = contentView.findViewById<TextView>(R.id.electric_charge_ten)
        sixTv = contentView.findViewById<TextView>(R.id.electric_charge_sixteen)
        thirtyTv = contentView.findViewById<TextView>(R.id.electric_charge_thirty_two)
    }

    override fun onDismissed() {
    }

    /**
     * Needs findViews to have run already, because it repaints the options straight away.
     */
    fun setSelectedType(selectedType: Int) {
        this.selectedType = selectedType
        updateOptionColors()
    }

    /**
     * 更新选中的条目选择
     */
    fun updateOptionColors() {
        // Resetting first clears the previous highlight, so at most one option stays blue on grey;
        // switching from 101 to 103 puts nothingTv back to grey and then highlights sixTv.
        resetOptionColors()
        // Codes outside 101 to 104 match no branch and leave all four options in the plain reset
        // state.
        when (selectedType) {
            101 -> {
                nothingTv.setTextColor(getColor(R.color.Blue_2F93F0))
                nothingTv.setBackgroundColor(getColor(R.color.Gray_F0F0F0))
            }
            102 -> {
                tenTv.setTextColor(getColor(R.color.Blue_2F93F0))
                tenTv.setBackgroundColor(getColor(R.color.Gray_F0F0F0))
            }
            103 -> {
                sixTv.setTextColor(getColor(R.color.Blue_2F93F0))
                sixTv.setBackgroundColor(getColor(R.color.Gray_F0F0F0))
            }
            104 -> {
                thirtyTv.setTextColor(getColor(R.color.Blue_2F93F0))
                thirtyTv.setBackgroundColor(getColor(R.color.Gray_F0F0F0))
            }

        }
    }

    /**
     * Puts every option back to dark grey text on a transparent background.
     */
    fun resetOptionColors() {
        nothingTv.setTextColor(getColor(R.color.Gray_333333))
        nothingTv.setBackgroundColor(getColor(R.color.Transparent))

        tenTv.setTextColor(getColor(R.color.Gray_333333))
        tenTv.setBackgroundColor(getColor(R.color.Transparent))

        sixTv.setTextColor(getColor(R.color.Gray_333333))
        sixTv.setBackgroundColor(getColor(R.color.Transparent))

        thirtyTv.setTextColor(getColor(R.color.Gray_333333))
        thirtyTv.setBackgroundColor(getColor(R.color.Transparent))
    }

    companion object {
    }
}
