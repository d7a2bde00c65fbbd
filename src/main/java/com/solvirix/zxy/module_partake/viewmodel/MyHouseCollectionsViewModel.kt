/*
 * Supplies tenant homes to the collection screen: construction calls loadData, which builds the
 * items inside launchGo and publishes them through listHolder's LiveData to its observers.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_partake.bean.TenantHomeBean

/**
 * @property repository PartakeRemoteRepository 远程仓库
 */
class MyHouseCollectionsViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : BaseViewModel() {

    val listHolder = TenantListHolder()


    init {
        loadData()
    }

    fun loadData(){
        launchGo {
            val itemList = mutableListOf<TenantHomeBean>()
          itemList.add(
              TenantHomeBean(
                  "",
              "翠湖花园A栋-801房",
          1,
          "天河区",
          "两室一厅一卫",
              "2室1厅1卫",
          "500米以内",
              "14400",
              0,
              "80",
              "8/20","10"
          )
          )


            // postValue delivers the list to observers on the main thread; the single item built
            // above is the whole list.
            listHolder.liveData.postValue(itemList)
        }
    }

    inner class TenantListHolder {
        val liveData by lazy { MutableLiveData<List<TenantHomeBean>>() }
    }
}
