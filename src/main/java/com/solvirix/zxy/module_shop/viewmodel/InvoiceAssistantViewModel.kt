/*
 * Sets the toolbar title to the invoice assistant text and the home icon to the blue go-home image
 * when created; the injected service is held but never called here.
 */
package com.solvirix.zxy.module_shop.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.util.common.getDrawable
import app.util.common.getText
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_shop.R

class InvoiceAssistantViewModel @ViewModelInject constructor(
    val repository: ShopApiService2
) : ToolbarViewModel() {
    init {
        title2.set(getText(R.string.shop_invoice_assistant))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }
}
