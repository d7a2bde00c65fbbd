/*
 * Assembles the SubmitBean payload for placing an order, either from shopping-cart groups or from
 * an OrderManageItemBean record. Each create method fills the top-level fields and then calls the
 * matching build…DetailMesg. That method uses a count… method for the item total and a build…Goods
 * method for the per-item list, so the cart and order paths never share item data. The companion
 * holds mutable text labels that every caller shares. Amounts pass through MoneyFormatter with 2
 * as its second argument, except the cart total string, which is used as given.
 */
package app.shop.order

import app.binding.helper.MoneyFormatter
import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.module_shop.bean.DetailMesg
import com.solvirix.zxy.module_shop.bean.GoodsDetail
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartListBean
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.bean.OrderManageItemDetailBean
import com.solvirix.zxy.module_shop.bean.SubmitBean

/**
 * 功能描述：构建提交订单参数
 *
 */
class OrderSubmitBuilder {

    companion object {
        val instance = OrderSubmitBuilder()
        /**
         * These are global and mutable, and they are read at build time. A change therefore
         * applies to every later submit and to the values returned by getDetailText and
         * getMallLabel.
         */
        var detailText = "智能家电"
        var bodyText = "星河购物支付"
        var mallLabel = "星河购物"
    }

    /**
     * Flattens cart ids across every group into one '#'-separated string; for example, groups
     * [[11, 12], [13]] give '11#12#13'. Returns '' for a null or empty list or when no group has
     * carts.
     */
    fun joinCartIds(list: MutableList<GoodsShoppingCartListBean>?):String{
        if(list.isNullOrEmpty()) return ""

        var cartstr = ""

        list.forEach {  bean ->
            bean.mallShopCarts?.forEach { itembean ->
                cartstr =cartstr + "${itembean.cartId}#"
            }
        }

        // Every appended id ends in '#', so any content carries exactly one trailing separator to
        // strip.
        if(cartstr.contains("#")){
            cartstr = cartstr.substring(0,cartstr.length - 1)
        }
        return cartstr
    }

    /**
     * On the cart path, totalAmount fills both the total and the goods amount unchanged, and
     * shipping is fixed at '0'. orderCode, lng and lat are sent empty.
     */
    fun buildCartDetailMesg(userId:String,totalAmount:String,orderMesg:String,payType:String,addressBean: AddressBean,list: MutableList<GoodsShoppingCartListBean>?): DetailMesg {
        val detailMesg = DetailMesg()
        detailMesg.totalAmount = totalAmount
        detailMesg.goodsAmount = totalAmount
        detailMesg.goodsTotalNum = countCartGoods(list) //商品总数量
        detailMesg.logisticPay = "0" //快递费
        detailMesg.orderMesg = orderMesg
        detailMesg.userId = userId
        detailMesg.payType = payType
        detailMesg.cartId = joinCartIds(list) //购物车id，#分隔
        detailMesg.orderCode = ""

        detailMesg.province = addressBean.provinceId          //省份
        detailMesg.city = addressBean.cityId                  //城市
        detailMesg.district = addressBean.districtId           //所属区县
        detailMesg.lng = ""     //经度
        detailMesg.lat = ""     //纬度
        detailMesg.goodsDetail = buildCartGoods(addressBean,list) //商品详情
        return detailMesg
    }

    /**
     * On the order path, both amounts come from goodsRealAmount, cartId is left empty and the
     * record's orderCode is sent. A null message or code becomes ''.
     */
    fun buildOrderDetailMesg(orderBean: OrderManageItemBean,addressBean: AddressBean,payType:String): DetailMesg {
        val detailMesg = DetailMesg()
        detailMesg.totalAmount = MoneyFormatter.format(orderBean.goodsRealAmount,2)
        detailMesg.goodsAmount = MoneyFormatter.format(orderBean.goodsRealAmount,2) //实付款，两位小数
        detailMesg.goodsTotalNum = countOrderGoods(orderBean.orderDetailList) //商品总数量
        detailMesg.logisticPay = "0" //快递费
        detailMesg.orderMesg = orderBean.orderMesg ?: ""
        detailMesg.userId = orderBean.userId.toString()
        detailMesg.payType = payType
        detailMesg.cartId = ""  //购物车id，通过购物车页面下单时候，参数拼接为#分隔的字符串
        detailMesg.orderCode = orderBean.orderCode ?: "" //订单编号

        detailMesg.province = addressBean.provinceId          //省份
        detailMesg.city = addressBean.cityId                  //城市
        detailMesg.district = addressBean.districtId           //所属区县
        detailMesg.lng = ""     //经度
        detailMesg.lat = ""     //纬度
        detailMesg.goodsDetail = buildOrderGoods(orderBean.orderDetailList,addressBean) //商品详情
        return detailMesg
    }

    /**
     * Builds one GoodsDetail per cart item in group order, all tagged with the same receiverId
     * from the address. Groups whose mallShopCarts is null are skipped.
     */
    fun buildCartGoods(addressBean:AddressBean,list: MutableList<GoodsShoppingCartListBean>?):MutableList<GoodsDetail>{
        val buildlist = mutableListOf<GoodsDetail>()
        if(list.isNullOrEmpty()) return buildlist

        list.forEach {  bean->
            bean.mallShopCarts?.forEach { itembean ->
                val detail = GoodsDetail()
                detail.goodsId = itembean.goodsId
                detail.goodsName = itembean.goodsName ?: ""
                detail.goodsModel = itembean.goodsModel ?: ""
                detail.goodsNum = itembean.goodsNum
                detail.goodsSinglePrice = MoneyFormatter.format(itembean.singlePrice,2)
                detail.receiverId = addressBean.receiverId
                buildlist.add(detail)
            }
        }

        return buildlist
    }

    /**
     * Builds one GoodsDetail per order line, mirroring buildCartGoods without the group level. The
     * price is taken from goodsSinglePrice instead of singlePrice.
     */
    fun buildOrderGoods(list: MutableList<OrderManageItemDetailBean>?, addressBean: AddressBean):MutableList<GoodsDetail>{
        val buildlist = mutableListOf<GoodsDetail>()
        if(list.isNullOrEmpty()) return buildlist

        list.forEach {  itembean ->
            val detail = GoodsDetail()
            detail.goodsId = itembean.goodsId
            detail.goodsName = itembean.goodsName ?: ""
            detail.goodsModel = itembean.goodsModel ?: ""
            detail.goodsNum = itembean.goodsNum
            detail.goodsSinglePrice = MoneyFormatter.format(itembean.goodsSinglePrice,2)
            detail.receiverId = addressBean.receiverId
            buildlist.add(detail)
        }

        return buildlist
    }

    fun countOrderGoods(list: MutableList<OrderManageItemDetailBean>?):Int{
        if(list.isNullOrEmpty()) return 0
        var totalnum = 0
        list.forEach {  bean->
            totalnum += bean.goodsNum
        }
        return totalnum
    }

    /**
     * Sums goodsNum over nested cart items; for example, groups [2, 1] and [3] give 6. A null list
     * or null groups count as 0.
     */
    fun countCartGoods(list: MutableList<GoodsShoppingCartListBean>?):Int{
        if(list.isNullOrEmpty()) return 0
        var totalnum = 0
        list.forEach {  bean ->
            bean.mallShopCarts?.forEach { itembean ->
                totalnum += itembean.goodsNum
            }
        }
        return totalnum
    }

    fun getDetailText(): String {
        return detailText
    }

    fun getMallLabel(): String {
        return mallLabel
    }

    /**
     * moneyDoubleStr goes into totalFee and, through buildCartDetailMesg, into both detail
     * amounts. note serves as both attach and orderMesg, and the ip and productId are sent empty.
     */
    fun createCartSubmit(userIdStr:String,moneyDoubleStr:String,note:String,type:String,addressBean: AddressBean,list: MutableList<GoodsShoppingCartListBean>?) : SubmitBean{
        val submitBean = SubmitBean()
        submitBean.userId = userIdStr
        submitBean.machine = "app"



        submitBean.body = bodyText
        submitBean.detail = detailText

        submitBean.totalFee = moneyDoubleStr
        submitBean.attach = note
        submitBean.spbillCreateIp = ""                   //用户终端ip
        submitBean.productId = ""                        //商品id
        submitBean.detailMesg = buildCartDetailMesg(userIdStr,moneyDoubleStr,note,type,addressBean,list)  //订单详情
        submitBean.operateDevice = 2 //操作终端，2：安卓
        return submitBean
    }

    /**
     * Has the same shape as createCartSubmit, but totalFee is formatted from goodsRealAmount and
     * attach reuses the order's message, or '' when it is null.
     */
    fun createOrderSubmit(orderBean:OrderManageItemBean,addressBean: AddressBean,type:String) : SubmitBean{
        val submitBean = SubmitBean()
        submitBean.userId = orderBean.userId.toString()
        submitBean.machine = "app"


        submitBean.body = bodyText
        submitBean.detail = detailText

        submitBean.totalFee = MoneyFormatter.format(orderBean.goodsRealAmount,2)
        submitBean.attach = orderBean.orderMesg ?: ""
        submitBean.spbillCreateIp = ""                   //用户终端ip
        submitBean.productId = ""                        //商品id
        submitBean.detailMesg = buildOrderDetailMesg(orderBean,addressBean,type)  //订单详情
        submitBean.operateDevice = 2 //操作终端，2：安卓
        return submitBean
    }

}
