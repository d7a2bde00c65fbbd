/*
 * Wraps an injected BaseHttpApiService as a set of suspend functions, each forwarding its
 * arguments unchanged to one service call and returning that call's result as is. No method adds
 * its own logic, state or error handling, so failures and return types come straight from the
 * service. The only shared state is mBaseClient, which must be injected before any method runs.
 * Most methods take a token or authorization string first and pass it through.
 */
package app.network

import com.solvirix.zxy.library_base.bean.PremisesDevDeviceParam
import com.solvirix.zxy.library_base.bean.SubmitCodeParam
import com.solvirix.zxy.library_base.bean.SubmitGatewayParam
import javax.inject.Inject
import okhttp3.RequestBody

open class ApiRepository  : StoreFacade() {

    /**
     * Field injection fills this after construction; because it is lateinit, calling any method
     * before the injector has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mBaseClient: BaseHttpApiService
    /**
     * Each method uses an expression body, so its return type is inferred from the service method,
     * and changing a service signature changes this class's signatures too.
     */
    suspend fun listAllNonFollowingFriends(s: Long) = mBaseClient.listAllNonFollowingFriends( s )   // 获取不是好友的用户
    suspend fun getOrderMallCount(token:String,data: Long) = mBaseClient.getOrderMallCount( token,data)  //获取订单数量
    suspend fun getOrderSubscriptCount(token:String,data: Int) = mBaseClient.getOrderSubscriptCount( token,data)  //获取订单已签约数量
    suspend fun getPayResult(token:String, data:Map<String, @JvmSuppressWildcards Any>) = mBaseClient.getPayResult( token,data)  //获取支付结果
    suspend fun getUserSetting(token:String) = mBaseClient.getUserSetting( token)  //获取用户信息规则列表
    suspend fun getUploadVersion(token:String,data:Map<String, @JvmSuppressWildcards Any>) = mBaseClient.getUploadVersion(token, data)  //获取上传版本
    suspend fun getWalletInfo(token:String,data:Map<String, @JvmSuppressWildcards Any>) = mBaseClient.getWalletInfo(token, data)   //获取顾问钱包
    suspend fun insertDeviceLogin(token:String,data:Map<String, @JvmSuppressWildcards Any>) = mBaseClient.insertDeviceLogin(token, data)   //获取商家id登录
    suspend fun getSharingRewardsStatistics(token: String) = mBaseClient.getSharingRewardsStatistics(token) //获取分享奖励统计
    suspend fun modifyGroup( data: @JvmSuppressWildcards Any) = mBaseClient.modifyGroup(  data) //获取修改群信息
    suspend fun modifyUserInfo(token:String,data: @JvmSuppressWildcards Map<String, Any>) = mBaseClient.modifyUserInfo(token,  data)  //获取修改用户信息
    suspend fun postUserVisit(token:String,data: @JvmSuppressWildcards Map<String, Any>) = mBaseClient.postUserVisit(token,  data) //获取用户访问
    /**
     * The name differs here: this forwards to addUserCodeInfo. Likewise, checkToken,
     * postDeviceBadRecord, getDeviceLoginList and queryAddressList each call a differently named
     * service method.
     */
    suspend fun authenticateQRCode(token:String, data: @JvmSuppressWildcards Map<String, Any>) = mBaseClient.addUserCodeInfo( token,data) //二维码认证
    suspend fun readTotal(token:String) = mBaseClient.readTotal(token) //消息未看数量
    suspend fun checkToken(token:String) = mBaseClient.checkTokenValid(token) //checkToken信息认证
    suspend fun updateMallCollectStatus(params: Map<String, @JvmSuppressWildcards Any>) = mBaseClient.updateMallCollectStatus( params = params) //更新订单批量收藏
    /**
     * Named arguments send body and token to the matching service parameters, regardless of the
     * order they are written in.
     */
    suspend fun updateUserSetting(token:String, body: @JvmSuppressWildcards Any) = mBaseClient.updateUserSetting(body = body,token=token) //更新上传用户设置
    /**
     * uploadFile is the only open method, so a subclass may replace the upload while every other
     * call stays bound to the service.
     */
    open suspend fun uploadFile(body: RequestBody) = mBaseClient.uploadFile(body)
    suspend fun payWallet(token:String,body: @JvmSuppressWildcards Map<String, Any>) = mBaseClient.payWallet(token,body) //支付
    suspend fun insertMallCollect(params: Map<String, @JvmSuppressWildcards Any>) = mBaseClient.insertMallCollect(params) //添加新订单
    suspend fun addUserCollect(token:String,params: Map<String, @JvmSuppressWildcards Any>) = mBaseClient.addUserCollect(token,params) //信息添加
    suspend fun checkDeviceAuthority(token:String,param: SubmitCodeParam) = mBaseClient.checkDeviceAuthority(token,param) //设备权限查询
    suspend fun confirmQRCode(token:String) = mBaseClient.confirmQRCode(token)
    suspend fun postDeviceBadRecord(token:String) = mBaseClient.reportDeviceBadRecord(token) //设备问题上报
    suspend fun getDeviceLoginList(token:String,params: @JvmSuppressWildcards Map<String, Any>) = mBaseClient.listDeviceLogins(token,params) //设备登录查询
    suspend fun postDeviceUpgrade(token:String,version: String) = mBaseClient.postDeviceUpgrade(token,version) //设备更新
    suspend fun getDeviceUpgradeState(token:String,deviceCode: String) = mBaseClient.getDeviceUpgradeState(token,deviceCode) //设备更新状态
    suspend fun getDeviceUpgradeVersion(token: String,deviceCode: String) = mBaseClient.getDeviceUpgradeVersion(token,deviceCode) //设备更新版本号
    suspend fun findGuessYouLikeGoods(params: Map<String, @JvmSuppressWildcards Any>) = mBaseClient.findGuessYouLikeGoods(params) //获取可能喜欢的商品
    /**
     * The four values go to listAddresses in the same order and with the same types as received,
     * with no conversion or checking here.
     */
    suspend fun queryAddressList(authorization: String, isDefault: Int, current: String, size: Boolean) = mBaseClient.listAddresses(authorization,isDefault,current,size) //邮寄地址查询
    suspend fun scanPremisesDevice( authorization:String, param: PremisesDevDeviceParam) = mBaseClient.scanPremisesDevice( authorization, param) //设备扫描
    suspend fun listGateways(authorization:String,params: @JvmSuppressWildcards Map<String, Any>) = mBaseClient.listGateways( authorization, params) //查询设备列表
    suspend fun submitGatewayParam(token:String, param: SubmitGatewayParam) = mBaseClient.submitGatewayParam( token, param) //设备添加
    suspend fun getGroupInfo(token:String, params:Map<String, @JvmSuppressWildcards Any>) = mBaseClient.getGroupInfo(token, params)
    /**
     * Takes the same Long argument as listAllNonFollowingFriends and forwards it directly to the
     * service.
     */
    suspend fun listAllFriends(s: Long) = mBaseClient.listAllFriends(s)
}
