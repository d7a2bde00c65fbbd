/*
 * Loads the user's shop accounts from the repository, filtered by deleteAllowed and charging, and
 * pushes the counts, list items and list-or-empty visibility into observable fields that the
 * layout binds to. The toolbar's more button switches the adapter in and out of a selection mode.
 * Saving that mode sends updateShopAuthIsDefault for each selected item, and each success reloads
 * the list. setChargingMode restyles two toggle options, then reloads. The moreText label also
 * serves as the mode flag, and charging is read by every query.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.map.di.PartakeRemoteRepository
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.elctricuser.MyMerchantAdapter
import com.solvirix.zxy.module_partake.bean.CountShopBean

/**
 * DESC：我的商户
 *
 */
class MyMerchantViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    /**
     * Sent as the second query argument on every load; it starts at 1 and nothing here changes it.
     */
    var deleteAllowed: Long = 1

    /**
     * Query filter that only setChargingMode can change; 0 leaves both toggle options
     * unhighlighted.
     */
    var charging: Int = 0
        private set

    /**
     * Backgrounds of the two toggle options. Both start in the outline style, and setChargingMode
     * swaps in the blue fill.
     */
    val deviceCode: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.shape_stroke_gray_c5c5c5_solid_white_r8))

    val password: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.shape_stroke_gray_c5c5c5_solid_white_r8))

    /**
     * Text colors paired with those backgrounds, where gray marks the unselected option.
     */
    val deviceId: ObservableInt = ObservableInt(getColor(R.color.Gray_828FA7))
    val chargingPileId: ObservableInt = ObservableInt(getColor(R.color.Gray_828FA7))

    /**
     * 已认证商户，认证中商户显示
     */
    val orderId: ObservableField<String> = ObservableField("")
    /**
     * Both count labels are set only when the list is non-empty, so an empty result keeps whatever
     * text was shown before.
     */
    val deviceCount: ObservableField<String> = ObservableField("")

    /**
     * 商户列表
     */
    val devDetail: ObservableInt = ObservableInt(View.VISIBLE)

    /**
     * 无数据时页面显示
     */
    val signal: ObservableInt = ObservableInt(View.GONE)

    /**
     * 商户列表数据
     */
    val adapter: MyMerchantAdapter by lazy { MyMerchantAdapter() }

    val power: ObservableBoolean = ObservableBoolean(false)

    /**
     * 刷新
     */
    val current: BindingCommand<RefreshLoadLayout> = BindingCommand { getAllShopAccount(it) }

    val voltage: BindingCommand<RefreshLoadLayout> = BindingCommand {

    }


    /**
     * Styles the toolbar, then starts the first load; no refresh layout is passed, so a loading
     * dialog is shown.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))


        title2.set("我的商户")
        moreText.set("设置默认商户")
        moreVisibility.set(View.VISIBLE)
        moreColor.set(getColor(R.color.White))
        getAllShopAccount()
    }

    override fun onConfirmClick() {
        toggleDefaultShopMode()
    }


    /**
     * 查询用户所有商户账号
     */
    fun getAllShopAccount(refreshLoadLayout: RefreshLoadLayout? = null) {
        // The first block makes the request and the second handles exceptions. A dialog appears
        // only for loads without a refresh layout, because pull-to-refresh shows its own
        // indicator.
        launchGo({
            repository.getAllShopAccount(repository.getToken(), deleteAllowed, charging).parsData<CountShopBean>({ code, msg, data ->
                data?.let {
                    bindShopCount(it)
                }
                // Passes 0 after a successful parse and 1 on an error code or exception, so the
                // refresh animation stops in every outcome.
                refreshLoadLayout?.finishRefreshLoad(0)
            }, { code, msg, data ->
                refreshLoadLayout?.finishRefreshLoad(1)
            })
        }, {
            refreshLoadLayout?.finishRefreshLoad(1)
        }, isShowDialog = refreshLoadLayout == null)
    }


    /**
     * 切换编辑
     */
    fun toggleDefaultShopMode() {
        // With nothing to select, the label and mode stay unchanged.
        if (adapter.data.isEmpty()) return
        // The mode is read from the label text, so these strings must match the ones set below and
        // in init.
        if (moreText.get() == "设置默认商户") {
            adapter.data.forEach {
                it.isShow = true
            }
            moreText.set("保存")
        } else if (moreText.get() == "保存") {
            adapter.data.forEach {
                //设置默认
                if (it.isSelect) {
                    // Sends one request per selected item, each of which reloads the list on
                    // success; items with a null id are skipped.
                    it.id?.let { shopAuthId -> updateShopAuthIsDefault(shopAuthId) }
                }
                it.isShow = false
            }
            moreText.set("设置默认商户")
        }
        // A single refresh after all the flags change redraws every row in its new mode.
        adapter.notifyDataSetChanged()
    }


    /**
     * 绑定数据
     */
    fun bindShopCount(bean: CountShopBean) {
        // A null or empty list shows the empty view, but the adapter's data is left untouched.
        if (bean.listDTOs.isNullOrEmpty()) {
            devDetail.set(View.GONE)
            signal.set(View.VISIBLE)
        } else {
            orderId.set("已认证商户:${bean.authCountShopDTO?.alreadyAuthAccountCount}")
            deviceCount.set("认证中商户:${bean.authCountShopDTO?.authingAccountCount}")
            adapter.setData(bean.listDTOs)

            devDetail.set(View.VISIBLE)
            signal.set(View.GONE)
        }
    }


    /**
     * 切换类型并更新选中样式
     */
    fun setChargingMode(charging: Int) {
        // Stored first, because the reload below reads this field.
        this.charging = charging
        // For example, 2 fills deviceCode blue with white deviceId text, 1 does the same for
        // password, and any other value resets both.
        when (charging) {
            1 -> {
                deviceCode.set(getDrawable(R.drawable.shape_stroke_gray_c5c5c5_solid_white_r8))
                password.set(getDrawable(R.drawable.shape_solid_blue_3790ff_r8))
                deviceId.set(getColor(R.color.Gray_828FA7))
                chargingPileId.set(getColor(R.color.partake_white))
            }

            2 -> {
                deviceCode.set(getDrawable(R.drawable.shape_solid_blue_3790ff_r8))
                password.set(getDrawable(R.drawable.shape_stroke_gray_c5c5c5_solid_white_r8))
                deviceId.set(getColor(R.color.partake_white))
                chargingPileId.set(getColor(R.color.Gray_828FA7))
            }
            else -> {
                deviceCode.set(getDrawable(R.drawable.shape_stroke_gray_c5c5c5_solid_white_r8))
                password.set(getDrawable(R.drawable.shape_stroke_gray_c5c5c5_solid_white_r8))
                deviceId.set(getColor(R.color.Gray_828FA7))
                chargingPileId.set(getColor(R.color.Gray_828FA7))
            }
        }


        //重新获取数据
        getAllShopAccount()
    }


    /**
     * 设置默认
     */
    fun updateShopAuthIsDefault(id: Long) {
        // Success reloads the list; on failure a toast shows msg only when the flag passed as data
        // is true.
        launchGo({
            repository.updateShopAuthIsDefault(repository.getToken(), id).parsData<CountShopBean>({ code, msg, data ->
                getAllShopAccount()
            }, { code, msg, data ->
                if (data) {
                    ToastUtils.showMessage(msg)
                }
            })
        }, isShowDialog = true)
    }

}
