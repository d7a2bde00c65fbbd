/*
 * Backs a record screen where recordType (1 charging, 2 power use, default 2) and the
 * invoiceStatus text decide where the invoice command navigates through ARouter. Each route passes
 * recordType as the int extra intent_value. loadTitleData posts four period labels and
 * loadListData posts six fixed rows, both through liveDataHolder for observers to show. The
 * toolbar confirm action opens InvoiceLIstActivity and finishes this screen. The repair command
 * only shows a toast.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getDrawable
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.ui.activity.InvoiceLIstActivity

class PowerRecordViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    /**
     * The default label is 申请发票. invoiceClick matches this exact text, so any new label text must
     * also be added to the when branches there.
     */
    val invoiceStatus =
        ObservableField<String>("申请发票")

    // 用电记录
    val periodIndex =
        ObservableInt(2)//选中的时间段按钮序列
    val liveDataHolder = LiveDataHolder()
    val recordType =
        ObservableInt(2)//记录类型{1,充电记录，2用电记录

    /**
     * Overrides the inherited toolbar confirm handler so it opens the invoice list in place of
     * this screen.
     */
    override fun onConfirmClick() {
        startActivityAndFinish(InvoiceLIstActivity::class.java)
    }

    val repairClick = BindingCommand(RepairClickAction())

    val invoiceClick = BindingCommand(
        object : BindingAction<View> {
            override fun accept(t: View) {

                // With recordType 1 the target depends on the label: 申请发票 opens the invoice form,
                // 查看发票 opens invoice details, and any other text does nothing. A null label
                // becomes the text "null" in the template and also matches nothing. With
                // recordType 2, details open whatever the label says. Other type values do
                // nothing.
                when (recordType.get()) {
                    1 -> {
                        when ("${invoiceStatus.get()}") {
                            //申请发票
                            "申请发票" -> {
                                ARouter.getInstance().build("/partake/InvoiceActivity")
                                    .withInt(
                                        "intent_value",
                                        recordType.get()
                                    ).navigation()
                            }
                            //查看发票
                            "查看发票" -> {
                                ARouter.getInstance().build("/partake/InvoiceDetailsActivity")
                                    .withInt(
                                        "intent_value",
                                        recordType.get()
                                    ).navigation()
                            }
                        }
                    }
                    //用电记录
                    2 -> {
                        ARouter.getInstance().build("/partake/InvoiceDetailsActivity")
                            .withInt(
                                "intent_value",
                                recordType.get()
                            ).navigation()
                    }
                }


            }
        }
    )

    /**
     * Every row gets content type 5 and c as its stringTime text, so loadListData(7) posts six
     * rows whose stringTime is "7". Rows with time 1 and time 2 form two groups of three. Within
     * each group the isTabFirst/isAll flags go (false,false), (false,true), (true,true).
     */
    fun loadListData(c: Int) {
        launchGo {
            val list = mutableListOf<EmptyDataBean>()
            list.add(
                EmptyDataBean(
                    5, stringTime = "${c}", time = 1, title = "智能移动用电设备3",
                    isTabFirst = false, isAll = false
                )
            )
            list.add(
                EmptyDataBean(
                    5, stringTime = "${c}", time = 1, title = "智能移动用电设备2",
                    isTabFirst = false, isAll = true
                )
            )
            list.add(
                EmptyDataBean(
                    5, stringTime = "${c}", time = 1, title = "智能移动用电设备1",
                    isTabFirst = true, isAll = true
                )
            )

            list.add(
                EmptyDataBean(
                    5, stringTime = "${c}", time = 2, title = "天河停车场",
                    isTabFirst = false, isAll = false
                )
            )
            list.add(
                EmptyDataBean(
                    5, stringTime = "${c}", time = 2, title = "天河停车场",
                    isTabFirst = false, isAll = true
                )
            )
            list.add(
                EmptyDataBean(
                    5, stringTime = "${c}", time = 2, title = "天河停车场",
                    isTabFirst = true, isAll = true
                )
            )

            // Posting a freshly built list replaces the previous value, so repeated calls do not
            // append rows.
            liveDataHolder.listLiveData.postValue(list)
        }
    }

    fun loadTitleData() {
        launchGo {
            val list = mutableListOf<String>()
            // Labels are added in fixed order: now, seven, thirty, all, each read from string
            // resources inside launchGo.
            list.add(R.string.partake_date_period_now.getStringById())
            list.add(R.string.partake_date_period_seven.getStringById())
            list.add(R.string.partake_date_period_thirty.getStringById())
            list.add(R.string.partake_date_period_all.getStringById())

            liveDataHolder.titleLiveData.postValue(list)
        }
    }

    init {
        backIcon.set(R.mipmap.back_white.getDrawable())
        titleColor.set(R.color.White.getColorById())
        backgroundWhite.set(R.drawable.shape_gradient_blue_408dd6_2e94f1.getDrawable())
    }

    /**
     * The class is nested, not inner, so it holds no reference to the view model. Clicking only
     * shows a fixed toast text.
     */
    class RepairClickAction : BindingAction<View> {
        override fun accept(t: View) {
            ToastUtils.toaster.showMessage("报修")
        }
    }

    inner class LiveDataHolder {
        /**
         * Created lazily on first access. Observers should subscribe to these same instances that
         * the load methods post to.
         */
        val listLiveData by lazy { MutableLiveData<List<EmptyDataBean>>() }
        val titleLiveData by lazy { MutableLiveData<List<String>>() }
    }
}
