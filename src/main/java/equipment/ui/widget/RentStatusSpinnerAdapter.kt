/*
 * Adapts a list of RentStatusBean for a spinner, showing each status's name in the color given by
 * its colorStr. The closed view and the drop-down rows use separate layouts, and convertView is
 * reused when given. Every drop-down row gets the same background shape, and only the last row
 * hides its separator.
 */
package equipment.ui.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.RentStatusBean

/****************************
 * @Package: equipment.ui.widget
 * @Description: 租赁设备状态选择器 adapter
 ****************************/
class RentStatusSpinnerAdapter(context: Context, itemBeanList: MutableList<RentStatusBean>) : ArrayAdapter<RentStatusBean>(context, 0, itemBeanList) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createDropDownItem(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    /**
     * 创建下拉样式 item bean
     */
    fun createDropDownItem(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View? = convertView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.equipment_item_spinner_rent_control, parent, false)
        }

        val tvValue: TextView? = view?.findViewById(R.id.tv_spinner)
        val vLine: View? = view?.findViewById(R.id.v_line)
        getItem(position)?.let {
            bindItem(tvValue, vLine, position, it)
        }
        return view!!
    }

    fun bindItem(tvValue: TextView?, vLine: View?, position: Int, item: RentStatusBean) {
        tvValue?.apply {
            try {
                // With 3 items, rows 0 and 1 show the line and row 2 hides it.
                vLine?.visibility = if (position == getCount() - 1) View.GONE else View.VISIBLE
                setBackgroundResource(R.drawable.equipment_shape_solid_orange_fa955d)
                // Color.parseColor throws IllegalArgumentException for an unknown color string.
                // The catch below swallows it, so the name is never set and a recycled row keeps
                // its old text.
                setTextColor(Color.parseColor(item.colorStr))
                text = item.name ?: ""
            } catch (e: Exception) {

            }
        }

    }
    /**
     * 创建item样式 item bean
     */
    fun createItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.equipment_item_spinner_view_orange_r40, parent, false)
        }
        val tvSpinner = view?.findViewById<TextView>(R.id.tv_spinner)
        getItem(position)?.let {
            // This parse is outside any try block, so a colorStr that cannot be parsed makes the
            // exception propagate out of getView.
            tvSpinner?.setTextColor(Color.parseColor(it.colorStr))
            // A null or empty name shows as empty text.
            tvSpinner?.text = if (it.name.isNullOrEmpty()) "" else it.name
        }

        return view!!
    }

}
