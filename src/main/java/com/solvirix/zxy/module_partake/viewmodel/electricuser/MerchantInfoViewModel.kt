/*
 * Backs a merchant list screen. Construction styles the inherited toolbar and loads the list at
 * once, and pull-to-refresh reloads it through the same call. Data fetched from the repository
 * with the token goes straight into the shared adapter, and the refresh layout, when one is
 * passed, is told whether the load succeeded.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.elctricuser.MerchantInfoAdapter
import com.solvirix.zxy.module_partake.bean.YouSelfShopBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MyMerchantActivity

/**
 *
 * @Description     用户认证-商户信息
 *
 */
class MerchantInfoViewModel @ViewModelInject constructor(val repository:PartakeRemoteRepository) :
    ToolbarViewModel() {

    /**
     * Created on first access; each successful load replaces its contents with setData.
     */
    val adapter: MerchantInfoAdapter by lazy {
        MerchantInfoAdapter()
    }

    //是否空布局
    val emptyState: ObservableBoolean = ObservableBoolean(false)

    val loading = ObservableBoolean(false)

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("认证商户")
        moreVisibility.set(View.VISIBLE)
        moreText.set("我的商户")
        moreColor.set(getColor(R.color.White))

        // Called with no layout, so this first load shows the dialog and has no refresh indicator
        // to finish.
        getPaymentSupplier()
    }


    /**
     * Opens the merchant screen and closes this one.
     */
    override fun onConfirmClick() {
        startActivityAndFinish(MyMerchantActivity::class.java)
    }


    /**
     * 刷新控制
     */
    val refreshCallback: BindingCommand<RefreshLoadLayout> =
        BindingCommand(object : BindingAction<RefreshLoadLayout> {
            override fun accept(t: RefreshLoadLayout) {
                getPaymentSupplier(t)
            }
        })

    /**
     * 加载控制
     */
    val loadMoreCallback: BindingCommand<RefreshLoadLayout> =
        BindingCommand(object : BindingAction<RefreshLoadLayout> {
            override fun accept(t: RefreshLoadLayout) {
            }
        })


    /**
     *加载自营商户信息
     */
    fun getPaymentSupplier(refresh: RefreshLoadLayout? = null) {
        // isShowDialog is true only when no layout is passed, so a pull-to-refresh uses the
        // layout's own indicator instead of the dialog.
        launchGo(block = {
            val body = repository.getPaymentSupplier(repository.getToken())
            parsDataList(body, YouSelfShopBean::class.java, { code, msg, data ->
                adapter.setData(data)
                // finishRefreshLoad gets 0 on success and 1 from both the failure callback and a
                // thrown error. With a null layout, these calls are skipped.
                refresh?.finishRefreshLoad(0)
            }, { code, msg, failed ->
                refresh?.finishRefreshLoad(1)
            })
        }, error = {
            refresh?.finishRefreshLoad(1)
        }, isShowDialog = refresh == null)
    }

}
