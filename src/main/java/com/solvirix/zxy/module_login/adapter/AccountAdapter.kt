/*
 * Renders the saved accounts as cards, with the last position always drawn as an "add account"
 * card, and passes taps back through the three constructor callbacks. The owner must append one
 * placeholder bean at the end of the data, because position alone decides which card is drawn.
 * setEditMode toggles the shared editMode flag and rebinds every row, which swaps the logged-in
 * badge for a remove button on the other accounts.
 */
package com.solvirix.zxy.module_login.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.helper.ImageLoader2
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.module_login.R
import com.solvirix.zxy.module_login.databinding.LoginItemAccountAddBinding
import com.solvirix.zxy.module_login.databinding.LoginItemAccountBinding

class AccountAdapter(val loginClick: (UserInfoBean) -> Unit, val addClick: () -> Unit, val cleanClick: (UserInfoBean) -> Unit) : BaseMultiTypeAdapter<UserInfoBean>() {
    private var editMode: Boolean = false

    companion object {}

    override fun getItemViewType(position: Int): Int {
        // The last position is type 1, the add card, and every earlier one is type 0, an account
        // card; with 3 items, positions 0 and 1 are accounts and 2 is the add card, and a lone
        // item is always the add card.
        return if (itemCount > 1 && position < itemCount - 1) {
            0
        } else {
            1
        }
    }


    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            0 -> {
                inflateBindingWith(LayoutInflater.from(parent.context), R.layout.login_item_account, parent)
            }
            else -> {
                inflateBindingWith(LayoutInflater.from(parent.context), R.layout.login_item_account_add, parent)
            }

        }
    }

    override fun MultiTypeViewHolder.onBindViewHolder(
        holder: MultiTypeViewHolder,
        bean: UserInfoBean,
        position: Int
    ) {
        val viewDataBinding = holder.binding
        when (viewDataBinding) {
            is LoginItemAccountBinding -> {
                ImageLoader2.loadImage(
                    bean.headPhoto,
                    viewDataBinding.ivHead,
                    R.mipmap.head_default,
                    R.mipmap.head_default
                )
                viewDataBinding.tvName.text = bean.name
                viewDataBinding.tvPhone.text = bean.phone
                // The badge shows for the logged-in account outside edit mode, and the remove
                // button shows only for accounts that are not logged in while editing, so the
                // current account can never be removed here.
                viewDataBinding.tvStatus.visibility = if (bean.isLogin && !editMode) View.VISIBLE else View.GONE
                viewDataBinding.tvClean.visibility = if (editMode && !bean.isLogin) View.VISIBLE else View.GONE
                // This overrides the line above, so the logged-in account keeps its badge in edit
                // mode too.
                if (bean.isLogin){
                    viewDataBinding.tvStatus.visibility = View.VISIBLE
                }
                viewDataBinding.ivHead.setOnClickListener {
                    // Tapping the avatar of the account that is already logged in does nothing.
                    if (!bean.isLogin) {
                        loginClick(bean)
                    }
                }
                viewDataBinding.tvClean.setOnClickListener {
                    cleanClick(bean)
                }
            }
            is LoginItemAccountAddBinding -> {
                viewDataBinding.layoutAdd.setOnClickListener { addClick() }
            }
        }
    }

    /**
     * Every row is rebound so that both visibility rules above are evaluated again.
     */
    fun setEditMode(edit: Boolean) {
        editMode = edit
        notifyDataSetChanged()
    }


}
