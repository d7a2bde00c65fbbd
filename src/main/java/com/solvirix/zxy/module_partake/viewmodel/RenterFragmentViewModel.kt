/*
 * Drives a renter screen through data-binding commands and LiveData streams. Click commands bound
 * in layouts post values into the streams held by LiveDataHolder (switch state, confirm, selected
 * recharge item, numbered option), and the observing fragment reacts to them. Seven collapsible
 * sections each pair an arrow drawable with a visibility int, and one toggle command per section
 * flips both together. The three load methods build lists or a map inside launchGo and post them
 * to renterList, rechargeOptions and toBePaidList. Each writes only its own stream, so they can be
 * called in any order.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.EmptyRecordBean
import com.solvirix.zxy.module_partake.bean.RenterManagementBean

class RenterFragmentViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    BaseViewModel() {
    /**
     * This is the single holder the fragment observes. Every command and loader below publishes
     * only through it or through the bound observable fields.
     */
    val liveEvents = LiveDataHolder()

    /**
     * Each stream is created lazily on first access, so a stream that is never observed or posted
     * to is never allocated. Kotlin's default lazy is synchronized, so a background post and a
     * main-thread observe get the same instance.
     */
    class LiveDataHolder {
        val switchState by lazy { MutableLiveData<Boolean>() }
        val toBePaidList by lazy { MutableLiveData<List<RenterManagementBean>>() }
        val renterList by lazy { MutableLiveData<List<RenterManagementBean>>() }
        val confirmState by lazy { MutableLiveData<Boolean>() }
        // Keyed by section name, using the same keys that the *Selected commands put into
        // selectedItems.
        val rechargeOptions by lazy { MutableLiveData<Map<String, List<EmptyRecordBean>>>() }
        // Each post carries a map with one entry, section key to chosen item. A later post
        // replaces the earlier one rather than merging with it, so an observer must keep its own
        // record if it needs the selections of several sections.
        val selectedItems by lazy { MutableLiveData<Map<String, String>>() }
        // Receives 1 to 7 from the rechargeOption commands.
        val optionState by lazy { MutableLiveData<Int>() }
    }

    /**
     * switchOnClick and switchOffClick post true and false to the same stream, so observers tell
     * them apart only by the value.
     */
    val switchOnClick = BindingCommand<View>(BindingAction {
        liveEvents.switchState.postValue(true)
    })

    val switchOffClick = BindingCommand<View>(BindingAction {
        liveEvents.switchState.postValue(false)
    })

    /**
     * Only ever posts true. LiveData still dispatches a repeated true to active observers, because
     * each post bumps its version.
     */
    val confirmClick = BindingCommand<View>(BindingAction {
        liveEvents.confirmState.postValue(true)
    })

    /**
     * The initial arrow is loaded with ContextCompat against baseApp, while the toggles use the
     * imported getDrawable helper. Both refer to the same down-arrow resource.
     */
    var rentArrowIcon: ObservableField<Drawable> =
        ObservableField(ContextCompat.getDrawable(baseApp, R.mipmap.partake_arrow_down_black))
    /**
     * Starts GONE to match the down arrow. The toggle below depends on this pairing to keep the
     * icon and the visibility in step.
     */
    var rentVisibility = ObservableInt(View.GONE)

    /**
     * Visibility is the source of truth here. From GONE, one tap shows the section with an up
     * arrow; any other value (VISIBLE or INVISIBLE) hides it with a down arrow. So the first tap
     * goes GONE to VISIBLE and the second goes back to GONE.
     */
    val rentToggleClick = BindingCommand<View>(BindingAction {
        if (rentVisibility.get() == View.GONE) {
            rentArrowIcon.set(getDrawable(R.mipmap.partake_arrow_up_black))
            rentVisibility.set(View.VISIBLE)
        } else {
            rentArrowIcon.set(getDrawable(R.mipmap.partake_arrow_down_black))
            rentVisibility.set(View.GONE)
        }
    })

    /**
     * The electricity, water, property, sanitation, wifi and cableTv sections repeat the rent
     * pattern exactly. A new section needs its own icon field, visibility field and toggle
     * command, all bound in the layout.
     */
    var electricityArrowIcon: ObservableField<Drawable> =
        ObservableField(ContextCompat.getDrawable(baseApp, R.mipmap.partake_arrow_down_black))
    var electricityVisibility = ObservableInt(View.GONE)

    val electricityToggleClick = BindingCommand<View>(BindingAction {
        if (electricityVisibility.get() == View.GONE) {
            electricityArrowIcon.set(getDrawable(R.mipmap.partake_arrow_up_black))
            electricityVisibility.set(View.VISIBLE)
        } else {
            electricityArrowIcon.set(getDrawable(R.mipmap.partake_arrow_down_black))
            electricityVisibility.set(View.GONE)
        }
    })

    var waterArrowIcon: ObservableField<Drawable> =
        ObservableField(ContextCompat.getDrawable(baseApp, R.mipmap.partake_arrow_down_black))
    var waterVisibility = ObservableInt(View.GONE)

    val waterToggleClick = BindingCommand<View>(BindingAction {
        if (waterVisibility.get() == View.GONE) {
            waterArrowIcon.set(getDrawable(R.mipmap.partake_arrow_up_black))
            waterVisibility.set(View.VISIBLE)
        } else {
            waterArrowIcon.set(getDrawable(R.mipmap.partake_arrow_down_black))
            waterVisibility.set(View.GONE)
        }
    })

    var propertyArrowIcon: ObservableField<Drawable> =
        ObservableField(ContextCompat.getDrawable(baseApp, R.mipmap.partake_arrow_down_black))
    var propertyVisibility = ObservableInt(View.GONE)

    val propertyToggleClick = BindingCommand<View>(BindingAction {
        if (propertyVisibility.get() == View.GONE) {
            propertyArrowIcon.set(getDrawable(R.mipmap.partake_arrow_up_black))
            propertyVisibility.set(View.VISIBLE)
        } else {
            propertyArrowIcon.set(getDrawable(R.mipmap.partake_arrow_down_black))
            propertyVisibility.set(View.GONE)
        }
    })

    var sanitationArrowIcon: ObservableField<Drawable> =
        ObservableField(ContextCompat.getDrawable(baseApp, R.mipmap.partake_arrow_down_black))
    var sanitationVisibility = ObservableInt(View.GONE)

    val sanitationToggleClick = BindingCommand<View>(BindingAction {
        if (sanitationVisibility.get() == View.GONE) {
            sanitationArrowIcon.set(getDrawable(R.mipmap.partake_arrow_up_black))
            sanitationVisibility.set(View.VISIBLE)
        } else {
            sanitationArrowIcon.set(getDrawable(R.mipmap.partake_arrow_down_black))
            sanitationVisibility.set(View.GONE)
        }
    })

    var wifiArrowIcon: ObservableField<Drawable> =
        ObservableField(ContextCompat.getDrawable(baseApp, R.mipmap.partake_arrow_down_black))
    var wifiVisibility = ObservableInt(View.GONE)

    val wifiToggleClick = BindingCommand<View>(BindingAction {
        if (wifiVisibility.get() == View.GONE) {
            wifiArrowIcon.set(getDrawable(R.mipmap.partake_arrow_up_black))
            wifiVisibility.set(View.VISIBLE)
        } else {
            wifiArrowIcon.set(getDrawable(R.mipmap.partake_arrow_down_black))
            wifiVisibility.set(View.GONE)
        }
    })

    var cableTvArrowIcon: ObservableField<Drawable> =
        ObservableField(ContextCompat.getDrawable(baseApp, R.mipmap.partake_arrow_down_black))
    var cableTvVisibility = ObservableInt(View.GONE)

    val cableTvToggleClick = BindingCommand<View>(BindingAction {
        if (cableTvVisibility.get() == View.GONE) {
            cableTvArrowIcon.set(getDrawable(R.mipmap.partake_arrow_up_black))
            cableTvVisibility.set(View.VISIBLE)
        } else {
            cableTvArrowIcon.set(getDrawable(R.mipmap.partake_arrow_down_black))
            cableTvVisibility.set(View.GONE)
        }
    })

    /**
     * 总一键充值金额
     */
    var rechargeAmount = ObservableField("0")

    /**
     * 充值页底部状态按钮，默认隐藏
     */
    var bottomVisibility = ObservableInt(View.GONE)

    /**
     * 选择的充值
     */
    val rentSelected: BindingCommand<String> = BindingCommand(BindingAction { item ->
        val map = mutableMapOf<String, String>().apply {
            // The key "rent" matches the key renterRechargeData uses in its options map, so a
            // selection can be tied back to its options list. The other six commands follow the
            // same rule with their own keys.
            put("rent", item)
        }
        // A new map is built on every tap, so the selection from a previously tapped section is
        // not carried over. postValue hands the map to the main thread, and taps posted in quick
        // succession may collapse so that only the last one is delivered.
        liveEvents.selectedItems.postValue(map)
    })

    val electricitySelected: BindingCommand<String> = BindingCommand(BindingAction { item ->
        val map = mutableMapOf<String, String>().apply {
            // Same one-entry map as rentSelected, with the key "electricity".
            put("electricity", item)
        }
        liveEvents.selectedItems.postValue(map)
    })

    val waterSelected: BindingCommand<String> = BindingCommand(BindingAction { item ->
        val map = mutableMapOf<String, String>().apply {
            put("water", item)
        }
        liveEvents.selectedItems.postValue(map)
    })

    val propertySelected: BindingCommand<String> = BindingCommand(BindingAction { item ->
        val map = mutableMapOf<String, String>().apply {
            put("property", item)
        }
        liveEvents.selectedItems.postValue(map)
    })

    val sanitationSelected: BindingCommand<String> = BindingCommand(BindingAction { item ->
        val map = mutableMapOf<String, String>().apply {
            put("sanitation", item)
        }
        liveEvents.selectedItems.postValue(map)
    })

    val wifiSelected: BindingCommand<String> = BindingCommand(BindingAction { item ->
        val map = mutableMapOf<String, String>().apply {
            put("wifi", item)
        }
        liveEvents.selectedItems.postValue(map)
    })

    val cableTvSelected: BindingCommand<String> = BindingCommand(BindingAction { item ->
        val map = mutableMapOf<String, String>().apply {
            // The key is "cableTv" in camel case, the same spelling used in renterRechargeData's
            // map.
            put("cableTv", item)
        }
        liveEvents.selectedItems.postValue(map)
    })

    /**
     * The integer is the only data the seven option commands send. For example, rechargeOption3
     * posts 3, and the observer decides what that index selects.
     */
    val rechargeOption1 = BindingCommand<View>(BindingAction {
        liveEvents.optionState.postValue(1)
    })

    val rechargeOption2 = BindingCommand<View>(BindingAction {
        liveEvents.optionState.postValue(2)
    })

    val rechargeOption3 = BindingCommand<View>(BindingAction {
        liveEvents.optionState.postValue(3)
    })

    val rechargeOption4 = BindingCommand<View>(BindingAction {
        liveEvents.optionState.postValue(4)
    })

    val rechargeOption5 = BindingCommand<View>(BindingAction {
        liveEvents.optionState.postValue(5)
    })

    val rechargeOption6 = BindingCommand<View>(BindingAction {
        liveEvents.optionState.postValue(6)
    })

    val rechargeOption7 = BindingCommand<View>(BindingAction {
        liveEvents.optionState.postValue(7)
    })

    val rechargeAllClick = BindingCommand<View>(BindingAction {
        // Shows the current rechargeAmount text, which is "0" until something sets the field.
        ToastUtils.toaster.showMessage("一键充值：" + rechargeAmount.get())
    })

    val goToRechargeClick: BindingCommand<View> = BindingCommand(BindingAction {
        // Shows only a fixed toast; no stream or field changes.
        ToastUtils.toaster.showMessage("去充值")
    })


    /**
     * 加载已有租户,0~2号位
     */
    fun renterAlreadyData(alreadyRenter: Boolean) {
        // The list is built and posted inside launchGo, the coroutine helper from BaseViewModel.
        launchGo {
            val renterList = mutableListOf<RenterManagementBean>()
            // 0..2 is inclusive, so the loop adds exactly three beans, matching positions 0 to 2
            // in the method comment.
            for (i in 0..2) {
                // The flag picks the constructor argument, 6 or 8, and the same value is used for
                // all three beans.
                if (alreadyRenter) {
                    renterList.add(RenterManagementBean(6))
                } else {
                    renterList.add(RenterManagementBean(8))
                }
            }
            liveEvents.renterList.postValue(renterList)
        }

    }

    /**
     * 充值页具体充值内容
     */
    fun renterRechargeData(type: Int) {
        // Builds seven sections of six amounts each, 42 beans in all. Each section gets its own
        // fresh list.
        launchGo {
            // mutableMapOf keeps insertion order, so an observer iterating the map sees rent,
            // electricity, water, property, sanitation, wifi and then cableTv.
            val optionsMap = mutableMapOf<String, MutableList<EmptyRecordBean>>()
            val rentOptions = mutableListOf<EmptyRecordBean>()
            rentOptions.apply {
                // Amounts are strings, 100, 200, 300, 500, 700 and 1000, each created with the
                // flag false.
                add(EmptyRecordBean("100", false))
                add(EmptyRecordBean("200", false))
                add(EmptyRecordBean("300", false))
                add(EmptyRecordBean("500", false))
                add(EmptyRecordBean("700", false))
                add(EmptyRecordBean("1000", false))
            }
            optionsMap["rent"] = rentOptions

            val electricityOptions = mutableListOf<EmptyRecordBean>()
            electricityOptions.apply {
                add(EmptyRecordBean("100", false))
                add(EmptyRecordBean("200", false))
                add(EmptyRecordBean("300", false))
                add(EmptyRecordBean("500", false))
                add(EmptyRecordBean("700", false))
                add(EmptyRecordBean("1000", false))
            }
            optionsMap["electricity"] = electricityOptions

            val waterOptions = mutableListOf<EmptyRecordBean>()
            waterOptions.apply {
                add(EmptyRecordBean("100", false))
                add(EmptyRecordBean("200", false))
                add(EmptyRecordBean("300", false))
                add(EmptyRecordBean("500", false))
                add(EmptyRecordBean("700", false))
                add(EmptyRecordBean("1000", false))
            }
            optionsMap["water"] = waterOptions

            val propertyOptions = mutableListOf<EmptyRecordBean>()
            propertyOptions.apply {
                add(EmptyRecordBean("100", false))
                add(EmptyRecordBean("200", false))
                add(EmptyRecordBean("300", false))
                add(EmptyRecordBean("500", false))
                add(EmptyRecordBean("700", false))
                add(EmptyRecordBean("1000", false))
            }
            optionsMap["property"] = propertyOptions

            val sanitationOptions = mutableListOf<EmptyRecordBean>()
            sanitationOptions.apply {
                add(EmptyRecordBean("100", false))
                add(EmptyRecordBean("200", false))
                add(EmptyRecordBean("300", false))
                add(EmptyRecordBean("500", false))
                add(EmptyRecordBean("700", false))
                add(EmptyRecordBean("1000", false))
            }
            optionsMap["sanitation"] = sanitationOptions

            val wifiOptions = mutableListOf<EmptyRecordBean>()
            wifiOptions.apply {
                add(EmptyRecordBean("100", false))
                add(EmptyRecordBean("200", false))
                add(EmptyRecordBean("300", false))
                add(EmptyRecordBean("500", false))
                add(EmptyRecordBean("700", false))
                add(EmptyRecordBean("1000", false))
            }
            optionsMap["wifi"] = wifiOptions

            val cableTvOptions = mutableListOf<EmptyRecordBean>()
            cableTvOptions.apply {
                add(EmptyRecordBean("100", false))
                add(EmptyRecordBean("200", false))
                add(EmptyRecordBean("300", false))
                add(EmptyRecordBean("500", false))
                add(EmptyRecordBean("700", false))
                add(EmptyRecordBean("1000", false))
            }
            optionsMap["cableTv"] = cableTvOptions

            // The map is posted as Map<String, List<EmptyRecordBean>>. The read-only type only
            // narrows the view; the lists underneath are still the mutable ones built above.
            liveEvents.rechargeOptions.postValue(optionsMap)
        }

    }

    /**
     * 加载租户待缴
     */
    fun toBePaidData() {
        // Posts three pending items, each created with constructor argument 4 and its text fields
        // set through apply.
        launchGo {
            val toBePaidList = mutableListOf<RenterManagementBean>()
            val electricityBean =
                RenterManagementBean(4).apply {
                    // All fields are plain strings; the type label here is the electricity charge.
                    toBePaidType = "电费"
                    toBePaidBalance = "0"
                    toBePaidDate = "2021-12-01"
                    toBePaidOverdue = "0"
                }
            toBePaidList.add(electricityBean)
            val waterBean = RenterManagementBean(4).apply {
                toBePaidType = "水费"
                // The balance is held as the text "-50", not a number, so any arithmetic on it
                // needs parsing first.
                toBePaidBalance = "-50"
                toBePaidDate = "2021-12-01"
                // The overdue values are the strings "0", "1" and "2" across the three beans.
                toBePaidOverdue = "1"
            }
            toBePaidList.add(waterBean)
            val wuguanBean = RenterManagementBean(4).apply {
                toBePaidType = "物管费"
                toBePaidBalance = "-50"
                toBePaidDate = "2021-12-01"
                toBePaidOverdue = "2"
            }
            toBePaidList.add(wuguanBean)
            // List order is electricity, water and then the property management fee, which is the
            // order the adapter receives.
            liveEvents.toBePaidList.postValue(toBePaidList)
        }
    }

}
