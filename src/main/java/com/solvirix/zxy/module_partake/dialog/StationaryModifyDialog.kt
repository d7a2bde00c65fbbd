/*
 * Shows a stationary modify dialog with a nickname input and a charge-current spinner, configured
 * through a nested builder. initData applies the builder's width, fills the spinner from a fixed
 * array and wires cancel and confirm. Both buttons only dismiss the dialog.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.library_base.ext.clickNoRepeat
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeDialogStationaryModifyBinding

class StationaryModifyDialog(val builder:StationaryModifyDialogBuilder):BaseDialogFragment<PartakeDialogStationaryModifyBinding>(R.layout.partake_dialog_stationary_modify) {
    override fun PartakeDialogStationaryModifyBinding.getEtList(): List<EditText>? {
        // The nickname field is the only input field handed to the base dialog.
        return listOf(eqNickName)
    }

    override fun PartakeDialogStationaryModifyBinding.initData() {
        // Type 0 is the default and leaves the base dialog type untouched; any other value is
        // passed on as the dialog width.
        if (builder.getType()!=0){
            setDialogWidth(builder.getType())
        }
        // These are four fixed options. The first means none, and the rest are current ratings, so
        // position 0 is the "none" choice.
        var charge = arrayOf(
            "无", "10A", "16A", "32A"
        )
        // The collapsed spinner uses the 35dp view layout, and the next line gives the open list
        // its own row layout.
        var chargeSpinnerAdapter = ArrayAdapter<String>(requireActivity(),R.layout.partake_item_spinner_view_35dp, charge)
        chargeSpinnerAdapter.setDropDownViewResource(R.layout.partake_item_spinner_35dp);
        spCharge.adapter = chargeSpinnerAdapter
        // Both handlers are empty, so picking an option triggers nothing at that moment.
        spCharge.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        tvCancel.clickNoRepeat {
            dismiss()
        }
        tvConfirm.clickNoRepeat {
            dismiss()
        }

    }


    class StationaryModifyDialogBuilder{
        /**
         * Starts at 0, so a dialog built without setType keeps the base dialog's width.
         */
        private var type=0
        fun getType() = type

        fun build():StationaryModifyDialog{
            return StationaryModifyDialog(this)
        }
        fun setType(type: Int):StationaryModifyDialogBuilder{
            this.type = type
            return this
        }
    }


}
