/*
 * Binds each saved account's phone number into a popup list row and forces every row's root to
 * popupWidth, which starts at 250dp converted to pixels. Tapping the text goes to the base class's
 * itemListener, and tapping the icon goes to onItemSelected.
 */
package com.solvirix.zxy.module_login.adapter

import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.module_login.R
import com.solvirix.zxy.module_login.databinding.LoginItemPopupAccountBinding
import app.binding.helper.ScreenUtil

/** 账户选择弹窗adapter */
class AccountPopupAdapter : NewBaseAdapter<UserInfoBean, LoginItemPopupAccountBinding>() {

    var onItemSelected: ((Int, UserInfoBean) -> Unit)? = null

    private var popupWidth: Int = ScreenUtil.dp2px(250f)

    override fun LoginItemPopupAccountBinding.onBindViewHolder(bean: UserInfoBean, position: Int) {
        tv.width
        tv.text = bean.phone
        tv.setOnClickListener {
            itemListener?.invoke(position, bean)
        }
        ivIcon.setOnClickListener {
            onItemSelected?.invoke(position, bean)
        }
        lLayoutRoot.apply {
            val layoutParams = layoutParams
            layoutParams.width = popupWidth
            setLayoutParams(layoutParams)
        }
    }

    override fun LoginItemPopupAccountBinding.onBindViewHolder(
        bean: UserInfoBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
    }

    override fun getLayoutId(): Int = R.layout.login_item_popup_account

    /**
     * The change applies only through the full rebind, because the width is set during
     * onBindViewHolder.
     */
    fun setPopupWidth(width: Int) {
        popupWidth = width
        notifyDataSetChanged()
    }

}
