/*
 * Builds a fixed list of beans for a main-or-partner screen and posts it to LiveData from a
 * launchGo coroutine. The list holds two leading entries, four entries of kind 21 that carry a
 * user serialised to JSON with Gson, and a closing entry of kind 18. Only the first of the four
 * users comes from the repository's login info. The other three are new UserInfoBean objects with
 * only a name set.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.module_partake.R
import com.google.gson.Gson

class MainOrPartnerViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {


    val liveData = MainOrPartnerLiveDataHolder()

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
    }


    /**
     * Posts seven entries in this order: 7, 9, four 21s, then 18, whatever type is.
     */
    fun loadData(type: Int) {
        launchGo {
            val list = mutableListOf<EmptyDataBean>()
            list.add(EmptyDataBean(7, "", -1, ""))
            list.add(EmptyDataBean(9, "", 8, ""))

            // Suspends inside the coroutine while login info is fetched, so nothing is posted
            // until that call returns.
            val info = repository.getLoginInfo()
            val infoJson = Gson().toJson(info)
            val info2 = UserInfoBean()
            info2.name = "张三"
            val infoJson2 = Gson().toJson(info2)

            val info3 = UserInfoBean()
            info3.name = "李四"
            val infoJson3 = Gson().toJson(info3)
            val info4 = UserInfoBean()
            info4.name = "李乌"
            val infoJson4 = Gson().toJson(info4)

            // The second arguments go with the users: "1" with the login user, then "2,1", "2" and
            // "2,2" with the three named ones.
            list.add(EmptyDataBean(21, "1", 2, infoJson))
            list.add(EmptyDataBean(21, "2,1", 1, infoJson2))
            list.add(EmptyDataBean(21, "2", 2, infoJson3))
            list.add(EmptyDataBean(21, "2,2", 2, infoJson4))

            list.add(EmptyDataBean(18, "", 1, ""))


            liveData.dataLiveData.postValue(list)
        }
    }


    inner class MainOrPartnerLiveDataHolder {
        val dataLiveData by lazy { MutableLiveData<List<EmptyDataBean>>() }
    }
}
