/*
 * Shows a popup offering two invoice types, electronic and paper. Choosing one marks it with the
 * selected icon, passes its code to the listener and dismisses the popup. The codes are strings:
 * "0" for the electronic button and "1" for the paper button. Cancel and the background only
 * dismiss, and the listener is not called for them.
 */
package app.shop.popup

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.popup.ActivityPopup
import com.solvirix.zxy.module_shop.R

/**
 * 弹出--选择发票类型
 */
class InvoiceTypePopup(private val activity: Activity) : ActivityPopup(activity, R.layout.shop_popup_select_invoice_type, width = -1, height = -1, backgroundAlpha = 0.5f) {

    /**
     * tv_cancel_selectInvoiceTypePopup
     */
    private lateinit var cancelButton: TextView
    /**
     * cb_electronicInvoice
     */
    private lateinit var electronicButton: TextView
    /**
     * cb_paperInvoice
     */
    private lateinit var paperButton: TextView

    private lateinit var background: View

    var listener: InvoiceTypeSelectListener? = null
        /**
         * Set through setOnSelectedListener. When it is null, a choice still updates the icons and
         * dismisses.
         */
        private set

    /**
     *popup显示隐藏
     */
    override fun onDismissed() {

    }

    override fun setupViews() {
        //设置动画
        setAnimationStyle(R.style.ActionSheetDialogAnimation)
    }

    override fun findViews() {

        /* findById */
        cancelButton = contentView.findViewById(R.id.tv_cancel_selectInvoiceTypePopup)
        background = contentView.findViewById(R.id.v_background_selectInvoiceTypePopup)
        electronicButton = contentView.findViewById(R.id.cb_electronicInvoice)
        paperButton = contentView.findViewById(R.id.cb_paperInvoice)

        /* setOnClickListener */
        electronicButton.setOnClickListener {
            updateSelection("0")
            listener?.onSelected("0")
            popupWindow.dismiss()
        }
        paperButton.setOnClickListener {
            updateSelection("1")
            listener?.onSelected("1")
            popupWindow.dismiss()
        }
        background.setOnClickListener {
            popupWindow.dismiss()
        }
        cancelButton.setOnClickListener {
            popupWindow.dismiss()
        }

    }

    /**
     * 根据类型更改选中的图标
     */
    fun updateSelection(type: String) {
        // Needs findViews to have run first, since it reads the lateinit buttons. Any value other
        // than "0" or "1" leaves both icons as they were. For "1" the paper button gets orange_sel
        // and the electronic one gets orange_nor.
        when (type) {
            "0" -> {
                setIconDrawable(electronicButton, R.mipmap.orange_sel)
                setIconDrawable(paperButton, R.mipmap.orange_nor)
            }
            "1" -> {
                setIconDrawable(electronicButton, R.mipmap.orange_nor)
                setIconDrawable(paperButton, R.mipmap.orange_sel)
            }

        }

    }

    fun setIconDrawable(view: TextView?, drawableRes: Int) {
        // Every call sets the start, top and bottom drawables to null and puts the icon only in
        // the end slot. If loading fails, the icon is null and the end slot is cleared as well,
        // instead of the exception propagating.
        val icon = try { ContextCompat.getDrawable(activity, drawableRes) } catch (e: Exception) { null }
        view?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
    }

    /**
     * 设置选择监听器
     */
    fun setOnSelectedListener(listener: InvoiceTypeSelectListener?) {
        this.listener = listener
    }

    interface InvoiceTypeSelectListener {
        fun onSelected(name: String)
    }
}
