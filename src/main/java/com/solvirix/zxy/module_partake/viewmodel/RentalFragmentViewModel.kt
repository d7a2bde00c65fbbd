/*
 * Supports the rental fragment in three ways. Its click commands switch to another activity
 * through startActivityAndFinish, getRenterData builds a renter list for a role and publishes it
 * through renterInfoHolder, and saveRentalRole stores the chosen role in the repository's default
 * config.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_partake.bean.RenterInfoBean
import com.solvirix.zxy.module_partake.ui.activity.OwnerAddRentalHousingActivity
import com.solvirix.zxy.module_partake.ui.activity.PartakeAdVideoActivity

class RentalFragmentViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    BaseViewModel() {

    val renterInfoHolder = RenterInfoHolder()

    val videoCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivityAndFinish(PartakeAdVideoActivity::class.java)
        }
    })

    val addHousingCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivityAndFinish(OwnerAddRentalHousingActivity::class.java)
        }
    })

    val adVideoCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivityAndFinish(PartakeAdVideoActivity::class.java)
        }
    })

    // 按角色在本地生成租客数据，以角色为键发布
    fun getRenterData(role:Int){
        // Builds the list in memory inside launchGo and publishes it with postValue, which
        // LiveData accepts from any thread. Role 1 yields six beans, 3 to 8; any other role,
        // including 0, yields beans 1 and 2. The map always has a single key, the role passed in.
        launchGo({
            val list = mutableListOf<RenterInfoBean>()
            if(role == 1){
                list.add(RenterInfoBean(3))
                list.add(RenterInfoBean(4))
                list.add(RenterInfoBean(5))
                list.add(RenterInfoBean(6))
                list.add(RenterInfoBean(7))
                list.add(RenterInfoBean(8))
            }else{
                list.add(RenterInfoBean(1))
                list.add(RenterInfoBean(2))
            }
            val map = mutableMapOf<Int,List<RenterInfoBean>>()
            map[role] = list
            renterInfoHolder.renterData.postValue(map)
        })
    }

    /**
     * Reads the whole config, changes only rentalRole and writes it back, so its other settings
     * are kept. Without the set call, the stored role would stay unchanged.
     */
    fun saveRentalRole(role:Int){
        val defaultConfig = repository.getDefaultConfig()
        defaultConfig.rentalRole = role
        repository.setDefaultConfig(defaultConfig)
    }

    inner class RenterInfoHolder{
        val renterData by lazy {
            MutableLiveData<Map<Int,List<RenterInfoBean>>>()
        }
    }
}
