/*
 * Measures how long a shop page stays in view and uploads the span once it reaches ten seconds, by
 * queuing a one-time PostUserScanWork job that carries the start and end times as formatted
 * strings. The start time is set when the activity object is built and reset in onRestart. onStop
 * measures the span and decides whether to upload. So each stop measures only the latest visit,
 * and subclasses can override either time source.
 */
package com.solvirix.zxy.module_shop

import androidx.databinding.ViewDataBinding
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.work.PostUserScanWork
import app.binding.helper.DateUtils
import com.orhanobut.logger.Logger

abstract class ShopBaseActivity<V : ViewDataBinding, VM : BaseViewModel> : BaseActivity<V, VM>() {

    /** 浏览开始时间（打开或回到页面时）；子类可给出自己的开始、结束时间 */
    private var startTime = DateUtils.formatNow(DateUtils.getDateTimePattern())

    open fun getStartTime(): String = startTime

    open fun getEndTime(): String = DateUtils.formatNow(DateUtils.getDateTimePattern())

    fun uploadScanTime(){
        // Both times are parsed back with the same pattern, so the span can be no finer than that
        // pattern records.
        val startTimeLong = DateUtils.parseDate(getStartTime(), DateUtils.getDateTimePattern()).time
        val endTimeLong = DateUtils.parseDate(getEndTime(), DateUtils.getDateTimePattern()).time
        val timeDifferenceLong = (endTimeLong - startTimeLong)

        Logger.e("startTimeLong:" + startTimeLong + " -- endTimeLong:" + endTimeLong + " -- (endTimeLong - startTimeLong):" + timeDifferenceLong)

        //浏览时间大于等于10秒则上传
        if ((timeDifferenceLong / 1000F) >= 10) {
            // By default getEndTime reads the clock again here, so the end time sent can be a
            // little later than the one measured above.
            val workRequest: OneTimeWorkRequest = OneTimeWorkRequestBuilder<PostUserScanWork>()
                .setInputData(
                    Data.Builder()
                        .putString("intent_start_time", getStartTime())
                        .putString("intent_end_time", getEndTime())
                        .build()
                )
                .build()
            WorkManager.getInstance(BaseApp.app).enqueue(workRequest)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Reset on each return from the stopped state so the next onStop counts only this visit,
        // not the time spent away.
        startTime = DateUtils.formatNow(DateUtils.getDateTimePattern())
    }

    override fun onStop() {
        super.onStop()
        uploadScanTime()
    }
}
