/*
 * Holds the shop API service for the store-favourites screen and offers a click command that a
 * layout can bind to through BindingCommand.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.BaseViewModel

/**
 * @Description 店铺收藏
 */
class CollectionMerchantViewModel @ViewModelInject constructor(val repository: ShopApiService2) :
    BaseViewModel() {
    val clickListener = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {

        }
    })
}
