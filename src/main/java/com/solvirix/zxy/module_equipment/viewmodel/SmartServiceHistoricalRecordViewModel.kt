/*
 * Drives the smart-service historical-records screen. The init block sets up a white-on-blue
 * toolbar with a search icon and a type label, then fetches the setting-history counts. The counts
 * are fetched again each time updateTypeLabel changes the label. Results pass from the repository
 * through parsData into countSettingLiveData, which the screen observes. A confirm click only
 * posts true to loadingLiveData and starts no request.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.os.Bundle
import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.bean.CountSettingHistoryBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.ui.activity.SearchSmartServiceActivity

/**
 * ClassName:SmartServiceHistoricalRecordViewModel
 * Description:智能服务的ViewModel
 */
class SmartServiceHistoricalRecordViewModel @ViewModelInject constructor(
    private val repository: EquipmentApi
) : ToolbarViewModel() {

    /**
     * Created once per ViewModel; observers must subscribe to its fields instead of replacing
     * them.
     */
    val liveDataHolder = LiveDataHolder()

    init {
        setTitle(getText(R.string.equipment_historical_records))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        moreIcon.set(getDrawable(R.mipmap.search_white_41_41))
        rightIconVisibility.set(View.VISIBLE)
        moreText.set(getText(R.string.equipment_all))
        moreColor.set(getColor(R.color.White))
        rightTextVisibility.set(View.VISIBLE)

        // Runs after the toolbar fields are set, so the first counts load as soon as the ViewModel
        // is built, with no call from the screen.
        countSettingHistory()
    }

    override fun onMoreClick() {
        super.onMoreClick()
        var bundle = Bundle()
        bundle.putInt("intent_type", 3)
        // The search screen gets the bundle with intent_type set to 3.
        startActivityWithBundle(SearchSmartServiceActivity::class.java, bundle)
    }

    override fun onConfirmClick() {
        super.onConfirmClick()
        // postValue rather than setValue, so this is delivered to observers on the main thread
        // later, not at once.
        liveDataHolder.loadingLiveData.postValue(true)
    }

    fun countSettingHistory() {
        launchGo({
            repository.countSettingHistory(repository.getToken())
                .parsData(CountSettingHistoryBean::class.java, onSuccess = { _, _, data ->
                    data?.run {
                        liveDataHolder.countSettingLiveData.postValue(this)
                    }
                }, onError = { _, message, showMessage ->
                    if (showMessage) {
                        // Errors reach the user only when showMessage is true; otherwise they are
                        // dropped.
                        ToastUtils.toaster.showMessage(message)
                    }
                })
        }, isShowDialog = false, isShowError = false)
    }

    /**
     * @param type 0:全部，1:提醒记录,2:定时记录 3:计费模式 ,4:自用模式,5:重合闸模式,6:智能上锁,7:电子围栏
     */
    fun updateTypeLabel(type: Int) {
        // Any code outside 0 to 7 sets an empty label; for example, updateTypeLabel(9) shows "".
        // The refetch after the label change does not pass the type.
        moreText.set(
            when (type) {
                0 -> {
                    getText(R.string.equipment_all)
                }
                1 -> {
                    getText(R.string.equipment_reminder_settings)
                }
                2 -> {
                    getText(R.string.equipment_timing_settings)
                }
                3 -> {
                    getText(R.string.equipment_billing_settings)
                }
                4 -> {
                    getText(R.string.equipment_self_use_settings)
                }
                5 -> {
                    getText(R.string.equipment_reclosing_settings)
                }
                6 -> {
                    getText(R.string.equipment_maintenance_padlock_setting)
                }
                7 -> {
                    getText(R.string.equipment_electronic_fence)
                }
                else -> ""
            }
        )

        //请求接口
        countSettingHistory()
    }

    /**
     * Each LiveData is created lazily on first access, so it is created once and the same instance
     * is returned for the holder's lifetime.
     */
    inner class LiveDataHolder {
        val loadingLiveData by lazy { MutableLiveData<Boolean>() }
        val countSettingLiveData by lazy { MutableLiveData<CountSettingHistoryBean>() }
    }

}
