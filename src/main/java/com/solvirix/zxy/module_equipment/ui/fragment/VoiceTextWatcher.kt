/*
 * Copies the whole edited text into the bean after each change; the two earlier callbacks stay
 * empty, and a null Editable sets voiceText to null.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean

/**
 * Keeps the record's voice text equal to what is typed.
 */
internal class VoiceTextWatcher(private val bean: SmartServiceRecordBean) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        bean.voiceText = s?.toString()
    }
}
