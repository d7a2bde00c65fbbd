/*
 * Backs the rent management screen: it styles the shared toolbar, shows one of three sections at a
 * time, and turns clicks into activity launches. A tab label from the layout goes to
 * tabSelectCommand, which sets currentTab and then calls updateTabVisibility to rewrite the three
 * visibility fields the layout observes. Each balance or reminder command opens
 * TenantBalanceActivity or MsgReminderActivity with its own "intent_type" integer in the bundle.
 * The receiving activity decides what to show from that integer.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.DrawableUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.ReceivablesAdapter
import com.solvirix.zxy.module_partake.ui.activity.MsgReminderActivity
import com.solvirix.zxy.module_partake.ui.activity.TenantBalanceActivity

class RentManagementViewModel @ViewModelInject constructor(private val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {

    // 当前选中分页：1=应收账户 2=租客余额 3=提醒设置
    private var currentTab: Int = 1

    /**
     * Exactly one of these three is VISIBLE after construction, and they start matching tab 1.
     * They are declared above init on purpose: Kotlin runs property initializers and init blocks
     * in textual order, so they must already exist when init calls updateTabVisibility.
     */
    val receivablesVisibility = ObservableInt(View.VISIBLE)
    val tenantBalanceVisibility = ObservableInt(View.GONE)
    val reminderVisibility = ObservableInt(View.GONE)

    /**
     * These strings are set once here, and no method in this class updates them, so the layout
     * shows them as written unless other code calls set.
     */
    val receivablesLimit = ObservableField("￥10/3次/24小时")
    val balanceLimit = ObservableField("￥10/3次/24小时")
    val reminderSchedule = ObservableField("1号/3天/3次/24小时")

    val rentCycleText = ObservableField("2022-11-15/60天/6次/减半")

    val depositInfo = ObservableField("￥1000/￥0")
    val rentInfo = ObservableField("￥10/￥0")
    val overdueInfo = ObservableField("￥10/￥0")
    val parkingInfo = ObservableField("￥10/￥0")
    val utilityInfo = ObservableField("￥10/￥0")
    val electricityInfo = ObservableField("￥50/￥0")
    val gasInfo = ObservableField("￥50/￥0")

    /**
     * The adapter is created on first access, so a layout that never binds the receivables list
     * never builds it.
     */
    val receivablesAdapter by lazy {
        ReceivablesAdapter()
    }

    /**
     * Restyles the toolbar inherited from ToolbarViewModel with a white back icon and title over a
     * solid colour drawable. It then syncs section visibility with the starting currentTab of 1.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        title2.set(getText(R.string.partake_rent_management))
        titleColor.set(getColorById(R.color.White))
        backgroundWhite.set(DrawableUtils.createColorDrawable(0, "#39C91D"))
        updateTabVisibility()
    }

    /**
     * Maps currentTab to one VISIBLE section and hides the other two; for example, tab 2 gives
     * GONE, VISIBLE, GONE. A value outside 1 to 3 matches no branch and leaves all three as they
     * were.
     */
    private fun updateTabVisibility() {
        when (currentTab) {
            1 -> {
                receivablesVisibility.set(View.VISIBLE)
                tenantBalanceVisibility.set(View.GONE)
                reminderVisibility.set(View.GONE)
            }
            2 -> {
                receivablesVisibility.set(View.GONE)
                tenantBalanceVisibility.set(View.VISIBLE)
                reminderVisibility.set(View.GONE)
            }
            3 -> {
                receivablesVisibility.set(View.GONE)
                tenantBalanceVisibility.set(View.GONE)
                reminderVisibility.set(View.VISIBLE)
            }
        }
    }

    /**
     * Compares the selected tab's label text with the localized string resources, so the layout's
     * labels must come from those same resources. A label that matches none of them leaves both
     * the tab and the visibility unchanged.
     */
    val tabSelectCommand: BindingCommand<String> = BindingCommand(object : BindingAction<String> {
        override fun accept(t: String) {
            when {
                t == getText(R.string.partake_receivables) -> {
                    currentTab = 1
                    updateTabVisibility()
                }
                t == getText(R.string.partake_tenant_balance) -> {
                    currentTab = 2
                    updateTabVisibility()
                }
                t == getText(R.string.partake_reminder_settings) -> {
                    currentTab = 3
                    updateTabVisibility()
                }
            }
        }
    })

    /**
     * The balance commands differ only in the "intent_type" value they put in the bundle, from 0
     * here through 6 for export. TenantBalanceActivity must read that key to tell them apart.
     */
    val balanceOverviewCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivityWithBundle(TenantBalanceActivity::class.java, Bundle().apply {
                putInt("intent_type", 0)
            })
        }
    })

    val balanceDetailCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivityWithBundle(TenantBalanceActivity::class.java, Bundle().apply {
                putInt("intent_type", 1)
            })
        }
    })

    val balanceHistoryCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivityWithBundle(TenantBalanceActivity::class.java, Bundle().apply {
                putInt("intent_type", 2)
            })
        }
    })

    val balanceRecordCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivityWithBundle(TenantBalanceActivity::class.java, Bundle().apply {
                putInt("intent_type", 3)
            })
        }
    })

    val balanceSettingCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivityWithBundle(TenantBalanceActivity::class.java, Bundle().apply {
                putInt("intent_type", 4)
            })
        }
    })

    val balanceReportCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivityWithBundle(TenantBalanceActivity::class.java, Bundle().apply {
                putInt("intent_type", 5)
            })
        }
    })

    val balanceExportCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivityWithBundle(TenantBalanceActivity::class.java, Bundle().apply {
                putInt("intent_type", 6)
            })
        }
    })

    /**
     * Opens MsgReminderActivity with "intent_type" 0, while reminderSettingCommand below sends 1
     * to the same screen.
     */
    val reminderOpenCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivityWithBundle(MsgReminderActivity::class.java, Bundle().apply {
                putInt("intent_type", 0)
            })
        }
    })

    val reminderSettingCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivityWithBundle(MsgReminderActivity::class.java, Bundle().apply {
                putInt("intent_type", 1)
            })
        }
    })

    companion object

}
