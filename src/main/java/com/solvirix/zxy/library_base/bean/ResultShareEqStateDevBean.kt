package com.solvirix.zxy.library_base.bean

/**
 * Each authority flag uses 1 to allow viewing and 0 to deny, and defaults to 1, so a flag absent
 * from the response grants access.
 */
class ResultShareEqStateDevBean{
    var scene: String? = "" //"scene": "string",场景名称，
    var address: String? = "" //"address",单位地址(与场景一致)
    var detailAddress: String? = "" //"detailAddress",单位地址详细地址
    var devGatewayId:Long = 0 //"devGatewayId": 0,网关设备id，硬件设备id
    var gatewayName: String? = "" //"gatewayName": "网关名称",网关名称，为空时显示com码
    var location: String? = "" //"location",网关位置信息
    var devDeviceId:Long = 0 //"devDeviceId": 0,恒星id : ,站内信标识
    var deviceName: String? = "" //"deviceName": "设备名称",恒星名字
    var deviceLocation: String? = "" //"deviceLocation",恒星位置信息
    var typeName: String? = "" //"typeName": "设备分类中文名字",设备分类名字
    var typeCode: String? = "" //"typeCode": "设备分类代码名称",设备分类名称
    var userId:Long =0 //"userId": 0,用户id
    var userName: String? = "" //"userName",用户名称（显示用户名称）
    var devAddressId:Long = 0 //"devAddressId": 0,场景id
    var authorityJf : Int = 1 //Int,//日常巡检"authorityJf": 1,//查看巡检信息，0：不能查看 1：可以查看
    var authorityCs : Int = 1
    var authorityCk: Int = 1 //Int,查看"authorityCk": 1,//采购订单，0：不能查看 1：可以查看
    var groupsInfo: SdnGroupsInfoBean? = null //"groupsInfo": {},//共享权限组设置
    var shareDate:String? = "" //"shareDate": "string",分享日期
    /**
     * Typed as Any? so any JSON shape for status is accepted; callers must check its type before
     * use.
     */
    var status: Any? = null //"status": "string",status
    var authoritySq = 1 //Int,//授权信息，0：不能查看 1：可以查看
    var authorityFw = 1 //Int,//服务记录，0：不能查看 1：可以查看
    /**
     * Null here is distinct from an empty array; neither value is interpreted in this class.
     */
    var authorityFwTypes: IntArray? = null //"authorityFwTypes":[0] ,//可以查看的维修类型，参见RepairType数组
}
