/*
 * Shop tab container that places ShopAutarkyFragment into frameContainer and times how long the
 * tab stays visible. Resuming or unhiding records startTime. Hiding, or pausing while visible,
 * records endTime and calls uploadUserScan. That call parses both stamps and queues a
 * PostUserScanWork carrying them when the span is at least 10 seconds.
 */
package com.solvirix.zxy.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.common.base.databinding.BR
import com.solvirix.zxy.R
import app.common.base.util.ToolbarHelper
import app.fragment.switcher.FragmentSwitcher
import app.binding.helper.DateUtils
import com.solvirix.zxy.databinding.AppFragmentShopBinding
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.viewmodel.ShopViewModel
import com.solvirix.zxy.library_base.work.PostUserScanWork
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment<AppFragmentShopBinding, ShopViewModel>() {

    /**
     * Built on first access of autarkyDialog, which start makes from initView, so requireActivity
     * is only called once the view is being set up.
     */
    private val autarkyDialogLazy: Lazy<FragmentSwitcher> = lazy {
        FragmentSwitcher(
            requireActivity(),
            R.id.frameContainer,
            ShopAutarkyFragment()
        )
    }


    private val autarkyDialog get() = autarkyDialogLazy.value
    override fun initView() {
        super.initView()
        start()

    }


    /**
     * Both stamps are stored as formatted strings and parsed back later, so timing precision is
     * whatever the date-time pattern keeps.
     */
    private var startTime = DateUtils.formatNow(DateUtils.getDateTimePattern())
    private var endTime = DateUtils.formatNow(DateUtils.getDateTimePattern())


    /**
     * 显示ShopAutarkyFragment
     */
    private fun start() {



        // The child is looked up by the class name of ShopAutarkyFragment.
        autarkyDialog.showFragment(ShopAutarkyFragment::class.java.getName())
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logger.e("ShopFragment -- onHiddenChanged:" + hidden)
        // 返回就调用
        if(!hidden){
            startTime = DateUtils.formatNow(DateUtils.getDateTimePattern())
            with(ToolbarHelper) {
                setupToolbar(this@ShopFragment, lightStatusBar = false, immersive = false)
            }
        }else{
            // Hiding closes the current visible span and tries to upload it right away.
            endTime = DateUtils.formatNow(DateUtils.getDateTimePattern())
            uploadUserScan()
        }

    }

    /**
     * Covers the tab being visible while its host pauses, such as when the app goes to the
     * background, which onHiddenChanged does not report.
     */
    override fun onPause() {
        super.onPause()
        if (isHidden) return
        endTime = DateUtils.formatNow(DateUtils.getDateTimePattern())
        uploadUserScan()
    }

    override fun onResume() {
        super.onResume()
        Logger.e("ShopFragment -- onResume")
        // Every resume starts a new span, including after a pause that already uploaded.
        startTime = DateUtils.formatNow(DateUtils.getDateTimePattern())
    }


    /**
     * 上传用户扫码时间
     */
    private fun uploadUserScan() {
        //上传用户扫码信息
        val startTimeLong = DateUtils.parseDate(startTime,
            DateUtils.getDateTimePattern()).time
        val endTimeLong = DateUtils.parseDate(endTime, DateUtils.getDateTimePattern()).time
        val timeDifference = endTimeLong - startTimeLong
        Logger.e("startTimeLong:$startTimeLong"
                + " -- endTimeLong:$endTimeLong"
                + " -- (endTimeLong - startTimeLong):$timeDifference"
        )
        // Milliseconds become fractional seconds. A 9000 ms span gives 9.0 and is dropped, and a
        // 10000 ms span gives 10.0 and is uploaded.
        val diffS = timeDifference / 1000f
        // A pause while hidden does not upload, since hiding already closed the session.
        if(diffS >= 10){
            //两个时间差>=10s 才去上传
            val inputData = Data.Builder()
                .putString("intent_start_time", startTime)
                .putString("intent_end_time", endTime)
                .build()
            // The worker gets the two formatted strings, not the parsed millis. It is queued on
            // WorkManager with the application context, so it runs apart from this fragment's
            // lifecycle.
            val workRequest = OneTimeWorkRequestBuilder<PostUserScanWork>()
                .setInputData(inputData)
                .build()
            WorkManager.getInstance(BaseApp.getInstance())
                .enqueue(workRequest)
        }

    }



    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.app_fragment_shop

    override fun initVariableId() = BR.viewModel


}
