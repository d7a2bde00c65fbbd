/*
 * Lets the user choose partners for a business premises, set each one's share ratio and submit the
 * split. The premises id comes from the intent and, when positive, the view model loads that
 * premises. The list starts with the current user as master at ratio 1.0. Picked friends come back
 * from a picker screen under request code 1005 and are merged into the list, and a delete event
 * removes an entry. The confirm button checks the ratios and posts them through the view model,
 * whose finish event closes the screen.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.common.base.util.ToolbarHelper
import app.binding.helper.ToastUtils
import app.common.base.databinding.BR
import app.partake.dialog.PriceInfoCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.CurPriceRuleJson
import com.solvirix.zxy.library_base.bean.PriceProvinceCityRule
import com.solvirix.zxy.library_base.bean.TempContactBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.CooperativeOperationAdapter
import com.solvirix.zxy.module_partake.bean.PartnershipBean
import com.solvirix.zxy.module_partake.bean.PartnershipPostBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricCooperativoperationsetBinding
import com.solvirix.zxy.module_partake.viewmodel.CooperativOperationSetModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import com.solvirix.zxy.library_base.R as BaseR

@AndroidEntryPoint
class CooperativOperationSetActivity : Hilt_CooperativOperationSetActivity<PartakeActivityElectricCooperativoperationsetBinding, CooperativOperationSetModel>(),
    PriceInfoCallback {
    /**
     * Stays 0 when the intent has no "intent_id" extra; it is also sent as the premises id in the
     * submitted post bean.
     */
    var businessPremisesId: Long = 0
    /**
     * Built lazily on first use because it needs the view model's repository.
     */
    private val adapter by lazy {
        CooperativeOperationAdapter(viewModel.repository)
    }

    /**
     * Holds the partner entries in the order they were added; the seeded user comes first.
     */
    private val contacts = mutableListOf<TempContactBean>()
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_electric_cooperativoperationset
    override fun getBindingVariable(): Int = BR.viewModel

    override fun initParams() {
        super.initParams()
        businessPremisesId = intent.getLongExtra("intent_id", 0L)
        // A zero or negative id skips the premises request.
        if (businessPremisesId > 0L) {
            viewModel.getEmBusinessPremises(businessPremisesId)
        }
    }

    override fun initView() {
        super.initView()
        //初始化toolbar
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        //绑定点击事件
        bindClickListeners()
        setupRecyclerView()

        viewModel.intentId = businessPremisesId
        //当前用户作为主合伙人，默认分成比例为1
        addContact(viewModel.repository.getUserId(), viewModel.repository.getHeadPhoto(), viewModel.repository.getUserName(), 1, 1.0)
        adapter.addData(contacts)
        adapter.notifyDataSetChanged()
    }

    /**
     * 添加一个合伙人到列表
     */
    fun addContact(uid: Long, photo: String, name: String, master: Int, shareRatio: Double) {
        val bean = TempContactBean()
        bean.userId = uid
        bean.headPhoto = photo
        bean.name = name
        bean.isMaster = master
        bean.shareRatio = shareRatio

        contacts.add(bean)
    }


    override fun showProvinceCityRule(activity: FragmentActivity, rule: PriceProvinceCityRule?) {
        super.showProvinceCityRule(activity, rule)
    }

    override fun showTimeRangePrice(activity: FragmentActivity, timeRange: String, curPriceRuleJson: CurPriceRuleJson) {
        super.showTimeRangePrice(activity, timeRange, curPriceRuleJson)
    }

    override fun observeEvents() {
        super.observeEvents()
        observeFinishEvent(this, Observer<Boolean> {
            finish()
        })
    }

    private fun bindClickListeners(){
        // 400ms内的重复点击被忽略
        val addPartner = binding.tvAddPartner
        addPartner.setOnClickListener {
            // The tag holds the time of the last accepted click; when it is missing it reads as 0,
            // so the first click always passes.
            val lastClick = addPartner.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 400L) {
                ARouter.getInstance().build("/equipment/SelectFriendShareEqActivity")
                    .withInt("intent_type", 7).navigation(this@CooperativOperationSetActivity,1005)
                addPartner.setTag(BaseR.id.base_view_click_tag, now)
            }
        }

        //保存数据并提交至服务器
        val sure = binding.tvSure
        sure.setOnClickListener {
            val lastClick = sure.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 400L) {
                submitShareRatios()
                sure.setTag(BaseR.id.base_view_click_tag, now)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rv.run {
            isNestedScrollingEnabled = false
            layoutManager = LayoutManagers.verticalLinear().create(this)
        }
        // Tapping a row opens the friend's profile only when the entry has a phone number.
        adapter.itemListener = {_, bean ->
            if(bean.phone !=null){
                ARouter.getInstance().build("/chat/FriendInfoActivity").withString("intent_phone", bean.phone).navigation()
            }
        }
        adapter.itemEvent = { _, bean ->
            //删除
            contacts.remove(bean)
            adapter.notifyDataSetChanged()
        }
        binding.rv.adapter = adapter
    }

    /**
     * 校验并提交所有成员分成比例
     */
    private fun submitShareRatios() {
        // At least two entries are needed, meaning one partner besides the seeded user.
        if (adapter.data.size > 1) {
            var total = 0.0
            for (bean in adapter.data) {
                // Any exact zero stops the submit and names that member. Newly picked partners
                // start at 0.0, so each one needs a ratio first.
                if (bean.shareRatio == 0.0) {
                    ToastUtils.showLong(bean.name + "分成比例不能为0")
                    return
                }
                // Ratios are turned into percentages so the total is compared with 100. For
                // example, 0.6 and 0.4 give 60 + 40 = 100.
                val percent = bean.shareRatio?.times(100)
                total += percent!!
            }
            // The 1e-6 tolerance absorbs floating-point error. For example, 0.7, 0.2 and 0.1
            // scaled by 100 may not sum to exactly 100.0.
            if (abs(total - 100.0) < 1e-6) {
                commitPartnership()
            } else {
                ToastUtils.showShort("分成比例之和必须为100")
            }
        } else {
            ToastUtils.showShort("请添加合伙人")
        }
    }

    /**
     * Copies each entry's master flag, user id and ratio into the post bean and hands it to the
     * view model.
     */
    private fun commitPartnership() {
        val postBean = PartnershipPostBean()
        val list = ArrayList<PartnershipBean>()
        for (contact in adapter.data) {
            val item = PartnershipBean()
            item.isMaster = contact.isMaster!!
            // The post bean takes the user id as an Int, so the Long id is converted here.
            item.userId = contact.userId.toInt()
            item.shareRatio = contact.shareRatio!!
            list.add(item)
        }
        postBean.businessPremisesId = businessPremisesId
        postBean.userDividedIntoList = list
        viewModel.createBusinessContract(postBean)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK) return

        if (requestCode == 1005) {
            val list = data?.getSerializableExtra("intent_value") as MutableList<TempContactBean>

            list.forEach {
                // Entries are matched by userId so a friend picked twice is added only once.
                var exists = false
                contacts.forEachIndexed { index, tempContactBean ->

                    tempContactBean.shareRatio = tempContactBean.shareRatio
                    if (it.userId == tempContactBean.userId) {
                        exists = true
                    }
                }
                //不在名单中的用户加入名单
                if (!exists) {
                    // New partners are added as non-master (0) with ratio 0.0.
                    addContact(it.userId, it.headPhoto, it.name, 0, 0.0)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    companion object

}
