/*
 * Binds shopping-cart rows and keeps each row's bean in step with its checkbox and quantity
 * buttons. changeListener runs after every change so the owner can react. The nested CallBack lets
 * a row be swiped left only, scrolling the item view to uncover its second child without removing
 * the row.
 */
package com.solvirix.zxy.module_shop.adapter

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartBean
import com.solvirix.zxy.module_shop.databinding.ShopItemCartGoodsBinding
import app.binding.helper.ImageLoader2
import app.binding.helper.MoneyFormatter

/**
 * 购物车商品适配器
 */
class CartGoodsAdapter : BaseAdapter<GoodsShoppingCartBean, ShopItemCartGoodsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.shop_item_cart_goods
    }

    @SuppressLint("SetTextI18n")
    override fun ShopItemCartGoodsBinding.onBindViewHolder(bean: GoodsShoppingCartBean, position: Int) {
        cb.setOnCheckedChangeListener(null)
        cb.isChecked = bean.isClick
        ImageLoader2.loadImage(bean.imageUrl, ivGoods)

        tvName.text = bean.goodsName
        tvSku.text = BaseApp.app.getString(R.string.shop_sku,bean.goodsModel)
        tvPrice.text = MoneyFormatter.format(bean.singlePrice)
        tvNum.text = bean.goodsNum.toString()

        btnAdd.setOnClickListener {
            // The bean is changed in place and the text set directly, so the row is not rebound
            // and the list data already holds the new count.
            bean.goodsNum = bean.goodsNum + 1
            tvNum.text = bean.goodsNum.toString()
            changeListener()
        }

        btnReduce.setOnClickListener {
            // The count stops at zero: from 1 one tap gives 0, and a further tap does nothing and
            // skips changeListener.
            if (bean.goodsNum > 0) {
                bean.goodsNum = bean.goodsNum - 1
                tvNum.text = bean.goodsNum.toString()
                changeListener()
            }
        }

        // A rebind clears the old listener before setting isChecked, so the previous row's bean
        // is not changed.
        cb.setOnCheckedChangeListener { buttonView, isChecked ->
            bean.isClick = isChecked
            changeListener()
        }

        // A new listener is made on each bind and captures the current bean, so a recycled view
        // opens the goods it now shows.
        detail.setOnClickListener(GoodsDetailsClickListener(bean))

    }

    /**
     * Must be assigned before any row change fires, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var changeListener: () -> Unit

    class CallBack : ItemTouchHelper.Callback() {
        /**
         * Drag flags 0 and swipe flag LEFT mean rows cannot be reordered and can only be swiped
         * toward the left.
         */
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            //侧滑删除可以使用默认的isItemViewSwipeEnabled返回true
            return makeMovementFlags(0, ItemTouchHelper.LEFT)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            return false
        }

        /**
         * Left empty, so a finished swipe removes nothing from the adapter.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                // A left swipe gives a negative dX, and the view scrolls by its size: dX -120
                // gives scrollTo(120, 0). It only scrolls while that size is within the width set
                // on child 1, so the reveal stops near that width. super is not called, so the
                // default translation is not applied.
                if (Math.abs(dX) <= (viewHolder.itemView as ViewGroup).getChildAt(1).layoutParams.width) {
                    viewHolder.itemView.scrollTo(-(dX.toInt()), 0)
                }
            }
        }

    }
}
