/*
 * Shows a shopping cart grouped by shop. Each outer row has a group checkbox and a nested
 * swipe-to-delete list of that group's goods, built by bindSlideList. Checkbox, quantity and
 * delete taps change flags on the beans and report to the owner through checkedChange,
 * changeGoodsNum and delItem. updateGoodsNum and removeGoodsItem then apply the resulting counts
 * and removals back to the beans and views. The adapter keeps maps of group checkboxes and their
 * listeners by position, plus quantity views by cart id. selectedPosition records which group a
 * delete came from and must be set before removeGoodsItem runs.
 */
package com.solvirix.zxy.module_shop.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.customview.slideadapter.ItemView
import com.solvirix.zxy.library_base.customview.slideadapter.SlideAdapter
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartBean
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartListBean
import com.solvirix.zxy.module_shop.databinding.ShopItemCartGoodsListBinding
import app.binding.helper.ImageLoader2
import app.binding.helper.MoneyFormatter
import app.binding.helper.ScreenUtil
import app.slide.TypedItemBinder
import com.alibaba.android.arouter.launcher.ARouter

class CartGoodsListAdapter(
    val checkedChange: () -> Unit,
    val delItem: (rv: RecyclerView, bean: GoodsShoppingCartBean, i: Int) -> Unit,
    private val clean: () -> Unit,
    val changeGoodsNum: (cartId: Long, goodsNum: Int, groupPosition: Int, childIndex: Int) -> Unit,
) : BaseAdapter<GoodsShoppingCartListBean, ShopItemCartGoodsListBinding>() {
    /**
     * Group index recorded by the last delete tap, and -1 until one happens. removeGoodsItem reads
     * it to choose the group instead of taking a group argument.
     */
    var selectedPosition: Int = -1
    /**
     * Group checkboxes keyed by adapter position. A recycled view's box is stored again under each
     * position it gets bound to, so one box can sit under several keys.
     */
    private val checkBoxes = mutableMapOf<Int, CheckBox>()
    /**
     * The cascade listener last attached at each position, which setItemChecked puts back after a
     * silent state change.
     */
    private val checkListeners = mutableMapOf<Int, CompoundButton.OnCheckedChangeListener>()
    /**
     * Quantity TextView of each cart line, keyed by cartId and filled while child rows bind. A
     * rebound row overwrites the earlier entry. updateGoodsNum writes new counts here without
     * rebinding.
     */
    val cartNumViews = mutableMapOf<Long, TextView?>()

    override fun getLayoutId(): Int =
        R.layout.shop_item_cart_goods_list

    override fun ShopItemCartGoodsListBinding.onBindViewHolder(bean: GoodsShoppingCartListBean, i: Int) {
        checkBoxes[i] = cb
        val data = bean.mallShopCarts
        // A null or empty goods list hides the group checkbox and builds no nested list.
        if (data.isNullOrEmpty()) {
            cb.visibility = View.GONE
        } else {
            cb.visibility = View.VISIBLE
            cb.text = bean.name
            // The listener is detached before isChecked is set, so restoring the bean state during
            // binding does not run the cascade below or call checkedChange.
            cb.setOnCheckedChangeListener(null)
            cb.isChecked = bean.isClick
            bindSlideList(rv, bean.mallShopCarts!!, i)
            val listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                bean.isClick = isChecked
                // Reads the nested adapter's current list rather than bean.mallShopCarts, so
                // removals already made there are included. Every goods bean takes the group's
                // state, and the nested list is rebuilt so the child boxes show it.
                val data = (rv.adapter as SlideAdapter).getData() as MutableList<Any>
                data.forEach {
                    if (it is GoodsShoppingCartBean) {
                        it.isClick = isChecked
                    }
                }
                bindSlideList(rv, data as MutableList<GoodsShoppingCartBean>, i)
                // Called only after all flags are written, so the owner sees the new selection.
                checkedChange()
            }
            checkListeners[i] = listener
            cb.setOnCheckedChangeListener(listener)
        }
    }

    /**
     *    滑动的商品列表
     */
    private fun bindSlideList(
        recyclerView: RecyclerView,
        list: MutableList<GoodsShoppingCartBean>,
        groupPosition: Int
    ) {
        recyclerView.let {


            // Each call installs a new layout manager and a new SlideAdapter over the given list.
            // Rebuilding this way is how every refresh of the nested list is done.
            recyclerView.layoutManager = LayoutManagers.verticalLinear().create(recyclerView)
            SlideAdapter.withData(list)
                .setSpacing(ScreenUtil.dpToPx(10f))
                //设置保留按钮的宽度
                .setReservedWidth(ScreenUtil.dpToPx(55f))
                //添加子View的配置
                .addItemConfig(R.layout.shop_item_cart_goods, 0, 0.0f, R.layout.item_delete_menu_70, 0.15f)
                //itemView
                .setItemBinder(object : TypedItemBinder<GoodsShoppingCartBean>() {
                    override fun bindData(holder: ItemView?, bean: GoodsShoppingCartBean, index: Int) {
                        // A null holder leaves the row unbound.
                        if (holder == null) {
                            return
                        }
                        val checkBox = holder.findViewById<CheckBox>(R.id.cb)
                        val iv = holder.findViewById<ImageView>(R.id.iv)
                        val tv_name = holder.findViewById<TextView>(R.id.tv_name)
                        val tv_sku = holder.findViewById<TextView>(R.id.tv_sku)
                        val tv_price = holder.findViewById<TextView>(R.id.tv_price)
                        val tv_num = holder.findViewById<TextView>(R.id.tv_num)
                        val tv_numNew = holder.findViewById<TextView>(R.id.tv_numNew)
                        val iv_add = holder.findViewById<ImageView>(R.id.tv_add)
                        val iv_sub = holder.findViewById<ImageView>(R.id.tv_sub)
                        val cLayout_root = holder.findViewById<ConstraintLayout>(R.id.cLayout_root)
                        val view_line = holder.findViewById<View>(R.id.v_line)
                        val tv_del = holder.findViewById<TextView>(R.id.tv_del)

                        cartNumViews[bean.cartId] = tv_num
                        ImageLoader2.loadImage(bean.imageUrl, iv)
                        tv_name?.text = bean.goodsName
                        tv_sku?.text = bean.goodsModel ?: ""
                        tv_price?.text =
                            MoneyFormatter.formatString("¥" + MoneyFormatter.formatDouble(bean.singlePrice, 2))


                        tv_num?.text = bean.goodsNum.toString()
                        tv_numNew?.text = "x" + bean.goodsNum
                        // The divider is hidden only on the last row. For example, with 3 goods,
                        // index 2 is invisible and indexes 0 and 1 are visible.
                        if (list.size > 0) {
                            if (index == list.size - 1) {
                                view_line?.visibility = View.INVISIBLE
                            } else {
                                view_line?.visibility = View.VISIBLE
                            }
                        }

                        // Neither button changes goodsNum itself; each asks the owner for a target
                        // count. At goodsNum 3, plus requests 4 and minus requests 2. At 1, minus
                        // does nothing, so this button never asks for less than 1.
                        iv_add?.setOnClickListener {
                            val num = bean.goodsNum + 1
                            changeGoodsNum(bean.cartId, num, groupPosition, index)
                        }

                        iv_sub?.setOnClickListener {
                            if (bean.goodsNum > 1) {
                                val num = bean.goodsNum - 1
                                changeGoodsNum(bean.cartId, num, groupPosition, index)
                            }
                        }

                        // Updates only this bean's flag and the owner's totals. The group checkbox
                        // is not touched here.
                        checkBox?.setOnCheckedChangeListener { _, isChecked ->

                            bean.isClick = isChecked
                            checkedChange()
                        }

                        // Tapping anywhere on the row opens goods details by route, passing
                        // goodsId.
                        cLayout_root?.setOnClickListener {
                            ARouter.getInstance()
                                .build("/shop/GoodsDetailsActivity").withLong(
                                    "intent_goods_id",
                                    bean.goodsId
                                )
                                .navigation()
                        }


                        tv_del?.let {
                            // Hands the nested RecyclerView and child index to delItem, records
                            // the group for removeGoodsItem, then closes the swipe menu.
                            it.setOnClickListener {
                                delItem.invoke(recyclerView, bean, index)
                                selectedPosition = groupPosition
                                holder.closeMenu()
                            }
                        }

                        // Set last, after the listener above is attached.
                        checkBox?.isChecked = bean.isClick
                    }
                })
                .build(recyclerView)
        }
    }

    /**
     * Sets a group checkbox without running its cascade: a no-op listener is swapped in, the state
     * is set, then the stored listener is restored. A position that was never bound has no box, so
     * nothing happens.
     */
    fun setItemChecked(index: Int, checked: Boolean) {
        val checkBox = checkBoxes[index]
        val listener = checkListeners[index]
        // 临时移除监听，设置选中状态时不触发回调
        checkBox?.setOnCheckedChangeListener { _, _ -> }
        checkBox?.isChecked = checked
        checkBox?.setOnCheckedChangeListener(listener)
    }

    /**
     * 更新商品数量
     */
    fun updateGoodsNum(
        goodsId: Long,
        goodsNum: Int,
        groupPosition: Int,
        childIndex: Int
    ) {
        try {
            // cartNumViews is keyed by cartId, so the goodsId argument has to carry the cartId to
            // reach the view. A null goods list or an out-of-range index throws here, and the
            // catch then skips the view update and checkedChange.
            data[groupPosition].mallShopCarts!![childIndex].goodsNum = goodsNum
            cartNumViews[goodsId]?.text = goodsNum.toString()

            checkedChange()
        } catch (e: Exception) {

        }

    }


    /**
     *    删除滑动的商品
     */
    fun removeGoodsItem(
        rv: RecyclerView,
        bean: GoodsShoppingCartBean?,
        index: Int,
    ) {
        val adapter = rv.adapter as SlideAdapter
        val list = adapter.getData() as MutableList<Any>

        // Removes the child from the nested adapter's own list, then rebuilds the nested list and
        // refreshes the totals.
        list.removeAt(index)
        bindSlideList(rv, list as MutableList<GoodsShoppingCartBean>, selectedPosition)
        checkedChange.invoke()
        // When the group becomes empty, it is dropped from data. For example, groups [A, B, C]
        // with selectedPosition 1 become [A, C], and then clean runs. Otherwise the shortened list
        // is stored back on the group bean, so later rebinds show it.
        if (list.isEmpty()) {

            val newDataList = data.filterIndexed { i, _ ->
                i != selectedPosition
            }
            data = newDataList.toMutableList()
            clean.invoke()

        } else {
            this.data[selectedPosition].mallShopCarts = list
        }
    }

}
