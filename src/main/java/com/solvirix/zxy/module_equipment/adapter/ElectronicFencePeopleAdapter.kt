/*
 * Binds the rows of an electronic fence people list. Each bind fills the avatar, name, MAC and
 * operate time, sets a Bluetooth match badge and a remind switch icon, and wires the click
 * handlers. displayMode, fixed at construction, decides whether time and user type are shown or
 * the friend group and slide-delete area. The remind, Bluetooth-status and delete callbacks come
 * from setters and receive the bound position and bean, while a row tap opens
 * BluetoothInfoCheckActivity directly. Touching a row sets isOpenDelete on that bean alone and
 * refreshes every row with a payload, and the payload bind then closes the other rows' slide
 * menus.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.content.Intent
import android.view.View
import app.binding.helper.DateUtils
import app.binding.helper.DrawableUtils
import app.binding.helper.ImageLoader2
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.ElectronicFencelFriendBean
import com.solvirix.zxy.library_base.utils.BluetoothUtils
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemElectronicFencePeopleBinding
import com.solvirix.zxy.module_equipment.ui.activity.BluetoothInfoCheckActivity

/**
 * 1、本adapter用于电子围栏人员/亲友列表展示
 * 2、当 displayMode = 0 时，展示时间和用户类型，不展示亲友分组和右滑删除
 * 3、当 displayMode = 1 时，展示亲友分组和右滑删除，不展示时间和用户类型
 */
class ElectronicFencePeopleAdapter(private val displayMode: Int) :
    NewBaseAdapter<ElectronicFencelFriendBean, EquipmentItemElectronicFencePeopleBinding>() {

    /**
     * These callbacks stay null until their setter is called, and each is run through ?.invoke, so
     * a tap with no callback set does nothing.
     */
    private var onBluetoothStatusClick: ((Int, ElectronicFencelFriendBean) -> Unit)? = null
    private var onRemindToggle: ((Int, ElectronicFencelFriendBean) -> Unit)? = null
    private var onDeleteClick: ((Int, ElectronicFencelFriendBean) -> Unit)? = null


    /**
     * 设置删除按钮点击监听器
     * @param listener 点击监听器，参数为(position, bean)
     */
    fun setDeleteListener(listener: ((Int, ElectronicFencelFriendBean) -> Unit)?) {
        onDeleteClick = listener
    }
    /**
     * 条目点击事件，跳转到蓝牙信息查看页面
     */
    private class InfoClickListener(private val bean: ElectronicFencelFriendBean) : View.OnClickListener {
        override fun onClick(v: View) {
            // The bean itself is passed under the key "intent_bean", and the activity is started
            // from the clicked view's context.
            val intent = Intent(v.context, BluetoothInfoCheckActivity::class.java)
            intent.putExtra("intent_bean", bean)
            v.context.startActivity(intent)
        }

    }
    override fun getLayoutId(): Int = R.layout.equipment_item_electronic_fence_people


    /**
     * 绑定创建的ViewHolder
     */
    override fun EquipmentItemElectronicFencePeopleBinding.onBindViewHolder(
        bean: ElectronicFencelFriendBean,
        position: Int
    ) {
        // A full bind fills text and visibility, then the badge (which also writes matchState into
        // the bean), then the switch icon, and finally the listeners that capture this position.
        bindBaseInfo(this, bean)
        updateBluetoothStatus(this, bean)
        updateRemindIcon(this, bean)
        bindClickListeners(this, bean, position)
    }

    private fun bindBaseInfo(
        binding: EquipmentItemElectronicFencePeopleBinding,
        bean: ElectronicFencelFriendBean
    ) {
        ImageLoader2.loadImage(
            bean.headPhoto,
            binding.ivHead,
            com.solvirix.zxy.module_chat.R.mipmap.head_default,
            com.solvirix.zxy.module_chat.R.mipmap.head_default
        )
        binding.tvName.text = bean.userName ?: ""
        // A null or empty MAC shows the literal 无 instead of a blank.
        binding.tvMac.text =
            if (bean.bluetoothMac.isNullOrEmpty()) "无" else bean.bluetoothMac
        // Two lines come from the same operateTime, each parsed with the date-time pattern: the
        // date in the dot pattern, then a newline, then hour and minute. A null operateTime is
        // passed as an empty string.
        binding.tvTime.text =
            "${
                DateUtils.convertDateFormat(
                    bean.operateTime ?: "",
                    DateUtils.getDateTimePattern(),
                    DateUtils.getDotDatePattern()
                )
            }\n${
                DateUtils.convertDateFormat(
                    bean.operateTime ?: "",
                    DateUtils.getDateTimePattern(),
                    DateUtils.getHourMinutePattern()
                )
            }"
        // Only modes 0 and 1 are handled, and any other displayMode leaves these four views as the
        // layout defines them.
        when (displayMode) {
            0 -> {
                binding.tvTime.visibility = View.VISIBLE
                binding.tvUserType.visibility = View.VISIBLE
                binding.groupFriend.visibility = View.GONE
                binding.lLayoutSlideDelete.visibility = View.GONE
            }

            1 -> {
                binding.tvTime.visibility = View.GONE
                binding.tvUserType.visibility = View.GONE
                binding.groupFriend.visibility = View.VISIBLE
                binding.lLayoutSlideDelete.visibility = View.VISIBLE
            }
        }

    }

    /**
     *  *  更新蓝牙状态
     */
    private fun updateBluetoothStatus(
        binding: EquipmentItemElectronicFencePeopleBinding,
        bean: ElectronicFencelFriendBean
    ) {
        // The badge depends only on whether the local Bluetooth address and the bean's MAC are
        // present; the two strings are not compared. State 0 (blue, 需要匹配) is used when either is
        // null or empty, and state 1 (green, 匹配成功) when both are set.
        val bluetoothAddress = BluetoothUtils.getBluetoothMac()
        when {
            bluetoothAddress.isNullOrEmpty() || bean.bluetoothMac.isNullOrEmpty() -> {
                // 需要匹配
                bean.matchState = 0
                binding.tvBluetoothStatus.text = "需要匹配"
                binding.tvBluetoothStatus.background = DrawableUtils.createRoundDrawable(13, "#2296FD")
            }

            !bluetoothAddress.isNullOrEmpty() && !bean.bluetoothMac.isNullOrEmpty() -> {
                // 匹配成功
                bean.matchState = 1
                binding.tvBluetoothStatus.text = "匹配成功"
                binding.tvBluetoothStatus.background = DrawableUtils.createRoundDrawable(13, "#00C516")
            }

            else -> {
                // 重新匹配
                bean.matchState = 2
                binding.tvBluetoothStatus.text = "重新匹配"
                binding.tvBluetoothStatus.background = DrawableUtils.createRoundDrawable(13, "#F4BC37")
            }
        }
    }

    /**
     *  *  更新提醒开关图标
     */
    private fun updateRemindIcon(
        binding: EquipmentItemElectronicFencePeopleBinding,
        bean: ElectronicFencelFriendBean
    ) {
        // A remindType of 1 shows the on switch, and any other value shows the off switch.
        val iconRes = if (bean.remindType == 1) {
            R.mipmap.switch_on
        } else {
            R.mipmap.switch_off
        }

        binding.ivRemindSwitch.setImageResource(iconRes)
    }
    /**
     * 绑定所有点击事件监听器
     * 统一处理所有UI交互事件
     *
     * @param binding 绑定对象
     * @param bean 当前数据
     * @param position 当前位置
     */
    private fun bindClickListeners(
        binding: EquipmentItemElectronicFencePeopleBinding,
        bean: ElectronicFencelFriendBean,
        position: Int
    ) {
        // 提醒开关点击事件
        binding.ivRemindSwitch.setOnClickListener {
            onRemindToggle?.invoke(position, bean)
        }

        // 蓝牙状态点击事件
        binding.tvBluetoothStatus.setOnClickListener {
            onBluetoothStatusClick?.invoke(position, bean)
        }

        // 布局点击事件
        binding.cLayoutItem.setOnClickListener(InfoClickListener(bean))

        // 删除按钮点击事件
        binding.lLayoutSlideDelete.setOnClickListener {
            // The slide menu is closed before the position and bean captured at this bind are
            // reported.
            binding.slideLayout.close()
            val deleteListener = onDeleteClick
            deleteListener?.invoke(position, bean)
        }

        // 触摸时，只将当前Item标记为删除菜单打开状态
        binding.touchLayout.setTouchEvent {
            // Only the touched row is marked open and all others closed. Then every row is
            // refreshed with the data list as payload, which routes each row through the payload
            // bind, where rows whose flag is false close their slide menu.
            data.forEachIndexed { index, item ->
                item.isOpenDelete = index == position
            }
            notifyItemRangeChanged(0, data.size, data)
        }

        // 延迟刷新布局以处理视图更新
        binding.slideLayout.postDelayed(RefreshRunnable(binding), 1)
    }

    /**
     * Posted with a 1 ms delay after each full bind, this invalidates and re-lays out slideLayout
     * once the bind itself has returned.
     */
    class RefreshRunnable(private val binding: EquipmentItemElectronicFencePeopleBinding) :
        Runnable {
        override fun run() {
            binding.slideLayout.invalidate()
            binding.slideLayout.requestLayout()
        }
    }

    /**
     * 使用payload绑定ViewHolder
     */
    override fun EquipmentItemElectronicFencePeopleBinding.onBindViewHolder(
        bean: ElectronicFencelFriendBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        try {
            // payloads[0] is expected to be the data list sent by the touch handler, and its
            // element at this position decides whether the slide menu stays open. Any exception,
            // such as from an empty payloads list or a position beyond that list, is swallowed and
            // the row is left as it was.
            val payload = payloads[0]
            if (payload is MutableList<*>) {
                val targetBean = payload[position] as? ElectronicFencelFriendBean
                if (targetBean != null) {
                    if (!targetBean.isOpenDelete) {
                        slideLayout.close()
                    }
                    // 更新整个item
                    bindBaseInfo(this, bean)
                    // The badge is computed from the payload bean, while base info and the remind
                    // icon use the bound bean. Listeners are not rebound on this path.
                    updateBluetoothStatus(this, targetBean)
                    updateRemindIcon(this, bean)
                }
            }
        } catch (e: Exception) {
            // 忽略处理payload，因为可能不符合预期
        }
    }

    /**
     * 设置蓝牙状态点击监听器
     */
    fun setBluetoothStatusListener(listener: ((Int, ElectronicFencelFriendBean) -> Unit)?) {
        this.onBluetoothStatusClick = listener
    }

    /**
     * 设置提醒开关点击监听器
     */
    fun setRemindListener(listener: ((Int, ElectronicFencelFriendBean) -> Unit)?) {
        this.onRemindToggle = listener
    }

}
