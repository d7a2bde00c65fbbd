/*
 * Backs the merchant information list: it fetches the user's shop accounts through the repository,
 * reads the listDTOs rows and merges in a locally cached check-in draft before filling the
 * adapter. listVisibility and emptyVisibility are set together as an opposite pair to switch
 * between the list and the empty state. Draft rows carry authStatus 50, which the item click
 * listener uses to open the check-in form instead of shop details. Pull-to-refresh passes its
 * layout to loadShopAccounts so the layout can be finished when the call ends.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.map.di.PartakeRemoteRepository
import app.network.UserDataCache
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.certification.BusinessInformationListAdapter
import com.solvirix.zxy.module_partake.bean.MerchantInfoBean
import com.solvirix.zxy.module_partake.bean.QueryMerchantInfoBean
import com.solvirix.zxy.module_partake.ui.activity.certification.MerchantsCheckinInformationActivity
import com.solvirix.zxy.module_partake.ui.activity.certification.MerchantsMovingInActivity
import com.solvirix.zxy.module_partake.ui.activity.certification.ShopDetailsActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class BusinessInformationViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    val listVisibility = ObservableInt(View.VISIBLE)
    val emptyVisibility = ObservableInt(View.GONE)

    val adapter by lazy {
        BusinessInformationListAdapter().apply {
            // 子卡片点击事件
            setItemClickListener { _, it ->
                val bundle = Bundle()
                // authStatus 50 is the tag refreshList gives the cached draft row, so a draft
                // opens the check-in form in draft mode rather than shop details, which would need
                // an id the draft does not have.
                if (it.authStatus == 50) {
                    bundle.putInt("intent_type", 1)
                    bundle.putBoolean("intent_boolean", true)//草稿
                    startActivity(MerchantsCheckinInformationActivity::class.java, bundle)
                } else {
                    bundle.putInt("intent_id", it.id)
                    startActivity(ShopDetailsActivity::class.java, bundle)
                }

            }
            // 子卡片删除事件
            setOnItemClickListener11 { _, it ->
                UserDataCache().saveDraftMerchantsCheckin("")
                // The removal changes the adapter's own list in place, so data.isEmpty() below
                // sees the list after the removal.
                val listData = data as MutableList<QueryMerchantInfoBean>
                listData.remove(it)
                notifyDataSetChanged()
                if (data.isEmpty()) {
                    listVisibility.set(View.GONE)
                    emptyVisibility.set(View.VISIBLE)
                }
            }
        }
    }

    val refreshFlag = ObservableBoolean(false)

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("商户信息")
        moreVisibility.set(View.VISIBLE)
        moreText.set("新增商户")
        moreColor.set(getColor(R.color.White))
    }

    /**
     * ObservableBoolean.set only notifies when the value changes, so notifyChange forces observers
     * to fire even if the flag is already true.
     */
    fun triggerRefresh() {
        refreshFlag.set(true)
        refreshFlag.notifyChange()
    }

    /**
     * 下拉刷新command
     */
    val refreshHandler = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            loadShopAccounts(t)
        }
    })

    /**
     * 上拉加载更多command
     */
    val loadMoreHandler = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
        }
    })

    /**
     * The base confirm action is replaced with opening MerchantsMovingInActivity with no extras.
     */
    override fun onConfirmClick() {
        startActivity(MerchantsMovingInActivity::class.java)
    }

    /**
     * refreshLayout is null when the load is not started by pull-to-refresh. The layout is
     * finished with 0 after a parsed answer and with 1 if parsing fails or the call throws. Error
     * display is turned off for this request.
     */
    fun loadShopAccounts(refreshLayout: RefreshLoadLayout? = null) {
        launchGo({
            val body = repository.mClient.getAllShopAccount(repository.getToken(), repository.getUserId(), 0)
            // Success path: a non-empty server list gets the draft appended before it reaches the
            // adapter.
            // The answer is {listDTOs, authCountShopDTO}, as MyMerchant and SelectMerchantNumber read it: the rows are its listDTOs.
            parsData(body, JsonObject::class.java, { _, _, shops ->
                val dataBean: MutableList<QueryMerchantInfoBean> = Gson().fromJson<MutableList<QueryMerchantInfoBean>>(shops?.get("listDTOs"), object : TypeToken<MutableList<QueryMerchantInfoBean>>() {}.type) ?: mutableListOf()
                Log.e("getAllShopAccount", "11111")
                Log.e("getAllShopAccount", "dataBean=" + dataBean)
                // If shops is null or has no listDTOs, the elvis fallback yields an empty list, so
                // the else branch runs.
                if (dataBean.isNotEmpty()) {
                    refreshList(dataBean)
                    adapter.setDataList(dataBean)
                    listVisibility.set(View.VISIBLE)
                    emptyVisibility.set(View.GONE)
                } else {
                    // With no server rows, the list shows only the draft if one is saved, e.g.
                    // server returns [] and a draft exists, so one draft row is shown. Otherwise
                    // the empty view is shown and the adapter is not updated.
                    val listData: MutableList<QueryMerchantInfoBean> = mutableListOf()
                    refreshList(listData)

                    Log.e("getAllShopAccount", "listData.size=" + listData.size)
                    if (listData.isEmpty()) {
                        listVisibility.set(View.GONE)
                        emptyVisibility.set(View.VISIBLE)
                    } else {
                        adapter.setDataList(listData)
                        listVisibility.set(View.VISIBLE)
                        emptyVisibility.set(View.GONE)
                    }
                }

                refreshLayout?.finishRefreshLoad(0)
            }, { _, msg, _ ->
                refreshLayout?.finishRefreshLoad(1)
            })
        }, {
            refreshLayout?.finishRefreshLoad(1)
        }, isShowError = false)
    }


    //如果有草稿则添加到列表
    private fun refreshList(listData: MutableList<QueryMerchantInfoBean>) {
        //判断是否有草稿，有草稿时，加到list中
        val dataString = UserDataCache().getDraftMerchantsCheckin()
        // The draft is stored as the JSON of a MerchantInfoBean. An unset name falls back to "草稿"
        // so the row still has a title.
        if (!dataString.isNullOrEmpty()) {
            val dataBean = Gson().fromJson(dataString, MerchantInfoBean::class.java)
            val draft = QueryMerchantInfoBean().apply {
                businessPremisesName = dataBean.businessPremisesName ?: "草稿"
                authStatus = 50
            }

            // The draft is appended after any server rows, so it shows last in the list.
            listData.add(draft)
        }


    }

}
