/*
 * Shows a popup of seven text options and reports them to clickListener. A tap reports a code from
 * 101 to 107 with that option's current text, and a dismissal reports code 108 with an empty
 * label. findViews binds the seven views and setupViews wires their taps. setSelectedItem stores a
 * code and recolors the options so the matching one is highlighted. Taps never change the stored
 * code, so the highlight follows setSelectedItem alone.
 */
package partake.popup

import android.app.Activity
import android.widget.TextView
import app.ui.popup.ActivityPopup
import app.util.common.getColor
import com.solvirix.zxy.module_partake.R

class RealNamePopup(activity: Activity,
                    val clickListener: (Int, String) -> Unit)
    : ActivityPopup(activity, R.layout.partake_real_name_pop_up,
    -1, -2,1.0f,false) {

    companion object

    private val activity: Activity = activity

    private lateinit var tvText1: TextView
    private lateinit var tvText2: TextView
    private lateinit var tvText3: TextView
    private lateinit var tvText4: TextView
    private lateinit var tvText5: TextView
    private lateinit var tvText6: TextView
    private lateinit var tvText7: TextView

    /**
     * Code of the highlighted option, in the same 101–107 range that the taps report; any other
     * value leaves every option unhighlighted.
     */
    private var selectedItem = 101 // 默认选中的是第一个

    /**
     * Each tap closes the popup before calling clickListener and reads the label at tap time, so
     * text changed after binding is what gets reported. findViews must have run first, because
     * reading an unset lateinit view throws.
     */
    override fun setupViews() {
        tvText1.setOnClickListener {
            popupWindow.dismiss()
            clickListener(101, tvText1.text.toString())
        }
        tvText2.setOnClickListener {
            popupWindow.dismiss()
            clickListener(102, tvText2.text.toString())
        }
        tvText3.setOnClickListener {
            popupWindow.dismiss()
            clickListener(103, tvText3.text.toString())
        }
        tvText4.setOnClickListener {
            popupWindow.dismiss()
            clickListener(104, tvText4.text.toString())
        }
        tvText5.setOnClickListener {
            popupWindow.dismiss()
            clickListener(105, tvText5.text.toString())
        }
        tvText6.setOnClickListener {
            popupWindow.dismiss()
            clickListener(106, tvText6.text.toString())
        }
        tvText7.setOnClickListener {
            popupWindow.dismiss()
            clickListener(107, tvText7.text.toString())
        }
    }

    /**
     * Must run before any other method here touches a view, since every one of them reads these
     * lateinit fields.
     */
    override fun findViews() {
        tvText1 = contentView.findViewById(R.id.tv_text1)
        tvText2 = contentView.findViewById(R.id.tv_text2)
        tvText3 = contentView.findViewById(R.id.tv_text3)
        tvText4 = contentView.findViewById(R.id.tv_text4)
        tvText5 = contentView.findViewById(R.id.tv_text5)
        tvText6 = contentView.findViewById(R.id.tv_text6)
        tvText7 = contentView.findViewById(R.id.tv_text7)
    }

    /**
     * Code 108 sits just past the tap codes, so the listener can tell a dismissal from a choice by
     * the code alone.
     */
    override fun onDismissed() {
        clickListener(108, "")
    }

    /**
     * Puts every option back to gray text on a white background, clearing any earlier highlight.
     */
    fun resetColors() {
        tvText1.setTextColor(getColor(R.color.Gray_333333))
        tvText1.setBackgroundColor(getColor(R.color.White))
        tvText2.setTextColor(getColor(R.color.Gray_333333))
        tvText2.setBackgroundColor(getColor(R.color.White))
        tvText3.setTextColor(getColor(R.color.Gray_333333))
        tvText3.setBackgroundColor(getColor(R.color.White))
        tvText4.setTextColor(getColor(R.color.Gray_333333))
        tvText4.setBackgroundColor(getColor(R.color.White))
        tvText5.setTextColor(getColor(R.color.Gray_333333))
        tvText5.setBackgroundColor(getColor(R.color.White))
        tvText6.setTextColor(getColor(R.color.Gray_333333))
        tvText6.setBackgroundColor(getColor(R.color.White))
        tvText7.setTextColor(getColor(R.color.Gray_333333))
        tvText7.setBackgroundColor(getColor(R.color.White))
    }

    /**
     * Resetting first keeps at most one option highlighted when the code changes. For example,
     * moving from 101 to 103 leaves option one plain and turns option three blue on light gray.
     */
    fun highlightSelected() {
        resetColors()
        when (selectedItem) {
            101 -> {
                tvText1.setTextColor(getColor(R.color.Blue_3093EF))
                tvText1.setBackgroundColor(getColor(R.color.Gray_EFEFEF))
            }
            102 -> {
                tvText2.setTextColor(getColor(R.color.Blue_3093EF))
                tvText2.setBackgroundColor(getColor(R.color.Gray_EFEFEF))
            }
            103 -> {
                tvText3.setTextColor(getColor(R.color.Blue_3093EF))
                tvText3.setBackgroundColor(getColor(R.color.Gray_EFEFEF))
            }
            104 -> {
                tvText4.setTextColor(getColor(R.color.Blue_3093EF))
                tvText4.setBackgroundColor(getColor(R.color.Gray_EFEFEF))
            }
            105 -> {
                tvText5.setTextColor(getColor(R.color.Blue_3093EF))
                tvText5.setBackgroundColor(getColor(R.color.Gray_EFEFEF))
            }
            106 -> {
                tvText6.setTextColor(getColor(R.color.Blue_3093EF))
                tvText6.setBackgroundColor(getColor(R.color.Gray_EFEFEF))
            }
            107 -> {
                tvText7.setTextColor(getColor(R.color.Blue_3093EF))
                tvText7.setBackgroundColor(getColor(R.color.Gray_EFEFEF))
            }
        }
    }

    /**
     * Stores the code and recolors at once, so the views must already be bound.
     */
    fun setSelectedItem(item: Int) {
        selectedItem = item
        highlightSelected()
    }
}
