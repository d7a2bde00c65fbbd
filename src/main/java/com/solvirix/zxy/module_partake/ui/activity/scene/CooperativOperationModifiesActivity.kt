/*
 * Screen for editing the partners and share ratios of one business contract. Start-up reads a
 * premises id and a mode code from the intent and asks the view model to load the contract with
 * that id. The mode sets the title and whether partners can be added. Added partners come from a
 * picker opened with request code 1005; the returned contacts are filtered by userId, capped, and
 * appended to the adapter's list. Confirming checks the ratios, turns each adapter row into a
 * PartnershipBean and sends the batch through the view model's updateBusinessContract.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import java.math.BigDecimal
import com.alibaba.android.arouter.launcher.ARouter
import app.partake.bill.BR2
import app.partake.dialog.PriceInfoCallback
import app.partake.dialog.PriceInfoCallback.PriceInfoDialogHelper.showPriceFromScene
import app.common.base.util.ToolbarHelper
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.bean.TempContactBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.PartnershipBean
import com.solvirix.zxy.module_partake.bean.PartnershipPostBean
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CooperativOperationModifiesActivity : Hilt_CooperativOperationModifiesActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricCooperativoperationmodifiesBinding, com.solvirix.zxy.module_partake.viewmodel.CooperativOperationModifiesModel>(),PriceInfoCallback {
    companion object

    /**
     * Defaults to 0 when the intent has no "intent_id"; the same value is used to load the
     * contract and is sent back on submit.
     */
    private var businessPremisesId : Long = 0L
    /**
     * Starts as an empty list and is replaced by the adapter's data list on the first picker
     * result where that list is non-null.
     */
    private var contacts: MutableList<TempContactBean> = mutableListOf()
    // 0 : 修改配置  1：分成变更
    private var typeCode: Int = 0
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_electric_cooperativoperationmodifies
    }

    override fun initParams() {
        super.initParams()
        businessPremisesId = intent.getLongExtra("intent_id",0)
        typeCode = intent.getIntExtra("TYPE_CODE",0)
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, showLine = false)
        initClick()
        initRecyclerView()
        // Runs after the RecyclerView has its adapter, so loaded rows have somewhere to show.
        mViewModel.getBusinessContract(businessPremisesId)
    }

    override fun initObservers() {
        super.initObservers()
        // The activity itself is passed as the PriceInfoCallback that this class implements.
        mViewModel.liveEvents.sceneLive.observe(this) {
            showPriceFromScene(this, it)
        }
        // A mode code other than 0 or 1 leaves the title unset and the add-partner row as the
        // layout defines it.
        when(typeCode){
            0 -> {
                mViewModel.title2.set("修改配置")
                binding.llAddPartner.visibility = View.VISIBLE
            }
            1 -> {
                mViewModel.title2.set("分成变更")
                binding.llAddPartner.visibility = View.GONE

            }
        }
    }

    private fun initRecyclerView() {
        with(binding.rv) {
            isNestedScrollingEnabled = false
            layoutManager =
                LayoutManagers.verticalLinear().create(this)
            adapter = mViewModel.adapter.apply {
                // Rows with a null phone do not respond to clicks; other rows open the friend info
                // screen for that phone.
                itemListener = { _, bean ->
                    if (bean.phone != null) {
                        ARouter.getInstance().build("/chat/FriendInfoActivity")
                            .withString("intent_phone", bean.phone).navigation()
                    }
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1005 -> {
                    val temp =
                        data?.getSerializableExtra("intent_value") as MutableList<TempContactBean>
                    var realTemp = mutableListOf<TempContactBean>()
                    var deletePos: MutableList<Int> = mutableListOf()
                    //去掉已存在在列表里的对象
                    if (mViewModel.adapter.data != null) {
                        // contacts becomes the adapter's own list object, so addAll below
                        // changes the adapter's data directly before notifyDataSetChanged.
                        contacts = mViewModel.adapter.data as MutableList<TempContactBean>
                    }
                    // Collects the index of every picked contact whose userId is already in the
                    // list. A picked contact that matches more than one existing row is recorded
                    // more than once, so the indices are made distinct before removal.
                    contacts.forEach { tempContactBean ->
                        temp.forEachIndexed { tempIndex, tempTempContactBean ->
                            if (tempContactBean.userId == tempTempContactBean.userId) {
                                deletePos.add(tempIndex)
                            }
                        }
                    }
                    if (deletePos.size > 0) {
                        // remove from the highest index down so earlier removals don't shift later ones
                        deletePos.distinct().sortedDescending().forEach { temp.removeAt(it) }
                    }
                    if (!temp.isNullOrEmpty()) {
                        // The list holds at most four entries. Example: with 2 rows present and 3
                        // new picks, indices 0 and 1 are added, index 2 is dropped, and the limit
                        // toast is shown because 3 > 4 - 2.
                        if (contacts.size < 4) {
                            temp.forEachIndexed { sub, TempBean ->
                                if (sub < 4 - contacts.size) {
                                    // New partners start as non-master with a ratio of 0.00, so
                                    // submitVal rejects them until a ratio is entered.
                                    addContact(realTemp,TempBean.userId, TempBean.headPhoto, TempBean.name,0,0.00,TempBean.phone,TempBean.remark)
                                }

                            }
                            if (temp.size > 4 - contacts.size) {
                                ToastUtils.showMessage("合伙人最多添加3")
                            }
                            contacts.addAll(realTemp)
                            mViewModel.adapter.notifyDataSetChanged()
                        } else {
                            ToastUtils.showMessage("合伙人最多添加3")
                        }
                    }
                }
            }
        }
    }
    /**
     * The display name is the remark when it is non-empty, otherwise the partner name, otherwise
     * "". Phone is only assigned when it is non-null, so the bean keeps its own default in that
     * case.
     */
    private fun addContact(realTemp : MutableList<TempContactBean>,id : Long,partnerImg : String?,partnerName : String?,isMaster : Int,shareRatio : Double,phone : String?,remark:String?){
        realTemp?.apply {
            val tempContact = TempContactBean()
            tempContact.userId = id
            tempContact.headPhoto = partnerImg ?: ""
            tempContact.name = if (remark?.isNotEmpty() == true) remark else partnerName ?: ""
            tempContact.isMaster = isMaster
            tempContact.shareRatio = shareRatio
            tempContact.isPayEL = 0
            tempContact.isLoaderImage = false
            if (phone != null) {
                tempContact.phone = phone
            }
            realTemp.add(tempContact)
        }
    }
    private fun initClick() {
        binding.llAddPartner.setOnThrottledClickListener(400L) {
            // The request code 1005 here is the one onActivityResult handles.
            ARouter.getInstance().build("/equipment/SelectFriendShareEqActivity").withInt("intent_type",7).navigation(this,1005)
        }
        binding.tvSure.setOnThrottledClickListener(400L) {
            submitVal()
        }
    }


    override fun getVariableId(): Int {
        return BR2.viewModel
    }

    /**
     * Submitting needs at least two rows. Every row must have a non-zero ratio, and the
     * percentages must sum to exactly 100.0. The return on a zero ratio leaves submitVal at once,
     * because forEach is inline. A single row only shows the "add partner" warning.
     */
    private fun submitVal() {

        var proportion_all = 0.0
        if (mViewModel.adapter.data.size > 1) {
            mViewModel.adapter.data.forEach {
                if (it.shareRatio == 0.0) {
                    ToastUtils.showError(it.name + "分成比例不能为0")
                    return
                }
                // Ratios are stored as fractions and summed as percentages. Example: 0.3 and 0.7
                // give 30.0 + 70.0 = 100.0. Each step is added in decimal, so the scaled sum
                // equals 100.0 whenever the fractions add to one.
                proportion_all = BigDecimal.valueOf(proportion_all)
                    .add(BigDecimal.valueOf(it.shareRatio!!).multiply(BigDecimal(100))).toDouble()
            }
            if (proportion_all == 100.0) {
                submitPartnership()

            } else {
                ToastUtils.showWarning("分成比例之和必须为100")
            }
        } else {
            ToastUtils.showWarning("请添加合伙人")
        }
    }

    /**
     * Copies every adapter row, including rows added from the picker, into a PartnershipBean.
     * userId is narrowed from Long with toInt, and the contract id is read from the view model
     * when the submit happens.
     */
    private fun submitPartnership(){
        val bean = PartnershipPostBean()
        val temps: MutableList<PartnershipBean> = mutableListOf()
        mViewModel.adapter.data.forEach {
            val part = PartnershipBean()

            part.name = it.name
            part.headPhoto = it.headPhoto
            part.isMaster = it.isMaster!!
            part.userId = it.userId.toInt()
            part.shareRatio = it.shareRatio!!
            part.isPayEL = it.isPayEL
            temps.add(part)
        }
        bean.businessPremisesId = businessPremisesId
        bean.businessContractId = mViewModel.contractId
        bean.userDividedIntoList = temps
        mViewModel.updateBusinessContract(bean)
    }
}

/**
 * Runs [action] on click, ignoring clicks that come within [interval] ms
 * of the last handled click on this view.
 */
private inline fun View.setOnThrottledClickListener(interval: Long, crossinline action: () -> Unit) {
    // The time of the last handled click is stored in a tag on the view itself. When the tag is
    // absent it counts as 0, so the first click always runs.
    setOnClickListener {
        if (interval > 0L) {
            val lastClickTime = getTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // Example: with interval 400 and a last click at 1000, a click at 1300 is ignored and
            // a click at 1401 runs. Ignored clicks do not update the stored time.
            if (currentTimeMillis - lastClickTime > interval) {
                action()
                setTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag, currentTimeMillis)
            }
        } else {
            // A zero or negative interval turns throttling off.
            action()
        }
    }
}
