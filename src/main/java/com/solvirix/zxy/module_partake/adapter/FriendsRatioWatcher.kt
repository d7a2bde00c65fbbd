package com.solvirix.zxy.module_partake.adapter

import android.text.Editable
import android.text.TextWatcher
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.bean.PartnerBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeFriendsBinding
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

/**
 * Validates the friend's separation ratio and writes the partner, serialized as JSON, into
 * dataBean.valueStr.
 */
class FriendsRatioWatcher(
    private val binding: PartakeItemSetChargeFriendsBinding,
    private val partner: Ref.ObjectRef<PartnerBean?>,
    private val adapter: SetChargeAdapter,
    private val dataBean: EmptyDataBean,
    private val position: Int
) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {
        // Skipping empty text keeps the setText("") reset below from re-entering the check.
        if (p0 == null || p0.isEmpty()) return
        val i = p0.toString().toIntOrNull() ?: return
        // Only 1 to 89 is kept; e.g. 30 is stored, 90 clears the field and shows the message.
        if (i > 0 && i < 90) {
            // Throws when partner.element is null.
            partner.element!!.separateRatio = p0.toString().toInt()
            dataBean.valueStr = Gson().toJson(partner.element)
        } else {
            // Clearing the field fires this watcher again with empty text, which returns at once.
            binding.separateRatio.setText("")
            ToastUtils.toaster.showMessage("分成比例一共为90%，当前分成比例有误，请重新分配")
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
}
