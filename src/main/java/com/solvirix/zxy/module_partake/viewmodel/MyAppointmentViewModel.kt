/*
 * Publishes a hard-coded list of appointments grouped by day, with one group holding three entries
 * for the same room. The list is built as soon as the view model is created and is exposed through
 * a LiveData that observers read.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_partake.bean.AppointmentBean
import com.solvirix.zxy.module_partake.bean.AppointmentDetails

/**
 * 我的预约
 *
 */
class MyAppointmentViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) :
    BaseViewModel() {

    /**
     * Must stay above the init block. Kotlin runs property initializers and init blocks in order,
     * so otherwise loadData would find events still null.
     */
    val events = AppointmentEvents()

    init {
        loadData()
    }

    fun loadData() {
        launchGo {
            val appoints = arrayListOf<AppointmentBean>()
            val details = arrayListOf<AppointmentDetails>()
            details.add(
                AppointmentDetails(
                    "示例大厦B栋-101房",
                    "2022-02-22 10:00:00",
                    "2022-02-22 11:00:00",
                    "2022-02-22 12:00:00"
                )
            )
            details.add(
                AppointmentDetails(
                    "示例大厦B栋-101房",
                    "2022-02-22 11:30:00",
                    "2022-02-22 11:00:00",
                    "2022-02-22 12:00:00"
                )
            )
            details.add(
                AppointmentDetails(
                    "示例大厦B栋-101房",
                    "2022-02-22 13:00:00",
                    "2022-02-22 11:00:00",
                    "2022-02-22 12:00:00"
                )
            )
            appoints.add(
                AppointmentBean(
                    "今天",
                    details
                )
            )
            // postValue replaces the whole list, and LiveData keeps it, so an observer added after
            // loading still receives it.
            events.appointments.postValue(appoints)
        }
    }

    inner class AppointmentEvents {
        val appointments by lazy {
            MutableLiveData<List<AppointmentBean>>()
        }
    }

}
