/*
 * Backs a rent give-back screen through data binding: observable fields hold the toolbar styling,
 * button drawables, visibility flags and texts that the layout reads. Click commands turn taps
 * into posts on the LiveEvents holder, which the screen observes. The caller sets intentType
 * before taps; it decides whether the return button posts a return or a cancel event, and it is
 * forwarded to the history screen from the toolbar's more button. The sign command reads the
 * "initiate_signing" preference, writes a "rental_status_type" value back and flips the related
 * visibility and enablement fields. Tenant popup data is built inside launchGo from a fixed house
 * list, marks the entry that matches currentHouseText, and is posted under key 106.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData

import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.DrawableUtils
import app.binding.helper.SpUtils
import app.map.di.PartakeRemoteRepository
import app.util.common.getDrawable
import app.util.common.getText

import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.TenantPopupBean

class GiveBackManagementViewModel @ViewModelInject constructor(private val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {

    /**
     * Single holder of the LiveData streams the screen observes; each stream is created lazily on
     * first access, so an observer and a poster always get the same instance.
     */
    val events = LiveEvents()

    /**
     * Mode flag: 1 makes returnClick post returnEvent and any other value posts cancelEvent; it
     * stays 0 until the owner sets it.
     */
    val intentType = ObservableInt(0)

    val primaryButtonBackground =
        ObservableField<Drawable>(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_solid_blue_2e94f1_r2))
    val ownerNameText = ObservableField("")
    val extraText = ObservableField("")
    val secondaryButtonBackground =
        ObservableField<Drawable>(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_solid_blue_2e94f1_r5))

    val signingEnabled = ObservableBoolean(true)

    val tenantVisibility = ObservableInt(View.GONE)
    val renewVisibility = ObservableInt(View.GONE)
    val cancelCardVisibility = ObservableInt(View.GONE)
    val returnVisibility = ObservableInt(View.GONE)
    val rentVisibility = ObservableInt(View.GONE)

    val signVisibility = ObservableInt(View.GONE)
    val textColor =
        ObservableInt(ContextCompat.getColor(baseApp, com.solvirix.zxy.library_base.R.color.Black))
    val signButtonBackground =
        ObservableField<Drawable>(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_solid_green_39c91d_r15))

    val houseLabel = ObservableField("")
    val statusText = ObservableField("")
    val contentText = ObservableField("")
    val tenantListVisibility = ObservableInt(View.GONE)
    val historyVisibility = ObservableInt(View.GONE)
    val currentHouseText = ObservableField<String>("当前:示例小区1栋-801房")

    /**
     * Configures the inherited toolbar fields with a white back icon, a white title, a shape
     * drawable background and a white more icon; setting rightVisibility to VISIBLE is what
     * exposes the more button that triggers onMoreClick.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        title2.set(getText(R.string.partake_rent_give_back))
        titleColor.set(getColorById(R.color.White))
        backgroundWhite.set(DrawableUtils.createShapeDrawable(Color.TRANSPARENT, "#FF7844"))
        moreIcon.set(getDrawable(R.mipmap.book_white_iv))
        rightVisibility.set(View.VISIBLE)

    }

    /**
     * Navigates to the history route with the current intentType as "intent_type", so the history
     * screen opens in the same mode as this one.
     */
    override fun onMoreClick() {
        ARouter.getInstance()
            .build("/partake/ReturnBackHistoryActivity")
            .withInt("intent_type", intentType.get()).navigation()
    }

    /*
    * intentType 为 1 时发送归还事件，否则发送取消事件
    **/
    val returnClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            if (intentType.get() == 1) {
                // postValue is used, so the command may run off the main thread; several posts
                // before dispatch reach observers as one delivery of the latest value.
                events.returnEvent.postValue(true)
            } else {
                events.cancelEvent.postValue(true)
            }
        }
    })

    /**
     * 发送签约事件
     */
    val secondaryClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            events.signEvent.postValue(true)
        }
    })

    /**
     * 发送续租事件
     */
    val renewClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            events.renewEvent.postValue(true)
        }
    })

    /**
     * 签约操作
     */
    val signClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Branches on the stored "initiate_signing" value: 1 writes status 4, shows the sign
            // area, greys the secondary button and disables signing; 2 writes status 3 and
            // additionally hides the cancel card; any other value changes nothing.
            if (SpUtils.getDefault().getInt("initiate_signing") == 1) {
                SpUtils.getDefault().putInt("rental_status_type", 4)
                returnVisibility.set(View.GONE)
                signVisibility.set(View.VISIBLE)
                secondaryButtonBackground.set(getDrawable(R.drawable.partake_shape_solid_gray_bebebe_r5))
                signingEnabled.set(false)
            } else if (SpUtils.getDefault().getInt("initiate_signing") == 2) {
                SpUtils.getDefault().putInt("rental_status_type", 3)
                returnVisibility.set(View.GONE)
                cancelCardVisibility.set(View.GONE)
                signVisibility.set(View.VISIBLE)
            }

        }
    })

    /**
     * 获取租客弹窗数据
     */
    fun getTenantPopBeans() {
        launchGo({
            // A new map and list are built on every call, so each post hands observers a separate
            // object with fresh selection flags.
            var map = mutableMapOf<Int, List<TenantPopupBean>>()
            val houseList = mutableListOf<TenantPopupBean>()
            houseList.add(TenantPopupBean("示例小区1栋-801房", false))
            houseList.add(TenantPopupBean("示例小区1栋-802房", false))
            houseList.add(TenantPopupBean("示例小区1栋-601房", false))
            houseList.add(TenantPopupBean("示例小区1栋-901房", false))
            houseList.add(TenantPopupBean("示例小区1栋-602房", false))
            // Matching is skipped when the text is empty; otherwise the "当前:" prefix is stripped,
            // so the default "当前:示例小区1栋-801房" becomes "示例小区1栋-801房" and only the first entry is
            // marked selected.
            if (currentHouseText.get().toString() != "") {
                houseList.forEach {
                    if (currentHouseText.get().toString().replace("当前:", "") == it.tenantPopupName) {
                        it.tenantPopupSelected = true
                    }
                }
            }
            // Observers read the list back under this same key; no other key is ever filled.
            map[106] = houseList
            events.tenantPopupsEvent.postValue(map)
        })

    }


    /**
     * 租客弹窗
     */
    val tenantClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Each tap rebuilds and reposts the list, so the marked entry reflects
            // currentHouseText at the moment of the tap.
            getTenantPopBeans()
        }
    })


    inner class LiveEvents {
        val signEvent by lazy { MutableLiveData<Boolean>() }
        val cancelEvent by lazy { MutableLiveData<Boolean>() }
        val renewEvent by lazy { MutableLiveData<Boolean>() }
        val returnEvent by lazy { MutableLiveData<Boolean>() }
        val tenantPopupsEvent by lazy { MutableLiveData<MutableMap<Int, List<TenantPopupBean>>>() }


    }

}
