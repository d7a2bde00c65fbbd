/*
 * Shows the user's contract list through SetChargeAdapter. Loading starts with viewModel.getData
 * in initView, and rows arrive through the dataLiveData observer registered in initData. Tapping
 * any row except the last opens contract details, using that row's valueInt as intent_type.
 * Tapping the last row reads a step counter, intent_loop, stored through SpUtils. Each step opens
 * a different screen and advances the counter, and the eight steps form a cycle that ends back at
 * -1.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.SetChargeAdapter
import com.solvirix.zxy.module_partake.databinding.PartakeActivityTreatyBinding
import com.solvirix.zxy.module_partake.viewmodel.TreatyViewModel
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.SpUtils
import app.util.common.getText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TreatyActivity : Hilt_TreatyActivity<PartakeActivityTreatyBinding, TreatyViewModel>() {
    /**
     * Lazily created once and shared by the RecyclerView and the dataLiveData observer.
     */
    private val adapter by lazy { SetChargeAdapter() }

    /**
     * 子类实现该方法自动关联Layout文件中名为viewModel的变量
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_treaty
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        binding.treatyRecyclerView.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // The guard stops a second 10.0 divider being added if this setup runs again on the
            // same RecyclerView.
            if (itemDecorationCount == 0) {
                val decoration =
                    DividerFactory.divider(10.0, getResColor(R.color.Background))
                addItemDecoration(decoration.build(this@apply))
            }
            adapter = this@TreatyActivity.adapter.apply {
                // Only the last row runs the step sequence: with 4 rows, only position 3 does, and
                // positions 0 to 2 open details. A stored intent_loop outside -1 to 7 matches no
                // branch, so the tap does nothing.
                itemActionListener = { position, data ->
                    if (position == getData().size - 1) {
                        // 最后一项按 intent_loop 记录的步骤依次打开不同页面
                        when (SpUtils.getDefault().getInt("intent_loop")) {
                            -1 -> {
                                // Each step writes the next counter value before opening its
                                // screen. Step -1 sets 1 and opens TransferActivity with
                                // intent_type 4.
                                val transferExtras = Bundle()
                                transferExtras.putInt("intent_type", 4)
                                SpUtils.getDefault().putInt("intent_loop", 1)
                                openActivity(TransferActivity::class.java, transferExtras)
                            }

                            // This step passes 4 as intent_value, while the non-last rows pass
                            // their value as intent_type.
                            1 -> {
                                SpUtils.getDefault().putInt("intent_loop", 2)
                                openActivity(TreatyDetailsActivity::class.java, Bundle().apply { putInt("intent_value", 4) })
                            }

                            2 -> {
                                SpUtils.getDefault().putInt("intent_loop", 3)
                                // Unlike the other steps, this one opens the screen through
                                // ToolbarHelper and passes no extras.
                                ToolbarHelper.startActivity(this@TreatyActivity, ElectricModifyActivity::class.java)
                            }

                            // Steps 3 and 4 both open TransferActivity, with intent_type 5 and
                            // then 6.
                            3 -> {
                                SpUtils.getDefault().putInt("intent_loop", 4)
                                openActivity(TransferActivity::class.java, Bundle().apply { putInt("intent_type", 5) })
                            }

                            4 -> {
                                SpUtils.getDefault().putInt("intent_loop", 5)
                                openActivity(TransferActivity::class.java, Bundle().apply { putInt("intent_type", 6) })

                            }

                            // Steps 5 and 6 both open MainOrPartnerOperatorActivity, with
                            // intent_type 5 and then 6.
                            5 -> {
                                SpUtils.getDefault().putInt("intent_loop", 6)
                                openActivity(
                                    MainOrPartnerOperatorActivity::class.java,
                                    Bundle().apply { putInt("intent_type", 5) }
                                )
                            }

                            6 -> {
                                SpUtils.getDefault().putInt("intent_loop", 7)
                                openActivity(
                                    MainOrPartnerOperatorActivity::class.java,
                                    Bundle().apply { putInt("intent_type", 6) }
                                )
                            }

                            // Resetting to -1 closes the cycle -1, 1, 2, 3, 4, 5, 6, 7, so the
                            // ninth tap on the last row opens TransferActivity with type 4 again.
                            7 -> {
                                SpUtils.getDefault().putInt("intent_loop", -1)
                                openActivity(TreatyDetailsActivity::class.java, Bundle().apply { putInt("intent_value", 7) })
                            }
                        }
                    } else {
                        // Non-last rows open details keyed by the row's valueInt under
                        // intent_type.
                        openActivity(
                            TreatyDetailsActivity::class.java,
                            Bundle().apply { putInt("intent_type", data.valueInt) }
                        )
                    }

                }
            }
        }

        viewModel.title2.set(R.string.partake_my_contract_text.getText())

        // The request starts here, but its rows reach the adapter only through the observer
        // registered later in initData.
        viewModel.getData()
    }

    override fun initData() {
        super.initData()
        // Each emission replaces the whole adapter list, so the last row, and with it the step
        // trigger, is always the final row of the latest data.
        viewModel.liveEvents.dataLiveData.observe(this, Observer { datas ->
            adapter.setData(datas)
        })
    }


}
