/*
 * Binds each smart-service record row: texts, a formatted date, state-dependent button styling and
 * a nested list of service types built by SmartServiceTypeMapper. The constructor's mode and
 * isReceiver decide which controls show, which click handlers act and whether extra types are
 * added for the device type. Row clicks for selection and opening change flags across the whole
 * data list and then refresh every row, passing that list as the payload that bindItemWithPayloads
 * reads back by position. Taps on inner types either record a selection (mode 2) or start one of
 * two activities using the record's first service setting.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.content.Intent
import android.view.View
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.R.id.base_view_click_tag
import com.solvirix.zxy.library_base.adapter.SmartServiceSharedRecordAdapter
import com.solvirix.zxy.library_base.bean.SingleEqSmartServiceRecordListBean
import com.solvirix.zxy.library_base.bean.SmartServiceTypeBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSmartServiceRecordAllBinding
import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityActivity
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceDialogActivity
import app.ui.divider.DividerFactory
import app.binding.helper.DateUtils
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.DrawableUtils
import app.binding.helper.SmartServiceTypeMapper
import app.util.common.getColor
import app.util.common.getDrawable
import app.log.core.Logger2

/**
 * 全部智能服务记录adapter
 */
class SmartServiceRecordAllAdapter(val mode: Int = 1, var isReceiver: Boolean = true) :
    NewBaseAdapter<SingleEqSmartServiceRecordListBean, EquipmentItemSmartServiceRecordAllBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.equipment_item_smart_service_record_all
    }

    /**
     * Called with the row position and its record when h is tapped, after c.close().
     */
    var stopOrStartListener: ((Int, SingleEqSmartServiceRecordListBean) -> Unit)? = null
    /**
     * Called from an inner long-click with the record's deviceId (0L when null), the tapped type
     * and its isStopSingle flag.
     */
    var typeSwitchListener: ((Long, Int, Boolean) -> Unit)? = null

    override fun bindItem(
        binding: EquipmentItemSmartServiceRecordAllBinding,
        item: SingleEqSmartServiceRecordListBean,
        position: Int
    ) {
        // Runs before the isOpen check below, because in mode 2 it clears isOpen, so c.close() is
        // then always reached for that mode.
        bindSelectVisibility(binding, item)
        binding.p.text = "${item.num ?: ""}"
        binding.d.setImageResource(if (item.isSelect) R.mipmap.stroke_blue_sel else R.mipmap.stroke_blue_nor)
        bindTexts(binding, item)
        bindInnerList(binding, item, position)
        bindContentBackground(binding)

        if (!item.isOpen) binding.c.close()
        // A true isSmartDisable gives h the label "启用" and one shape colour; false gives "停止" and
        // another, so the label follows the current state.
        if (item.isSmartDisable!!) {
            binding.h.background = DrawableUtils.createShape(6, "#05E300")
            binding.z.text = "启用"
        } else {
            binding.h.background = DrawableUtils.createShape(6, "#FFA70D")
            binding.z.text = "停止"
        }
        binding.f.background = DrawableUtils.createShape(6, "#FB3A3A")
        // Reformats operateDate from the date-time pattern to the dotted pattern; a null date is
        // passed as an empty string.
        binding.l.text =
            DateUtils.convertDateFormat(
                item.operateDate ?: "",
                DateUtils.getDateTimePattern(),
                DateUtils.getDotDateTimePattern()
            )
        bindItemClicks(binding, item, position)
    }

    override fun bindItemWithPayloads(
        binding: EquipmentItemSmartServiceRecordAllBinding,
        item: SingleEqSmartServiceRecordListBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        try {
            // Expects payloads[0] to be a list indexed by adapter position, which is what the
            // notifyItemRangeChanged calls in bindItemClicks pass, so only selection visibility,
            // closing and the selection icon are refreshed instead of a full rebind.
            val newItem = payloads[0] as MutableList<*>
            val bean: SingleEqSmartServiceRecordListBean = newItem[position] as SingleEqSmartServiceRecordListBean
            bindSelectVisibility(binding, bean)
            if (!bean.isOpen) binding.c.close()
            binding.d.setImageResource(if (item.isSelect) R.mipmap.stroke_blue_sel else R.mipmap.stroke_blue_nor)
        } catch (e: java.lang.Exception) {
        }
    }

    fun bindInnerList(
        binding: EquipmentItemSmartServiceRecordAllBinding,
        item: SingleEqSmartServiceRecordListBean,
        position: Int
    ) {
        binding.i.itemAnimator = null
        binding.i.layoutManager = LayoutManagers.LayoutManagerFactory.defaultFactory()
            .create(binding.i)
        // Rows are recycled, so the divider is added only when none exists; without this check
        // each rebind would stack another spacing decoration.
        if (binding.i.itemDecorationCount == 0) {
            binding.i.addItemDecoration(
                DividerFactory.create(
                    5.0,
                    getColor(R.color.Transparent)
                ).build(binding.i)
            )
        }
        // A fresh inner adapter is built on every bind, so its listeners always capture the
        // current item and position.
        val adapter = SmartServiceSharedRecordAdapter(mode, isReceiver)
        adapter.itemListener = { _, bean ->
            when (this.mode) {
                // In mode 2 a tap only collects every selected inner type into the record's
                // selectBeanList, replacing the previous list; no screen is opened.
                2 -> {
                    val list = arrayListOf<SmartServiceTypeBean>()
                    adapter.data.forEach {
                        if (it.isSelect) list.add(it)
                    }
                    data[position].selectBeanList = list
                }
                else -> {
                    // 类型 6 进入智能用电界面, 其余进入智能服务弹窗页
                    if (bean.type != 6) {
                        goSmartServiceRecordSingle(binding, item, bean.type)
                    } else {
                        goIntelligentElectricityActivity(binding, item)
                    }
                }
            }
        }
        adapter.longClickListener = { _, bean ->
            typeSwitchListener?.invoke(
                item.deviceId ?: 0L,
                bean.type,
                bean.isStopSingle
            )
        }
        val typeList = SmartServiceTypeMapper.typesFromRecordList(item)
        // In mode 1, or whenever isReceiver is true, types implied by the normalised typeCode are
        // merged into the record's own types; otherwise only the record's types are listed.
        var list = if (mode == 1 || isReceiver) {
            SmartServiceTypeMapper.addTypesForDevType(DeviceStatusHelper.normalizeType(item.typeCode ?: ""), typeList)
        } else {
            typeList
        }
        adapter.setData(list)

        // Logs the size before any types are added for the device type.
        Logger2.e("position:$position  list.size:${typeList.size}")
        binding.i.adapter = adapter
    }

    /** 绑定内容背景. */
    fun bindContentBackground(binding: EquipmentItemSmartServiceRecordAllBinding) {
        // The row background depends only on isReceiver, not on mode.
        if (isReceiver) {
            binding.a.background = getDrawable(R.drawable.shape_gradient_blue_a2d2ff_f4faff_r8)
        } else {
            binding.a.background = getDrawable(R.drawable.shape_gradient_orange_ffc08f_fff3ea_r8)
        }
    }

    /** 绑定文本内容. */
    fun bindTexts(
        binding: EquipmentItemSmartServiceRecordAllBinding,
        item: SingleEqSmartServiceRecordListBean?
    ) {
        binding.n.text = item?.typeName ?: ""
        binding.s.text = item?.addressScene ?: ""
        binding.x.text = item?.typeCode ?: ""
        binding.q.text = item?.gatewayLocation ?: ""
        binding.v.text = item?.deviceSn ?: ""
        binding.j.text = item?.deviceLocation ?: ""
    }

    /** 绑定多选显隐. */
    fun bindSelectVisibility(
        binding: EquipmentItemSmartServiceRecordAllBinding,
        item: SingleEqSmartServiceRecordListBean
    ) {
        if (mode != 2) {
            binding.B.visibility = View.GONE
            binding.d.visibility = View.GONE
        } else {
            binding.B.visibility = View.VISIBLE
            binding.d.visibility = View.VISIBLE
            // Forcing isOpen false here means every row in mode 2 is shown closed whenever it is
            // bound.
            item.isOpen = false
        }
    }

    /** 防抖点击, 两次有效点击间隔需大于 [time] 毫秒. */
    private inline fun View.setOnFastClickListener(time: Long = 400L, crossinline action: () -> Unit) {
        setOnClickListener {
            // The last accepted click time lives in the view's tag, so the limit holds per view
            // and survives rebinds. Example with the 400 ms default: a click at 1000 runs and
            // stores 1000, one at 1300 (gap 300) is ignored without moving the stamp, and one at
            // 1500 (gap 500) runs. With no stored tag the time is 0, so the first click always
            // runs.
            if (time > 0L) {
                val lastClickTime = getTag(base_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > time) {
                    action()
                    setTag(base_view_click_tag, currentTimeMillis)
                }
            } else {
                action()
            }
        }
    }

    /** 绑定控件点击. */

    fun bindItemClicks(
        binding: EquipmentItemSmartServiceRecordAllBinding,
        item: SingleEqSmartServiceRecordListBean,
        position: Int
    ) {
        binding.B.setOnFastClickListener {
            // Single selection: tapping row 2 of 5 sets isSelect on index 2 and clears the other
            // four, then every row is refreshed with the data list as payload.
            data.forEachIndexed { index, bean ->
                bean.isSelect = index == position
            }
            notifyItemRangeChanged(0, data.size, data)
        }
        binding.d.setOnFastClickListener {
            data.forEachIndexed { index, bean ->
                bean.isSelect = index == position
            }
            notifyItemRangeChanged(0, data.size, data)
        }
        binding.h.setOnFastClickListener {
            binding.c.close()
            stopOrStartListener?.invoke(position, item)
        }
        // Tapping f calls c.close() and forwards the row to the base adapter's itemListener.
        binding.f.setOnFastClickListener {
            binding.c.close()
            itemListener?.invoke(position, item)
        }
        binding.e.setTouchEvent {
            // Only the touched row keeps isOpen true; the rest are set false and refreshed, so at
            // most one row is open at a time.
            data.forEachIndexed { index, bean ->
                bean.isOpen = index == position
            }
            notifyItemRangeChanged(0, data.size, data)
        }
        binding.A.setOnFastClickListener {
            // Modes 2 and 3 ignore this tap; other modes open the dialog page with type -1 rather
            // than a specific service type.
            if (mode == 2 || mode == 3) {
                return@setOnFastClickListener
            } else {
                goSmartServiceRecordSingle(binding, item, -1)
            }
        }
        when (mode) {
            1 -> {
                // In mode 1 only a non-receiver changes visibility here: h is hidden and u shows
                // the sharer when shareHistoryBy is set.
                if (!isReceiver) {
                    binding.h.visibility = View.GONE
                    if (item.shareHistoryBy != null) {
                        binding.u.text = "共享人:${item.shareHistoryBy ?: ""}"
                        binding.u.visibility = View.VISIBLE
                    } else binding.u.visibility = View.GONE
                }
            }

            2, 4 -> {
                binding.h.visibility = View.GONE
                binding.f.visibility = View.GONE
                binding.u.visibility = View.GONE
            }
            3 -> {
                binding.h.visibility = View.GONE
                binding.f.visibility = View.VISIBLE
                binding.u.visibility = View.VISIBLE
                // Mode 3 labels u as receiver or sharer according to isReceiver; a null
                // shareHistoryBy leaves only the prefix.
                binding.u.text = if (isReceiver) {
                    "接受人:${item.shareHistoryBy ?: ""}"
                } else {
                    "共享人:${item.shareHistoryBy ?: ""}"
                }
            }
            else ->
                binding.u.visibility = View.GONE

        }
    }

    /** 启动智能用电界面. */
    fun goIntelligentElectricityActivity(
        binding: EquipmentItemSmartServiceRecordAllBinding,
        item: SingleEqSmartServiceRecordListBean
    ) {
        // Without any service setting nothing is started; otherwise only the first setting
        // supplies the ids.
        if (item.devSmartServiceSettingList.isNullOrEmpty()) return
        val bean = item.devSmartServiceSettingList!![0]

        binding.root.context.startActivity(
            Intent(
                binding.root.context,
                IntelligentElectricityActivity::class.java
            ).apply {
                putExtra("intent_type", 100)
                // Each missing id is sent as -1L.
                putExtra("intent_id", bean.devAddressId ?: -1L)
                putExtra("intent_gateway_id", bean.devGatewayId ?: -1L)
                putExtra("intent_dev_id", bean.devDeviceId ?: -1L)
                putExtra("intent_type_id", bean.devTypeId ?: -1L)
                // The service type is fixed at 6 here, matching the inner-list branch that routes
                // type 6 to this screen.
                putExtra("intent_smart_service_type", 6)
                putExtra("intent_boolean", true)
            })
    }

    /** 启动智能服务弹窗页. */
    fun goSmartServiceRecordSingle(
        binding: EquipmentItemSmartServiceRecordAllBinding,
        item: SingleEqSmartServiceRecordListBean,
        smartServiceType: Int
    ) {
        // Same guard and id extras as the electricity screen, but the service type is passed
        // through: the inner type from a list tap, or -1 from the A tap.
        if (item.devSmartServiceSettingList.isNullOrEmpty()) return
        val bean = item.devSmartServiceSettingList!![0]

        binding.root.context.startActivity(
            Intent(
                binding.root.context,
                SmartServiceDialogActivity::class.java
            ).apply {
                putExtra("intent_type", 100)
                putExtra("intent_id", bean.devAddressId ?: -1L)
                putExtra("intent_gateway_id", bean.devGatewayId ?: -1L)
                putExtra("intent_dev_id", bean.devDeviceId ?: -1L)
                putExtra("intent_type_id", bean.devTypeId ?: -1L)
                putExtra("intent_smart_service_type", smartServiceType)
            })
    }
}
