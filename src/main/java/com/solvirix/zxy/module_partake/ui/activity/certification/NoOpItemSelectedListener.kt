/*
 * Item-selection listener whose two callbacks do nothing, for an AdapterView that needs a listener
 * but no reaction.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.view.View
import android.widget.AdapterView

class NoOpItemSelectedListener : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
