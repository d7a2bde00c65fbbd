/*
 * Binds one appointment row: shows its date and fills a nested vertical list with that row's
 * appointment details through a fresh AppointmentDetailsAdapter.
 */
package com.solvirix.zxy.module_partake.adapter

import androidx.core.content.ContextCompat
import app.ui.divider.DividerFactory
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.AppointmentBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemAppointmentBinding

class AppointmentAdapter : BaseAdapter<AppointmentBean, PartakeItemAppointmentBinding>() {

    override fun getLayoutId() = R.layout.partake_item_appointment

    override fun bindItem(binding: PartakeItemAppointmentBinding, bean: AppointmentBean, position: Int) {
        with(binding) {
            // appointmentDate is shown as given, with no formatting.
            partakeAppointmentDate.text = bean.appointmentDate
            // A new linear layout manager is assigned on every bind, replacing the one from the
            // row's previous bean.
            rv.apply {
                // The 9.0 transparent divider is added only once per RecyclerView, so a
                // recycled row keeps a single divider across binds.
                layoutManager = LayoutManagers.verticalLinear().create(this)
                if (itemDecorationCount == 0) {
                    addItemDecoration(DividerFactory.create(9.0, ContextCompat.getColor(BaseApp.getContext(), R.color.Transparent)).build(this))
                }
                // A new details adapter is built on each bind from bean.appointList, so the nested
                // list never shares an adapter with another row.
                adapter = AppointmentDetailsAdapter().apply {
                    setData(bean.appointList)
                    // Clicks on appointment details do nothing
                    itemClickListener = { _, _ -> }
                }
            }
        }
    }

}
