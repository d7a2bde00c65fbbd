/*
 * Renders goods reviews: the commenter's avatar, name, goods name and model, time, text and an
 * optional shop reply, plus a report button that passes the commentId to the report callback.
 * layoutMode picks between a flush layout with a divider line (1) and a padded one without it (2).
 * Each review's attached images or videos go into a nested four-column grid backed by
 * GoodsEvaluationImageVideoAdapter. Taps in that grid open ShowImageVideoActivity on the whole
 * list.
 */
package com.solvirix.zxy.module_shop.adapter

import app.util.common.getColor
import android.view.View
import app.ui.divider.DividerFactory
import app.binding.helper.ImageLoader2
import app.binding.helper.ScreenUtil
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.EvaluationBean
import com.solvirix.zxy.module_shop.bean.EvaluationImageVideoBean
import com.solvirix.zxy.module_shop.databinding.ShopItemGoodsEvaluationBinding
import com.solvirix.zxy.module_shop.ui.activity.ShowImageVideoActivity
import android.content.Intent

/**
 * @ClassName GoodsEvaluationAdapter
 */
class GoodsEvaluationAdapter(private val layoutMode: Int = 1,
                             val report: (Long) -> Unit) :
        BaseAdapter<EvaluationBean, ShopItemGoodsEvaluationBinding>() {
    override fun getLayoutId(): Int = R.layout.shop_item_goods_evaluation
    override fun ShopItemGoodsEvaluationBinding.onBindViewHolder(
        bean: EvaluationBean,
        position: Int
    ) {
        bean.goodsCommentTxt.apply {
            ImageLoader2.loadImage(headPhoto, avatar)
            tvName.text = name
            tvSdk.text = "$goodsName $goodsModel"
            tvTime.text = createTime
            tvContent.text = content
            // The reply block is shown only for a non-empty replyContent; the text is cleared
            // otherwise, so a recycled row carries no stale reply.
            cLayoutReply.visibility = if (replyContent.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvReplyValue.text =
                if (replyContent.isNullOrEmpty()) "" else replyContent
            reportView.setOnClickListener {
                report(commentId)
            }
            // Values other than 1 and 2 leave the padding and line visibility as the layout or the
            // last bind left them.
            when (layoutMode) {
                1 -> {
                    contentLayout.setPadding(0, 0, 0, 0)
                    vLine.visibility = View.VISIBLE
                }
                2 -> {
                    contentLayout.setPadding(
                        ScreenUtil.dp2px(15f),
                        ScreenUtil.dp2px(15f),
                        ScreenUtil.dp2px(15f),
                        ScreenUtil.dp2px(15f)
                    )
                    vLine.visibility = View.GONE


                }
            }
        }
        bindImages(this, bean.goodsCommentImages)
    }

    /**
     * A null or empty list hides the grid and returns before the layout manager, decoration or
     * adapter are touched.
     */
    fun bindImages(
        binding: ShopItemGoodsEvaluationBinding,
        list: List<EvaluationImageVideoBean>?
    ) {
        if (list.isNullOrEmpty()) {
            binding.rv.visibility = View.GONE
            return
        }
        binding.rv.apply {
            visibility = View.VISIBLE
            layoutManager = LayoutManagers.gridVertical(4).create(this)
            // The RecyclerView is reused across rebinds, so the 5.0 transparent spacing is added
            // only once. Without this check each bind would stack another decoration.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createDivider(
                        5.0,
                        getColor(R.color.Transparent)
                    ).createItemDecoration(this)
                )
            }
            // A fresh adapter is built on every bind, and its click lambda closes over this
            // review's list, so the tapped index refers to that list.
            val goodsEvaluationImageVideoAdapter =
                GoodsEvaluationImageVideoAdapter { index ->
                    // 展示图片视频
                    val arrayList = arrayListOf<ImageVideoInfoBean>()
                    list.forEach {
                        arrayList.add(ImageVideoInfoBean(it.imageUrl, it.type))
                    }
                    val intent = Intent(context, ShowImageVideoActivity::class.java)
                    // ShowImageVideoActivity receives the full media list under intent_array and
                    // the tapped position under intent_index.
                    intent.putExtra("intent_array", arrayList)
                    intent.putExtra("intent_index", index)
                    context.startActivity(intent)
                }
            goodsEvaluationImageVideoAdapter.setData(list)
            adapter = goodsEvaluationImageVideoAdapter
        }
    }
}
