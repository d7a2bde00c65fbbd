/*
 * Shows the shopping cart as shop groups of cart items, plus a two-column grid of suggested goods,
 * and turns the checked items into an order. ShoppingCartViewModel loads the data and publishes it
 * through liveDataBundle. Observers in initData push those lists into the adapters, and item
 * actions from CartGoodsListAdapter go back to the view model for deletion, quantity changes and
 * totals. The select-all checkbox and each item's isClick flag share state: changing the box marks
 * every group and item, and item changes recompute the box through updateSelectAllState. Before
 * the box is set in code, its listener is swapped for a no-op so the change does not spread to
 * every item.
 */
package com.solvirix.zxy.module_shop.ui.activity

import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.ToastUtils
import app.event.bus.LiveBusObservers
import androidx.lifecycle.Observer
import com.orhanobut.logger.Logger
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.adapter.LikeGoodsAdapter
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.library_base.utils.selectphoto.FullyGridLayoutManager
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.CartGoodsListAdapter
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartBean
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartListBean
import com.solvirix.zxy.module_shop.databinding.ShopActivityShoppingCartBinding
import com.solvirix.zxy.module_shop.viewmodel.ShoppingCartViewModel
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.tools.ScreenUtils

/**
 * @Description: 购物车
 */
@Route(path = "/shop/ShoppingCartActivity")
@AndroidEntryPoint
class ShoppingCartActivity : Hilt_ShoppingCartActivity<ShopActivityShoppingCartBinding, ShoppingCartViewModel>(), LiveBusObservers {

    /**
     * Holds the grouped cart rows. It is assigned in initGoodsRecycler, so every listener and
     * observer that uses it depends on initView having run.
     */
    lateinit var mCartGoodsListAdapter: CartGoodsListAdapter

    /**
     * Gives every group and every item in it the same flag, redraws the whole list and asks the
     * view model to recompute the selected total from the updated data. The select-all listeners
     * call it.
     */
    private fun setAllGoodsSelected(selected: Boolean) {
        mCartGoodsListAdapter.data.forEach { listBean ->
            listBean.isClick = selected
            listBean.mallShopCarts?.forEach {
                it.isClick = selected
            }
        }
        mCartGoodsListAdapter.notifyDataSetChanged()
        mViewModel.updateSelectedTotal(mCartGoodsListAdapter.data as MutableList<GoodsShoppingCartListBean>)
    }

    override fun observeEvents() {
        super.observeEvents()
        // Any shopping-cart change event reloads the whole cart from the view model.
        observeShoppingCartChange(this, Observer {
            mViewModel.getShopCart()
        })
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.shop_activity_shopping_cart

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 triggers a reload. Other results are ignored apart from the base
        // handling.
        if (requestCode == 100) {
            mViewModel.getShopCart()
        }
    }

    lateinit var mLikeGoodsAdapter: LikeGoodsAdapter

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
        // Creates the lateinit adapters that the observers and listeners below rely on.
        initLikeGoodsRecycler()
        initGoodsRecycler()
        initSelectAllCheckBox()
        binding.totalGoodsText.setOnClickListener {settleSelectedGoods() }
    }

    private fun initGoodsRecycler() {
        binding.goodsList.apply {
            setLayoutManager(LayoutManagers.verticalLinear().create(binding.goodsList))
            // The count check keeps a repeated call from stacking another transparent divider.
            if (binding.goodsList.itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory
                        .create(0.0, ContextCompat.getColor(BaseApp.app, R.color.Transparent))
                        .build(binding.goodsList)
                )
            }

            // The four callbacks work as follows. A selection change recomputes the totals and the
            // select-all state. A delete goes to the view model with the nested list and the group
            // position. An emptied list switches visibility. A quantity change is sent together
            // with a map of its positions.
            mCartGoodsListAdapter =
                CartGoodsListAdapter(
                    {
                        mViewModel.updateSelectedTotal(mCartGoodsListAdapter.data as MutableList<GoodsShoppingCartListBean>)
                        updateSelectAllState(mCartGoodsListAdapter.data as MutableList<GoodsShoppingCartListBean>)
                    },
                    { recyclerView, bean, parentPosition ->
                        mViewModel.delShopCart(recyclerView, bean, parentPosition)
                    },
                    { updateListVisibility(mCartGoodsListAdapter.data.isNotEmpty()) },
                    { cart_id, goods_num, parent_position, position ->
                        val bundle = linkedMapOf<String, Any>()
                        // changeCartGoodsNum reads these same four keys back from mapValueLiveData
                        // and casts each value to a fixed type.
                        bundle["cart_id"] = cart_id
                        bundle["goods_num"] = goods_num
                        bundle["parent_position"] = parent_position
                        bundle["position"] = position
                        mViewModel.updateCartIdGoodsNum(cart_id, goods_num, bundle)
                    }
                )
            setAdapter(mCartGoodsListAdapter)
        }

    }
    private fun initLikeGoodsRecycler() {
        binding.likeGoodsList.apply {
            // Two columns, with 10dp spacing added by the decoration below.
            layoutManager = FullyGridLayoutManager(
                this@ShoppingCartActivity,
                2,
                GridLayoutManager.VERTICAL,
                false
            )
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    GridSpacingItemDecoration(
                        2,
                        ScreenUtils.dip2px(this@ShoppingCartActivity, 10f),
                        false
                    )
                )
            }
            mLikeGoodsAdapter = LikeGoodsAdapter()
            adapter = mLikeGoodsAdapter
        }
    }

    override fun getVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()

        mViewModel.apply {
            // A null or empty list hides the cart list and resets select-all before the adapter
            // receives the list.
            liveDataBundle.shopCartListLiveData.observe(this@ShoppingCartActivity) { list ->
                updateListVisibility(!list.isNullOrEmpty())
                mCartGoodsListAdapter.setList(
                    list
                )
            }
            liveDataBundle.guessLikeLiveData.observe(this@ShoppingCartActivity) { likeGoodsList ->
                mLikeGoodsAdapter.setList(
                    likeGoodsList
                )
            }
            // Each entry pairs a group position with that group's nested RecyclerView. The item is
            // removed there with no bean given.
            liveDataBundle.viewMapLiveData.observe(this@ShoppingCartActivity) { goodsList ->
                goodsList.forEach { (position, recyclerView) ->
                    // 更新对应位置的购物车列表
                    mCartGoodsListAdapter.removeGoodsItem(
                        recyclerView,
                        null,
                        position
                    )
                }
            }
            liveDataBundle.mapValueLiveData.observe(this@ShoppingCartActivity) { map ->
              changeCartGoodsNum( map)
            }
            // Called last, after all the observers above are attached.
            mViewModel.checkLoginAndLoad(this@ShoppingCartActivity)
        }

    }
    /**
     * A missing key or a value of another type makes a cast throw. The exception is only logged,
     * and the adapter's quantity stays as it was.
     */
    private fun changeCartGoodsNum(map: Map<String, Any?>){
        try {
            val cartId = map["cart_id"] as Long
            val goodsNum = map["goods_num"] as Int
            val parentPosition = map["parent_position"] as Int
            val position = map["position"] as Int
            mCartGoodsListAdapter.updateGoodsNum(cartId, goodsNum, parentPosition, position)
        }catch (e:Exception){
            Logger.e("ShoppingCartActivity -- changeCartGoodsNum error:${e.message}")
        }
    }

    /**
     * When the list becomes empty, select-all is unchecked without touching the items. The goods
     * list is shown only while it has rows, and cartBottomLayout is hidden during that time.
     */
    private fun updateListVisibility(isNotEmpty: Boolean) {
        if (!isNotEmpty){
            // 防止更新数据改变选中状态!

            binding.selectAllCheckBox.setOnCheckedChangeListener { _, _ -> }

            binding.selectAllCheckBox.isChecked = false

            binding.selectAllCheckBox.setOnCheckedChangeListener{ button, isChecked ->
                // 更新所有商品的选中状态逻辑
                setAllGoodsSelected(isChecked)
            }
        }
        binding.goodsList.isVisible = isNotEmpty
        binding.cartBottomLayout.isGone = isNotEmpty
    }

    private fun initSelectAllCheckBox() {


        binding.selectAllCheckBox.setOnCheckedChangeListener { button, isChecked ->
            // 更新所有商品的选中状态逻辑
            setAllGoodsSelected(isChecked)

        }
    }

    /**
     * A select-all listener that carries a group and its position. onCheckedChanged toggles every
     * group through setAllGoodsSelected.
     */
    class SelectAllCheckListener(val bean: GoodsShoppingCartListBean, val position: Int,val activity:ShoppingCartActivity) :
        CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
            activity.setAllGoodsSelected(isChecked)
        }
    }

    /**
     * 更新商品列表选中状态
     * @param goodsList 商品列表
     */
    private fun updateSelectAllState(goodsList: List<GoodsShoppingCartListBean>) {
        // A group counts as fully selected when none of its items is unchecked, and a null or
        // empty mallShopCarts counts as selected. Example: groups A (all checked) and B (one
        // unchecked) leave A checked, B unchecked and select-all unchecked.
        var allSelected = true
        for (index in goodsList.indices) {
            val goods = goodsList[index]
            //1、检查商品下是否有未选中的商品，判断是否可以全选
            if (goods.mallShopCarts?.firstOrNull { !it.isClick } != null) {
                allSelected = false
                // 防止更新数据改变选中状态
                //2、取掉全选监听器,防止更新数据改变选中状态
                binding.selectAllCheckBox.setOnCheckedChangeListener { _, _ -> }
                //3、取消全选选中状态
                binding.selectAllCheckBox.isChecked = false
                //4、清空选中状态
                goods.isClick = false
                mCartGoodsListAdapter.setItemChecked(index, false)
                //5、设置全选监听器
                binding.selectAllCheckBox.setOnCheckedChangeListener(SelectAllCheckListener(goods, index,this))
                // The scan goes on to the later groups so their group check state is refreshed
                // too.
                continue
            } else {
                // The group flag follows its items. When every item is checked, the group is
                // marked checked both in the data and in the adapter.
                goods.isClick = true
                mCartGoodsListAdapter.setItemChecked(index, true)
                //6、检查商品是否选中
                allSelected = allSelected && goods.isClick
                if (!goods.isClick) {
                    // 防止更新数据改变选中状态
                    //7、取掉全选监听器,防止更新数据改变选中状态
                    binding.selectAllCheckBox.setOnCheckedChangeListener { _, _ -> }
                    //8、取消全选选中状态
                    binding.selectAllCheckBox.isChecked = false
                    //9、重新设置全选监听器
                    binding.selectAllCheckBox.setOnCheckedChangeListener{ button, isChecked ->
                        // 更新所有商品的选中状态逻辑
                        setAllGoodsSelected(isChecked)
                    }
                    break
                }
            }
        }
        // This is reached only when no group had an unselected item. An empty list also ends up
        // here and checks select-all.
        if (allSelected) {
            // 防止更新数据改变选中状态
            //10、取掉全选监听器,防止更新数据改变选中状态



            binding.selectAllCheckBox.setOnCheckedChangeListener { _, _ -> }
            //11、设置全选为选中状态
            binding.selectAllCheckBox.isChecked = true
            //12、重新设置全选监听器
            binding.selectAllCheckBox.setOnCheckedChangeListener{ button, isChecked ->
                // 更新所有商品的选中状态逻辑
                setAllGoodsSelected(isChecked)
            }
        }
    }

    private fun settleSelectedGoods() {
        val list = arrayListOf<GoodsShoppingCartListBean>()

        // Builds the order from checked items whose quantity is above zero, grouped as in the
        // cart. Groups with nothing chosen are dropped.
        mCartGoodsListAdapter.data.filterNotNull().forEach { listBean ->
            var items = arrayListOf<GoodsShoppingCartBean>()
            var bean: GoodsShoppingCartListBean
            listBean.mallShopCarts?.forEach {
                if (it.isClick && it.goodsNum > 0) {

                    if (it.goodsNum > it.stock) {
                        ToastUtils.showMessage("${it.goodsName}库存不足")
                        // This return exits settleSelectedGoods itself, not just the lambda, so
                        // one item over stock cancels the whole checkout. Example: goodsNum 3 with
                        // stock 2 shows the toast and nothing is sent.
                        return
                    }
                    items.add(GoodsShoppingCartBean(it))
                }
            }

            if (items.isNotEmpty()) {
                // The new group bean gets only the chosen items in mallShopCarts, so unchecked
                // items are left out of the order.
                bean = GoodsShoppingCartListBean(listBean)
                bean.mallShopCarts = items
                list.add(bean)
            }
        }
        if (list.isNotEmpty()) {
            var bundle = Bundle()
            // The groups go to OrderConfirmActivity under the key intent_array.
            bundle.putParcelableArrayList("intent_array", list)
            mViewModel.startActivity(OrderConfirmActivity::class.java, bundle)
        } else {
            // Shown when no item is both checked and above zero quantity.
            ToastUtils.showMessage(getString(R.string.shop_please_select_goods))
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    companion object
}
