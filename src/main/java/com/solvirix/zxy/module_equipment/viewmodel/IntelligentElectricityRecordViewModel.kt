/*
 * Drives a paged list of electricity usage records for one settingId, with a toolbar button that
 * switches between browsing and a multi-select delete mode. Pull-to-refresh and load-more set
 * pageNum and call listPageBySettingId, which replaces the adapter data on page 1 and appends on
 * later pages. In select mode, the adapter's select listener and toggleAllSelect keep allSelected
 * and selectIcon in step. Confirming joins the chosen recordIds into one comma-separated string
 * and sends a single delete request, and its success reloads page 1. pageNum is shared by all of
 * these paths, and settingId is sent as it stands, starting at -1.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.PageHelper
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.ElectricityUseBeanPageBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.IntelligentElectricityRecordAdapter
import com.solvirix.zxy.module_equipment.bean.SubmitUsageBean
import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityRecordDetailsActivity

class IntelligentElectricityRecordViewModel @ViewModelInject constructor(
    private val repository: EquipmentApi
) : ToolbarViewModel() {

    /**
     * Bound flag for select mode; toggleRightButton always sets it together with
     * adapter.selectMode.
     */
    val selectMode = ObservableBoolean(false)

    //全选状态
    var allSelected = false

    //选中状态
    val selectIcon = ObservableField(getDrawable(R.mipmap.stroke_blue_nor))

    /**
     * Page numbers start at 1: refresh and a successful delete reset to 1, load-more increments
     * before the request, and failures pass it through PageHelper.resolvePageNum.
     */
    private var pageNum = 1

    private val pageSize = 20

    var settingId = -1L

    val adapter: IntelligentElectricityRecordAdapter by lazy {
        IntelligentElectricityRecordAdapter().apply {
            setOnSelectListener { _, _ ->
                val all = this@IntelligentElectricityRecordViewModel.adapter.data.all { it.isSelect }
                if (all != allSelected) {
                    allSelected = all
                    selectIcon.set(
                        if (allSelected) {
                            getDrawable(R.mipmap.stroke_blue_sel)
                        } else {
                            getDrawable(R.mipmap.stroke_blue_nor)
                        }
                    )
                }
            }
            setItemClickListener { _, itemBean ->
                var bundle = Bundle()
                // Both ids are force-unwrapped, so a record without settingId or recordId throws
                // here instead of opening the details screen.
                bundle.putLong("intent_id", itemBean.settingId!!)
                bundle.putLong("intent_id_2", itemBean.recordId!!)
                startActivityWithBundle(IntelligentElectricityRecordDetailsActivity::class.java, bundle)
            }
        }
    }

    val emptyVisible = ObservableBoolean(false)
    val autoRefresh = ObservableBoolean(false)

    //下拉刷新
    val refreshListener = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(view: RefreshLoadLayout) {
            pageNum = 1
            // Pull-up is re-enabled on each refresh so load-more can run again once the list
            // restarts from page 1.
            view.setCanPullUp(true)
            listPageBySettingId(view)
        }
    })

    //上拉加载
    val loadMoreListener = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(view: RefreshLoadLayout) {
            // Incremented before the request, for example from 2 to 3; if loading fails,
            // resolvePageNum decides the value kept.
            pageNum += 1
            listPageBySettingId(view)
        }

    })

    init {
        setTitle(getText(R.string.equipment_electricity_record))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        moreText.set("清除")
        moreColor.set(getColor(R.color.White))
        moreVisibility.set(View.VISIBLE)
    }

    override fun onConfirmClick() {
        super.onConfirmClick()
        // The toolbar's right button is routed here to switch modes.
        toggleRightButton()
    }

    /** 全选，取消全选 */
    fun setAllSelect(selected: Boolean) {
        // Only updates the flag and rows; callers set selectIcon themselves.
        allSelected = selected
        this@IntelligentElectricityRecordViewModel.adapter.data.forEach {
            it.isSelect = selected
        }
        this@IntelligentElectricityRecordViewModel.adapter.notifyDataSetChanged()
    }

    val backClickListener = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(view: View) {
            // This bound click toggles select-all rather than navigating back.
            toggleAllSelect()
        }
    })

    /** 切换全选，取消全选 */
    fun toggleAllSelect() {
        Log.e("allThemSelect", "recordAdapter.isShowSelectImage = ${adapter.selectMode}")
        if (allSelected) {
            selectIcon.set(getDrawable(R.mipmap.stroke_blue_nor))
            setAllSelect(false)
        } else {
            selectIcon.set(getDrawable(R.mipmap.stroke_blue_sel))
            setAllSelect(true)
        }
    }

    /** 切换 清除 */
    fun toggleRightButton() {
        // The current mode is read from the button text, so these literals must match the ones set
        // in init and below.
        if (moreText.get() == "清除") {
            moreText.set("确定")
            selectMode.set(true)
            adapter.selectMode = true
            setAllSelect(false)
        } else if (moreText.get() == "确定") {
            // For example, selected rows with recordIds 5 and 9 give "5,9"; with nothing selected
            // the string stays empty and no request is sent.
            var delRecordIds = ""
            adapter.data.forEach {
                if (it.isSelect)
                    if (delRecordIds == "")
                        delRecordIds = it.recordId.toString()
                    else
                        delRecordIds += "," + it.recordId
            }
            if (delRecordIds != "")
                delUsageByRecordId(delRecordIds)
            // The screen leaves select mode at once, without waiting for the delete result.
            moreText.set("清除")
            selectMode.set(false)
            adapter.selectMode = false
            setAllSelect(false)
        }
    }

    fun delUsageByRecordId(recordId: String) {
        launchGo(
            {
                val submitUsageBean = SubmitUsageBean(recordId)
                val body = repository.deleteUsage(repository.getToken(), submitUsageBean)
                parsDataNotData(body, { code, des ->
                    pageNum = 1
                    // Reloads from page 1 with no view, so the loading dialog is shown.
                    listPageBySettingId()
                })
            },
        )
    }


    /**
     * A null view marks a load started in code: it shows the dialog and passes null to PageHelper.
     */
    fun listPageBySettingId(view: RefreshLoadLayout? = null) {
        val parameter: MutableMap<String, Any> = mutableMapOf()
        parameter["settingId"] = settingId
        parameter["pageNum"] = pageNum
        parameter["pageSize"] = pageSize
        launchGo(
            {
                val body = repository.listUsagePageBySettingId(repository.getToken(), parameter)
                parsData(body, ElectricityUseBeanPageBean::class.java, { code, des, pageBean ->
                    val content = pageBean?.content
                    if (pageBean != null && content != null) {
                        // Page 1 replaces the list, and later pages are appended.
                        if (pageNum == 1)
                            adapter.setNewData(content)
                        else
                            adapter.addData(content)

                        // Passes the page, the total pages and whether this page came back empty,
                        // so PageHelper can end the loading state.
                        PageHelper.finishLoad(view, pageNum, pageBean.totalPages, content.isEmpty())
                    } else {
                        // A missing page or missing content is handled like a failed request.
                        pageNum = PageHelper.resolvePageNum(view, pageNum, false)
                    }
                }) { code, msg, data ->
                    pageNum = PageHelper.resolvePageNum(view, pageNum, false)
                }
            },
            { pageNum = PageHelper.resolvePageNum(view, pageNum, false)
                // On an exception, the page number is resolved the same way and the error message
                // is shown as a toast.
                ToastUtils.showMessage(it.message.toString()) },
            isShowDialog = view == null
        )
    }
}
