/*
 * Backs the screen for changing electricity use. init styles the toolbar, then loadData builds
 * seven fixed list items and posts them to uiState.listData for the view to observe. One item also
 * carries the repository's login info as JSON made by Gson, so loading depends on
 * repository.getLoginInfo() succeeding inside the launchGo block.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.google.gson.Gson

/**
 * @desc:修改用电情况
 */
class ElectricModifyViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {

    /** Declared before init, which loads into it. */
    val uiState = UiState()

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        title2.set(getText(R.string.partake_electric_modify))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))

        loadData()
    }

    fun loadData() {
        launchGo({
            // 列表项以数字类型区分，其中一项携带用户信息的 JSON
            val listData: MutableList<EmptyDataBean> = ArrayList()
            listData.add(EmptyDataBean(7, "", -1, ""))
            listData.add(EmptyDataBean(19, "", -1, ""))
            listData.add(EmptyDataBean(9, "", 8, ""))
            listData.add(EmptyDataBean(17, "张三", 2, ""))
            // Gson.toJson serializes the object's fields. If getLoginInfo returns null, the result
            // is the string "null" rather than an exception.
            var gson = Gson()
            var order=repository.getLoginInfo();
            val dataString = gson.toJson(order);
            listData.add(EmptyDataBean(17, "", 1, dataString))
            listData.add(EmptyDataBean(17, "李四", 2, ""))
            listData.add(EmptyDataBean(18, "", 1, ""))
            uiState.listData.postValue(listData);
        })
    }

    inner class UiState {
        /**
         * Created lazily on first access, so loadData and the observing view share one LiveData
         * instance.
         */
        val listData: MutableLiveData<List<EmptyDataBean>> by lazy { MutableLiveData<List<EmptyDataBean>>() }
    }

}
