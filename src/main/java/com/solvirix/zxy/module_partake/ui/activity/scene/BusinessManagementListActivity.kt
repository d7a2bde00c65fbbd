/*
 * Shows a paged list of business records, lets the user open one or delete it, and keeps the list
 * in step with changes made on other screens. The lazily built adapter sends item taps to the
 * details screen and right-side taps to a confirmation dialog, whose confirm step asks the view
 * model to delete. The view model's list LiveData feeds forwardList, which either replaces or
 * appends to businessList, the list handed to the adapter. A delete result and each bus event
 * observed in observeEvents make the activity request the list again.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.common.base.databinding.BR
import app.partake.dialog.PriceInfoCallback
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveBusObservers
import app.ui.divider.DividerFactory
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.BusinessManagementListBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.BusinessManagementListAdapter
import com.solvirix.zxy.module_partake.databinding.PartakeActivityBusinessManagementBinding
import com.solvirix.zxy.module_partake.viewmodel.BusinessManagementListModel
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessManagementListActivity : Hilt_BusinessManagementListActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityBusinessManagementBinding, com.solvirix.zxy.module_partake.viewmodel.BusinessManagementListModel>(), PriceInfoCallback, LiveBusObservers {

    /**
     * 当前展示的业务列表数据
     */
    val businessList: MutableList<BusinessManagementListBean> = ArrayList()

    /**
     * 业务列表适配器
     */
    val adapter by lazy {
        return@lazy BusinessManagementListAdapter(viewModel.repository).apply {
            // Tapping a row opens BusinessDetailsActivity, passing the premises id as intent_id
            // and the contract id as intent_id_2, both as longs.
            itemListener = { _: Int, item: BusinessManagementListBean ->
                val bundle = Bundle()
                bundle.putLong("intent_id", item.getBusinessPremisesId()) //业务场所id
                bundle.putLong("intent_id_2", item.getBusinessContractId()) //业务合同id
                startActivity(BusinessDetailsActivity::class.java, bundle)
            }
            // The right-side action deletes by the item's own id, not by the premises or contract
            // id, and only after the dialog is confirmed.
            setOnRightClickListener { _: Int, item: BusinessManagementListBean ->
                showDeleteDialog(item.getId())
            }
        }
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_business_management
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        // isStatusBar is passed as false for this screen's toolbar.
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isStatusBar = false)
        setupRecyclerView()
    }

    /**
     * 初始化RecyclerView
     */
    fun setupRecyclerView() {
        binding.recyclerView.run {
            isNestedScrollingEnabled = false
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // Adds a transparent 10.0-sized gap between rows rather than a visible line.
            addItemDecoration(DividerFactory.divider(10.0, ContextCompat.getColor(BaseApp.getContext(), R.color.Transparent)).build(this)) //空白分割线
            this@BusinessManagementListActivity.adapter.apply {
                // The adapter is given businessList, the same list that forwardList later clears
                // and appends to.
                setData(businessList)
            }
            // The qualified form is needed because inside run, adapter alone names the
            // RecyclerView's own property.
            this.adapter = this@BusinessManagementListActivity.adapter
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        with(viewModel as BusinessManagementListModel) {
            liveDataHolder.listData.observe(this@BusinessManagementListActivity, Observer {
                forwardList(it)
            })
            liveDataHolder.deleteResult.observe(this@BusinessManagementListActivity, Observer {
                // Any delete result, whatever its value, triggers a fresh request of the list.
                viewModel.getBuCoDiInToBuCo()
            })
            // Issues the first list request once the observers are in place, so its result reaches
            // forwardList.
            viewModel.getBuCoDiInToBuCo()
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // Each of these bus events means the data may have changed on another screen, so the list
        // is requested again.
        observeBusinessDetailsChange(this, Observer {
            viewModel.getBuCoDiInToBuCo()

        })
        observeElectricChargesSuccess(this, Observer {
            viewModel.getBuCoDiInToBuCo()

        })
        observePushBusinessContractStatus(this, Observer {
            viewModel.getBuCoDiInToBuCo()
        })
        observePushBusinessContractStatus(this, Observer {
            viewModel.getBuCoDiInToBuCo()
        })
    }

    /**
     * 显示删除弹窗
     */
    fun showDeleteDialog(id: Int) {
        val cancel = getString(R.string.cancel)
        TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false) //隐藏正文
            .setTitle("确定删除该信息?")
            .setCancelText(cancel)
            .setConfirmText("确定")
            .setLeftTextColor(getResColor(R.color.Gray_0D1C3C))
            .setRightTextColor(getResColor(R.color.Red_FF0000))
            .setTitleSize(18f)
            .setButtonSize(16f)
            .setWindowWidth(ScreenUtils.getScreenWidth(this@BusinessManagementListActivity) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    // The dialog is dismissed before the delete request; the list is refreshed
                    // later by the deleteResult observer, not here.
                    viewModel.ckeckDelDevice(id)
                }

                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }
            }).build()
            .show(this)
    }


    /**
     * 接收一个泛型为BusinessManagementListBean的列表作为参数，并将其添加到businessList中
     * 列表不为空或pageNumber为1时才处理；如果pageNumber为1且businessList不为空，则先清除原有数据
     *
     * @param list 要添加到businessList中的BusinessManagementListBean列表
     */
    fun forwardList(list: List<BusinessManagementListBean>) {
        // An empty list is ignored on later pages, so the displayed rows stay as they were; on page
        // 1 a reload that returns nothing clears old items.
        if (list.size > 0 || viewModel.pageNumber == 1) {
            // Page 1 replaces the rows: with 5 shown and 3 returned, 3 remain; later pages append,
            // so 5 plus 3 gives 8.
            if (viewModel.pageNumber == 1 && businessList.size > 0) {
                businessList.clear() //需要清空原有数据 更新最新的数据
            }
            businessList.addAll(list)
            adapter.apply {
                setData(businessList)
                // The whole list is redrawn, since rows may both be removed and added.
                notifyDataSetChanged()
            }
        }
    }


}
