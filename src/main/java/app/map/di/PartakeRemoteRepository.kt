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
 * Thin pass-through over PartakeApiService: every method forwards its arguments unchanged and in
 * the same order, and returns whatever the client call returns. No method here validates, retries,
 * caches or catches failures, so null tokens, empty maps or failing responses reach the caller
 * exactly as the client reports them.
 */
class PartakeRemoteRepository(val mClient: ElectricityApi) : ApiRepository() {


    /**
     * The params map is handed on as is, so an empty map sends no filters and the caller owns the
     * key names and value types.
     */
    suspend fun queryCollection(token: String, params: Map<String, Any>) =
        mClient.getBusinessOrderReceipt(token, params)

    suspend fun queryPlain(token: String) =
        mClient.getBusinessOrderReceiptCount(token)

    /**
     * Same map contract as queryCollection: the keys must match what getBusinessOrderReceipts
     * expects, because nothing here renames or drops them.
     */
    suspend fun queryKeyedMap(token: String, params: Map<String, Any>) =
        mClient.getBusinessOrderReceipts(token, params)
    suspend fun queryMapOne(token: String, params: Map<String, Any>) =
        mClient.getBuCoDiInToBuCo(token, params)

    suspend fun queryAll(token: String) =
        mClient.getBusinessPermisesIdNames(token)

    suspend fun querySimple(token: String) =
        mClient.getBusinessPremisesNames(token)

    suspend fun queryWithParams(token: String, params: Map<String, Any?>) =
        mClient.getBankInfo(token, params)
suspend fun queryFilteredMap(token: String, params: Map<String, Any?>) =
        mClient.getBranchBankInfo(token, params)

    /**
     * The id goes through as a Long, so callers holding an Int must widen it first. A value of 0
     * is not rejected here.
     */
    suspend fun queryDetailById(token: String, id: Long) =
        mClient.getPayCodeData(token, id)

    /**
     * Despite the query name, this forwards to businessUnBindChargingPileDevice, so calling it may
     * change state on the server rather than only read.
     */
    suspend fun queryByIndex(token: String, type: Int) =
        mClient.businessUnBindChargingPileDevice(token, type)
    suspend fun queryByIdInt(token: String, type: Int) =
        mClient.queryBusinessIncomeDetail(token, type)
    suspend fun queryByIdAndCode(token: String, id: Long, type: Int) =
        mClient.getPayCodeDownloadHistory(token, id, type)

    suspend fun queryByIdAndType(token: String, id: Long, type: Int) =
        mClient.getAllShopAccount(token, id, type)
    /**
     * Forwards to delPayCodeDownloadHistory, so it deletes rather than queries. Repeating the call
     * with the same id is not guarded here.
     */
    suspend fun queryByLong(token: String, id: Long) =
        mClient.delPayCodeDownloadHistory(token, id)
    suspend fun queryByKindInt(token: String, type: Int) =
        mClient.queryMerchantDetail(token,  type)

    suspend fun queryByCodeInt(token: String, type: Int) =
        mClient.queryMerchantAuthStep(token, type)
    suspend fun queryRaw(token: String) =
        mClient.queryMerchantInfo(token)
    suspend fun queryEmptyBody(token: String) =
        mClient.readDeviceBadRecord(token)
    /**
     * The two Long ids reach dissolutionBusinessContract in the order given, and swapping them
     * sends different values, since both have the same type and nothing checks them.
     */
    suspend fun dissolutionBusinessContract(token: String, businessPremisesId: Long, businessContractId: Long) =
        mClient.dissolutionBusinessContract(token, businessPremisesId, businessContractId)
    suspend fun queryByPath(token: String) =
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
     * The only method here that sends no token. getAllVideoes is called with the type alone.
     */
    suspend fun fetchByIndex(type: Int) =
        mClient.getAllVideoes(type)
    /**
     * Forwards to updateShopAuthIsDefault, which is a write even though the name starts with
     * fetch.
     */
    suspend fun fetchById(token: String, id: Long) =
        mClient.updateShopAuthIsDefault(token, id)

    suspend fun fetchByIdInt(token: String, type: Int) =
        mClient.getDevDeviceParam(token, type)

    suspend fun fetchWithParams(token: String,map: Map<String, Any>) =
        mClient.getEmBusinessPremises(token,map)

    suspend fun fetchStatus(token: String) =
        mClient.getEmChargingPileType(token)

    suspend fun fetchByNameValue(token: String, value: String) =
        mClient.scanQrcodeGetDevDeviceExpand(token, value)

    suspend fun fetchSimpleList(token: String) =
        mClient.selectShopAuthHasBeenCertified(token)

    suspend fun fetchDefault(token: String) =
        mClient.getPaymentSupplier(token)
    suspend fun fetchDefaultList(token: String) =
        mClient.getShopAuth(token)

    suspend fun fetchWithFilters(token: String, paramsMap: Map<String, Any>) =
        mClient.businessOrderReceipt(token, paramsMap)

    suspend fun submitPartnership(token: String, businessSignBean: PartnershipPostBean) =
        mClient.updateBusinessContract(token, businessSignBean)

    suspend fun submitSceneInfo(token: String, submitSceneBean: SceneInfoBean) =
        mClient.updateEmBusinessPremises(token, submitSceneBean)

    suspend fun submitCreateOrderPay(
        token: String,
        submitCreateOrderPayBean: SubmitCreateOrderPayBean
    ) =
        mClient.createOrderWithPay(token, submitCreateOrderPayBean)

    suspend fun submitPickDevice(token: String, submitReceiveGoodsBean: PickDevicePostBean) =
        mClient.pickDeviceDownLoadPdf(token, submitReceiveGoodsBean)

    suspend fun submitMerchantInfo(token: String, merchantInfoBean: MerchantInfoBean) =
        mClient.createPersonalAuth(token, merchantInfoBean)

    suspend fun submitDevicePayCodeApply(
        token: String,
        devicePayCodeApplyBean: QrCodeApplyPostBean
    ) =
        mClient.createOrderBuyPayCode(token, devicePayCodeApplyBean)

    suspend fun submitOrderIdAndOrderNo(
        token: String,
        submitOrderIdAndOrderNoBean: SubmitOrderIdAndOrderNoBean
    ) =
        mClient.startOrder(token, submitOrderIdAndOrderNoBean)

    suspend fun submitBadRecordList(
        token: String,
        submitDeviceBadRecordListBean: SubmitDeviceBadRecordListBean
    ) =
        mClient.deviceBadRecordList(token, submitDeviceBadRecordListBean)

    suspend fun submitBadRecordDetail(
        token: String,
        submitBadRecordDetailIdBean: SubmitBadRecordDetailIdBean
    ) =
        mClient.deviceBadRecordDetail(token, submitBadRecordDetailIdBean)

    suspend fun submitRefuse(token: String, submitRefuseBean: RefusePostBean) =
        mClient.userRefusedAndAgreeDividedInto(token, submitRefuseBean)

    /**
     * The list is sent in the order given, so callers must build it in the display order they want
     * stored. An empty list is forwarded as is.
     */
    suspend fun submitDeviceSort(token: String, submitDeviceSortBean: List<DeviceSortBean>) =
        mClient.deviceSort(token, submitDeviceSortBean)
    suspend fun submitMerchantData(token: String, submitMerchantInfo: MerchantInfoBean) =
        mClient.createEmployedAuth(token, submitMerchantInfo)
    suspend fun submitMerchantContract(token: String, submitMerchantInfo: MerchantContractPostBean) =
        mClient.createMerchantContract(token, submitMerchantInfo)
    suspend fun submitScene(token: String, submitMapBean: SceneInfoBean) =
        mClient.createEmBusinessPremises(token, submitMapBean)
    /**
     * Named submit, yet it forwards to findElectricalRegion, so the bean serves as a search
     * request.
     */
    suspend fun submitRegion(token: String, submitMapBean: ElectricalRegionBean) =
        mClient.findElectricalRegion(token, submitMapBean)

    suspend fun submitContract(token: String, submitChargeContractBean: ContractPostBean) =
        mClient.createContract(token, submitChargeContractBean)

    suspend fun submitHistoryOrder(
        token: String,
        submitHistoryElectricOrderBean: SubmitHistoryElectricOrderBean
    ) =
        mClient.getHistoryOrderV2(token, submitHistoryElectricOrderBean)

    /**
     * The bean is passed to getDevDevicePayQRCodeCode unchanged, and no QR value is built or
     * checked here.
     */
    suspend fun submitQrCode(token: String, submitQrCodeChargeDevBean: QRCodePostBean) =
        mClient.getDevDevicePayQRCodeCode(token, submitQrCodeChargeDevBean)

    suspend fun submitElectric(token: String, submitElectricBean: SubmitElectricBean) =
        mClient.getIsChangeActiveOrder(token, submitElectricBean)
    suspend fun submitEmpty(token: String, submitEmptyBean: SubmitEmptyBean) =
        mClient.getActiveOrder(token, submitEmptyBean)

    suspend fun submitUserId(token: String, submitUserIdBean: SubmitUserIdBean) =
        mClient.getDividedInto(token,submitUserIdBean)

    suspend fun submitLocation(
        token: String,
        submitLocationBean: SubmitLocationBean
    ) = mClient.getCollects(token, submitLocationBean)

    /**
     * Like submitDeviceSort, list order carries meaning and is passed unchanged to
     * sortChargingPiles.
     */
    suspend fun submitChargingPostSort(
        token: String,
        submitChargingPostSortBean: List<ChargingPostSortBean>
    ) = mClient.sortChargingPiles(token, submitChargingPostSortBean)

    suspend fun submitOrderRecord(
        token: String,
        submitOrderIdAndOrderNo: SubmitOrderIdAndOrderNoBean
    ) = mClient.businessStopOrder(token, submitOrderIdAndOrderNo)

    suspend fun submitOrderReceipt(
        token: String, submitConfirmReceiveBean: SubmitApplyOrderReceiptBean
    ) = mClient.applyOrderReceipt(token, submitConfirmReceiveBean)

    suspend fun submitHistoryOrderV2(
        token: String,
        submitHistoryElectricOrderBean: SubmitHistoryElectricOrderBean2
    ) = mClient.getBusinessOrders(token, submitHistoryElectricOrderBean)

    suspend fun submitChargingPile(token: String, submitPickMachineBean: ChargingPileBean) =
        mClient.businessBindChargingPileDevice(token, submitPickMachineBean)

    /**
     * submitOrderPair, submitOrderIdPair, submitOrderNoPair and submitOrderKeys all take the same
     * SubmitOrderIdAndOrderNoBean but hit different client calls, so choosing the method picks the
     * endpoint.
     */
    suspend fun submitOrderPair(
        token: String, submitOrderIdAndOrderNoBean: SubmitOrderIdAndOrderNoBean
    ) = mClient.getOrderReceipt(token, submitOrderIdAndOrderNoBean)

    suspend fun submitOrderIdPair(
        token: String, submitOrderIdAndOrderNoBean: SubmitOrderIdAndOrderNoBean
    ) = mClient.cancelOrder(token, submitOrderIdAndOrderNoBean)

    suspend fun submitOrderNoPair(
        token: String, submitOrderIdAndOrderNoBean: SubmitOrderIdAndOrderNoBean
    ) = mClient.stopOrder(token, submitOrderIdAndOrderNoBean)

    suspend fun submitOrderKeys(
        token: String, submitOrderIdAndOrderNoBean: SubmitOrderIdAndOrderNoBean
    ) = mClient.getHistoryOrder(token, submitOrderIdAndOrderNoBean)

    suspend fun submitPlaceInfo(token: String, submitPlaceInfoBean: PlaceInfoBean) =
        mClient.getEmElectricityPremisesPlus(token, submitPlaceInfoBean)

    suspend fun submitPremises(
        token: String, submitSearchPlaceInfoBean: ElectricityPremisesNormalBean
    ) =
        mClient.getEmElectricityPremisesNormal(token, submitSearchPlaceInfoBean)

    suspend fun submitDevDevices(
        token: String,
        bean: EmBusinessPremisesDevDevicesBean
    ) =
        mClient.createBusinessPremisesDevDevices(token, bean)
    suspend fun submitDevDevice(token: String, bean: EmDevDeviceBean) =
        mClient.saveEmDevDeviceExpand(token, bean)
    suspend fun submitTradeRecord(token: String, tradeRecordBean: TradeRecordBean) =
        mClient.queryTradeRecord(token, tradeRecordBean)
    suspend fun submitPlaceCollect(token: String, tradeRecordBean: ElectricityPlaceCollectBean) =
        mClient.collect(token, tradeRecordBean)

    suspend fun submitTransactionInfo(token: String, transactionInfoBean: TransactionInfoBean) =
        mClient.transactionInfo(token, transactionInfoBean)

    suspend fun submitRechargeOrderPay(
        token: String, submitRechargeOrderPayBean: SubmitRechargeOrderPayBean
    ) =
        mClient.rechargeOrderWithPay(token, submitRechargeOrderPayBean)

    suspend fun submitRepairRequest(
        token: String, submitRequestRepairDeviceBean: SubmitRequestRepairDeviceBean
    ) =
        mClient.requestRepairDevice(token, submitRequestRepairDeviceBean)

    suspend fun submitNetwork(
        token: String, electricalNetWorkBean: ElectricalNetWorkBean
    ) = mClient.electricalNetWork(token, electricalNetWorkBean)

    /**
     * Raw map body. Key names and value types are the caller's responsibility, because no bean
     * type constrains them.
     */
    suspend fun submitPayloadMap(
        token: String, paramsMap: Map<String, Any>
    ) = mClient.delBusinessPremise(token, paramsMap)

    suspend fun queryParamsMap(
        token: String, paramsMap: Map<String, Any>
    ) = mClient.getOneEmBusinessPremises(token, paramsMap)

    // The last argument defaults to an empty string
    suspend fun submitRequestBody(token: String, body: RequestBody, extra: String = "") =
        mClient.uploadFile(token, body, extra)

    /**
     * Despite the delete name, this forwards to ckeckDelDevice.
     */
    suspend fun submitDeleteDevice(token: String, emBusinessPremisesDevIdsBean: SubmitDelDeviceBean) =
        mClient.ckeckDelDevice(token, emBusinessPremisesDevIdsBean)

    suspend fun submitMapPayload(
        token: String, submitMap: Map<String, Any?>
    ) = mClient.answerRepairDevice(token, submitMap)

    suspend fun submitFormPayload(
        token: String, paramsMap: Map<String, Any>
    ) = mClient.getShopAuthInfo(token, paramsMap)

    suspend fun submitDeviceMap(
        token: String, paramsMap: Map<String, Any>
    ) = mClient.getDevDeviceByAddressId(token, paramsMap)

    suspend fun submitChargeByAddress(
        token: String, submitChargeDevByAddressBean: SubmitChargeDevByAddressBean
    ) =
        mClient.getDevDeviceByAddressIdV2(token, submitChargeDevByAddressBean)

    suspend fun submitSharingRecord(
        token: String,
        submitSharingRecordBean: SharingRecordPostBean
    ) =
        mClient.mallSharingRewardsRecord(token, submitSharingRecordBean)

    suspend fun submitSharingDetail(
        token: String,
        submitSharingRecordDetailBean: SharingRecordDetailPostBean
    ) =
        mClient.mallSharingRewardsRecordDetail(token, submitSharingRecordDetailBean)

    suspend fun submitMapParams(
        token: String, submitAllDevAddressBean: SubmitAllDevAddressBean
    ) =
        mClient.getAllDevAddressIsMe(token, submitAllDevAddressBean)

    suspend fun submitPlainMap(
        token: String, s: Map<String, Any>
    ) = mClient.createUserReceiver(token, HashMap<String, Any?>(s))
    suspend fun submitSharingWx(
        token: String,
        submitSharingWxBindingBean: MallSharingWxBindBean
    ) =
        mClient.insertMallSharingWxBind(token, submitSharingWxBindingBean)
    suspend fun submitMerchantAuth(
        token: String,
        submitMerchantAuthBean: MerchantInfoBean
    ) =
        mClient.createCompanyAuth(token, submitMerchantAuthBean)

  /**
   * The trailing comma after the last parameter is valid Kotlin and changes nothing at call sites.
   */
  suspend fun querySearchAddressByKeyWord(
        token: String, findSelectedRegionBean: FindSelectedRegionBean,
    ) =
        mClient.findSelectedRegion(token, findSelectedRegionBean)

    suspend fun deleteOrderIncome(
        token: String, submitdelOrderIncomeBean: SubmitdelOrderIncomeBean
    ) = mClient.delOrderIncome(token, submitdelOrderIncomeBean)

    /**
     * Forwards a whole DeleteBatchBean to deleteDividedIntoBatch in one call. Nothing here splits
     * the batch or reports partial failure.
     */
    suspend fun deleteBatch(token: String, i: DeleteBatchBean) =
    mClient.deleteDividedIntoBatch(token, i)
    /**
     * The bean type and client method keep the spelling ckeck, and renaming either one requires
     * renaming both here.
     */
    suspend fun checkUniqueness(token: String, i: CkeckUniquenessBean) =
    mClient.ckeckUniqueness(token, i)

    /**
     * Method and bean names use Crade as spelled in the client, and they must stay matched to it.
     */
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
     * Uses the same PartnershipPostBean as submitPartnership, but goes to createBusinessContract
     * instead of updateBusinessContract. Calling this with an existing contract is not guarded
     * here.
     */
    suspend fun applyPartnership(
        token: String, submitBusinessRecruitBean: PartnershipPostBean
    ) =
        mClient.createBusinessContract(token, submitBusinessRecruitBean)

    /**
     * The address update goes out as an untyped map, so field names must match what
     * updateBusinessPremiseOperatingState expects.
     */
    suspend fun modifyAddress(
        token: String,
        body: Map<String, Any>
    ) = mClient.updateBusinessPremiseOperatingState(token, body)

}
