/*
 * Binds a contact list whose rows slide open to show action buttons, with at most one row open at
 * a time. Touching a row's content marks only that contact isOpen and notifies every row, passing
 * the data list as the payload. bindItemWithPayloads reads that list and closes each row whose
 * contact is no longer open. Each action button closes its own row, then reports the position and
 * contact to a callback set through one of the two setters.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.ContactsBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemRvContactsBinding

/**
 * describe： 联系人列表
 *
 */
class RvContactsListAdapter(private val editMode: Boolean = false) :
        NewBaseAdapter<ContactsBean, EquipmentItemRvContactsBinding>() {

    /**
     * Invoked by the rLayoutEdit button. While it is null, a click on that button only closes the
     * row.
     */
    private var onItemSelected: ((Int, ContactsBean) -> Unit)? = null
    private var onEditClicked: ((Int, ContactsBean) -> Unit)? = null

    fun setOnItemSelectedEvent(event: (Int, ContactsBean) -> Unit) {
        onItemSelected = event
    }

    override fun getLayoutId(): Int {
        return R.layout.equipment_item_rv_contacts
    }

    /**
     * 这里刷新条目
     */
    fun refreshContacts() {
        notifyItemRangeChanged(0, data.size, data)
    }

    override fun bindItem(binding: EquipmentItemRvContactsBinding, bean: ContactsBean, position: Int) {
        binding.tvName.text = bean.contactName
        binding.tvPhone.text = bean.contactPhone

        //联系人头像 判断 110 119 120
        val icon = when (bean.contactPhone) {
            "110" -> R.mipmap.eq_icon_head_police
            "119" -> R.mipmap.eq_icon_head_firealarm
            "120" -> R.mipmap.eq_icon_head_ambulance
            else -> R.mipmap.eq_icon_head_green
        }
        binding.ivHead.setImageResource(icon)

        //判断是否展示编辑按钮
        binding.rLayoutEdit.visibility = if (editMode) View.VISIBLE else View.GONE

        binding.lLayoutContentAll.apply {
            //打开条目
            setTouchEvent {
                // With three contacts and row 1 touched, isOpen becomes false, true, false, so
                // rows 0 and 2 close on the payload bind that follows.
                data.forEachIndexed { index, contactsBean ->
                    contactsBean.isOpen = index == position
                }
                notifyItemRangeChanged(0, data.size, data)
            }
        }

        //选中条目
        binding.rLayoutEdit.setOnClickListener {
            binding.slideItemView.close()//收起条目
            onItemSelected?.invoke(position, bean)
        }

        //编辑条目
        binding.rLayoutDelete.setOnClickListener {
            binding.slideItemView.close()//收起条目
            onEditClicked?.invoke(position, bean)
        }
    }

    override fun bindItemWithPayloads(binding: EquipmentItemRvContactsBinding, bean: ContactsBean, position: Int, payloads: MutableList<Any>) {
        try {
            // The payload is expected to be the data list itself, as passed by refreshContacts and
            // the touch handler, and it is indexed by this row's position.
            var set = payloads[0]
            if (set is MutableList<*>) {
                val contactsBean = set[position]
                if (contactsBean is ContactsBean){
                    if (!contactsBean.isOpen){
                        binding.slideItemView.close()//收起条目
                        binding.slideItemView.requestLayout()
                        binding.slideItemView.invalidate()
                    }
                }
            }
        }catch (e: Exception){
            // Any failure, such as an empty payloads list or a position outside the list, is
            // swallowed and the row is left unchanged.
            return
        }
    }

    fun setOnEditClickedEvent(event: (Int, ContactsBean) -> Unit) {
        onEditClicked = event
    }

}
