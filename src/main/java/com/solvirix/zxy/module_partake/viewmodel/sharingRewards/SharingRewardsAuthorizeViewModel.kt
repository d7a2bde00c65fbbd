/*
 * Holds the ID data from the authentication screen and binds it to a WeChat account. bindBean has
 * to be set from outside before use. onWeChatAuthorized copies the openid and unionid into it and
 * switches the bind label to its bound state. bindWeChat then submits the bean, and on success
 * openSuccessAndFinish opens the success page and closes the authentication screen behind it.
 */
package com.solvirix.zxy.module_partake.viewmodel.sharingRewards

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.common.core.base.ActivityStack
import app.util.common.getColor
import app.util.common.getDrawable
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.bean.WeChatEmpowerBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.MallSharingWxBindBean
import com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SharingRewardsAuthenticationActivity
import com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SharingRewardsOpenSuccessActivity

/**
 * Description: 分享有奖微信授权ViewModel
 * 处理微信授权结果，提交微信绑定信息
 */
class SharingRewardsAuthorizeViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {
    val bindResultVisibility = ObservableInt(View.GONE)
    /**
     * Null until assigned from outside; while null, onWeChatAuthorized skips writing the ids but
     * still shows the bound state, and bindWeChat throws on the !!.
     */
    var bindBean: MallSharingWxBindBean? = null
    val bindText = ObservableField<String>("点击绑定")
    var bindTextColor = ObservableInt(ContextCompat.getColor(baseApp, R.color.Blue_0497FF))

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("分享有奖")
    }

    fun onWeChatAuthorized(weChatEmpowerBean: WeChatEmpowerBean) {
        Log.e("getAccessToken", "bindUserOfOpenid----openid=" + weChatEmpowerBean.openid)
        Log.e("getAccessToken", "bindUserOfOpenid----unionid=" + weChatEmpowerBean.unionid)
        bindBean?.openid = weChatEmpowerBean.openid
        bindBean?.unionId = weChatEmpowerBean.unionid
        bindResultVisibility.set(View.VISIBLE)
        bindText.set("已绑定")
        bindTextColor.set(getColor(R.color.Blue_0497FF))
    }

    fun bindWeChat() {
        launchGo({
            // isShowDialog = true shows a loading dialog for the request, and only a success
            // callback is passed to parsDataNotData.
            val response = repository.insertMallSharingWxBind(repository.getToken(), bindBean!!)
            response.parsDataNotData(success = { _, _ -> openSuccessAndFinish() })
        }, isShowDialog = true)
    }

    fun openSuccessAndFinish() {
        // The success page opens first; then the authentication activity is finished only if it is
        // found on the activity stack.
        startActivityWithBundle(SharingRewardsOpenSuccessActivity::class.java, Bundle())
        // 关闭上一级页面
        ActivityStack.ActivityHolder.findActivity(SharingRewardsAuthenticationActivity::class.java)?.finish()
        // Closes the loading dialog that bindWeChat opened.
        dismissLoading()
    }
}
