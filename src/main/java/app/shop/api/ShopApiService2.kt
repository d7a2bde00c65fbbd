/*
 * ShopApiService2 is a thin layer over ShopApiService. Each suspend method passes its arguments
 * straight to one service call and returns the raw okhttp ResponseBody. Parsing and error handling
 * are left to the caller, who must read or close each body. Nothing here catches exceptions, so a
 * failed request throws out of the wrapper unchanged. The only state is the injected service, so
 * calls need no order and can run from any coroutine.
 */
package app.shop.api

import app.network.ApiRepository
import com.solvirix.zxy.module_shop.bean.ChangeShopCollectionBean
import com.solvirix.zxy.module_shop.bean.EvaluationBean
import com.solvirix.zxy.module_shop.bean.GetShareCodeBean
import com.solvirix.zxy.module_shop.bean.InvoiceApplyBean
import com.solvirix.zxy.module_shop.bean.InvoiceBean
import com.solvirix.zxy.module_shop.bean.InvoiceChangeBean
import com.solvirix.zxy.module_shop.bean.OrderDeleBean
import com.solvirix.zxy.module_shop.bean.SubmitBean
import com.solvirix.zxy.module_shop.bean.SubmitCancelOrderBean
import com.solvirix.zxy.module_shop.bean.SubmitRefundInfoBean
import okhttp3.ResponseBody

/**
 * Each method forwards unchanged to one ShopApiService call. Where a wrapper name differs from the
 * callee name, find the endpoint from the callee.
 */
class ShopApiService2(private val service: ShopApiService) : ApiRepository() {
    /**
     * Every url argument is the user's token, passed through as the "token" header.
     */
    suspend fun queryOrderList(url: String, params: Map<String, Any?>): ResponseBody = service.getElectricityOrders(url, params)

    /**
     * Forwards to getShopCart, the same callee as the getShopCart wrapper below, so both send the
     * same request for equal arguments.
     */
    suspend fun queryOrderPage(url: String, params: Map<String, Any?>): ResponseBody = service.getShopCart(url, params)

    suspend fun updateUserReceiver(url: String, params: Map<String, Any?>): ResponseBody = service.updateUserReceiver(url, params)

    suspend fun saveUserReceiver(url: String, params: Map<String, Any?>): ResponseBody = service.saveUserReceiver(url, params)

    /**
     * Forwards to getUserReceivers with the map unchanged, so any paging or filter keys must
     * already be in params.
     */
    suspend fun queryAddressList(url: String, params: Map<String, Any?>): ResponseBody = service.getUserReceivers(url, params)

    /**
     * Only the token goes to readElectricityOrder; no other input is sent.
     */
    suspend fun readElectricityOrder(url: String): ResponseBody = service.readElectricityOrder(url)

    /**
     * The whole OrderDeleBean is handed to deleteElectricityOrder.
     */
    suspend fun deleteOrder(url: String, bean: OrderDeleBean): ResponseBody = service.deleteElectricityOrder(url, bean)

    /**
     * The Long and Int arguments are handed on in the same order, so callers must match the order
     * the service's updateMessageStatus takes.
     */
    suspend fun updateMessageStatus(url: String, int: Long, int2: Int): ResponseBody = service.updateMessageStatus(url, int, int2)

    suspend fun getOrderAllCount(url: String, int: Long): ResponseBody = service.getOrderAllCount(url, int)

    suspend fun getMessagesByUserId(url: String, params: Map<String, Any?>): ResponseBody = service.getMessagesByUserId(url, params)

    suspend fun getOrderMessageCount(url: String, params: Map<String, Any?>): ResponseBody = service.getOrderMessageCount(url, params)

    suspend fun getOrderMessage(url: String, params: Map<String, Any?>): ResponseBody = service.getOrderMessage(url, params)


    /**
     * The SubmitBean goes to payWithAlipay, and the response comes back unread.
     */
    suspend fun payWithAlipay(url: String, bean: SubmitBean): ResponseBody = service.payWithAlipay(url, bean)

    suspend fun getShopCart(url: String, params: Map<String, Any?>): ResponseBody = service.getShopCart(url, params)

    /**
     * Like readElectricityOrder, this sends only the token.
     */
    suspend fun getShopCartCount(url: String): ResponseBody = service.getShopCartCount(url)

    /**
     * The order is identified by a Long id, not by a params map.
     */
    suspend fun getShopScore(url: String, orderId: Long): ResponseBody = service.getShopScore(url, orderId)

    /**
     * This calls cancelRefund, so calling it can change server state.
     */
    suspend fun cancelRefund(url: String, params: Map<String, Any?>): ResponseBody = service.cancelRefund(url, params)

    suspend fun getOrderGoods(url: String, params: Map<String, Any?>): ResponseBody = service.getOrderGoods(url, params)

    suspend fun deleteCart(url: String, params: Map<String, Any?>): ResponseBody = service.deleteCart(url, params)

    suspend fun getNewsNotifyInfo(url: String, params: Map<String, Any?>): ResponseBody = service.getNewsNotifyInfo(url, params)

    suspend fun getGoodsComments(url: String, params: Map<String, Any?>): ResponseBody = service.getGoodsComments(url, params)

    suspend fun getRefund(url: String, params: Map<String, Any?>): ResponseBody = service.getRefund(url, params)

    /**
     * Takes no token, and its Map<String, Any> type rejects null values at compile time.
     */
    suspend fun getGoodsShowMessage(params: Map<String, Any>): ResponseBody = service.getGoodsShowMessage(params)

    /**
     * Also takes no token, but unlike getGoodsShowMessage its map may hold null values.
     */
    suspend fun getGoodsImages(params: Map<String, Any?>): ResponseBody = service.getGoodsImages(params)

    suspend fun deleteOrderDetailById(url: String, params: Map<String, Any?>): ResponseBody = service.deleteOrderDetailById(url, params)

    /**
     * This forwards to deleteReceipt, so every call sends a delete request.
     */
    suspend fun deleteReceipt(url: String, params: Map<String, Any?>): ResponseBody = service.deleteReceipt(url, params)

    suspend fun getAddressByOrderCode(url: String, params: Map<String, Any?>): ResponseBody = service.getAddressByOrderCode(url, params)

    suspend fun addShopCart(url: String, params: Map<String, Any?>): ResponseBody = service.addShopCart(url, params)


    suspend fun reportComment(url: String, params: Map<String, Any?>): ResponseBody = service.reportComment(url, params)

    suspend fun listOfferReceipts(url: String, params: Map<String, Any?>): ResponseBody = service.listOfferReceipts(url, params)

    /**
     * getCategoryDetailList and getBrandList take no arguments at all, not even a token.
     */
    suspend fun getCategoryDetailList(): ResponseBody = service.getCategoryDetailList()
    suspend fun getGoodsList(params: Map<String, Any?>): ResponseBody = service.getGoodsList(params)

    /**
     * getGoodsDetailImages and getGoodsPrice use the non-null Map<String, Any>, like
     * getGoodsShowMessage.
     */
    suspend fun getGoodsDetailImages(params: Map<String, Any>): ResponseBody = service.getGoodsDetailImages(params)

    suspend fun getGoodsPrice(params: Map<String, Any>): ResponseBody = service.getGoodsPrice(params)

    suspend fun findReceiptHead(url: String, params: Map<String, Any?>): ResponseBody = service.findReceiptHead(url, params)

    /**
     * The whole list goes out in one addRefundByDetailIds call, so one request can cover several
     * order details; an empty list is passed on as is.
     */
    suspend fun submitRefundInfo(url: String, bean: MutableList<SubmitRefundInfoBean>): ResponseBody = service.addRefundByDetailIds(url, bean)

    /**
     * The invoice wrappers here map to receipt calls: changeInvoice to updateReceipt, applyInvoice
     * to offerReceipt and saveInvoice to addReceipt. Each takes its own bean type.
     */
    suspend fun changeInvoice(url: String, bean: InvoiceChangeBean): ResponseBody = service.updateReceipt(url, bean)

    suspend fun applyInvoice(url: String, bean: InvoiceApplyBean): ResponseBody = service.offerReceipt(url, bean)

    suspend fun saveInvoice(url: String, bean: InvoiceBean): ResponseBody = service.addReceipt(url, bean)

    /**
     * The EvaluationBean is handed to addGoodsComment.
     */
    suspend fun submitEvaluation(url: String, bean: EvaluationBean): ResponseBody = service.addGoodsComment(url, bean)

    suspend fun scanReceipt(url: String, params: Map<String, Any?>): ResponseBody = service.scanReceipt(url, params)

    suspend fun searchGoods(params: Map<String, Any?>): ResponseBody = service.searchGoods(params)

    suspend fun getBrandList(): ResponseBody = service.getBrandList()

    suspend fun saveReceiptHead(url: String, params: Map<String, Any?>): ResponseBody = service.saveReceiptHead(url, params)

    /**
     * This forwards to updateCartGoodsNum, so every call changes the goods count in the cart.
     */
    suspend fun updateCartGoodsNum(url: String, params: Map<String, Any?>): ResponseBody = service.updateCartGoodsNum(url, params)

    /**
     * Forwards the SubmitCancelOrderBean, named params here, to getCancelOrderDetail.
     */
    suspend fun cancelSubmitOrder(url: String, params: SubmitCancelOrderBean): ResponseBody = service.getCancelOrderDetail(url, params)


    /**
     * Forwards to getShopById, the same call as the getShopById wrapper further down, so the two
     * return the same response for the same id.
     */
    suspend fun fetchByIdWithParams(url: String, id: Long): ResponseBody = service.getShopById(url, id)

    suspend fun getRouteList(url: String, params: Map<String, Any?>): ResponseBody = service.getRouteList(url, params)

    suspend fun getShareCode(url: String, bean: GetShareCodeBean): ResponseBody = service.getShareCode(url, bean)

    /**
     * The shop-level collection call goes to collectShop with a bean; the goods-level one,
     * changeGoodsCollection, goes to collectGoods with a map.
     */
    suspend fun changeCollection(url: String, bean: ChangeShopCollectionBean): ResponseBody = service.collectShop(url, bean)

    suspend fun getOrderReceiver(url: String, params: Map<String, Any?>): ResponseBody = service.getOrderReceiver(url, params)

    /**
     * This forwards to updateRefund, so every call sends an update.
     */
    suspend fun updateRefund(url: String, params: Map<String, Any?>): ResponseBody = service.updateRefund(url, params)

    suspend fun getShopById(url: String, id: Long): ResponseBody = service.getShopById(url, id)

    /**
     * Takes Map<String, Any>, so null values are rejected at compile time.
     */
    suspend fun changeGoodsCollection(url: String, params: Map<String, Any>): ResponseBody = service.collectGoods(url, params)
}
