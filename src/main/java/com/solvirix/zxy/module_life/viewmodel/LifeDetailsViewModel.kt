/*
 * Drives a tabbed screen whose toolbar look and menu data follow the selected tab. selectTab
 * stores the tab, fetches that tab's menu through getMainInfos, then restyles the toolbar. A
 * successful fetch fills topMenuAdapter and posts the whole bean to liveDataHolder.menuLiveData
 * for observers.
 */
package com.solvirix.zxy.module_life.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.helper.ToastUtils
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.life.api.LifeRepository
import com.solvirix.zxy.library_base.bean.LifeTopMenuNewBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_life.R
import com.solvirix.zxy.module_life.adapter.TopMenuNewAdapter

class LifeDetailsViewModel @ViewModelInject constructor(
    val repository: LifeRepository
) : ToolbarViewModel() {
    var selectedTab = 1
    /**
     * Built on first access with the value selectedTab has at that moment. Later tab changes never
     * rebuild it, so if selectTab(3) runs before anything reads the adapter, the adapter is
     * created with 3.
     */
    val topMenuAdapter by lazy { TopMenuNewAdapter(selectedTab) }
    val liveDataHolder = TopMenuLiveDataHolder()

    inner class TopMenuLiveDataHolder {
        val menuLiveData: MutableLiveData<LifeTopMenuNewBean> by lazy { MutableLiveData<LifeTopMenuNewBean>() }
    }

    init {
        title2.set(getText(R.string.life_zxy_video))
        titleColor.set(getColor(R.color.white))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_green_09a149))
        homeVisibility.set(View.VISIBLE)
    }

    fun clickAdvertisement(id: Long) {
        // isShowDialog and isShowError are false and the success handler is empty, so the click is
        // sent with no dialog and its response is dropped.
        launchGo({
            repository.clickAdvertisement(id)
                .parsDataNotData(success = { _, _ -> })
        }, isShowDialog = false, isShowError = false)
    }


    /** @des 获取首页菜单 */
    fun getMainInfos(typeId: Int) {
        launchGo({
            // An error shows a toast only when its isShow flag is true. On success, a null bean
            // changes nothing.
            repository.getMainInfos(typeId).parsData(LifeTopMenuNewBean::class.java, onError = { _, msg, isShow ->
                if (isShow) ToastUtils.showMessage(msg)
            }, onSuccess = { _, _, data ->
                data?.apply {
                    topMenuAdapter.setData(iconInfos)
                    // postValue hands the bean to observers later on the main thread, so this
                    // callback may run off it.
                    liveDataHolder.menuLiveData.postValue(this)
                }
            })
        })
    }

    fun selectTab(position: Int) {
        // Stored before the fetch. A position outside 1 to 4 is still stored and fetched but hits
        // the empty else branch, so the toolbar stays unchanged.
        selectedTab = position
        getMainInfos(position)
        // For example, selectTab(2) requests typeId 2 and sets the diet title on the yellow
        // background. homeVisibility is never changed here, so it keeps the value from init.
        when (position) {
            1 -> {
                title2.set(getText(R.string.life_zxy_video))
                titleColor.set(getColor(R.color.white))
                backIcon.set(getDrawable(R.mipmap.back_white))
                backgroundWhite.set(getDrawable(R.drawable.shape_solid_green_09a149))
            }
            2 -> {
                title2.set(getText(R.string.life_healthy_diet))
                // Only tab 2 uses the black title colour and back icon. The other tabs set the
                // white ones.
                titleColor.set(getColor(R.color.Black))
                backIcon.set(getDrawable(R.mipmap.back_black))
                backgroundWhite.set(getDrawable(R.drawable.shape_solid_yellow_ffd100))
            }
            3 -> {
                title2.set(getText(R.string.life_city_service))
                titleColor.set(getColor(R.color.white))
                backIcon.set(getDrawable(R.mipmap.back_white))
                backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_3876f6))
            }
            4 -> {
                title2.set(getText(R.string.life_intelligent_travel))
                titleColor.set(getColor(R.color.white))
                backIcon.set(getDrawable(R.mipmap.back_white))
                backgroundWhite.set(getDrawable(R.drawable.shape_solid_red_a21d85))
            }
            else -> {
            }
        }
    }


}
