/*
 * Shows a list of contacts in a bottom sheet and passes taps to the caller through three
 * callbacks. The item-tap and delete callbacks are copied into the adapter once, when initData
 * runs, so they must be set before the dialog builds its view. refreshContacts can replace the
 * list afterwards, and it closes the sheet once the list is empty.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.ContactsBottomDialogAdapter
import com.solvirix.zxy.module_equipment.bean.ContactsBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogContactsBinding

//联系人弹框
class BottomContactsDialog(val list: MutableList<ContactsBean>) :BaseBottomSheetDialogFragment<EquipmentBottomDialogContactsBinding>(R.layout.equipment_bottom_dialog_contacts) {

    private var clickListener: ((Int, ContactsBean) -> Unit)? = null
    private var deleteListener: ((Int, ContactsBean) -> Unit)? = null
    private var dismissListener: ((BottomContactsDialog) -> Unit)? = null

    private lateinit var mContactsAdapter: ContactsBottomDialogAdapter

    override fun EquipmentBottomDialogContactsBinding.initData() {

        rv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            mContactsAdapter = ContactsBottomDialogAdapter()
            mContactsAdapter.setData(list)
            adapter = mContactsAdapter
        }

        tvCancel.setOnClickListener {
            dismiss()
        }
        tvConfirm.setOnClickListener {
            // Confirm reports through the dismiss callback before closing, while Cancel closes
            // without calling it.
            dismissListener?.let { listener -> listener(this@BottomContactsDialog) }
            dismiss()
        }
        // Whatever the fields hold at this moment is handed over, so a listener set after this
        // point never reaches the adapter.
        mContactsAdapter.setItemClickListener(clickListener)
        mContactsAdapter.setItemClickListener2(deleteListener)

    }

    fun setOnItemClickListener(event: (Int, ContactsBean) -> Unit) {
        clickListener = event
    }

    fun setOnDismissListener(event: (BottomContactsDialog) -> Unit) {
        dismissListener = event
    }

    fun setOnDeleteListener(event: (Int, ContactsBean) -> Unit) {
        deleteListener = event
    }

    //重置联系人列表
    @SuppressLint("NotifyDataSetChanged")
    fun refreshContacts(list: MutableList<ContactsBean>) {
        // initData must have run first, because mContactsAdapter is lateinit and throws if read
        // uninitialized. The whole list is rebound, which is why the full notify is used.
        mContactsAdapter.setData(list)
        mContactsAdapter.notifyDataSetChanged()
        if (list.isEmpty()) {
            dismiss()
        }
    }

}
