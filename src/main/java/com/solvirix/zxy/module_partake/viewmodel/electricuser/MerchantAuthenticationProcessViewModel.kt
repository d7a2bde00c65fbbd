/*
 * Drives a merchant authentication process screen: it styles the toolbar, keeps an agreement
 * checkbox state, and only lets the user go on to the info form once the box is ticked. agreeClick
 * flips agreed and swaps checkIcon between the selected and unselected images. submitClick reads
 * agreed; it shows a toast while the box is unticked and otherwise opens MerchantInfoFillActivity
 * with intent_type 1.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingCommand
import app.binding.command.BindingAction
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.elctricuser.AuthenticationProcessAdapter
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoFillActivity

/**
 * 商家认证流程
 */
class MerchantAuthenticationProcessViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    /**
     * Built on first access, the first time the view asks for it.
     */
    val adapter: AuthenticationProcessAdapter by lazy {
        AuthenticationProcessAdapter()
    }
    val checkIcon=ObservableField<Drawable?>(getDrawable(R.mipmap.partake_icon_select_blue_nor))

    /**
     * Starts false; only agreeClick changes it, and submitClick reads it.
     */
    var agreed=false

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_authentication_process))
        // Because agreed is still false at this point, this sets the unselected icon, matching the
        // initial value of checkIcon.
        checkIcon.set(
            if(agreed){
                getDrawable(R.mipmap.partake_icon_select_blue_sel)
            }else{
                getDrawable(R.mipmap.partake_icon_select_blue_nor)
            }
        )
    }



    //点击协议
    val agreeClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Each tap toggles the state, so two taps return to unagreed with the unselected icon.
            agreed=!agreed
            checkIcon.set(
                if(agreed){
                    getDrawable(R.mipmap.partake_icon_select_blue_sel)
                }else{
                    getDrawable(R.mipmap.partake_icon_select_blue_nor)
                }
            )
        }
    })


    //提交信息
    val submitClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Shows a prompt to tick the agreement and stays on this page.
            if (!agreed){
                ToastUtils.showMessage("请勾选协议")
            }else{
                val bundle=Bundle()
                // intent_type 1 is the only value sent from here; MerchantInfoFillActivity reads
                // it from the bundle.
                bundle.putInt("intent_type",1)
                startActivityWithBundle(MerchantInfoFillActivity::class.java,bundle)
            }
        }
    })



}
