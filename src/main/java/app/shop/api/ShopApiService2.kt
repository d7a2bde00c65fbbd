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
 * Each method forwards unchanged to one ShopApiService call, and the wrapper name often differs
 * from the callee name. Find the endpoint from the callee, not from the wrapper name.
 */
class ShopApiService2(private val service: ShopApiService) : ApiRepository() {
    /**
     * Every url argument is the user's token, passed through as the "token" header.
     */
    suspend fun queryOrderList(url: String, params: Map<String, Any?>): ResponseBody = service.getElectricityOrders(url, params)

    suspend fun queryOrderPage(url: String, params: Map<String, Any?>): ResponseBody = service.getShopCart(url, params)

    suspend fun updateUserReceiver(url: String, params: Map<String, Any?>): ResponseBody = service.updateUserReceiver(url, params)

    suspend fun saveUserReceiver(url: String, params: Map<String, Any?>): ResponseBody = service.saveUserReceiver(url, params)

    suspend fun queryAddressList(url: String, params: Map<String, Any?>): ResponseBody = service.getUserReceivers(url, params)

    /**
     * Only the url is sent, so any identifier has to be built into the path by the caller.
     */
    suspend fun requestByPath(url: String): ResponseBody = service.readElectricityOrder(url)

    suspend fun deleteOrder(url: String, bean: OrderDeleBean): ResponseBody = service.deleteElectricityOrder(url, bean)

    /**
     * Both numbers go to the service in this order, the Long first and then the Int.
     */
    suspend fun fetchPagedByTime(url: String, int: Long, int2: Int): ResponseBody = service.updateMessageStatus(url, int, int2)

    suspend fun fetchByIdWithPath(url: String, int: Long): ResponseBody = service.getOrderAllCount(url, int)

    suspend fun queryPayInfo(url: String, params: Map<String, Any?>): ResponseBody = service.getMessagesByUserId(url, params)

    suspend fun queryLogistics(url: String, params: Map<String, Any?>): ResponseBody = service.getOrderMessageCount(url, params)

    suspend fun confirmReceipt(url: String, params: Map<String, Any?>): ResponseBody = service.getOrderMessage(url, params)


    /**
     * The whole SubmitBean is handed over as one object. This layer does not check or change its
     * fields.
     */
    suspend fun submitOrder(url: String, bean: SubmitBean): ResponseBody = service.payWithAlipay(url, bean)

    suspend fun queryCartList(url: String, params: Map<String, Any?>): ResponseBody = service.getShopCart(url, params)

    suspend fun fetchByPathOnly(url: String): ResponseBody = service.getShopCartCount(url)

    suspend fun fetchByIdAndType(url: String, orderId: Long): ResponseBody = service.getShopScore(url, orderId)

    /**
     * Despite the wrapper name, this calls cancelRefund, so calling it can change server state.
     */
    suspend fun queryOrderDetail(url: String, params: Map<String, Any?>): ResponseBody = service.cancelRefund(url, params)

    suspend fun fetchShopWithParams(url: String, params: Map<String, Any?>): ResponseBody = service.getOrderGoods(url, params)

    suspend fun deleteCart(url: String, params: Map<String, Any?>): ResponseBody = service.deleteCart(url, params)

    suspend fun updateWithParams(url: String, params: Map<String, Any?>): ResponseBody = service.getNewsNotifyInfo(url, params)

    suspend fun queryRefundList(url: String, params: Map<String, Any?>): ResponseBody = service.getGoodsComments(url, params)

    suspend fun getRefund(url: String, params: Map<String, Any?>): ResponseBody = service.getRefund(url, params)

    /**
     * This takes non-null map values, unlike the url-based methods whose maps accept nulls.
     */
    suspend fun queryMapParams(params: Map<String, Any>): ResponseBody = service.getGoodsShowMessage(params)

    suspend fun queryRefundDetail(params: Map<String, Any?>): ResponseBody = service.getGoodsImages(params)

    /**
     * This forwards to deleteOrderDetailById. Callers using it for a read should know the callee's
     * name says delete.
     */
    suspend fun queryOrderSummary(url: String, params: Map<String, Any?>): ResponseBody = service.deleteOrderDetailById(url, params)

    /**
     * This forwards to deleteReceipt even though the wrapper name suggests a list query.
     */
    suspend fun queryShopList(url: String, params: Map<String, Any?>): ResponseBody = service.deleteReceipt(url, params)

    suspend fun queryCouponList(url: String, params: Map<String, Any?>): ResponseBody = service.getAddressByOrderCode(url, params)

    /**
     * This forwards to addShopCart, so every call sends an add-to-cart request.
     */
    suspend fun fetchByParams(url: String, params: Map<String, Any?>): ResponseBody = service.addShopCart(url, params)


    suspend fun queryPostWithParams(url: String, params: Map<String, Any?>): ResponseBody = service.reportComment(url, params)

    suspend fun queryGetWithParams(url: String, params: Map<String, Any?>): ResponseBody = service.listOfferReceipts(url, params)

    suspend fun fetchDefault(): ResponseBody = service.getCategoryDetailList()
    suspend fun submitMapParams(params: Map<String, Any?>): ResponseBody = service.getGoodsList(params)

    suspend fun fetchMapParams(params: Map<String, Any>): ResponseBody = service.getGoodsDetailImages(params)

    suspend fun queryEvaluationList(params: Map<String, Any>): ResponseBody = service.getGoodsPrice(params)

    suspend fun queryInvoiceList(url: String, params: Map<String, Any?>): ResponseBody = service.findReceiptHead(url, params)

    /**
     * The list is passed as given, so an empty list still results in a request.
     */
    suspend fun submitRefundInfo(url: String, bean: MutableList<SubmitRefundInfoBean>): ResponseBody = service.addRefundByDetailIds(url, bean)

    suspend fun changeInvoice(url: String, bean: InvoiceChangeBean): ResponseBody = service.updateReceipt(url, bean)

    suspend fun applyInvoice(url: String, bean: InvoiceApplyBean): ResponseBody = service.offerReceipt(url, bean)

    suspend fun saveInvoice(url: String, bean: InvoiceBean): ResponseBody = service.addReceipt(url, bean)

    suspend fun submitEvaluation(url: String, bean: EvaluationBean): ResponseBody = service.addGoodsComment(url, bean)

    suspend fun deleteWithParams(url: String, params: Map<String, Any?>): ResponseBody = service.scanReceipt(url, params)

    suspend fun postMapParams(params: Map<String, Any?>): ResponseBody = service.searchGoods(params)

    suspend fun fetchNoArgs(): ResponseBody = service.getBrandList()

    suspend fun postOrderInfo(url: String, params: Map<String, Any?>): ResponseBody = service.saveReceiptHead(url, params)

    /**
     * This forwards to updateCartGoodsNum, not to a cancel endpoint.
     */
    suspend fun cancelWithParams(url: String, params: Map<String, Any?>): ResponseBody = service.updateCartGoodsNum(url, params)

    /**
     * The cancel bean goes to getCancelOrderDetail unchanged.
     */
    suspend fun cancelSubmitOrder(url: String, params: SubmitCancelOrderBean): ResponseBody = service.getCancelOrderDetail(url, params)


    suspend fun fetchByIdWithParams(url: String, id: Long): ResponseBody = service.getShopById(url, id)

    suspend fun queryHeaderData(url: String, params: Map<String, Any?>): ResponseBody = service.getRouteList(url, params)

    suspend fun getShareCode(url: String, bean: GetShareCodeBean): ResponseBody = service.getShareCode(url, bean)

    suspend fun changeCollection(url: String, bean: ChangeShopCollectionBean): ResponseBody = service.collectShop(url, bean)

    suspend fun requestOrderCount(url: String, params: Map<String, Any?>): ResponseBody = service.getOrderReceiver(url, params)

    /**
     * This forwards to updateRefund, so calling it as a plain refresh also sends an update.
     */
    suspend fun refreshWithParams(url: String, params: Map<String, Any?>): ResponseBody = service.updateRefund(url, params)

    suspend fun fetchByIdAlt(url: String, id: Long): ResponseBody = service.getShopById(url, id)

    suspend fun changeGoodsCollection(url: String, params: Map<String, Any>): ResponseBody = service.collectGoods(url, params)
}
