/*
 * Shows a fixed summary dialog: two seven-column grids of service entries, six colored label
 * blocks on a shared gray backing, and a close icon. The constructor is private, so instances come
 * only from Builder.build(). initData runs after construction and reads the builder's width; a
 * width of 0 keeps the base dialog's own width. It fills both lists, styles the layouts, and wires
 * the close icon to a DebouncedClickListener that dismisses this dialog.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.widget.EditText
import app.ui.divider.DividerFactory
import app.binding.helper.DrawableUtils
import com.solvirix.zxy.library_base.adapter.SmartServiceSharedRecordTipAdapter
import com.solvirix.zxy.library_base.bean.SmartServiceTypeBean
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogCurrentSettingsTipBinding

class CurrentSettingsDialog private constructor(builder: Builder) :
    BaseDialogFragment<EquipmentDialogCurrentSettingsTipBinding>(R.layout.equipment_dialog_current_settings_tip) {

    /**
     * This is the same builder object passed to build(), not a copy, so initData reads whatever
     * width it holds when it runs.
     */
    private val builder: Builder = builder
    override fun EquipmentDialogCurrentSettingsTipBinding.initData() {
        if (builder.width != 0) {
            setDialogWidth(builder.width)
        }
        // Both grids get the same seven type codes. They differ only in the adapter flag and the
        // two booleans given to each bean.
        initPlainList(this)
        initCheckableList(this)
        // Each label layout gets its own drawable, built from the same first argument and a
        // distinct color.
        lLayoutReminder.background = DrawableUtils.createDrawable(3, "#A944FF")
        lLayoutTiming.background = DrawableUtils.createDrawable(3, "#4545FF")
        lLayoutBilling.background = DrawableUtils.createDrawable(3, "#9ECD1F")
        lLayoutReclosing.background = DrawableUtils.createDrawable(3, "#E7A007")
        lLayoutRemoteMaintenance.background = DrawableUtils.createDrawable(3, "#FF3144")
        lLayoutElectronicFence.background = DrawableUtils.createDrawable(3, "#21D708")

        // One drawable instance is the background of all six container layouts, so they share its
        // state.
        val cLayoutBackground = DrawableUtils.createDrawable(3, "#C0C0C0")
        cLayoutReminder.background = cLayoutBackground
        cLayoutTiming.background = cLayoutBackground
        cLayoutBilling.background = cLayoutBackground
        cLayoutReclosing.background = cLayoutBackground
        cLayoutRemoteMaintenance.background = cLayoutBackground
        cLayoutElectronicFence.background = cLayoutBackground


        // Clicks within 400 ms of the last accepted click are ignored, so a double tap dismisses
        // only once.
        ivClose.setOnClickListener(DebouncedClickListener(ivClose, 400, this@CurrentSettingsDialog))
    }


    /**
     * 初始化list
     * @param binding EquipmentDialogCurrentSettingsTipBinding
     */
    private fun initPlainList(binding: EquipmentDialogCurrentSettingsTipBinding) {
        binding.plainList.apply {
            val layoutManagerFactory = LayoutManagers.grid(spanCount = 7)
            layoutManager = layoutManagerFactory.create(this)
            // This guard stops the divider from being added again if initData runs more than once
            // on the same view, which would stack the spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createDividerWithTwoHeights(
                        1.0,
                        3.0,
                        getColor(R.color.Transparent),
                        7
                    ).create(this)
                )
            }
            itemAnimator = null
            adapter =
                SmartServiceSharedRecordTipAdapter().also { adapter ->
                    adapter.setData(arrayListOf<SmartServiceTypeBean>().apply {
                        // Seven entries in a seven-column grid fill exactly one row. Here both
                        // flags are false.
                        add(SmartServiceTypeBean(1, false, false))
                        add(SmartServiceTypeBean(2, false, false))
                        add(SmartServiceTypeBean(3, false, false))
                        add(SmartServiceTypeBean(6, false, false))
                        add(SmartServiceTypeBean(7, false, false))
                        add(SmartServiceTypeBean(8, false, false))
                        add(SmartServiceTypeBean(11, false, false))
                    })

                }
        }
    }

    /**
     * 初始化list
     * @param binding EquipmentDialogCurrentSettingsTipBinding
     */
    private fun initCheckableList(binding: EquipmentDialogCurrentSettingsTipBinding) {
        binding.checkableList.apply {
            val layoutManagerFactory = LayoutManagers.grid(spanCount = 7)
            layoutManager = layoutManagerFactory.create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createDividerWithTwoHeights(
                        1.0,
                        3.0,
                        getColor(R.color.Transparent),
                        7
                    ).create(this)
                )
            }
            itemAnimator = null
            // Unlike the plain grid, this adapter is created with true, and each of its beans
            // carries true for both flags.
            adapter =
                SmartServiceSharedRecordTipAdapter(true).also { adapter ->
                    adapter.setData(arrayListOf<SmartServiceTypeBean>().apply {
                        add(SmartServiceTypeBean(1, true, true))
                        add(SmartServiceTypeBean(2, true, true))
                        add(SmartServiceTypeBean(3, true, true))
                        add(SmartServiceTypeBean(6, true, true))
                        add(SmartServiceTypeBean(7, true, true))
                        add(SmartServiceTypeBean(8, true, true))
                        add(SmartServiceTypeBean(11, true, true))
                    })

                }
        }
    }

    /**
     * The dialog has no input fields, so null is returned for the edit-text list.
     */
    override fun EquipmentDialogCurrentSettingsTipBinding.getEtList(): List<EditText>? = null

    class Builder {
        internal var width: Int = 0
        fun build(): CurrentSettingsDialog {
            return CurrentSettingsDialog(this)
        }

        /**
         * setWidth returns the same builder so calls chain, e.g. Builder().setWidth(800).build().
         */
        fun setWidth(width: Int): Builder {
            this.width = width
            return this
        }
    }
}
