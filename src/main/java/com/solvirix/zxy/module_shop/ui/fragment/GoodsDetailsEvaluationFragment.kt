/*
 * Shows a goods item's reviews in a vertical list with dividers and lets the user report one.
 * initData reads the goods id from arguments. initObserver then passes it to the view model,
 * subscribes to the evaluation list and triggers loadEvaluations, so each emitted list replaces
 * the adapter's data. Tapping a review's action stores its id on a lazily built WarnPopup, and
 * each report category chosen there calls reportComment with the cause and that id.
 */
package com.solvirix.zxy.module_shop.ui.fragment

import app.common.core.base.res.getResColor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.solvirix.zxy.library_base.BaseFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.GoodsEvaluationAdapter
import com.solvirix.zxy.module_shop.bean.EvaluationBean
import com.solvirix.zxy.module_shop.databinding.ShopFragmentGoodsDetailsEvaluationBinding
import com.solvirix.zxy.module_shop.viewmodel.GoodsDetailsEvaluationViewModel
import app.partake.bill.BR2
import app.ui.divider.DividerFactory
import app.ui.popup.WarnPopup
import dagger.hilt.android.AndroidEntryPoint
import com.orhanobut.logger.Logger

/**
 * 商品详情评价
 */
@AndroidEntryPoint
class GoodsDetailsEvaluationFragment :
    BaseFragment<ShopFragmentGoodsDetailsEvaluationBinding, GoodsDetailsEvaluationViewModel>() {
    companion object {
    }

    private lateinit var adapter: GoodsEvaluationAdapter
    /**
     * Stays -1 only when the fragment has no arguments; a Bundle without intent_goods_id yields 0
     * from getLong.
     */
    private var goodsId: Long = -1

    /**
     * Built on first use with requireActivity, so it must not be touched before the fragment is
     * attached; all three report handlers forward identically to reportComment.
     */
    private val actionDialog: WarnPopup by lazy {
        WarnPopup(requireActivity()).apply {
            listener = object : WarnPopup.ReportListener {
                override fun onPornographic(createCause: String, targetId: Long) {
                    mViewModel.reportComment(createCause, targetId)
                }

                override fun onContraband(createCause: String, targetId: Long) {
                    mViewModel.reportComment(createCause, targetId)
                }

                override fun onPolitics(createCause: String, targetId: Long) {
                    mViewModel.reportComment(createCause, targetId)
                }
            }
        }
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.shop_fragment_goods_details_evaluation
    }

    override fun initView() {
        super.initView()
        setupRecyclerView()
    }

    override fun initData() {
        super.initData()
        goodsId = arguments?.getLong("intent_goods_id") ?: goodsId
    }

    private fun setupRecyclerView() {
        val recycleView = binding.recyclerView
        recycleView.layoutManager = LayoutManagers.verticalLinear().create(recycleView)
        // Guards against stacking a second divider if this setup runs again on the same
        // RecyclerView.
        if (recycleView.itemDecorationCount == 0) {
            val decoration = DividerFactory.createDivider(1.0, getResColor(R.color.Divider)
            ).createItemDecoration(recycleView)
            recycleView.addItemDecoration(decoration)
        }

        // The adapter callback supplies the review id, which is stored as targetId before the
        // popup is shown so any report refers to that review.
        adapter = GoodsEvaluationAdapter {
            actionDialog.targetId = it
            actionDialog.showDropDown(binding.nestedScrollView, 0, 0)
        }

        recycleView.adapter = adapter

    }

    override fun getBindingVariable(): Int = BR2.viewModel
    override fun initObserver() {
        super.initObserver()

        mViewModel.evaluationHolder.liveData.observe(this, object : Observer<List<EvaluationBean>> {
            override fun onChanged(evaluationList: List<EvaluationBean>) {
                Logger.e("showEvaluationList:" + evaluationList.size)
                adapter.setData(evaluationList)
            }
        })
        // Depends on initData having run first; otherwise the view model gets the default -1.
        mViewModel.goodsId = goodsId
        //获取评论列表
        mViewModel.loadEvaluations()
    }


}
