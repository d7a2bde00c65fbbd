/*
 * Watches the friends row's ratio field and accepts whole numbers from 1 to 89. It writes an
 * accepted value into the shared PartnerBean and serialises that bean to JSON in
 * dataBean.valueStr, which is how the edit reaches the row's data. Any other number clears the
 * field and shows a toast.
 */
package com.solvirix.zxy.module_partake.adapter

import android.text.Editable
import android.text.TextWatcher
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.bean.PartnerBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeFriendsBinding
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

class FriendsRatioWatcher(
    private val binding: PartakeItemSetChargeFriendsBinding,
    private val partner: Ref.ObjectRef<PartnerBean?>,
    private val adapter: SetChargeAdapter,
    private val dataBean: EmptyDataBean,
    private val position: Int
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Clearing the field below fires this watcher again with empty text, and this return ends
        // that second pass.
        if (s == null || s.isEmpty()) return
        val ratio = s.toString().toIntOrNull() ?: return
        // For example, 30 is stored, while 0 or 90 is rejected.
        if (ratio > 0 && ratio < 90) {
            // Mutates the bean that partner shares with the caller, then re-serialises the whole
            // bean so valueStr matches it.
            partner.element!!.separateRatio = s.toString().toInt()
            dataBean.valueStr = Gson().toJson(partner.element)
        } else {
            binding.separateRatio.setText("")
            ToastUtils.toaster.showMessage("分成比例一共为90%，当前分成比例有误，请重新分配")
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
