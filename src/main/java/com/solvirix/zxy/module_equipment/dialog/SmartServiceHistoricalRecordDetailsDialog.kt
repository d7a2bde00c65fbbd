/*
 * Shows a list of smart-service history records in a dialog whose settings all come from a
 * Builder: build() passes the Builder in, and initData reads records, scroll position, timestamp
 * and delete callback from it. initRecyclerView creates the adapter and stores it in a field, so
 * it must run before the records are handed over. The delete button passes the Builder's timestamp
 * to the caller's callback and leaves the dialog open. The close button dismisses the dialog, and
 * both buttons ignore repeat clicks.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.widget.EditText
import app.ui.divider.DividerFactory
import app.util.common.getColor
import com.solvirix.zxy.library_base.bean.SmartServiceHistoryRecordDetailsBean
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.SmartServiceHistoricalRecordDetailsAdapter
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogSmartServiceHistoricalRecordDetailsBinding
import com.solvirix.zxy.library_base.R as BaseR

/**
 * The constructor is private, so callers configure a Builder and call build(); params stays the
 * only source of settings for the dialog's lifetime.
 */
class SmartServiceHistoricalRecordDetailsDialog private constructor(val params: Builder) :
    BaseDialogFragment<EquipmentDialogSmartServiceHistoricalRecordDetailsBinding>(R.layout.equipment_dialog_smart_service_historical_record_details) {

    /**
     * Gives a dialog with an empty Builder: no records, position 0, timestamp 0 and no delete
     * callback.
     */
    constructor() : this(Builder())

    private var adapter: SmartServiceHistoricalRecordDetailsAdapter? = null

    override fun EquipmentDialogSmartServiceHistoricalRecordDetailsBinding.initData() {
        // Position 0 is skipped because a new list already starts at the top.
        if (params.getPosition() != 0) {
            recyclerView.scrollToPosition(params.getPosition())
        }
        // Must run before setData, since the adapter field stays null until initRecyclerView
        // assigns it and the safe call would drop the records.
        initRecyclerView(this)
        adapter?.setData(params.getRecords())
        tvDelete.setOnClickListener { view ->
            // ignore repeated clicks within 400 ms
            val lastClickTime = view.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // The tag keeps the time of the last accepted click. A first click reads 0 and passes;
            // a second click 300 ms later fails the check; one 500 ms later passes and stores its
            // own time.
            if (currentTimeMillis - lastClickTime > 400L) {
                // The callback gets the Builder's timestamp rather than any row of the list, and
                // does nothing when no callback was set.
                params.getDeleteCallback()?.invoke(params.getTimestamp())
                view.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }
        tvClose.setOnClickListener { view ->
            // ignore repeated clicks within 400 ms
            val lastClickTime = view.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                dismiss()
                view.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }
    }

    fun initRecyclerView(binding: EquipmentDialogSmartServiceHistoricalRecordDetailsBinding) {
        binding.recyclerView.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.LayoutManagerFactory.newInstance().create(this)
            // Adds the transparent divider only once, so calling initRecyclerView again on the
            // same view does not stack spacing.
            if (this.itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.create(
                        1.0,
                        R.color.Transparent.getColor()
                    ).build(this@apply)
                )
            }
            // The same instance goes to both the RecyclerView and the dialog's field, so
            // initData's setData reaches the list that is shown.
            adapter = SmartServiceHistoricalRecordDetailsAdapter().also {
                this@SmartServiceHistoricalRecordDetailsDialog.adapter = it
            }
        }
    }

    /**
     * No input fields are handed to the base dialog for this view.
     */
    override fun EquipmentDialogSmartServiceHistoricalRecordDetailsBinding.getEtList(): MutableList<EditText>? {
        return null
    }

    /**
     * Each setter returns the same Builder, so calls can be chained before build(). Unset values
     * keep their defaults of 0, null and 0.
     */
    class Builder {
        private var timestamp: Long = 0
        private var records: List<SmartServiceHistoryRecordDetailsBean>? = null
        private var position: Int = 0
        private var deleteCallback: ((product: Long) -> Unit)? = null // 回调函数类型

        fun build() = SmartServiceHistoricalRecordDetailsDialog(this)
        fun getPosition(): Int = position
        fun getTimestamp(): Long = timestamp
        fun getRecords(): List<SmartServiceHistoryRecordDetailsBean>? = records
        fun getDeleteCallback(): ((product: Long) -> Unit)? = deleteCallback

        // 设置回调函数
        fun setDeleteCallback(deleteCallback: ((product: Long) -> Unit)?): Builder {
            this.deleteCallback = deleteCallback
            return this
        }

        fun setPosition(position: Int): Builder {
            this.position = position
            return this
        }

        fun setTimestamp(timestamp: Long): Builder {
            this.timestamp = timestamp
            return this
        }

        fun setRecords(list: List<SmartServiceHistoryRecordDetailsBean>): Builder {
            this.records = list
            return this
        }
    }
}
