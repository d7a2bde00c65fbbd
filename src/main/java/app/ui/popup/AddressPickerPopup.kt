/*
 * Shows up to three WheelView columns in a full-width popup that dims the host window to half
 * opacity. Lists are passed in through the three setOptionsNItems methods; each installs an
 * adapter, resets its wheel to index 0 and reports this to the select-change listener with a type
 * string naming the wheel. The wheels hold independent lists, so a caller that wants cascading
 * choices must supply new lists for the later wheels from onSelectChanged. The confirm button
 * closes the popup and reports the three current indices.
 */
package app.ui.popup

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.shared.base.kit.widget.wheel.adapter.ArrayWheelAdapter
import app.wheelview.gesture.OnItemSelectedListener
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.customview.wheelview.view.WheelView

class AddressPickerPopup<T>(activity: Activity) : ActivityPopup(activity, R.layout.popup_address, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f) {
    private var onConfirmListener: OnOptionsSelectListener? = null
    private var selectChangeListener: OnSelectChangeListener? = null

    private lateinit var cancelView: TextView
    private lateinit var confirmView: TextView
    /**
     * These lists are kept only when a setter runs before the wheels are bound. They are declared
     * with initializers, so they are reset to null once the base constructor finishes.
     */
    private var options1Items: List<T>? = null
    private var options2Items: List<T>? = null
    private var options3Items: List<T>? = null
    lateinit var options1Wheel: WheelView
        private set
    lateinit var options2Wheel: WheelView
        private set
    lateinit var options3Wheel: WheelView
        private set

    /**
     * Called from the base constructor after findViews, so the buttons and wheels are already
     * bound here.
     */
    override fun setupViews() {
        setClickListeners()
        initWheels()
    }

    /**
     * type is one of the OPTIONS_TYPE constants and names the wheel that moved; the three ints are
     * the current index of each wheel.
     */
    interface OnSelectChangeListener {
        fun onSelectChanged(type: String, option1: Int, option2: Int, option3: Int)
    }

    interface OnOptionsSelectListener {
        fun onOptionsSelected(option1: Int, option2: Int, option3: Int)
    }

    override fun onDismissed() {
    }

    override fun findViews() {
        cancelView = contentView.findViewById(R.id.tv_cancel)
        confirmView = contentView.findViewById(R.id.tv_confirm)
        options1Wheel = contentView.findViewById(R.id.options1)
        options2Wheel = contentView.findViewById(R.id.options2)
        options3Wheel = contentView.findViewById(R.id.options3)
    }

    /**
     * Makes every wheel non-cyclic, then replays a stored first list if it is non-null and
     * non-empty.
     */
    private fun initWheels() {
        options1Wheel.setCyclic(false)
        options2Wheel.setCyclic(false)
        options3Wheel.setCyclic(false)
        options1Wheel.setIsOptions(false)
        options2Wheel.setIsOptions(false)
        options3Wheel.setIsOptions(false)
        options1Items.let {
            it?.apply {
                if (it.isNotEmpty()) {
                    setOptions1Items(it)
                }
            }
        }
    }

    /**
     * Before options1Wheel is bound, the list is only stored for initWheels. Afterwards a
     * non-empty list gets a fresh adapter and item listener, the wheel returns to index 0 and the
     * listener is told once with index 0, while a null or empty list hides the wheel.
     */
    fun setOptions1Items(options1Items: List<T>?) {
        if (!::options1Wheel.isInitialized) {
            this.options1Items = options1Items
            return
        }
        if (options1Items != null && options1Items.isNotEmpty()) {
            options1Wheel.adapter = ArrayWheelAdapter(options1Items)
            options1Wheel.setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    selectChangeListener?.run {
                        // The other two wheels' indices are read at the moment of each scroll.
                        onSelectChanged(OPTIONS_TYPE_1, index, options2Wheel.currentItem, options3Wheel.currentItem)
                    }
                }
            })
            options1Wheel.currentItem = 0
            selectChangeListener?.run {
                onSelectChanged(OPTIONS_TYPE_1, 0, options2Wheel.currentItem, options3Wheel.currentItem)
            }
            options1Wheel.visibility = View.VISIBLE
        } else {
            options1Wheel.visibility = View.GONE
        }
    }


    /**
     * Works like setOptions1Items for the second wheel, except that a null or empty list hides the
     * third wheel as well; a later non-empty setOptions3Items call shows it again.
     */
    fun setOptions2Items(options2Items: List<T>?) {
        if (!::options2Wheel.isInitialized) {
            this.options2Items = options2Items
            return
        }
        if (options2Items != null && options2Items.isNotEmpty()) {
            options2Wheel.adapter = ArrayWheelAdapter(options2Items)
            options2Wheel.setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    selectChangeListener?.run {
                        onSelectChanged(OPTIONS_TYPE_2, options1Wheel.currentItem, index, options3Wheel.currentItem)
                    }
                }
            })
            options2Wheel.currentItem = 0
            selectChangeListener?.run {
                onSelectChanged(OPTIONS_TYPE_2, options1Wheel.currentItem, 0, options3Wheel.currentItem)
            }
            options2Wheel.visibility = View.VISIBLE
        } else {
            options2Wheel.visibility = View.GONE
            options3Wheel.visibility = View.GONE
        }
    }

    /**
     * Hiding the third wheel leaves the other two untouched.
     */
    fun setOptions3Items(options3Items: List<T>?) {
        if (!::options3Wheel.isInitialized) {
            this.options3Items = options3Items
            return
        }
        if (options3Items != null && options3Items.isNotEmpty()) {
            options3Wheel.adapter = ArrayWheelAdapter(options3Items)
            options3Wheel.setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    selectChangeListener?.run {
                        onSelectChanged(OPTIONS_TYPE_3, options1Wheel.currentItem, options2Wheel.currentItem, index)
                    }
                }
            })
            options3Wheel.currentItem = 0
            selectChangeListener?.run {
                onSelectChanged(OPTIONS_TYPE_3, options1Wheel.currentItem, options2Wheel.currentItem, 0)
            }
            options3Wheel.visibility = View.VISIBLE
        } else {
            options3Wheel.visibility = View.GONE
        }
    }

    /**
     * The listener is read only when a wheel changes, so one set after the lists were filled
     * misses their initial index-0 reports.
     */
    fun setSelectChangeListener(selectChangeListener: OnSelectChangeListener?) {
        this.selectChangeListener = selectChangeListener
    }

    fun setOptionsSelectListener(optionsSelectListener: OnOptionsSelectListener?) {
        this.onConfirmListener = optionsSelectListener
    }


    /**
     * Both buttons dismiss, which also runs the base dismiss listener and restores the host alpha.
     * Confirm then reports the wheels' current indices, read even from wheels that are hidden.
     */
    private fun setClickListeners() {
        cancelView.setOnClickListener(View.OnClickListener { popupWindow.dismiss() })
        confirmView.setOnClickListener(View.OnClickListener {
            popupWindow.dismiss()
            onConfirmListener?.run {
                onOptionsSelected(options1Wheel.currentItem, options2Wheel.currentItem, options3Wheel.currentItem)
            }
        })
    }

    /**
     * Type strings passed to onSelectChanged to tell which wheel moved.
     */
    companion object {
        const val OPTIONS_TYPE_1 = "options_type_1"
        const val OPTIONS_TYPE_2 = "options_type_2"
        const val OPTIONS_TYPE_3 = "options_type_3"
    }
}
