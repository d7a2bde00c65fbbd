/*
 * Binds contact rows for a member picker: an avatar, a check icon that toggles selection, the
 * name, and optionally an alphabetical initials header. Selection lives on each ContactBean's
 * isSelect flag, which the icon's click handler flips and reports through SelectListener. The
 * header text is PinyinHelper's first letter of showName and is compared with the row above, while
 * initialPosition marks the row that always shows it. Setting showInitials to false hides every
 * header.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import app.binding.helper.ImageLoader2
import app.binding.helper.PinyinHelper
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemSelectMemberBinding

class SelectMemberAdapter (val showInitials : Boolean) : BaseAdapter<ContactBean, ChatItemSelectMemberBinding>() {
    private var selectListener: SelectListener? = null

    /**
     * Row that shows its initials header without looking at the row above; every other named row
     * reads data[position-1] instead.
     */
    var initialPosition :Int =0

    override fun getLayoutId(): Int {
        return R.layout.chat_item_select_member
    }

    fun getSelectListener(): SelectListener? {
        return selectListener
    }

    fun setSelectListener(selectListener: SelectListener?) {
        this.selectListener = selectListener
    }

    /**
     * canSelectMore is consulted only before selecting an unselected bean, never on deselect;
     * onSelectChanged receives the bean after its isSelect has been flipped.
     */
    interface SelectListener {
        fun onSelectChanged(contact: ContactBean)
        fun canSelectMore(): Boolean
    }

    override fun bindItem(binding: ChatItemSelectMemberBinding, bean: ContactBean, position: Int) {
        ImageLoader2.loadImage(
                bean.headPhoto, binding.avatar, R.mipmap.head_default, R.mipmap.head_default)
        binding.ivSelect.setBackgroundResource(
                if (bean.isSelect) R.mipmap.blue_sel else R.mipmap.blue_nor)
        binding.ivSelect.setOnClickListener(
                View.OnClickListener { v: View? ->
                    if (!bean.isSelect) {
                        if (selectListener != null && selectListener!!.canSelectMore()) {
                            return@OnClickListener
                        }
                    }
                    // The flag is flipped on the bean itself and the icon is redrawn in place, so
                    // no adapter notify is needed and the state survives later rebinds.
                    bean.isSelect = !bean.isSelect
                    binding.ivSelect.setBackgroundResource(
                            if (bean.isSelect) R.mipmap.blue_sel else R.mipmap.blue_nor)
                    selectListener?.onSelectChanged(bean)
                })
        // A disabled icon delivers no clicks, so beans with isEnableSelect false keep whatever
        // isSelect they already have.
        binding.ivSelect.setEnabled(bean.isEnableSelect)
        binding.tvName.setText(if (bean.showName != null) bean.showName else "")
        val isEmpty = bean.showName == null || bean.showName!!.isEmpty()
        // Without a name, or with headers turned off, the row shows only the divider.
        if (isEmpty||!showInitials)
        {
            binding.tvInitials.visibility =View.GONE
            binding.divider.visibility =View.VISIBLE
        }
        else {
            // The initials header is shown only where it differs from the previous item's
            val showInitials=PinyinHelper().getFirstLetter(bean.showName)
            if (position == initialPosition) {
                binding.tvInitials.visibility = View.VISIBLE
                binding.tvInitials.text = showInitials
                binding.divider.visibility = View.GONE
            } else {
                val previous=data[position-1].showName
                val isEmptyPre = previous == null || previous.isEmpty()
                if (isEmptyPre) {
                    return
                }
                val previousInitials=PinyinHelper().getFirstLetter(data[position-1].showName)
                // Example: if this row and the one above both yield "L", the header is hidden and
                // the divider is shown; a change to "M" shows the "M" header instead.
                if (showInitials==previousInitials)
                {
                    binding.tvInitials.visibility = View.GONE
                    binding.divider.visibility = View.VISIBLE
                }
                else{
                    binding.tvInitials.visibility = View.VISIBLE
                    binding.tvInitials.text = showInitials
                    binding.divider.visibility = View.GONE
                }
            }
        }

    }
}
