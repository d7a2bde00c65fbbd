/*
 * A popup showing a grid of action buttons (delete plus start or stop) for either a
 * SmartServiceRecordBean or a TimerDataBean, and routing the tapped action to the matching
 * ActionListener method. Callers must call bindData before showing it: bindData resets both beans
 * and the action list, rebuilds them, sets padding, then creates a fresh adapter. Clicks are
 * matched by comparing the item's name with string resources, so the labels built in bindData and
 * the comparisons must use the same resources.
 */
package app.equipment.popup

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.helper.ScreenUtil
import app.ui.popup.BindingPopupWindow
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.SelectionActionMenuBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.TimerDataBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.SmartServiceVoiceMenuAdapter
import com.solvirix.zxy.module_equipment.databinding.EquipmentPopupSelectionActionMenuVoiceBinding
import com.netease.nis.basesdk.Logger

class VoiceActionMenuPopup(context: Context) : BindingPopupWindow<EquipmentPopupSelectionActionMenuVoiceBinding>(context,
    R.layout.equipment_popup_selection_action_menu_voice) {

    /**
     * 监听器
     */
    var listener: ActionListener? = null

    /**
     * 绑定的数据
     */
    var recordBean: SmartServiceRecordBean? = null

    /**
     * After bindData, at most one of recordBean and timerBean is non-null.
     */
    var timerBean: TimerDataBean? = null

    /**
     * Mirrors actions.size as of the last setupAdapter call.
     */
    var actionCount: Int = 0

    /**
     * The same list is handed to the adapter; bindData clears it and refills it.
     */
    val actions = mutableListOf<SelectionActionMenuBean>()


    /**
     * All view setup is left to bindData, since the buttons depend on the bound bean.
     */
    override fun initViews() {

    }

    private fun setupAdapter() {

        actionCount = actions.size
        // Column count is the number of actions, capped at 5; for example, 2 actions give 2
        // columns. bindData always adds delete, so the count is at least 1, which
        // GridLayoutManager requires.
        val spanCount = if (actions.size <= 5) {
            actions.size
        } else {
            5
        }

        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
            itemAnimator = null

            // A new adapter is built on every bindData call.
            val adapter = SmartServiceVoiceMenuAdapter().apply {
                setData(actions)
                setItemClickListener { _, data ->
                    if(recordBean == null && timerBean == null){
                        dismiss()
                        return@setItemClickListener
                    }
                    dismiss()
                    if (recordBean != null) {
                        Logger.i("mBean$recordBean")
                        // Names are compared for equality with the resource text; a name that
                        // matches none of them does nothing beyond the dismiss.
                        when (data.name) {
                            getText(R.string.delete) -> {
                                listener?.onRecordDelete(recordBean!!)
                            }
                            getText(R.string.stop) -> {
                                listener?.onRecordStop(recordBean!!)
                            }
                            getText(R.string.start) -> {
                                listener?.onRecordStart(recordBean!!)
                            }
                        }
                    } else if(timerBean != null) {
                        Logger.i("mTimerDataBean$timerBean")
                        when (data.name) {
                            getText(R.string.delete) -> {
                                listener?.onTimerDelete(timerBean!!)
                            }
                            getText(R.string.stop) -> {
                                listener?.onTimerStop(timerBean!!)
                            }
                            getText(R.string.start) -> {
                                listener?.onTimerStart(timerBean!!)
                            }
                        }
                    }else{
                        Logger.i("SmartServiceVoiceMenuAdapter -- null}")
                    }
                }
            }
            this.adapter = adapter
        }
    }


    /**
     *   绑定数据
     */
    fun bindData(recordBean: SmartServiceRecordBean? = null, timerDataBean: TimerDataBean? = null, isLeftShift: Boolean) {

        // Resetting first keeps entries and beans from an earlier bind from carrying over.
        actions.clear()
        this.recordBean = null
        this.timerBean = null

        // Delete is always the first button.
        actions.add(SelectionActionMenuBean(getText(R.string.delete), R.mipmap.eq_icon_delete_black))
        if (recordBean != null) {
            this.recordBean = recordBean
            this.timerBean = null
            // 语音开启时显示停止，否则显示开始
            if (recordBean.voiceEnable ?: true) {
                actions.add(SelectionActionMenuBean(getText(R.string.stop), R.mipmap.eq_icon_player_black))
            }else{
                actions.add(SelectionActionMenuBean(getText(R.string.start), R.mipmap.eq_icon_player_start_black))
            }
        }
        if (timerDataBean != null) {
            this.timerBean = timerDataBean
            this.recordBean = null
            // As with records, a null voiceEnable counts as enabled, so stop is shown. If both
            // beans are passed, this block runs last: it clears recordBean and adds a second
            // toggle, giving three buttons that all route to the timer.
            if (timerDataBean.voiceEnable ?: true) {
                actions.add(SelectionActionMenuBean(getText(R.string.stop), R.mipmap.eq_icon_player_black))
            }else{
                actions.add(SelectionActionMenuBean(getText(R.string.start), R.mipmap.eq_icon_player_start_black))
            }
        }

        if (isLeftShift) {
            // Values before ScreenUtil.toPx are 100 on the left when shifted, otherwise 20 on the
            // right.
            binding.rootLayout.setPadding(ScreenUtil.toPx(100f), 0, 0, 0)
        } else {
            binding.rootLayout.setPadding(0, 0, ScreenUtil.toPx(20f), 0)
        }

        // Runs last so the adapter and span count see the finished action list.
        setupAdapter()
    }


    /**
     * 动作回调
     */
    interface ActionListener {

        /**
         * Called after the popup closes, when the start button is tapped while a record is bound.
         */
        fun onRecordStart(recordBean: SmartServiceRecordBean)

        fun onRecordStop(recordBean: SmartServiceRecordBean)

        fun onRecordDelete(recordBean: SmartServiceRecordBean)

        /**
         * Called after the popup closes, when the start button is tapped while a timer is bound.
         */
        fun onTimerStart(timerBean:TimerDataBean)

        fun onTimerStop(timerBean:TimerDataBean)

        fun onTimerDelete(timerBean:TimerDataBean)

    }
}
