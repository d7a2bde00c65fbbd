/*
 * Shows a Bluetooth pairing dialog in one of two modes picked by builder.state: 1 sends a match
 * request to builder.friend, 2 accepts one from that friend. bindStatusViews fills the views once
 * from initData, and applyWaitingStyle and applyNormalStyle switch the action button between two
 * looks. The tvSend handler dispatches on the button's current text, so the text those methods
 * write decides whether onSend, onAgree, onRestart or nothing fires. Every callback receives the
 * dialog itself.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.EditText
import app.binding.helper.DrawableUtils
import app.network.NetworkModule
import com.solvirix.zxy.library_base.bean.ElectronicFencelFriendBean
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.library_base.utils.BluetoothUtils
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogBluetoothMatchSendBinding
import com.solvirix.zxy.library_base.R as BaseR

/**
 * 描述:蓝牙匹配
 */
class BluetoothMatchSendDialog(val builder: Builder) : BaseDialogFragment<EquipmentDialogBluetoothMatchSendBinding>(R.layout.equipment_dialog_bluetooth_match_send) {

    override fun EquipmentDialogBluetoothMatchSendBinding.initData() {
        if (builder.messageResId != 0) {
            setDialogWidth(builder.messageResId)
        }

        // Runs before any tap can happen, because the tvSend text it writes is what the click
        // handler below matches on.
        bindStatusViews(this)

        //关闭
        ivClose.setOnClickListener {
            // Same debounce as tvSend: the last accepted tap time sits in a view tag, and taps
            // within 400 ms of it are dropped.
            val lastClickTime = ivClose.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // 400ms 内的重复点击不响应
            if (currentTimeMillis - lastClickTime > 400L) {
                dismiss()
                // This is the only place in this class where onDismiss is invoked, and it runs
                // after dismiss().
                builder.onDismiss?.invoke(this@BluetoothMatchSendDialog)
                ivClose.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }

        //匹配发送
        tvSend.setOnClickListener {
            val lastClickTime = tvSend.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // 400ms 内的重复点击不响应
            if (currentTimeMillis - lastClickTime > 400L) {
                // A state other than 1 or 2, such as the default 0, matches no branch, so the tap
                // fires nothing but is still timestamped.
                when (builder.state) {
                    1 -> {//准备发送
                        // Example: once applyWaitingStyle sets 等待匹配, taps do nothing until
                        // applyNormalStyle restores 发送匹配.
                        when (binding.tvSend.text.toString()) {
                            "发送匹配" -> {
                                builder.onSend?.invoke(this@BluetoothMatchSendDialog, builder.friend)
                            }
                            "等待匹配" -> {
                                // 等待中不响应
                            }
                        }

                    }
                    2 -> {//确认匹配

                        // 同意匹配 comes from bindStatusViews or applyNormalStyle and fires onAgree;
                        // 重新启动 comes from applyWaitingStyle and fires onRestart.
                        when (binding.tvSend.text.toString()) {
                            "同意匹配" -> {
                                builder.onAgree?.invoke(this@BluetoothMatchSendDialog, builder.friend)
                            }
                            "重新启动" -> {
                                builder.onRestart?.invoke(this@BluetoothMatchSendDialog, builder.friend)
                            }
                        }

                    }
                }
                tvSend.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }
    }

    class Builder {
        var messageResId: Int = 0
            private set

        /**
         * 发送匹配事件
         */
        var onSend: ((dialog: BluetoothMatchSendDialog, friend: ElectronicFencelFriendBean?) -> Unit)? = null
            private set

        var onAgree: ((dialog: BluetoothMatchSendDialog, friend: ElectronicFencelFriendBean?) -> Unit)? = null
            private set

        /**
         * 关闭事件
         */
        var onDismiss: ((dialog: BluetoothMatchSendDialog) -> Unit)? = null
            private set

        /**
         * 重新启动事件
         */
        var onRestart: ((dialog: BluetoothMatchSendDialog, friend: ElectronicFencelFriendBean?) -> Unit)? = null
            private set

        /**
         * 当前好友信息
         */
        var friend: ElectronicFencelFriendBean? = null
            private set

        /**
         * 当前状态(1:发送匹配,2:确认匹配)
         */
        var state: Int = 0
            private set

        fun setMessageResId(messageResId: Int): Builder {
            this.messageResId = messageResId
            return this
        }

        fun setOnSend(onSend: ((dialog: BluetoothMatchSendDialog, friend: ElectronicFencelFriendBean?) -> Unit)?): Builder {
            this.onSend = onSend
            return this
        }

        fun setOnAgree(onAgree: ((dialog: BluetoothMatchSendDialog, friend: ElectronicFencelFriendBean?) -> Unit)?): Builder {
            this.onAgree = onAgree
            return this
        }

        fun setOnDismiss(onDismiss: ((dialog: BluetoothMatchSendDialog) -> Unit)?): Builder {
            this.onDismiss = onDismiss
            return this
        }

        fun setOnRestart(onRestart: ((dialog: BluetoothMatchSendDialog, friend: ElectronicFencelFriendBean?) -> Unit)?): Builder {
            this.onRestart = onRestart
            return this
        }

        fun setFriend(friend: ElectronicFencelFriendBean?): Builder {
            this.friend = friend
            return this
        }

        /**
         * Read by bindStatusViews, both style methods and the tvSend handler; any value other than
         * 1 or 2 leaves the layout's own texts in place.
         */
        fun setState(state: Int): Builder {
            this.state = state
            return this
        }


        fun build(): BluetoothMatchSendDialog {
            return BluetoothMatchSendDialog(this)
        }
    }

    /**
     * In state 1 the sender is the session's user name, the receiver is the friend, and the
     * Bluetooth name and MAC come from BluetoothUtils; in state 2 the friend is the sender, the
     * receiver row is hidden, and the name and MAC come from the friend bean. A null friend gives
     * empty names.
     */
    @SuppressLint("SetTextI18n")
    fun bindStatusViews(binding: EquipmentDialogBluetoothMatchSendBinding) {
        when (builder.state) {
            1 -> {
                binding.tvTitle.text = "蓝牙匹配-"
                binding.tvReceiver.visibility = View.VISIBLE
                binding.tvSend.text = "发送匹配"
                binding.tvReceiver.text = builder.friend?.userName ?: ""
                binding.tvSender.text = NetworkModule.createSessionStore().getUserName()
                // A null or empty name shows 无; otherwise getBluetoothName is called a second time
                // for the shown value.
                binding.tvBluetoothName.text = if (BluetoothUtils.getBluetoothName().isNullOrEmpty()) "无" else BluetoothUtils.getBluetoothName()
                binding.tvBluetoothMAC.text = BluetoothUtils.getBluetoothMac()
            }
            2 -> {
                binding.tvTitle.text = "确认蓝牙匹配"
                binding.tvReceiver.visibility = View.GONE
                binding.tvSend.text = "同意匹配"
                binding.tvSender.text = builder.friend?.userName ?:""
                // The !! assertions are reached only when isNullOrEmpty returned false, which
                // needs both friend and bluetoothName to be non-null.
                binding.tvBluetoothName.text = if (builder.friend?.bluetoothName.isNullOrEmpty()) "无" else builder.friend!!.bluetoothName!!
                binding.tvBluetoothMAC.text = builder.friend?.bluetoothMac?:""
                // The tip is written now but stays hidden until applyWaitingStyle shows it.
                this.binding.tvTip.text = "已经启动,等待${builder.friend?.userName ?: ""}连接..."
                this.binding.tvTip.visibility = View.GONE

            }
        }

    }


    /**
     * Because the handler matches on text, the new text makes state 1 taps do nothing and state 2
     * taps fire onRestart.
     */
    fun applyWaitingStyle() {
        when (builder.state) {
            1 -> {
                binding.tvSend.text = "等待匹配"
                binding.tvSend.setBackground(DrawableUtils.createShapeDrawable(25, "#F4BC37"))
            }
            2 -> {
                binding.tvSend.text = "重新启动"
                binding.tvSend.setBackground(DrawableUtils.createShapeDrawable(25, "#F4BC37"))
                binding.tvTip.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Restores the texts bindStatusViews set, so the next tap fires onSend or onAgree again, and
     * hides the state 2 tip.
     */
    fun applyNormalStyle() {
        when (builder.state) {
            1 -> {
                binding.tvSend.text = "发送匹配"
                binding.tvSend.setBackground(DrawableUtils.createShapeDrawable(25, "#0972E7"))
            }
            2 -> {
                binding.tvSend.text = "同意匹配"
                binding.tvSend.setBackground(DrawableUtils.createShapeDrawable(25, "#0972E7"))
                binding.tvTip.visibility = View.GONE
            }
        }
    }


    override fun EquipmentDialogBluetoothMatchSendBinding.getEtList(): List<EditText>? {
        return null
    }

    companion object
}
