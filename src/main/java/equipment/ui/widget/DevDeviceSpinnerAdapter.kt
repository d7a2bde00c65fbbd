/*
 * Adapts a list of DevDevice for a spinner. The closed spinner shows the selected device's
 * deviceLocation in one layout. Drop-down rows use a second layout, and each row gets a background
 * shape and separator line chosen from its position and the list size. Both paths reuse
 * convertView when it is given. Resource id 0 is passed to ArrayAdapter because both view methods
 * are overridden and never use it.
 */
package equipment.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.module_equipment.R

/****************************
 * @Package: equipment.ui.widget
 * @Description: 设备选择器 adapter
 ****************************/
class DevDeviceSpinnerAdapter(context: Context, itemBeanList: MutableList<DevDevice>) : ArrayAdapter<DevDevice>(context, 0, itemBeanList) {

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
        // A recycled row keeps its old background, separator and text until bindItem overwrites
        // them.
        var view: View? = convertView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.equipment_item_spinner_rent_control, parent, false)
        }

        val tvValue: TextView? = view?.findViewById(R.id.tv_spinner)
        val vLine: View? = view?.findViewById(R.id.v_line)
        // For a null item the row is returned without rebinding, so a recycled row still shows its
        // previous content.
        getItem(position)?.let {
            bindItem(tvValue, vLine, position, it)
        }
        // Safe to unwrap because view was inflated above whenever convertView was null.
        return view!!
    }

    /**
     * Picks the shape by list size and position. For 1 item the single shape is used with no line.
     * For 2 items, row 0 gets the top shape with a line and row 1 gets the bottom shape without
     * one. For 4 items, row 0 is top, row 3 is bottom, and rows 1 and 2 get the single shape with
     * a line.
     */
    fun bindItem(tvValue: TextView?, vLine: View?, position: Int, item: DevDevice) {
        tvValue?.apply {
            try {
                // Default shape, which every branch below replaces.
                setBackgroundResource(R.drawable.equipment_shape_solid_orange_fa955d)
                when (getCount()) {
                    1 -> {
                        setBackgroundResource(R.drawable.equipment_shape_solid_orange_fa955d_r5)
                        vLine?.visibility = View.GONE
                    }
                    2 -> {
                        when (position) {
                            0 -> {
                                setBackgroundResource(R.drawable.equipment_shape_solid_orange_fa955d_top_r5)
                                vLine?.visibility = View.VISIBLE
                            }
                            1 -> {
                                setBackgroundResource(R.drawable.equipment_shape_solid_orange_fa955d_bottom_r5)
                                vLine?.visibility = View.GONE
                            }
                        }
                    }
                    // vLine is not touched here, so a recycled row keeps its previous visibility.
                    0 -> {
                        setBackgroundResource(R.drawable.equipment_shape_solid_orange_fa955d_r5)
                    }
                    else -> {
                        when (position) {
                            0 -> {
                                setBackgroundResource(R.drawable.equipment_shape_solid_orange_fa955d_top_r5)
                                vLine?.visibility = View.VISIBLE
                            }
                            // This branch is matched against the computed last index; with 3
                            // items, position 2 lands here.
                            getCount() - 1 -> {
                                setBackgroundResource(R.drawable.equipment_shape_solid_orange_fa955d_bottom_r5)
                                vLine?.visibility = View.GONE
                            }
                            else -> {
                                setBackgroundResource(R.drawable.equipment_shape_solid_orange_fa955d_r5)
                                vLine?.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                // A null deviceLocation shows as empty text. If anything above throws, this line
                // is skipped and the exception is swallowed, leaving the row partly styled.
                text = item.deviceLocation ?: ""
            } catch (e: Exception) {

            }
        }

    }
    /**
     * 创建item样式 item bean
     */
    fun createItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The closed spinner view gets no background change, only the location text.
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.equipment_item_spinner_view_orange_r40, parent, false)
        }
        val tvSpinner = view?.findViewById<TextView>(R.id.tv_spinner)
        getItem(position)?.let {
            tvSpinner?.text = if (it.deviceLocation.isNullOrEmpty()) "" else it.deviceLocation
        }

        return view!!
    }

}
