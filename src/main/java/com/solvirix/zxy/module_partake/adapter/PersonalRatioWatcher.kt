/*
 * Checks the personal row's ratio field the same way as FriendsRatioWatcher: whole numbers from 1
 * to 89 are written into the shared PartnerBean, and the bean is re-serialised to JSON in
 * dataBean.valueStr. Anything else clears the input and shows a toast. Only afterTextChanged does
 * work.
 */
package com.solvirix.zxy.module_partake.adapter

import android.text.Editable
import android.text.TextWatcher
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.bean.PartnerBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargePersonalBinding
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

class PersonalRatioWatcher(
    private val binding: PartakeItemSetChargePersonalBinding,
    private val partner: Ref.ObjectRef<PartnerBean?>,
    private val dataBean: EmptyDataBean
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // The setText("") below re-enters this method with empty text, and the early return stops
        // that pass.
        if (s == null || s.isEmpty()) return
        // Input that is not a plain integer, such as a sign alone, is skipped.
        val ratio = s.toString().toIntOrNull() ?: return
        // With input 45, separateRatio becomes 45, and input 95 triggers the reset path.
        if (ratio > 0 && ratio < 90) {
            partner.element!!.separateRatio = s.toString().toInt()
            // Re-serialises the full bean so valueStr stays in step with the edited object.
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
