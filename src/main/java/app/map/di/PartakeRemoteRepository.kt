/*
 * Gives callers one suspend method per ElectricityApi call, and hands the arguments to the client
 * held in mClient. All but one method take the auth token first. Control passes from the caller's
 * coroutine into the matching client method. Each method is an expression body with no declared
 * return type, so the client's result or failure comes back unchanged and its type is inferred
 * from the client. Changing a client method's return type therefore changes the matching method
 * here for every caller. Request data arrives as untyped maps, typed beans or positional
 * primitives, and only createUserReceiver builds a new object from its argument before passing it
 * on.
 */
package app.map.di

import com.solvirix.zxy.library_base.bean.ElectricityPlaceCollectBean
import com.solvirix.zxy.module_partake.bean.ChargingPileBean
import com.solvirix.zxy.module_partake.bean.ChargingPostSortBean
import com.solvirix.zxy.module_partake.bean.CkeckUniquenessBean
import com.solvirix.zxy.module_partake.bean.CloseBusinessPremiseBean
import com.solvirix.zxy.module_partake.bean.ContractPostBean
import com.solvirix.zxy.module_partake.bean.DeleteBatchBean
import com.solvirix.zxy.module_partake.bean.DeviceSortBean
import com.solvirix.zxy.module_partake.bean.ElectricalNetWorkBean
import com.solvirix.zxy.module_partake.bean.ElectricalRegionBean
import com.solvirix.zxy.module_partake.bean.ElectricityPremisesNormalBean
import com.solvirix.zxy.module_partake.bean.EmBusinessPremisesDevDevicesBean
import com.solvirix.zxy.module_partake.bean.EmDevDeviceBean
import com.solvirix.zxy.module_partake.bean.FindSelectedRegionBean
import com.solvirix.zxy.module_partake.bean.MallSharingWxBindBean
import com.solvirix.zxy.module_partake.bean.MerchantContractPostBean
import com.solvirix.zxy.module_partake.bean.MerchantInfoBean
import com.solvirix.zxy.module_partake.bean.PartnershipPostBean
import com.solvirix.zxy.module_partake.bean.PickDevicePostBean
import com.solvirix.zxy.module_partake.bean.PlaceInfoBean
import com.solvirix.zxy.module_partake.bean.QRCodePostBean
import com.solvirix.zxy.module_partake.bean.QrCodeApplyPostBean
import com.solvirix.zxy.module_partake.bean.RefusePostBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.bean.SharingRecordDetailPostBean
import com.solvirix.zxy.module_partake.bean.SharingRecordPostBean
import com.solvirix.zxy.module_partake.bean.SubmitAllDevAddressBean
import com.solvirix.zxy.module_partake.bean.SubmitApplyOrderReceiptBean
import com.solvirix.zxy.module_equipment.bean.SubmitBadRecordDetailIdBean
import com.solvirix.zxy.module_partake.bean.SubmitChargeDevByAddressBean
import com.solvirix.zxy.module_partake.bean.SubmitCreateOrderPayBean
import com.solvirix.zxy.module_partake.bean.SubmitDelDeviceBean
import com.solvirix.zxy.module_partake.bean.SubmitDeviceBadRecordListBean
import com.solvirix.zxy.module_partake.bean.SubmitElectricBean
import com.solvirix.zxy.module_partake.bean.SubmitEmptyBean
import com.solvirix.zxy.module_partake.bean.SubmitFinishCradeBean
import com.solvirix.zxy.module_partake.bean.SubmitHistoryElectricOrderBean
import com.solvirix.zxy.module_partake.bean.SubmitHistoryElectricOrderBean2
import com.solvirix.zxy.module_partake.bean.SubmitLocationBean
import com.solvirix.zxy.module_partake.bean.SubmitOrderIdAndOrderNoBean
import com.solvirix.zxy.module_partake.bean.SubmitRechargeOrderPayBean
import com.solvirix.zxy.module_partake.bean.SubmitRequestRepairDeviceBean
import com.solvirix.zxy.module_partake.bean.SubmitUserIdBean
import com.solvirix.zxy.module_partake.bean.SubmitdelOrderIncomeBean
import com.solvirix.zxy.module_partake.bean.TradeRecordBean
import com.solvirix.zxy.module_partake.bean.TransactionInfoBean

import app.network.ApiRepository

import okhttp3.RequestBody

/**
 * Thin pass-through over ElectricityApi: every method forwards its arguments unchanged and in
 * the same order, and returns whatever the client call returns. No method here validates, retries,
 * caches or catches failures, so null tokens, empty maps or failing responses reach the caller
 * exactly as the client reports them.
 */
class PartakeRemoteRepository(val mClient: ElectricityApi) : ApiRepository() {


    /**
     * The query map's values are typed Any, so null values cannot be put in it, unlike the Any?
     * maps taken by getBankInfo, getBranchBankInfo and answerRepairDevice.
     */
    suspend fun getBusinessOrderReceipt(token: String, params: Map<String, Any>) =
        mClient.getBusinessOrderReceipt(token, params)

    /**
     * There is no parameter to narrow this count, so it cannot be filtered to match a params map
     * given to getBusinessOrderReceipt.
     */
    suspend fun getBusinessOrderReceiptCount(token: String) =
        mClient.getBusinessOrderReceiptCount(token)

    /**
     * Same map contract as getBusinessOrderReceipt: the keys must match what getBusinessOrderReceipts
     * expects, because nothing here renames or drops them.
     */
    suspend fun getBusinessOrderReceipts(token: String, params: Map<String, Any>) =
        mClient.getBusinessOrderReceipts(token, params)
    /**
     * No copy of the map is made; compare createUserReceiver, which copies its map first.
     */
    suspend fun getBuCoDiInToBuCo(token: String, params: Map<String, Any>) =
        mClient.getBuCoDiInToBuCo(token, params)

    /**
     * getBusinessPermisesIdNames and getBusinessPremisesNames are spelled differently and forward
     * to separately named client methods, so each must stay paired with its own client call when
     * renamed.
     */
    suspend fun getBusinessPermisesIdNames(token: String) =
        mClient.getBusinessPermisesIdNames(token)

    suspend fun getBusinessPremisesNames(token: String) =
        mClient.getBusinessPremisesNames(token)

    /**
     * Values are typed Any?, so entries with null values are accepted and passed on as they are.
     */
    suspend fun getBankInfo(token: String, params: Map<String, Any?>) =
        mClient.getBankInfo(token, params)
/**
 * Indented differently from its neighbours but still a member of this class, since getBankInfo's
 * expression body ends on the line before.
 */
suspend fun getBranchBankInfo(token: String, params: Map<String, Any?>) =
        mClient.getBranchBankInfo(token, params)

    /**
     * The Long id follows the token. getPayCodeDownloadHistory and delPayCodeDownloadHistory take
     * an id of the same type in the same position.
     */
    suspend fun getPayCodeData(token: String, id: Long) =
        mClient.getPayCodeData(token, id)

    /**
     * Forwards to businessUnBindChargingPileDevice, so calling it may
     * change state on the server rather than only read.
     */
    suspend fun businessUnBindChargingPileDevice(token: String, type: Int) =
        mClient.businessUnBindChargingPileDevice(token, type)
    suspend fun queryBusinessIncomeDetail(token: String, type: Int) =
        mClient.queryBusinessIncomeDetail(token, type)
    /**
     * Order is token, id, type. Kotlin does not widen Int to Long or narrow Long to Int, so
     * passing two typed variables in swapped order fails to compile here, and the same holds for
     * getAllShopAccount.
     */
    suspend fun getPayCodeDownloadHistory(token: String, id: Long, type: Int) =
        mClient.getPayCodeDownloadHistory(token, id, type)

    suspend fun getAllShopAccount(token: String, id: Long, type: Int) =
        mClient.getAllShopAccount(token, id, type)
    /**
     * Takes the same Long id as getPayCodeDownloadHistory but no type argument.
     */
    suspend fun delPayCodeDownloadHistory(token: String, id: Long) =
        mClient.delPayCodeDownloadHistory(token, id)
    suspend fun queryMerchantDetail(token: String, type: Int) =
        mClient.queryMerchantDetail(token,  type)

    /**
     * queryMerchantDetail and queryMerchantAuthStep have the same token-plus-Int shape. The method
     * chosen, not the type value, decides which client call runs.
     */
    suspend fun queryMerchantAuthStep(token: String, type: Int) =
        mClient.queryMerchantAuthStep(token, type)
    suspend fun queryMerchantInfo(token: String) =
        mClient.queryMerchantInfo(token)
    /**
     * Takes no record id, so it cannot target a single record. deviceBadRecordDetail takes a bean
     * for that.
     */
    suspend fun readDeviceBadRecord(token: String) =
        mClient.readDeviceBadRecord(token)
    /**
     * Order is businessPremisesId, then businessContractId. Both are Long, so the compiler cannot
     * catch a swap, and swapped values would send each id in the other's place.
     */
    suspend fun dissolutionBusinessContract(token: String, businessPremisesId: Long, businessContractId: Long) =
        mClient.dissolutionBusinessContract(token, businessPremisesId, businessContractId)
    /**
     * The token is the only input. getActiveOrder further down takes a SubmitEmptyBean as well.
     */
    suspend fun getActiveOrderCount(token: String) =
        mClient.getActiveOrderCount(token)
    /**
     * Argument order is businessPremisesId, type, businessContractId, which matches the client call exactly. Reordering these
     * parameters without updating the call would silently mix the two Long values.
     */
    suspend fun userDissolutionDividedInto(token: String, businessPremisesId: Long, type: Int,businessContractId: Long) =
        mClient.userDissolutionDividedInto(token, businessPremisesId, type,businessContractId)
    /**
     * Same businessPremisesId, businessContractId ordering rule as dissolutionBusinessContract. Both Longs are passed through positionally.
     */
    suspend fun getBusinessContract(token: String, businessPremisesId: Long, businessContractId: Long) =
        mClient.getBusinessContract(token, businessPremisesId, businessContractId)
    /**
     * Cancels a dissolution through cancelDissolutionBusinessContract, so it writes. The
     * businessPremisesId, businessContractId order must match dissolutionBusinessContract for the same contract.
     */
    suspend fun cancelDissolutionBusinessContract(token: String, businessPremisesId: Long, businessContractId: Long) =
        mClient.cancelDissolutionBusinessContract(token, businessPremisesId, businessContractId)
    /**
     * The only method here with no token parameter; type is its sole argument.
     */
    suspend fun getAllVideoes(type: Int) =
        mClient.getAllVideoes(type)
    /**
     * Forwards to updateShopAuthIsDefault, which is a write.
     */
    suspend fun updateShopAuthIsDefault(token: String, id: Long) =
        mClient.updateShopAuthIsDefault(token, id)

    suspend fun getDevDeviceParam(token: String, type: Int) =
        mClient.getDevDeviceParam(token, type)

    /**
     * Map values must be non-null Any. The same map instance goes to the client.
     */
    suspend fun getEmBusinessPremises(token: String,map: Map<String, Any>) =
        mClient.getEmBusinessPremises(token,map)

    suspend fun getEmChargingPileType(token: String) =
        mClient.getEmChargingPileType(token)

    /**
     * value is a raw String forwarded as received, so any text the caller passes, whitespace
     * included, reaches scanQrcodeGetDevDeviceExpand untouched.
     */
    suspend fun scanQrcodeGetDevDeviceExpand(token: String, value: String) =
        mClient.scanQrcodeGetDevDeviceExpand(token, value)

    suspend fun selectShopAuthHasBeenCertified(token: String) =
        mClient.selectShopAuthHasBeenCertified(token)

    suspend fun getPaymentSupplier(token: String) =
        mClient.getPaymentSupplier(token)
    suspend fun getShopAuth(token: String) =
        mClient.getShopAuth(token)

    /**
     * businessOrderReceipt takes a map, while applyOrderReceipt and getOrderReceipt take beans.
     * The three forward to separate client calls.
     */
    suspend fun businessOrderReceipt(token: String, paramsMap: Map<String, Any>) =
        mClient.businessOrderReceipt(token, paramsMap)

    suspend fun updateBusinessContract(token: String, businessSignBean: PartnershipPostBean) =
        mClient.updateBusinessContract(token, businessSignBean)

    /**
     * updateEmBusinessPremises and createEmBusinessPremises both take a SceneInfoBean. Only the
     * method chosen decides whether the update or the create client call runs.
     */
    suspend fun updateEmBusinessPremises(token: String, submitSceneBean: SceneInfoBean) =
        mClient.updateEmBusinessPremises(token, submitSceneBean)

    suspend fun createOrderWithPay(
        token: String,
        submitCreateOrderPayBean: SubmitCreateOrderPayBean
    ) =
        mClient.createOrderWithPay(token, submitCreateOrderPayBean)

    suspend fun pickDeviceDownLoadPdf(token: String, submitReceiveGoodsBean: PickDevicePostBean) =
        mClient.pickDeviceDownLoadPdf(token, submitReceiveGoodsBean)

    /**
     * createPersonalAuth, createEmployedAuth and createCompanyAuth all take a MerchantInfoBean and
     * differ only in which client method receives it.
     */
    suspend fun createPersonalAuth(token: String, merchantInfoBean: MerchantInfoBean) =
        mClient.createPersonalAuth(token, merchantInfoBean)

    suspend fun createOrderBuyPayCode(
        token: String,
        devicePayCodeApplyBean: QrCodeApplyPostBean
    ) =
        mClient.createOrderBuyPayCode(token, devicePayCodeApplyBean)

    /**
     * Takes the same SubmitOrderIdAndOrderNoBean type as stopOrder, cancelOrder and
     * businessStopOrder, so one bean built for an order can go to any of them.
     */
    suspend fun startOrder(
        token: String,
        submitOrderIdAndOrderNoBean: SubmitOrderIdAndOrderNoBean
    ) =
        mClient.startOrder(token, submitOrderIdAndOrderNoBean)

    suspend fun deviceBadRecordList(
        token: String,
        submitDeviceBadRecordListBean: SubmitDeviceBadRecordListBean
    ) =
        mClient.deviceBadRecordList(token, submitDeviceBadRecordListBean)

    /**
     * This bean type comes from the module_equipment package. Every other bean used here comes
     * from module_partake or library_base.
     */
    suspend fun deviceBadRecordDetail(
        token: String,
        submitBadRecordDetailIdBean: SubmitBadRecordDetailIdBean
    ) =
        mClient.deviceBadRecordDetail(token, submitBadRecordDetailIdBean)

    /**
     * The method has no flag of its own to tell refusal from agreement, so any such choice must
     * travel inside the RefusePostBean.
     */
    suspend fun userRefusedAndAgreeDividedInto(token: String, submitRefuseBean: RefusePostBean) =
        mClient.userRefusedAndAgreeDividedInto(token, submitRefuseBean)

    /**
     * An empty list is forwarded as is, because nothing here checks the list's size.
     */
    suspend fun deviceSort(token: String, submitDeviceSortBean: List<DeviceSortBean>) =
        mClient.deviceSort(token, submitDeviceSortBean)
    suspend fun createEmployedAuth(token: String, submitMerchantInfo: MerchantInfoBean) =
        mClient.createEmployedAuth(token, submitMerchantInfo)
    /**
     * The parameter is named submitMerchantInfo, but its type is MerchantContractPostBean, not
     * MerchantInfoBean.
     */
    suspend fun createMerchantContract(token: String, submitMerchantInfo: MerchantContractPostBean) =
        mClient.createMerchantContract(token, submitMerchantInfo)
    suspend fun createEmBusinessPremises(token: String, submitMapBean: SceneInfoBean) =
        mClient.createEmBusinessPremises(token, submitMapBean)
    /**
     * Forwards to findElectricalRegion, so the bean serves as a search
     * request.
     */
    suspend fun findElectricalRegion(token: String, submitMapBean: ElectricalRegionBean) =
        mClient.findElectricalRegion(token, submitMapBean)

    suspend fun createContract(token: String, submitChargeContractBean: ContractPostBean) =
        mClient.createContract(token, submitChargeContractBean)

    /**
     * Takes SubmitHistoryElectricOrderBean. getBusinessOrders takes
     * SubmitHistoryElectricOrderBean2, a separate type, so a bean built for one will not compile
     * as an argument to the other.
     */
    suspend fun getHistoryOrderV2(
        token: String,
        submitHistoryElectricOrderBean: SubmitHistoryElectricOrderBean
    ) =
        mClient.getHistoryOrderV2(token, submitHistoryElectricOrderBean)

    suspend fun getDevDevicePayQRCodeCode(token: String, submitQrCodeChargeDevBean: QRCodePostBean) =
        mClient.getDevDevicePayQRCodeCode(token, submitQrCodeChargeDevBean)

    suspend fun getIsChangeActiveOrder(token: String, submitElectricBean: SubmitElectricBean) =
        mClient.getIsChangeActiveOrder(token, submitElectricBean)
    /**
     * Requires a SubmitEmptyBean instance, whereas getActiveOrderCount needs only the token.
     */
    suspend fun getActiveOrder(token: String, submitEmptyBean: SubmitEmptyBean) =
        mClient.getActiveOrder(token, submitEmptyBean)

    suspend fun getDividedInto(token: String, submitUserIdBean: SubmitUserIdBean) =
        mClient.getDividedInto(token,submitUserIdBean)

    suspend fun getCollects(
        token: String,
        submitLocationBean: SubmitLocationBean
    ) = mClient.getCollects(token, submitLocationBean)

    /**
     * Like deviceSort, list order carries meaning and is passed unchanged to
     * sortChargingPiles.
     */
    suspend fun sortChargingPiles(
        token: String,
        submitChargingPostSortBean: List<ChargingPostSortBean>
    ) = mClient.sortChargingPiles(token, submitChargingPostSortBean)

    /**
     * businessStopOrder and stopOrder take the same bean type but forward to different client
     * methods.
     */
    suspend fun businessStopOrder(
        token: String,
        submitOrderIdAndOrderNo: SubmitOrderIdAndOrderNoBean
    ) = mClient.businessStopOrder(token, submitOrderIdAndOrderNo)

    suspend fun applyOrderReceipt(
        token: String, submitConfirmReceiveBean: SubmitApplyOrderReceiptBean
    ) = mClient.applyOrderReceipt(token, submitConfirmReceiveBean)

    suspend fun getBusinessOrders(
        token: String,
        submitHistoryElectricOrderBean: SubmitHistoryElectricOrderBean2
    ) = mClient.getBusinessOrders(token, submitHistoryElectricOrderBean)

    /**
     * Binding takes a ChargingPileBean, while businessUnBindChargingPileDevice takes only an Int
     * type, so the two calls do not identify the device the same way.
     */
    suspend fun businessBindChargingPileDevice(token: String, submitPickMachineBean: ChargingPileBean) =
        mClient.businessBindChargingPileDevice(token, submitPickMachineBean)

    /**
     * getOrderReceipt, cancelOrder, stopOrder and getHistoryOrder all take the same
     * SubmitOrderIdAndOrderNoBean but hit different client calls, so choosing the method picks the
     * endpoint.
     */
    suspend fun getOrderReceipt(
        token: String, submitOrderIdAndOrderNoBean: SubmitOrderIdAndOrderNoBean
    ) = mClient.getOrderReceipt(token, submitOrderIdAndOrderNoBean)

    suspend fun cancelOrder(
        token: String, submitOrderIdAndOrderNoBean: SubmitOrderIdAndOrderNoBean
    ) = mClient.cancelOrder(token, submitOrderIdAndOrderNoBean)

    suspend fun stopOrder(
        token: String, submitOrderIdAndOrderNoBean: SubmitOrderIdAndOrderNoBean
    ) = mClient.stopOrder(token, submitOrderIdAndOrderNoBean)

    suspend fun getHistoryOrder(
        token: String, submitOrderIdAndOrderNoBean: SubmitOrderIdAndOrderNoBean
    ) = mClient.getHistoryOrder(token, submitOrderIdAndOrderNoBean)

    /**
     * getEmElectricityPremisesPlus takes a PlaceInfoBean and getEmElectricityPremisesNormal an
     * ElectricityPremisesNormalBean. Each bean type goes to its own client call.
     */
    suspend fun getEmElectricityPremisesPlus(token: String, submitPlaceInfoBean: PlaceInfoBean) =
        mClient.getEmElectricityPremisesPlus(token, submitPlaceInfoBean)

    suspend fun getEmElectricityPremisesNormal(
        token: String, submitSearchPlaceInfoBean: ElectricityPremisesNormalBean
    ) =
        mClient.getEmElectricityPremisesNormal(token, submitSearchPlaceInfoBean)

    suspend fun createBusinessPremisesDevDevices(
        token: String,
        bean: EmBusinessPremisesDevDevicesBean
    ) =
        mClient.createBusinessPremisesDevDevices(token, bean)
    suspend fun saveEmDevDeviceExpand(token: String, bean: EmDevDeviceBean) =
        mClient.saveEmDevDeviceExpand(token, bean)
    suspend fun queryTradeRecord(token: String, tradeRecordBean: TradeRecordBean) =
        mClient.queryTradeRecord(token, tradeRecordBean)
    /**
     * The parameter is named tradeRecordBean, as in queryTradeRecord, but its type is
     * ElectricityPlaceCollectBean, so the name says nothing about the type.
     */
    suspend fun collect(token: String, tradeRecordBean: ElectricityPlaceCollectBean) =
        mClient.collect(token, tradeRecordBean)

    suspend fun transactionInfo(token: String, transactionInfoBean: TransactionInfoBean) =
        mClient.transactionInfo(token, transactionInfoBean)

    suspend fun rechargeOrderWithPay(
        token: String, submitRechargeOrderPayBean: SubmitRechargeOrderPayBean
    ) =
        mClient.rechargeOrderWithPay(token, submitRechargeOrderPayBean)

    /**
     * requestRepairDevice sends a typed bean, while answerRepairDevice sends a map whose values
     * may be null.
     */
    suspend fun requestRepairDevice(
        token: String, submitRequestRepairDeviceBean: SubmitRequestRepairDeviceBean
    ) =
        mClient.requestRepairDevice(token, submitRequestRepairDeviceBean)

    suspend fun electricalNetWork(
        token: String, electricalNetWorkBean: ElectricalNetWorkBean
    ) = mClient.electricalNetWork(token, electricalNetWorkBean)

    /**
     * delBusinessPremise takes a map and closeBusinessPremise takes a CloseBusinessPremiseBean.
     * They forward to separate client calls.
     */
    suspend fun delBusinessPremise(
        token: String, paramsMap: Map<String, Any>
    ) = mClient.delBusinessPremise(token, paramsMap)

    suspend fun getOneEmBusinessPremises(
        token: String, paramsMap: Map<String, Any>
    ) = mClient.getOneEmBusinessPremises(token, paramsMap)

    // The last argument defaults to an empty string
    suspend fun uploadFile(token: String, body: RequestBody, extra: String = "") =
        mClient.uploadFile(token, body, extra)

    /**
     * Forwards to ckeckDelDevice.
     */
    suspend fun ckeckDelDevice(token: String, emBusinessPremisesDevIdsBean: SubmitDelDeviceBean) =
        mClient.ckeckDelDevice(token, emBusinessPremisesDevIdsBean)

    suspend fun answerRepairDevice(
        token: String, submitMap: Map<String, Any?>
    ) = mClient.answerRepairDevice(token, submitMap)

    suspend fun getShopAuthInfo(
        token: String, paramsMap: Map<String, Any>
    ) = mClient.getShopAuthInfo(token, paramsMap)

    /**
     * getDevDeviceByAddressId takes a map, and getDevDeviceByAddressIdV2 takes a
     * SubmitChargeDevByAddressBean. Both forward to distinct client methods.
     */
    suspend fun getDevDeviceByAddressId(
        token: String, paramsMap: Map<String, Any>
    ) = mClient.getDevDeviceByAddressId(token, paramsMap)

    suspend fun getDevDeviceByAddressIdV2(
        token: String, submitChargeDevByAddressBean: SubmitChargeDevByAddressBean
    ) =
        mClient.getDevDeviceByAddressIdV2(token, submitChargeDevByAddressBean)

    suspend fun mallSharingRewardsRecord(
        token: String,
        submitSharingRecordBean: SharingRecordPostBean
    ) =
        mClient.mallSharingRewardsRecord(token, submitSharingRecordBean)

    suspend fun mallSharingRewardsRecordDetail(
        token: String,
        submitSharingRecordDetailBean: SharingRecordDetailPostBean
    ) =
        mClient.mallSharingRewardsRecordDetail(token, submitSharingRecordDetailBean)

    suspend fun getAllDevAddressIsMe(
        token: String, submitAllDevAddressBean: SubmitAllDevAddressBean
    ) =
        mClient.getAllDevAddressIsMe(token, submitAllDevAddressBean)

    /**
     * The only method that builds a new object from its argument. HashMap(s) copies the entries
     * into a new HashMap<String, Any?> for the client, so later changes to s do not alter it. The
     * copy is shallow, so mutable values are still shared.
     */
    suspend fun createUserReceiver(
        token: String, s: Map<String, Any>
    ) = mClient.createUserReceiver(token, HashMap<String, Any?>(s))
    suspend fun insertMallSharingWxBind(
        token: String,
        submitSharingWxBindingBean: MallSharingWxBindBean
    ) =
        mClient.insertMallSharingWxBind(token, submitSharingWxBindingBean)
    suspend fun createCompanyAuth(
        token: String,
        submitMerchantAuthBean: MerchantInfoBean
    ) =
        mClient.createCompanyAuth(token, submitMerchantAuthBean)

  /**
   * The trailing comma after the bean parameter is allowed by Kotlin and changes nothing.
   */
  suspend fun findSelectedRegion(
        token: String, findSelectedRegionBean: FindSelectedRegionBean,
    ) =
        mClient.findSelectedRegion(token, findSelectedRegionBean)

    /**
     * Named deleteOrderIncome here but forwards to the client's delOrderIncome, so a search for
     * one name will not find the other.
     */
    suspend fun deleteOrderIncome(
        token: String, submitdelOrderIncomeBean: SubmitdelOrderIncomeBean
    ) = mClient.delOrderIncome(token, submitdelOrderIncomeBean)

    suspend fun deleteDividedIntoBatch(token: String, i: DeleteBatchBean) =
    mClient.deleteDividedIntoBatch(token, i)
    /**
     * Exposed as checkUniqueness but calls the client's ckeckUniqueness with a
     * CkeckUniquenessBean, so renaming either side does not rename the other.
     */
    suspend fun checkUniqueness(token: String, i: CkeckUniquenessBean) =
    mClient.ckeckUniqueness(token, i)

    suspend fun payFinishCrade(
        token: String,
        submitFinishCradeBean: SubmitFinishCradeBean
    ) =
        mClient.payFinishCrade(token, submitFinishCradeBean)

    suspend fun closeBusinessPremise(
        token: String, submitCloseBusinessPremiseBean: CloseBusinessPremiseBean
    ) =
        mClient.closeBusinessPremise(token, submitCloseBusinessPremiseBean)

    /**
     * Uses the same PartnershipPostBean as updateBusinessContract, but goes to createBusinessContract
     * instead of updateBusinessContract. Calling this with an existing contract is not guarded
     * here.
     */
    suspend fun createBusinessContract(
        token: String, submitBusinessRecruitBean: PartnershipPostBean
    ) =
        mClient.createBusinessContract(token, submitBusinessRecruitBean)

    /**
     * The address update goes out as an untyped map, so field names must match what
     * updateBusinessPremiseOperatingState expects.
     */
    suspend fun updateBusinessPremiseOperatingState(
        token: String,
        body: Map<String, Any>
    ) = mClient.updateBusinessPremiseOperatingState(token, body)

}
