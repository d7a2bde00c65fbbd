/*
 * Backs the delete-order page: init sets a white back icon, a gradient toolbar background and the
 * title. The class also provides status label lists for three tabs, an order type adapter and a
 * dialog LiveData, each created lazily on first access.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.OrderTypeAdapter

class OrderDeleteManageViewModel @ViewModelInject constructor(
    val repository:ShopApiService2,
) : ToolbarViewModel() {
    /**
     * Tabs 0 and 2 get the three labels 全部, 已完成 and 已取消, and tab 1 gets only 已完成. Each lazy builds
     * its list once.
     */
    val tab0Options = lazy { getStatusOptions(0) }
    val tab1Options = lazy { getStatusOptions(1) }
    val tab2Options = lazy { getStatusOptions(2) }

    val orderTypeAdapter = lazy {
        OrderTypeAdapter()
    }
    val dialogEvents = DialogEvents()
    /**
     * Inner, so it belongs to this view model instance. Its MutableLiveData is created only when
     * liveData is first read.
     */
    inner class DialogEvents {
        val liveData = lazy { MutableLiveData<Boolean>() }
    }

    /**
     * A position other than 0, 1 or 2 matches no branch, so the result is an empty list.
     */
    fun getStatusOptions(position: Int): MutableList<String> {
        val options = mutableListOf<String>()
        when (position) {
            0 -> {
                addAllStatusOptions(options)
            }
            1 -> {
                addCompletedOption(options)
            }
            2 -> {
                addAllStatusOptions(options)
            }
        }
        return options
    }


    fun addAllStatusOptions( options:MutableList<String>) {
        options.add("全部")
        options.add("已完成")
        options.add("已取消")
    }

    fun addCompletedOption(options:MutableList<String>) {
        options.add("已完成")
    }



    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("删除订单")
    }


    //返回按钮点击
    val backCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // The back click dismisses the loading indicator and closes the page.
            dismissLoading()
            finish()
        }
    })
}
