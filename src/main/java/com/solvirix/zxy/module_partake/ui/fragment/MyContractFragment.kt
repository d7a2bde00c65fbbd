/*
 * Builds the contract page from two RecyclerViews whose adapters are owned by the view model. In
 * the template list, primary clicks open a creation dialog and secondary clicks open a
 * friend-selection route; in the created list, both clicks open ContractAddEditActivity.
 * newInstance packs an id and a type into the arguments, readArguments copies them into fields,
 * and observeData hands the type to the view model as its mode, so readArguments has to run first
 * for a passed type to reach the view model. Each list is seeded with two placeholder
 * EmptyDataBean entries during setup.
 */
package com.solvirix.zxy.module_partake.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.util.common.getColor
import app.binding.helper.ScreenUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentMyContractBinding
import com.solvirix.zxy.module_partake.dialog.CreateContractDialog
import com.solvirix.zxy.module_partake.ui.activity.ContractAddEditActivity
import com.solvirix.zxy.module_partake.viewmodel.MyContractViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyContractFragment : Hilt_MyContractFragment<PartakeFragmentMyContractBinding, MyContractViewModel>() {

    companion object {
        /**
         * The keys written here must match the ones readArguments reads back, intent_id and
         * intent_type.
         */
        fun newInstance(intentId: Long, intentType: Int): MyContractFragment {
            return MyContractFragment().apply {
                arguments = Bundle().apply {
                    putLong("intent_id", intentId)
                    putInt("intent_type", intentType)
                }
            }
        }
    }

    override fun readArguments() {
        super.readArguments()
        // The current field value is the fallback both when a key is absent and when arguments is
        // null, so a fragment created without newInstance keeps intentId at -1 and intentType at
        // 1.
        intentId = arguments?.getLong("intent_id", intentId) ?: intentId
        intentType = arguments?.getInt("intent_type", intentType) ?: intentType
    }

    private var intentId: Long = -1
    private var intentType: Int = 1

    override fun observeData() {
        super.observeData()
        viewModel.mode = this.intentType
    }

    override fun getPageType(): Int {
        return BR2.pageType
    }

    override fun getLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.partake_fragment_my_contract
    }

    override fun setupViews() {
        super.setupViews()
        setupTemplateList()
        setupCreatedList()
    }


    private fun setupTemplateList() {

        binding.templateRv.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // Adds the divider only when none is present, so running setup again on the same
            // RecyclerView instance does not stack a second divider.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory
                        .create(0.0, getColor(R.color.Transparent))
                        .build(this)
                )
            }
        }

        viewModel.templateAdapter.run {
            // Two identical placeholder beans give this list two rows before any other data is
            // set.
            setData(
                listOf(
                    EmptyDataBean(1, "", 1, ""),
                    EmptyDataBean(1, "", 1, "")
                )
            )
            // Both template listeners ignore the position and item, so every row in this list
            // reacts the same way to a given kind of click.
            primaryClickListener = { _, _ ->
                showCreateDialog()
            }
            // 选择 好友
            secondaryClickListener = { _, _ ->
                ARouter.getInstance().build("/equipment/SelectFriendShareEqActivity")
                    .withInt("intent_type", 1)
                    .navigation()
            }
            binding.templateRv.adapter = this
        }

    }


    private fun setupCreatedList() {
        binding.createdRv.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.verticalLinear().create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory
                        .create(5.0, getColor(R.color.Transparent))
                        .build(this)
                )
            }
        }

        viewModel.createdAdapter.run {
            setData(
                listOf(
                    EmptyDataBean(1, "", 1, ""),
                    EmptyDataBean(1, "", 1, "")
                )
            )
            // Primary and secondary clicks differ only in the intent_type passed to
            // ContractAddEditActivity, 1 here and 2 below; neither the position nor the bean is
            // forwarded.
            primaryClickListener = { position, bean ->
                val bundle = Bundle().apply {
                    putInt("intent_type", 1)
                }
                this@MyContractFragment.startActivity(ContractAddEditActivity::class.java, bundle)
            }
            secondaryClickListener = { position, bean ->
                val bundle = Bundle().apply {
                    putInt("intent_type", 2)
                }
                this@MyContractFragment.startActivity(ContractAddEditActivity::class.java, bundle)
            }
            binding.createdRv.adapter = this
        }
    }


    private fun showCreateDialog() {
        // setThemeRes receives three quarters of the screen width in integer arithmetic, so a
        // 1080-pixel-wide screen gives 1080 * 3 / 4 = 810.
        val dialog = CreateContractDialog.Builder()
            .setThemeRes(ScreenUtil.getScreenWidth(requireContext()) * 3 / 4)
            .setConfirmCallback {

            }.setCancelCallback {
                // Only the cancel callback navigates, opening ContractAddEditActivity with
                // intent_type 1, the same target as a primary click in the created list; the
                // confirm callback is empty.
                val bundle = Bundle().apply {
                    putInt("intent_type", 1)
                }
                this@MyContractFragment.startActivity(ContractAddEditActivity::class.java, bundle)
            }
            .build()

        dialog.show(this)
    }
}
