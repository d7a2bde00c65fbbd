/*
 * Loads the current user's receiving addresses and exposes them through a LiveData holder for the
 * list screen. The fetch starts from the init block, and the toolbar's right-hand action opens the
 * add or edit address screen.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.helper.ToastUtils
import app.shop.api.ShopApiService2
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.ui.activity.AddOrEditAddressActivity

class AddressManageViewModel @ViewModelInject constructor(private val repository: ShopApiService2) :
    ToolbarViewModel() {
    init {
        title2.set(getStringById(R.string.shop_receiving_address))
        moreVisibility.set(View.VISIBLE)
        moreText.set(getStringById(R.string.shop_add_new_address))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
        // The list is requested as soon as the view model is constructed.
        getAddressList()
    }

    val addressListHolder = AddressListHolder()

    class AddressListHolder {
        private val list: MutableLiveData<List<AddressBean>> by lazy { MutableLiveData<List<AddressBean>>() }
        fun listLiveData(): MutableLiveData<List<AddressBean>> = list
    }


    override fun onConfirmClick() {
        //跳转新增收货地址页面
        startActivityAndFinish(AddOrEditAddressActivity::class.java)
    }

    /**
     * 获取地址列表
     */
    fun getAddressList() {
        val parames = mutableMapOf<String, Any>()
        parames["userId"] = repository.getUserId()
        // The query always carries the user id and an isDefault value of 0.
        parames["isDefault"] = 0
        launchGo({
            val bodyResult = repository.queryAddressList(repository.getToken(), parames)
            // The list is delivered with postValue, which may be called off the main thread; on
            // failure the message is toasted only when showToast is true.
            parsDataListTyped(bodyResult, AddressBean::class.java, { _, _, listResult ->
                addressListHolder.listLiveData().postValue(listResult)
            }, { _, msg, showToast ->
                if (showToast) {
                    ToastUtils.showMessage(msg)
                }
            })
        })
    }






}
