/*
 * TextWatcher that copies text into norPrice1 on every other non-empty change, using a BooleanRef
 * that the caller owns and may share. Empty text neither copies nor flips the flag.
 */
package com.solvirix.zxy.module_partake.dialog

import android.text.Editable
import android.text.TextWatcher
import com.solvirix.zxy.module_partake.databinding.PartakeDialogFeeSetBinding
import kotlin.jvm.internal.Ref

class NorPrice1SyncWatcher(private val binding: PartakeDialogFeeSetBinding, private val flag: Ref.BooleanRef) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        s?.let {
            if (s.isNotEmpty()) {
                if (flag.element) {
                    // Cleared before setText, so a watcher on norPrice1 that shares this flag sees
                    // false during that nested call.
                    flag.element = false
                    binding.norPrice1.setText(s.toString())
                } else {
                    flag.element = true
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
