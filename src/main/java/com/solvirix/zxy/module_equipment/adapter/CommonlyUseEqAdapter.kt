/*
 * Binds each device row of the list: its text fields, alert badges, owner background,
 * type-dependent views, service buttons, expand state, charging GIF with a running timer, and
 * swipe-delete. A main-thread Handler started in init ticks once a second over timerViews, which
 * maps adapter positions to the TextView whose tag holds elapsed seconds. bindCharging fills that
 * map and tag, bindUsageStatus resets them, and release stops the loop. Every service tap goes
 * through startServiceActivity, which may block some types and otherwise launches one of two
 * activities. Opening one row's swipe closes all others through a payload rebind handled by
 * bindItemWithPayloads.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.binding.helper.DateUtils
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.DrawableUtils
import app.binding.helper.SmartServiceTypeMapper
import app.binding.helper.ToastUtils
import app.network.NetworkModule
import app.util.common.getColor
import app.util.common.getDrawable
import app.ui.divider.DividerFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.adapter.SmartServiceSharedRecordAdapter
import app.core.base.lib.ext.setOnSingleClickListener
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.CommonlyUsedEqBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemCommonlyUseEqBinding
import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityActivity
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceDialogActivity

//常用设备adapter
class CommonlyUseEqAdapter : NewBaseAdapter<CommonlyUsedEqBean, EquipmentItemCommonlyUseEqBinding>() {
    /**
     * Keyed by adapter position; the value is the TextView currently counting for that position,
     * or null once that row stops charging. The tick loop reads it, bindCharging and
     * bindUsageStatus write it, and release clears it.
     */
    val timerViews = mutableMapOf<Int, TextView?>()
    /**
     * Bound to the main looper so each tick runs on the UI thread, where the view text can be
     * changed.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Invoked by bindSlideDelete with the bound position and item after binding.b has been closed.
     */
    var clickCallback: ((position: Int, data: CommonlyUsedEqBean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.equipment_item_commonly_use_eq
    }
    /**
     * Schedules a runnable that reposts itself: the first tick comes 1000 ms after construction
     * and then one every 1000 ms, until release removes all callbacks.
     */
    init {
        handler.postDelayed(object : Runnable {
            override fun run() {
                try {
                    if (itemCount > 0) {
                        // Each position is looked up in the map; positions with no entry or a null
                        // entry are skipped.
                        for (position in 0..itemCount) {
                            val timerView = timerViews[position]
                            timerView?.let {
                                // The tag holds elapsed seconds as a Long, written by bindCharging
                                // or reset to 0L by bindUsageStatus; any other tag counts as 0
                                // and this view is skipped.
                                val duration = it.tag as? Long ?: 0L
                                // Example: a tag of 65 displays DateUtils.formatDuration(65), and
                                // the tag becomes 66 for the next tick. Tags of 0 are left alone,
                                // so rows that are not charging never advance.
                                if (duration > 0) {
                                    setCountdownText(it, duration)
                                    it.tag = duration + 1 // 增加1秒
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                // Reposted outside the try, so an exception thrown during one tick does not stop
                // later ticks.
                handler.postDelayed(this, 1000)
            }
        }, 1000)
    }

    override fun bindItem(
        binding: EquipmentItemCommonlyUseEqBinding,
        item: CommonlyUsedEqBean,
        position: Int
    ) {
        bindBasicInfo(binding, item, position)

        bindSwitchAndActions(binding, item, position)

        bindSharedRecords(binding, item, position)
        bindNotifyButtons(binding, item, position) //业务服务按钮


        // Reads ivExpansion from the item, so a recycled view shows this item's expand state
        // rather than the state of the row it showed before.
        updateExpansion(binding, item, position)

        bindUsageStatus(binding, item, position)

        bindSlideDelete(binding, item, position)

        // 关闭滑动
        if (!item.isOpen) {
            // A recycled view that was open for another item is closed here whenever this item is
            // not marked open.
            binding.b.close()
        }
    }

    /**
     * Expects payloads[0] to be the full item list, as sent by bindSlideDelete, and takes the
     * element at this position. Only basic info, switch and actions, usage status and open state
     * are rebound; shared records, service buttons and expansion are kept. Any exception leaves
     * the row unchanged.
     */
    override fun bindItemWithPayloads(
        binding: EquipmentItemCommonlyUseEqBinding,
        item: CommonlyUsedEqBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        try {
            val payload = payloads[0]
            if (payload is MutableList<*>) {
                val data = payload[position]
                if (data is CommonlyUsedEqBean) {
                    bindBasicInfo(binding, data, position)

                    bindSwitchAndActions(binding, data, position)

                    bindUsageStatus(binding, data, position)

                    if (!data.isOpen) {
                        binding.b.close()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }


    /**
     * 释放资源
     */
    fun release() {
        // Clears the map and removes every pending callback and message, which ends the one-second
        // loop started in init; after this no timer advances for this adapter.
        timerViews.clear()
        handler.removeCallbacksAndMessages(null)
    }

    private fun setCountdownText(textView: TextView?, duration: Long) {
        textView?.apply {
            text = DateUtils.formatDuration(duration)
        }
    }

    /**
     * Counts from 1 to 99 are shown as the number at size 9; anything above 99 shows "99+" at size
     * 6. For example, 150 gives "99+". Zero or negative counts leave the text as it was, but
     * bindAlertBadge only passes counts above 0.
     */
    private fun setBadgeCount(count: Int, txv: TextView) {
        if (count in 1..99) {
            txv.textSize = 9F
            txv.text = count.toString()
        } else if (count > 99) {
            txv.textSize = 6F
            txv.text = "99+"
        }
    }

    /**
     * 绑定基础信息（编号、网关、设备、类型等）
     */
    private fun bindBasicInfo(binding: EquipmentItemCommonlyUseEqBinding, item: CommonlyUsedEqBean, position: Int) {
        // 基础信息
        binding.Q.text = item.num.toString()
        binding.P.text = item.gatewayName ?: ""
        binding.N.text = item.typeName ?: ""
        binding.b0.text = item.typeCode ?: ""
        binding.U.text = item.addressScene ?: ""
        binding.R_2.text = item.gatewayLocation ?: ""
        binding.L.text = item.deviceLocation ?: ""
        binding.Z.text = item.deviceCode ?: ""

        // 告警信息
        if (DeviceStatusHelper.isAlarmActive(item.deviceStatus)) {
            binding.a.visibility = View.GONE
        } else {
            if ((item.earlyCount != null && item.earlyCount!! > 0) ||
                (item.reportCount != null && item.reportCount!! > 0)) {
                binding.a.visibility = View.VISIBLE
                bindAlertBadge(item.earlyCount, binding.I, binding.J)
                bindAlertBadge(item.reportCount, binding.G, binding.H)
            } else {
                binding.a.visibility = View.GONE
            }
        }

        // 是否本人设备
        if (NetworkModule.createSessionStore().getUserId() == item.userId) {
            binding.A.background = getDrawable(R.drawable.shape_gradient_blue_c1e1ff_6fbaff_r10)
        } else {
            binding.A.background = getDrawable(R.drawable.shape_gradient_orange_ffe8d6_ffaa69_r10)
        }

        // 设备类型判断
        when (DeviceStatusHelper.normalizeType(item.typeCode ?: "")) {
            "DEV_TYPE_A" -> {
                binding.o.visibility = View.VISIBLE
                binding.p.visibility = View.GONE
                binding.v.visibility = View.GONE
            }
            "DEV_TYPE_B" -> {
                binding.o.visibility = View.GONE
                binding.p.visibility = View.VISIBLE
                binding.v.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 绑定开关和操作按钮
     */
    private fun bindSwitchAndActions(binding: EquipmentItemCommonlyUseEqBinding, item: CommonlyUsedEqBean, position: Int) {
        // 电源开关
        binding.e.setImageResource(
            if (DeviceStatusHelper.isOnState(item.switched)) {
                // The image depends on two flags. On with alarm active gives red on, and on
                // otherwise gives gray on. Off with alarm active gives green off, and off
                // otherwise gives gray off.
                if (DeviceStatusHelper.isAlarmActive(item.deviceStatus)) R.mipmap.switch_on_horizontal_red2 else R.mipmap.switch_on_horizontal_gray
            } else {
                if (DeviceStatusHelper.isAlarmActive(item.deviceStatus)) R.mipmap.switch_off_horizontal_green else R.mipmap.switch_off_horizontal_gray
            }
        )
        // Debounced to 400 ms. While usingElectricityStatus is 1, a tap only shows a toast.
        // Otherwise the inherited itemListener is called only when isAlarmActive is true; in every
        // other case the tap does nothing.
        binding.e.setOnSingleClickListener(400L) {
            if (item.usingElectricityStatus == 1) {
                ToastUtils.showMessage("付费充电不允许远程分合闸")
            } else if (DeviceStatusHelper.isAlarmActive(item.deviceStatus)) {
                itemListener?.invoke(position, item)
            }
        }

        // 参数设置
        binding.d0.setOnSingleClickListener(400L) {
            // Opens the route with the item's ids; a null gatewayCode is sent as "".
            ARouter.getInstance().build("/equipment/ParamViewActivity")
                .withLong("intent_id", item.addressId)
                .withLong("intent_gateway_id", item.devGatewayId)
                .withString("intent_sn_code", item.gatewayCode ?: "")
                .withLong("intent_dev_id", item.deviceId)
                .withLong("intent_type_id", item.devTypeId)
                .withString("intent_type", "setting_type_view")
                .navigation()
        }

        // 展开/收起
        binding.d.setOnSingleClickListener(400L) {
            // The toggle is stored on the item so it survives rebinding. updateExpansion then
            // redraws this row right away, without notifying the adapter.
            item.ivExpansion = !item.ivExpansion
            updateExpansion(binding, item, position)
        }
    }

    /**
     * 绑定分享记录
     */
    private fun bindSharedRecords(binding: EquipmentItemCommonlyUseEqBinding, item: CommonlyUsedEqBean, position: Int) {
        // The nested list is reconfigured on every bind. The divider is added only when no
        // decoration exists yet, so repeated binds of a recycled row do not stack spacing.
        val recyclerView = binding.B.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.linear().create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.build(5.0, getColor(R.color.Transparent)).attachTo(this))
            }
        }
        val isOwner = NetworkModule.createSessionStore().getUserId() == item.userId
        // A new adapter is built on each bind with 5 and the owner flag. Its taps reach
        // startServiceActivity with the entry's type, the same path the buttons in
        // bindNotifyButtons use.
        val cssAdapter = SmartServiceSharedRecordAdapter(5, isOwner)
        cssAdapter.itemListener = { _, typeBean ->
            startServiceActivity(binding.B.context, item, typeBean.type)
        }
        cssAdapter.setData(SmartServiceTypeMapper.typesWithEnabledState(item.notifyTypeSet))
        recyclerView.adapter = cssAdapter
    }

    /**
     * 绑定业务服务按钮
     */
    private fun bindNotifyButtons(binding: EquipmentItemCommonlyUseEqBinding, item: CommonlyUsedEqBean, position: Int) {
        // For each entry from the mapper, this styles and wires fixed buttons. Types 1, 8 and 11
        // each drive two buttons, while types 2, 3 and 7 drive one. A button is gray when isStop
        // is set and otherwise gets its type's color. Types not matched here wire nothing.
        val typBeans = SmartServiceTypeMapper.typesWithEnabledState(item.notifyTypeSet)
        for (typeBean in typBeans) {
            when (typeBean.type) {
                1 -> {
                    var whsButton = binding.r
                    whsButton.background=if (typeBean.isStop){
                         DrawableUtils.roundedDrawable(3,"#C0C0C0")
                    }else{
                        DrawableUtils.roundedDrawable(3,"#A944FF")
                    }
                    whsButton.setOnSingleClickListener(400L) {
                        startServiceActivity(binding.r.context, item, typeBean.type)
                    }

                    var edxButton = binding.s
                    edxButton.background=if (typeBean.isStop){
                        DrawableUtils.roundedDrawable(3,"#C0C0C0")
                    }else{
                        DrawableUtils.roundedDrawable(3,"#A944FF")
                    }
                    edxButton.setOnSingleClickListener(400L) {
                        startServiceActivity(binding.s.context, item, typeBean.type)
                    }
                }
                2 -> {
                    var wzButton = binding.z
                    wzButton.background=if (typeBean.isStop){
                        DrawableUtils.roundedDrawable(3,"#C0C0C0")
                    }else{
                        DrawableUtils.roundedDrawable(3,"#4545FF")
                    }
                    wzButton.setOnSingleClickListener(400L) {
                        startServiceActivity(binding.z.context, item, typeBean.type)
                    }
                }
                3 -> {
                    var allotButton = binding.f
                    allotButton.background=if (typeBean.isStop){
                        DrawableUtils.roundedDrawable(3,"#C0C0C0")
                    }else{
                        DrawableUtils.roundedDrawable(3,"#9ECD1F")
                    }
                    allotButton.setOnSingleClickListener(400L) {
                        startServiceActivity(binding.f.context, item, typeBean.type)
                    }
                }


                // Type 6 ignores isStop. If the alarm is not active, the view is gray. If it is
                // active, the view is green when usageIsStart is true or usingElectricityStatus is
                // 1, and blue otherwise.
                6 -> {
                    val selfUseLayout = binding.v
                    val selfUseBackground = if (DeviceStatusHelper.isAlarmActive(item.deviceStatus)) {
                        if (item.usageIsStart == true||item.usingElectricityStatus==1) {
                            getDrawable(R.drawable.equipment_gradient_solid_green_00a804_29dc1c_10r)
                        } else {
                            getDrawable(R.drawable.equipment_gradient_solid_blue_00a7f8_5e9af4_10r)
                        }
                    } else {
                        getDrawable(R.drawable.equipment_gradient_solid_gray_10r)
                    }
                    selfUseLayout.background = selfUseBackground
                    selfUseLayout.setOnSingleClickListener(400L) {
                        startServiceActivity(binding.v.context, item, typeBean.type)
                    }
                }
                7 -> {
                    var ztButton = binding.q
                    ztButton.background=if (typeBean.isStop){
                        DrawableUtils.roundedDrawable(3,"#C0C0C0")
                    }else{
                        DrawableUtils.roundedDrawable(3,"#E7A007")
                    }
                    ztButton.setOnSingleClickListener(400L) {
                        startServiceActivity(binding.q.context, item, typeBean.type)
                    }
                }
                8 -> {
                    var byButton = binding.t
                    byButton.background=if (typeBean.isStop){
                        DrawableUtils.roundedDrawable(3,"#C0C0C0")
                    }else{
                        DrawableUtils.roundedDrawable(3,"#FF3144")
                    }
                    byButton.setOnSingleClickListener(400L) {
                        startServiceActivity(binding.t.context, item, typeBean.type)
                    }

                    var yxButton = binding.u
                    yxButton.background=if (typeBean.isStop){
                        DrawableUtils.roundedDrawable(3,"#C0C0C0")
                    }else{
                        DrawableUtils.roundedDrawable(3,"#FF3144")
                    }
                    yxButton.setOnSingleClickListener(400L) {
                        startServiceActivity(binding.u.context, item, typeBean.type)
                    }
                }
                11 -> {
                    val rzButton = binding.h
                    rzButton.background=if (typeBean.isStop){
                        DrawableUtils.roundedDrawable(3,"#C0C0C0")
                    }else{
                        DrawableUtils.roundedDrawable(3,"#21D708")
                    }
                    rzButton.setOnSingleClickListener(400L) {
                        startServiceActivity(binding.h.context, item, typeBean.type)
                    }
                    val rjButton = binding.i
                    rjButton.background=if (typeBean.isStop){
                        DrawableUtils.roundedDrawable(3,"#C0C0C0")
                    }else{
                        DrawableUtils.roundedDrawable(3,"#21D708")
                    }
                    rjButton.setOnSingleClickListener(400L) {
                        startServiceActivity(binding.i.context, item, typeBean.type)
                    }
                }
            }
        }
    }

    /**
     * 更新展开/收起状态
     */
    private fun updateExpansion(binding: EquipmentItemCommonlyUseEqBinding, item: CommonlyUsedEqBean, position: Int) {
        // True shows the up arrow and makes l and m visible; false shows the down arrow and hides
        // both.
        if (item.ivExpansion) {
            binding.d.setImageResource(R.mipmap.arrow_blue_up_circular)
            binding.l.visibility = View.VISIBLE
            binding.m.visibility = View.VISIBLE
        } else {
            binding.d.setImageResource(R.mipmap.arrow_blue_down_circular)
            binding.l.visibility = View.GONE
            binding.m.visibility = View.GONE
        }
    }

    /**
     * 绑定使用状态（充电状态、倒计时等）
     */
    private fun bindUsageStatus(binding: EquipmentItemCommonlyUseEqBinding, item: CommonlyUsedEqBean, position: Int) {
        // usageIsStart is checked first, so when both flags are set the first GIF is used. The
        // name shown is userName if it is not null or empty, then phone, then "".
        when {
            item.usageIsStart == true -> {
                binding.W.text = when {
                    !item.userName.isNullOrEmpty() -> item.userName!!
                    else -> item.phone ?: ""
                }
                bindCharging(binding, position, item, "file:///android_asset/git_charging_commonly_use.gif")
            }
            item.usingElectricityStatus == 1 -> {
                binding.W.text = when {
                    !item.userName.isNullOrEmpty() -> item.userName!!
                    else -> item.phone ?: ""
                }

                bindCharging(binding, position, item, "file:///android_asset/git_charging_commonly_use_2.gif")
            }
            else -> {
                // 不显示充电动画
                binding.c.visibility = View.INVISIBLE
                binding.w.visibility = View.VISIBLE
                binding.x.visibility = View.GONE
                // 清理相关资源
                binding.X.text = ""
                // Resetting the tag to 0L and nulling the map slot means the tick loop skips this
                // position, because it only advances tags above 0.
                binding.X.tag = 0L
                // The slot is set to null rather than removed; the tick loop treats both cases the
                // same way.
                timerViews[position] = null
            }
        }
    }

    /**
     * 绑定充电（电源中）相关UI和GIF动画
     */
    private fun bindCharging(binding: EquipmentItemCommonlyUseEqBinding, position: Int, item: CommonlyUsedEqBean, gifUrl: String) {
        // Shows binding.c and binding.x, makes binding.w invisible, and starts the GIF; the rest
        // of the method keeps the timer tag in step with the server.
        val imageView = binding.c
        imageView.visibility = View.VISIBLE
        binding.w.visibility = View.INVISIBLE
        binding.x.visibility = View.VISIBLE

        // Glide loads the asset GIF into binding.c on every bind; if the context is null, loading
        // is skipped.
        imageView.context?.let { ctx ->
            Glide.with(ctx).asGif().load(gifUrl).into(imageView)
        }

        // A missing slot, a slot holding another view, or a non-Long tag counts as no prior time,
        // so the server duration is taken as is.
        val oldDuration = try {
            // The earlier count is reused only when this position's slot already holds this same
            // view.
            timerViews[position]?.takeIf { it === binding.X }?.tag as Long
        } catch (e: Exception) {
            0L
        }
        // The server value replaces the local count only when it is more than 1 second ahead of
        // it. For example, with a local count of 120, a server value of 121 keeps 120, 125 sets
        // 125, and 100 keeps 120. A null or 0 duration sets the tag to 0, which stops the count.
        val duration = item.duration ?: 0L
        if (duration > 0) {
            if (oldDuration > 0) {
                if (duration - oldDuration > 1) {
                    binding.X.tag = item.duration ?: 0L
                }
            } else {
                binding.X.tag = duration
            }
        } else {
            binding.X.tag = 0L
        }
        // A recycled view can still be registered under its old position. Dropping those entries
        // stops two positions from each adding 1 to the same tag, which would make it advance two
        // seconds per tick.
        timerViews.entries.removeAll { it.key != position && it.value === binding.X }
        // Registers the view under its current position so the tick loop advances it.
        timerViews[position] = binding.X
    }

    /**
     * 绑定告警数量角标
     */
    private fun bindAlertBadge(value: Int?, marker: TextView, countTextView: TextView) {
        // A positive count shows both views and sets the badge text; a null, zero or negative
        // count hides both.
        if (value != null && value > 0) {
            marker.visibility = View.VISIBLE
            countTextView.visibility = View.VISIBLE
            setBadgeCount(value, countTextView)
        } else {
            marker.visibility = View.GONE
            countTextView.visibility = View.GONE
        }
    }

    /**
     * 绑定滑动删除逻辑
     */
    private fun bindSlideDelete(binding: EquipmentItemCommonlyUseEqBinding, item: CommonlyUsedEqBean, position: Int) {
        // Debounced to 400 ms. It closes binding.b first and then passes the position and item
        // captured at bind time to clickCallback.
        binding.y.setOnSingleClickListener(400L) {
            binding.b.close()
            clickCallback?.invoke(position, item)
        }
        // On a touch of binding.g, only this index is marked open and every other item is marked
        // closed. The whole range is then notified with the list as payload. For example, touching
        // row 2 of 5 leaves isOpen true only at index 2, and bindItemWithPayloads closes binding.b
        // on the other rows.
        binding.g.setTouchEvent {
            val mData = items
            mData.forEachIndexed { index, commonlyUsedEqBean -> commonlyUsedEqBean.isOpen = index == position }
            notifyItemRangeChanged(0, mData.size, mData)
        }
    }
    //点击事件
    private fun startServiceActivity(context: Context, item: CommonlyUsedEqBean, type: Int) {
        //电源中状态的
        if (item.usingElectricityStatus==1&&(type==2||type==3||type==6||type==7||type==8)){
            // While usingElectricityStatus is 1, types 2, 3, 6, 7 and 8 only show this toast.
            // Types 1 and 11 still open their screen.
            ToastUtils.showMessage("设备充电中不能操作")
        }else{
            // Type 6 opens IntelligentElectricityActivity with the ids. All other types open
            // SmartServiceDialogActivity with intent_type 100 and the same ids.
            if (type==6){
                val intent = Intent(context, IntelligentElectricityActivity::class.java)
                intent.putExtra("intent_id", item.addressId)
                intent.putExtra("intent_gateway_id", item.devGatewayId)
                intent.putExtra("intent_dev_id", item.deviceId)
                intent.putExtra("intent_type_id", item.devTypeId)
                intent.putExtra("intent_smart_service_type", type)
                context.startActivity(intent)
            }else{
                val intent = Intent(context, SmartServiceDialogActivity::class.java)
                intent.putExtra("intent_type", 100)
                intent.putExtra("intent_id", item.addressId)
                intent.putExtra("intent_gateway_id", item.devGatewayId)
                intent.putExtra("intent_dev_id", item.deviceId)
                intent.putExtra("intent_type_id", item.devTypeId)
                intent.putExtra("intent_smart_service_type", type)
                intent.putExtra(
                    "intent_boolean",
                    type == 6
                )
                context.startActivity(intent)
            }

        }
    }
}
