/*
 * Shows a shipment's logistics details, setting the toolbar title and icon at creation. loadRoutes
 * fills bindable fields for the latest acceptance time, route remark and receiver address, and
 * publishes the route list through RouteListHolder. With no tracking code it uses only locally
 * held values. Otherwise it queries routes for that code and reads only the first response entry,
 * falling back to a single waiting placeholder and to receiverAddress where routes or order data
 * are missing.
 */
package com.solvirix.zxy.module_shop.viewmodel

import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.DateUtils
import app.binding.helper.ToastUtils
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.LogisticsRouteBean
import com.solvirix.zxy.module_shop.bean.LogisticsRouteListBean

class LogisticsViewModel @ViewModelInject constructor(
    private val repository: ShopApiService2
) : ToolbarViewModel() {
    /**
     * Read by the fallback methods, so this and receiverAddress need their values before
     * loadRoutes runs.
     */
    var routeCompany: String = ""
    /**
     * Falls back to an empty string when the resource lookup yields null.
     */
    var waitingText = getText(R.string.shop_waiting_for_logistics) ?: ""
    var receiverAddress: String = ""
    val routesHolder = RouteListHolder()

    var trackingCode = ObservableField<String>("")
    var receiverAddressField = ObservableField<String>("")
    var acceptTimeField = ObservableField<String>("")
    var routeRemarkField = ObservableField<String>("")

    init {
        title2.set(getText(R.string.shop_logistics_details))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    fun loadRoutes() {
        if (trackingCode.get().isNullOrEmpty()) {
            fillReceiverAddress()
            fillDefaultRoute()
            return
        }
        val params = mutableMapOf<String, Any?>(
            "codes" to trackingCode.get()
        )
        launchGo {
            parsData(repository.getRouteList(repository.getToken(), params), LogisticsRouteListBean::class.java, { code, msg,  data ->
                data?:return@parsData
                // A null body returns on the line above, and an empty routeResps list skips this
                // block, so both leave every field as it was.
                if (!data?.routeResps.isNullOrEmpty()) {
                    if (data.routeResps[0].route != null) {
                        // Reformats acceptTime from the full date-time pattern into the dash
                        // month-day-time pattern for display.
                        acceptTimeField.set(DateUtils.convertDateFormat(data.routeResps[0].route!!.acceptTime, DateUtils.getDateTimePattern(), DateUtils.getDashMonthDayTimePattern()))
                        // Puts the address in corner brackets and follows it with the remark, e.g.
                        // 【Hub A】Signed.
                        routeRemarkField.set("【${data.routeResps[0].route!!.acceptAddress}】${data.routeResps[0].route!!.remark}")
                    }

                    if (!data.routeResps[0].routes.isNullOrEmpty()) {
                        routesHolder.getRoutes().value = data.routeResps[0].routes?.toMutableList()
                    } else {
                        fillDefaultRoute()
                    }

                    if (data.routeResps[0].orderManager != null) {
                        receiverAddressField.set("[${getText(R.string.shop_receiving_address)}]${data.routeResps[0].orderManager!!.receiverAddress}")
                    } else {
                        fillReceiverAddress()
                    }
                }
            }, { code, msg, toastMsg ->
                if (toastMsg) ToastUtils.showMessage(msg)
            })
        }
    }

    private fun fillReceiverAddress() {
        receiverAddressField.set("[${getText(R.string.shop_receiving_address)}]$receiverAddress")
    }

    private fun fillDefaultRoute() {
        // One placeholder route carrying routeCompany and waitingText with its other two fields
        // empty; the remark also shows waitingText.
        routesHolder.getRoutes().value = mutableListOf(LogisticsRouteBean("", routeCompany, "", waitingText))
        routeRemarkField.set(waitingText)
    }

    inner class RouteListHolder {
        val lazyRoutes by lazy {
            MutableLiveData<MutableList<LogisticsRouteBean>>()
        }

        fun getRoutes(): MutableLiveData<MutableList<LogisticsRouteBean>> {
            return lazyRoutes
        }
    }
}
