/*
 * Runs the identity certification form, with field state held in WebViewModel and changed in
 * response to its events. The certificate type arrives as "intent_type" and is copied into
 * viewModel.intentType. The first event opens a popup for choosing the certificate type, and the
 * second opens a bottom date picker for the start or end date. A result with request code 100 from
 * another screen fills nationality, and the view model's finish event closes the screen. Each
 * choice updates its field, then the matching visibility, then the submit state.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.dialog.BottomTimeDialog
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityRealNameAuthenticationBinding
import com.solvirix.zxy.module_partake.viewmodel.WebViewModel
import app.common.base.util.ToolbarHelper
import app.binding.helper.DateUtils
import app.binding.helper.ToastUtils
import app.common.base.databinding.BR
import partake.popup.RealNamePopup
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * 实名认证
 */
@AndroidEntryPoint
class RealNameAuthenticationActivity  :
    Hilt_RealNameAuthenticationActivity<PartakeActivityRealNameAuthenticationBinding, WebViewModel>() {

    /**
     * Stays 1 when the intent has no "intent_type".
     */
    private var certType = 1

    /**
     * 布局Id
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_real_name_authentication
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initStatusBar(this, this, R.color.Blue_2E94F1, false)
        viewModel.title5.set(getResString(R.string.partake_entry_certification))
    }

    override fun initData() {
        super.initData()
        certType = intent.getIntExtra("intent_type", certType)
    }

    /**
     * variableId
     */
    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // This copies whatever certType holds at this moment. The intent value reaches the view
        // model only if initData has already run.
        viewModel.intentType.set(certType)
        viewModel.events.firstEvent.observe(this, CertificateTypeObserver(viewModel, this))
        viewModel.events.secondEvent.observe(this, DatePickerObserver(viewModel, this))
    }

    override fun observeEvents() {
        super.observeEvents()
        observeFinishEvent(this, Observer<Boolean> {
            finish()
        })
    }



    /**
     * 处理选择页返回的名称
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped before the request code is looked at.
        if(resultCode != RESULT_OK){
            return
        }
        when(requestCode){
            100 -> {
                if (data != null) {
                    val name = data.getStringExtra("intent_name")
                    // If the extra is missing, getStringExtra gives null and nationality is set to
                    // null.
                    viewModel.nationality.set(name)
                }
            }
        }
    }

    /**
     * A new popup is built for every emission, whatever the event's value, and it drops down under
     * the title text. It opens with the stored requestCode preselected. A choice with code 108
     * leaves the form unchanged. Any other code stores the label and code, then refreshes
     * nationality visibility and submit state.
     */
    private class CertificateTypeObserver(
        private val model: WebViewModel,
        private val activity: RealNameAuthenticationActivity
    ) : Observer<Boolean> {
        override fun onChanged(event: Boolean?) {
            val popup = RealNamePopup(activity) { requestCode: Int, bean: String ->
                if (requestCode != 108) {
                    model.idType.set(bean)
                    model.requestCode.set(requestCode)
                    model.updateNationalityVisibility()
                    model.updateSubmitState()
                }
            }
            popup.setSelectedItem(model.requestCode.get())
            popup.showDropDown(activity.binding.titleText, 0, 0)
        }
    }

    /**
     * The event's Boolean picks the field. True writes the chosen start date into realName, and
     * false validates an end date and writes it into validity.
     */
    private class DatePickerObserver(
        private val model: WebViewModel,
        private val activity: RealNameAuthenticationActivity
    ) : Observer<Boolean> {
        override fun onChanged(isStart: Boolean) {
            val dialog = BottomTimeDialog(4)
            dialog.setOnTimeSelected { date: Date ->
                if (isStart) {
                    model.realName.set(DateUtils.formatDate(date, DateUtils.datePattern))
                    model.updateRealNameVisibility()
                    model.updateSubmitState()
                    dialog.dismiss()
                } else {
                    // The dashes are removed and the rest is parsed as an integer. The comparison
                    // follows calendar order only if datePattern orders year, month, day. toInt
                    // throws if any non-digit is left.
                    val vDate = DateUtils.formatDate(date, DateUtils.datePattern).replace("-", "").toInt()
                    // The end date is checked against realName, the value the start-date branch
                    // stores; if no start date was picked, the text does not parse and the
                    // end date is accepted.
                    val startDate = "${model.realName.get()}".replace("-", "").toIntOrNull()
                    // A rejected end date shows a toast and leaves the dialog open so another date
                    // can be picked.
                    if (startDate != null && vDate < startDate) {
                        ToastUtils.showMessage("证件失效时间不能小于证件生效时间")
                    } else {
                        model.validity.set(DateUtils.formatDate(date, DateUtils.datePattern))
                        model.updateValidityVisibility()
                        model.updateSubmitState()
                        dialog.dismiss()
                    }
                }
            }

            dialog.show(activity)

        }
    }

}
