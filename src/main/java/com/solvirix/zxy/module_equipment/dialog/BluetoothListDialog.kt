/*
 * Shows a Bluetooth device list in a dialog configured by its nested Builder. The Builder holds an
 * optional width resource plus close and item-click callbacks that run with the dialog as
 * receiver. initData applies the width, wires a throttled close button, hides the status views and
 * sets up the list. Callers then add devices through addDevices and report progress through
 * setStatusIcon, appendMessage and setProgressVisible.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.bluetooth.BluetoothDevice
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import androidx.core.view.isVisible
import app.ui.divider.DividerFactory
import app.binding.helper.MainThreadPoster
import app.util.common.getColor
import app.log.core.Logger2
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.BluetoothListAdapter
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogBluetoothListBinding

/**
 * 蓝牙设备列表弹窗
 */
class BluetoothListDialog(val builder: Builder) :
    BaseDialogFragment<EquipmentDialogBluetoothListBinding>(R.layout.equipment_dialog_bluetooth_list) {

    /**
     * Created on first access through requireContext, which throws if the fragment is not
     * attached.
     */
    val adapter: BluetoothListAdapter by lazy { BluetoothListAdapter(requireContext()) }

    /**
     * Null until initData stores pbLoading; before that, setProgressVisible does nothing.
     */
    private var progressBar: ProgressBar? = null

    /**
     * Adds a device only when no row already in adapter.data has the same address. With rows A and
     * B, passing [B, C] adds just C. Each device is added with its own addData call.
     */
    fun addDevices(list: List<BluetoothDevice>) {
        Logger2.debug("addDevList.size:${list.size}")
        
        for (device in list) {
            var isExist = false
            for (existing in adapter.data) {
                if (device.address == existing.address) {
                    isExist = true
                }
            }
            if (!isExist) {
                adapter.addData(listOf(device))
            }
        }
    }


    override fun EquipmentDialogBluetoothListBinding.initData() {
        // A resId of 0 means the builder set no width, so the dialog keeps its default width.
        builder.getResId().takeIf { it != 0 }?.let { setDialogWidth(it) }
        // 防重复点击：距上次处理的时间不超过间隔时忽略
        val closeView: View = tvClose
        val clickInterval = 400L
        closeView.setOnClickListener {
            if (clickInterval > 0L) {
                val lastClickTime = closeView.getTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > clickInterval) {
                    // dismiss runs before the close callback. The tag is written only after a
                    // handled tap, so a tap within 400 ms of the last handled one is dropped.
                    dismiss()
                    builder.getCloseListener()?.invoke(this@BluetoothListDialog)
                    closeView.setTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag, currentTimeMillis)
                }
            } else {
                dismiss()
                builder.getCloseListener()?.invoke(this@BluetoothListDialog)
            }
        }

        tvMsg.isVisible = false
        ivConnectStatus.isVisible = false
        tvMac.isVisible = false
        progressBar = pbLoading

        // Lets the log scroll once appended lines exceed the view's height.
        binding.tvMsg.movementMethod = ScrollingMovementMethod.getInstance()
        setupRecyclerView(this)
    }
    private fun setupRecyclerView(binding: EquipmentDialogBluetoothListBinding) {
        val recyclerView = binding.rvDevices
        recyclerView.layoutManager = LayoutManagers.LayoutManagerFactory.newInstance().create(recyclerView)
        // Adds the transparent divider only when none is attached, so a repeated setup doesn't
        // stack dividers.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                DividerFactory.create(
                    0.0,
                    R.color.Transparent.getColor()
                ).createFor(recyclerView)
            )
        }
        // Passes the tapped device to the builder's callback with this dialog as receiver;
        // position is not used.
        adapter.setItemClickListener { position, bean ->
            builder.getItemClickListener()?.invoke(this, bean)
        }
        recyclerView.adapter = adapter
    }

    /**
     * 设置连接状态图标
     */
    fun setStatusIcon(resId: Int) {
        binding.ivConnectStatus.setImageResource(resId)
    }

    /**
     * 追加状态日志文字
     */
    fun appendMessage(msg: String) {
        // Posts to the main thread so it can be called from any thread. Each message is appended
        // to the current text after a \n\r separator: a view holding "A" becomes "A\n\rB" when "B"
        // is appended.
        MainThreadPoster.post {
            binding.tvMsg.text = StringBuilder()
                .append(binding.tvMsg.text)
                .append("\n\r")
                .append(msg)
                .toString()
        }
    }

    /**
     * 控制进度条显示
     * @param visible 是否显示
     */
    fun setProgressVisible(visible: Boolean) {
        // INVISIBLE rather than GONE, so the bar keeps its space in the layout when hidden.
        progressBar?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * This dialog has no text input fields to hand to the base class.
     */
    override fun EquipmentDialogBluetoothListBinding.getEtList(): List<EditText>? = null

    /**
     * Each setter returns the builder for chaining. The dialog keeps the builder itself and reads
     * its getters at initData or click time, so later changes still take effect.
     */
    class Builder {
        private var resId: Int = 0
        fun getResId(): Int = resId
        fun setResId(resId: Int): Builder {
            this.resId = resId
            return this
        }

        private var closeListener: (BluetoothListDialog.() -> Unit)? = null
        fun getCloseListener(): (BluetoothListDialog.() -> Unit)? = closeListener
        fun setCloseListener(listener: (BluetoothListDialog.() -> Unit)?): Builder {
            closeListener = listener
            return this
        }

        private var itemClickListener: (BluetoothListDialog.(BluetoothDevice) -> Unit)? = null
        fun getItemClickListener(): (BluetoothListDialog.(BluetoothDevice) -> Unit)? = itemClickListener
        fun setItemClickListener(listener: (BluetoothListDialog.(BluetoothDevice) -> Unit)?): Builder {
            itemClickListener = listener
            return this
        }

        fun build(): BluetoothListDialog = BluetoothListDialog(this)
    }
}
