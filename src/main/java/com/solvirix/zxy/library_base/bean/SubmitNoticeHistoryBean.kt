package com.solvirix.zxy.library_base.bean

/**
 * 提交获取历史告警数据接口实体类
 * @property userId Long?  用户id
 * @property type Int?  消息类型，1 物业通知 2 物业公告 3 告警通知 4 订单通知 5 告警确认联系人通知6 库存告警 7 新报修通知，8 铁路酒店通知
 * @property notifyType Int?  通知类型，1 焦点板通知 2 通知列表
 * @property settingType Int?  通知设置类型，1 推送通知 2 消息铃声预留 3 APP 应用内消息通知 4 智联卡证件通过预留 5 短信通知预留
 * 6 离线消息通知（电话） 7 离线消息通知（短信） 8 离线消息通知（图片信息） 9 智联卡审核通过预留
 * 10 银行卡审核通过预留 11 离线消息通知（语音留言）预留
 * @property devDeviceId Long?  设备id
 * @property page Int?  第几页
 * @property rows Int?  每页数量
 * @constructor
 */
class SubmitNoticeHistoryBean{
    /**
     * Every field defaults to 1 except userId, so the default request asks for page 1 with only
     * one row per page.
     */
    var userId: Long? = 0
    var type: Int? = 1
    var notifyType: Int? = 1
    var settingType: Int? = 1
    var devDeviceId: Long? = 1
    var page: Int? = 1
    var rows: Int? = 1
}
