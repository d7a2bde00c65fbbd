/*
 * Feeds the online-appointment list and its status filter popup. All data here is built in memory
 * inside launchGo, and the repository is not called. loadSignList posts three SignOnlineBean
 * entries tagged with the given index. filterClick posts true so the screen can open its filter.
 * tenantPopClick rebuilds the four status options, marks the one matching filterText and posts
 * them. dateText starts at today's date in the Chinese year pattern.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.DateUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_partake.bean.SignOnlineBean
import com.solvirix.zxy.module_partake.bean.TenantPopupBean
import java.util.Date

class ApponitOnlineViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : BaseViewModel() {
    val liveDataHolder: OnlineLiveDataHolder = OnlineLiveDataHolder()
    var dateText=ObservableField<String>(DateUtils.formatDate(Date(),DateUtils.getChineseYearPattern()).toString())
    var filterText=ObservableField<String>("筛选")
    inner class OnlineLiveDataHolder {
        val signListLiveData: MutableLiveData<List<SignOnlineBean>> by lazy { MutableLiveData() }
        val boolLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
        val tenantMapLiveData:MutableLiveData<Map<Int, List<TenantPopupBean>>> by lazy { MutableLiveData() }
    }

    fun loadSignList(index: Int) {
        launchGo({
            val  entityList= mutableListOf<SignOnlineBean>()
            // The entries take first arguments 1 to 3 and share the index; for example, index 2
            // gives (1,2), (2,2) and (3,2).
            entityList.add(SignOnlineBean(1,index,))
            entityList.add(SignOnlineBean(2,index,))
            entityList.add(SignOnlineBean(3,index,))
            liveDataHolder.signListLiveData.postValue(entityList)
        })
    }

    val filterClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(v: View) {
            liveDataHolder.boolLiveData.postValue(true)
        }
    })

    val tenantPopClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(v: View) {
            loadTenantPopups()
        }
    })


    fun loadTenantPopups(){
        launchGo({
            val data:MutableMap<Int, List<TenantPopupBean>> = mutableMapOf()
            val tenantPopupList: MutableList<TenantPopupBean> = mutableListOf()
            tenantPopupList.add(TenantPopupBean("全部",false))
            tenantPopupList.add(TenantPopupBean("待签约",false))
            tenantPopupList.add(TenantPopupBean("已签约",false))
            tenantPopupList.add(TenantPopupBean("已取消",false))

            // With the initial text 筛选, no option matches and all four stay unselected. If
            // filterText equals 已签约, only that option is marked.
            if (filterText.get().toString()!=""){
                tenantPopupList.forEach {
                    if (filterText.get().toString() == it.tenantPopupName) {
                        it.tenantPopupSelected = true
                    }
                }
            }

            // The list is stored under key 107, the only key in the posted map.
            data[107] = tenantPopupList
            liveDataHolder.tenantMapLiveData.postValue(data)
        })
    }


}
