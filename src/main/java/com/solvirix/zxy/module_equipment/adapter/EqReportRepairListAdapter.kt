/*
 * Lists the gateways of a repair report, each row showing its number, name and location above a
 * nested list of that gateway's devices. Every bind builds a fresh EqReportRepairAdapter for the
 * row and records it under gatewayId, so getAdapters lets the host reach each bound gateway's
 * adapter. childClickListener is handed to each child adapter when its row binds.
 */
package com.solvirix.zxy.module_equipment.adapter

import androidx.fragment.app.FragmentActivity
import app.ui.divider.DividerFactory
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemEqReportRepairListBinding

class EqReportRepairListAdapter(private val act: FragmentActivity, private val projectId: Long) : BaseAdapter<EqListItemBean, EquipmentItemEqReportRepairListBinding>() {

    /**
     * A later bind of the same gatewayId replaces the earlier adapter. Gateways whose rows were
     * never bound are absent.
     */
    private val adaptersByGateway = mutableMapOf<Long, EqReportRepairAdapter>()
    var childClickListener: ((EqReportRepairImageVideoAdapter) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.equipment_item_eq_report_repair_list

    override fun EquipmentItemEqReportRepairListBinding.onBindViewHolder(bean: EqListItemBean, position: Int) {
        // 序号从 1 开始
        tvNum.text = (position + 1).toString()
        tvEqName.text = bean.gatewayName ?: ""
        // 安装位置
        tvInstallPosition.text = bean.location ?: ""
        bindChildList(this, position, bean)
    }

    /**
     * 绑定当前网关下的设备列表
     */
    fun bindChildList(binding: EquipmentItemEqReportRepairListBinding, position: Int, item: EqListItemBean) {
        binding.recyclerView.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.LayoutManagerFactory.linear(false).create(this)
            // Recycled rows keep their decorations, so the divider is added only on a
            // RecyclerView's first bind.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createDivider(
                        0.0,
                        getColor(R.color.Transparent)
                    ).attachTo(this)
                )
            }

            // 为当前网关创建设备适配器，并按网关 id 缓存
            val adapter = EqReportRepairAdapter(act, projectId, item).apply {
                setData(item.devDeviceList ?: arrayListOf())
                // The listener is read at bind time, so childClickListener must be set before rows
                // bind. A later change reaches only rows bound after it.
                setMediaChangedListener(childClickListener)
            }

            adaptersByGateway[item.gatewayId] = adapter
            this.adapter = adapter
        }
    }

    /**
     * Returns the live map, so the result reflects later binds.
     */
    fun getAdapters(): Map<Long, EqReportRepairAdapter> = adaptersByGateway
}
