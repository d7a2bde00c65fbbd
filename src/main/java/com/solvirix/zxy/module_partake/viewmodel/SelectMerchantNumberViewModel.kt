/*
 * Backs a screen that loads shop accounts into a selectable list and, on confirm, links the chosen
 * account to the current scene. Construction sets up the toolbar and starts the first load, whose
 * result fills the lazily built adapter. The adapter's select callback swaps the two observable
 * backgrounds. Confirm either opens the release page at once for a scene that already has a
 * positive shopAuthId, or writes the chosen id into selectedScene and sends it to the repository,
 * then stores the returned scene and opens the release page with it.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.elctricuser.SelectMerchantAdapter
import com.solvirix.zxy.module_partake.bean.CountShopBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.bean.YouSelfShopBean
import com.solvirix.zxy.module_partake.ui.activity.certification.MerchantsMovingInActivity
import com.solvirix.zxy.module_partake.ui.activity.scene.PartakeStationaryEqInsertActivity
import com.solvirix.zxy.module_partake.ui.activity.scene.ReleaseChargBusinessPremisesActivity
import com.google.gson.Gson
import app.common.core.base.ActivityStack
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.util.common.getColor
import app.util.common.getDrawable
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository

/**
 *
 * Description 选择商户号
 *
 */
class SelectMerchantNumberViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {
    //当前场所信息
    var selectedScene: SceneInfoBean? = null

    //商户ID，查询商户列表时使用
    var merchantId: Long = 0


    //点击item 状态控制UI
    var firstBackground: ObservableField<Drawable> =
        ObservableField(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_gradient_blue_d9f4ff_f5fcff))
    /**
     * Always set together with firstBackground, so the two views show one highlighted and one
     * plain state.
     */
    var secondBackground: ObservableField<Drawable> =
        ObservableField(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_gradient_ebebeb_828282_r30))

    /**
     * Runs inside the constructor, so the first request always uses merchantId 0; values assigned
     * later only affect reloads.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        title2.set("选择商户号")
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        getAllShopAccount()
    }

    /**
     * Built on first access, which is setShopList or confirm. Callback value 0 restores the same
     * pair the fields start with, 1 highlights the second view, and any other value changes
     * nothing.
     */
    val adapter: SelectMerchantAdapter by lazy {
        SelectMerchantAdapter().apply {
            setSelectListener {
                when (it) {
                    0 -> {
                        secondBackground.set(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_gradient_ebebeb_828282_r30))
                        firstBackground.set(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_gradient_blue_d9f4ff_f5fcff))
                    }
                    1 -> {
                        secondBackground.set(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_gradient_blue_00c6ff_0072ff_r30))
                        firstBackground.set(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_gradient_ffffff_ededed))
                    }
                }
            }
        }
    }

    //push to 新增商户页
    val newMerchantCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivityWithBundle(MerchantsMovingInActivity::class.java)
        }
    })

    //确认：已关联商户的场所直接进入发布页，否则关联所选商户后创建场所
    val confirmCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // An empty list means no account exists yet, so the user is sent toward certifying one
            // instead of selecting.
            if (adapter.data.isNotEmpty()) {

                var oneIsChecked = false
                var select: YouSelfShopBean? = null
                // If several items are flagged, the last flagged one wins.
                adapter.data.forEach {
                    if (it.isSelect) {
                        select = it
                        oneIsChecked = true
                    }
                }
                if (oneIsChecked) {
                    // With no scene set, confirm does nothing and shows no message.
                    if (selectedScene != null) {
                        // 1. 判断当前场所是否已有关联商户
                        if (selectedScene?.id?.isNotEmpty() == true && (selectedScene?.shopAuthId ?: 0L) > 0) {
                            // Example: id "abc" with shopAuthId 5 skips the request, and the item
                            // the user picked is ignored.
                            navigateToReleasePage(selectedScene!!)
                            return
                        }

                        // 2. 没有关联商户，继续
                        if (select?.id != null) {
                            // This mutates the shared selectedScene before the request, so the new
                            // id stays even if the request fails.
                            selectedScene!!.shopAuthId = select?.id!!
                        }
                        // A scene with a non-empty id but shopAuthId 0 reaches here and takes the
                        // update path below.
                        createEmBusinessPremises(selectedScene!!)
                    }
                } else {
                    ToastUtils.showMessage("请选择商户")
                }
            } else {
                ToastUtils.showMessage("请认证新商户")
            }
        }
    })

    fun createEmBusinessPremises(bean: SceneInfoBean) {
        Log.e("startMerchantNumber", "bean=$bean")
        launchGo({
            // An id that is non-null and non-empty means the scene already exists and is updated
            // through updateEmBusinessPremises; otherwise createEmBusinessPremises creates it.
            var reqData = if (bean.id != null && bean.id!!.isNotEmpty()) repository.updateEmBusinessPremises(
                token = repository.getToken(),
                bean
            ) else repository.createEmBusinessPremises(token = repository.getToken(), bean)
            // The first lambda handles a parsed reply; the second only shows the error message.
            parsData(reqData, SceneInfoBean::class.java, { code, msg, data ->
                if (data != null) {
                    LiveDataBusPoster.postElectricChargesSuccess(true)
                    // An open PartakeStationaryEqInsertActivity gets the server's scene, so it
                    // holds the id the server returned.
                    if (ActivityStack.findActivity(PartakeStationaryEqInsertActivity::class.java) != null) {
                        (ActivityStack.findActivity(PartakeStationaryEqInsertActivity::class.java) as PartakeStationaryEqInsertActivity).sceneInfo =
                            data
                    }
                    // Keeping the reply means a repeated confirm with a returned id and positive
                    // shopAuthId goes straight to the release page without a second request.
                    selectedScene = data
                    navigateToReleasePage(data)
                    // The delayed loading dismissal happens only on this success branch.
                    dismissLoadingDelayed()
                } else {
                    ToastUtils.showError(msg)
                }
            }, { _, msg, _ ->
                ToastUtils.showError(msg)
            })
        })
    }


    /**
     * Without a layout (the initial load) a loading dialog is shown; with one, load state 0 marks
     * success and 1 marks an error or a thrown failure. Type is always 2.
     */
    fun getAllShopAccount(layout: RefreshLoadLayout? = null) {
        launchGo({
            val respostory =
                repository.getAllShopAccount(token = repository.getToken(), id = merchantId, type = 2)
            parsData(respostory, CountShopBean::class.java, { code, msg, DTO ->
                if (DTO != null) {
                    // A null payload leaves the current list unchanged but still reports state 0.
                    setShopList(DTO.listDTOs)
                }
                layout?.setLoadState(0)
            }, { code, msg, isTxcodeRequest ->
                layout?.setLoadState(1)
            })
        }, {
            layout?.setLoadState(1)
        }, isShowDialog = layout == null)
    }


    fun setShopList(list: MutableList<YouSelfShopBean>) {
        adapter.setData(list)
    }

    fun navigateToReleasePage(bean: SceneInfoBean) {
        val bundle = Bundle()
        // The release page reads the scene back as JSON under this same key.
        bundle.putString("intent_str_1", Gson().toJson(bean, SceneInfoBean::class.java))
        startActivityWithBundle(ReleaseChargBusinessPremisesActivity::class.java, bundle)
    }
}
