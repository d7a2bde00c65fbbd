/*
 * Binds contacts into a list where each row shows an avatar, either a plain name or a block of
 * counts, and a letter header above the first row of each initial. Header placement compares the
 * PinyinHelper first letter of the row's showName with that of the previous item in data, so it
 * depends on the order of data. Tapping a row routes to /chat/FriendInfoActivity with the
 * contact's phone.
 */
package com.solvirix.zxy.module_chat.adapter

import android.app.Activity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemContactBinding
import app.binding.helper.ImageLoader2
import app.binding.helper.PinyinHelper

class ContactAdapter(val activity: Activity) :
    BaseAdapter<ContactBean, ChatItemContactBinding>() {
    /**
     * Row index that always shows its header; with the default 0 this is the first row, which has
     * no previous item to compare with.
     */
    var selectedPosition = 0
    override fun getLayoutId(): Int {
        return R.layout.chat_item_contact
    }

    override fun bindItem(binding: ChatItemContactBinding, bean: ContactBean, position: Int) {
        ImageLoader2.loadImage(bean.headPhoto, binding.sivHead, R.mipmap.head_default, R.mipmap.head_default)


        binding.root.setOnClickListener {
            ARouter.getInstance().build("/chat/FriendInfoActivity")
                .withString("intent_phone", bean.phone)
                .navigation()
        }
        // Rows without a name show a blank name and the divider, and return before any header
        // logic runs.
        if (bean.showName.isNullOrEmpty()) {
            binding.tvInitials.visibility = View.GONE
            binding.v.visibility = View.VISIBLE
            binding.tvName.visibility = View.VISIBLE
            binding.tvName.text = ""
            binding.cLayoutEqAll.visibility = View.GONE
            return
        }
        val addressCount = bean.addressCount
        // A positive addressCount switches to the counts block. Null counts show as 0, so
        // addressCount 3, gatewayCount null and deviceCount 5 show 3, 0 and 5.
        if (addressCount != null && addressCount > 0) {
            binding.tvName.visibility = View.GONE
            binding.cLayoutEqAll.visibility = View.VISIBLE
            binding.tvNameEq.text = bean.showName
            binding.tvSceneNum.text = addressCount.toString()
            binding.tvInstallPositionNum.text = (bean.gatewayCount ?: 0).toString()
            binding.tvEqNum.text = (bean.deviceCount ?: 0).toString()
        } else {
            binding.tvName.visibility = View.VISIBLE
            binding.cLayoutEqAll.visibility = View.GONE
            binding.tvName.text = bean.showName
        }

        // the initial header is shown only where the initial changes from the previous item
        val currentInitial = PinyinHelper().getFirstLetter(bean.showName)
        // Other positions read data[position - 1], so they need a position above zero; with
        // selectedPosition left at 0, row 0 always takes this branch.
        if (position == selectedPosition) {
            binding.tvInitials.visibility = View.VISIBLE
            binding.tvInitials.text = currentInitial
            binding.v.visibility = View.GONE
        } else {
            // If the previous item has no name, this row shows its own initial header.
            if (data[position - 1].showName.isNullOrEmpty()) {
                binding.tvInitials.visibility = View.VISIBLE
                binding.tvInitials.text = currentInitial
                binding.v.visibility = View.GONE
                return
            } else {
                val previousInitial = PinyinHelper().getFirstLetter(data[position - 1].showName)
                // If both names give the same letter, the header is hidden and divider v is shown
                // instead; a change of letter shows the header.
                if (currentInitial == previousInitial) {
                    binding.tvInitials.visibility = View.GONE
                    binding.v.visibility = View.VISIBLE
                } else {
                    binding.tvInitials.visibility = View.VISIBLE
                    binding.tvInitials.text = currentInitial
                    binding.v.visibility = View.GONE
                }
            }
        }
    }
}
