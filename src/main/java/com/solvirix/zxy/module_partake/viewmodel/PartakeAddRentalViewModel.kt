/*
 * Backs the add-rental screen. init styles the toolbar with a white title and back icon over a
 * blue gradient, then calls loadHouses. loadHouses builds the HouseListBean entries and posts them
 * through rentalHolder.houseList. onPostCall wraps AddRentalClickListener in a BindingCommand for
 * the view to trigger.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.HouseListBean

class PartakeAddRentalViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    val rentalHolder = RentalHolder()

    /**
     * Starts as an empty HouseListBean and is a plain var, not LiveData. A change to it reaches no
     * observer.
     */
    var selectedHouse = HouseListBean()

    init {
        setTitle(getText(R.string.partake_add_rental))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))

        loadHouses()
    }


    fun loadHouses(){
        launchGo({
            val list = mutableListOf<HouseListBean>()
            list.add(HouseListBean("样板小区2栋-201房","示例市示例区示例路2号"))
            list.add(HouseListBean("样板小区3栋-301房","示例市示例区示例路3号"))
            list.add(HouseListBean("样板小区4栋-401房","示例市示例区示例路4号"))
            list.add(HouseListBean("样板小区5栋-501房","示例市示例区示例路5号"))
            list.add(HouseListBean("样板小区6栋-601房","示例市示例区示例路6号"))
            // Posted because the block runs inside launchGo; another loadHouses call replaces the
            // list observers see.
            rentalHolder.houseList.postValue(list)
        })
    }


    val onPostCall = BindingCommand(AddRentalClickListener())

    class RentalHolder {
        // Created lazily, so the first reader, whether observer or loadHouses, creates the one
        // shared LiveData.
        val houseList by lazy {
            MutableLiveData<MutableList<HouseListBean>>()
        }
    }


    class AddRentalClickListener(): BindingAction<View> {
        override fun accept(t: View) {

        }
    }


}
