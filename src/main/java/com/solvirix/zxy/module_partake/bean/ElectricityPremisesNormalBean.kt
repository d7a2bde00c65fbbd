package com.solvirix.zxy.module_partake.bean

class ElectricityPremisesNormalBean {
    //经纬度
    var cityLatitude = 0.0
    //经纬度
    var cityLongitude = 0.0
    //查询条件(1:充电桩数量升序,2充电桩数量降序,3价格升序，4价格降序，5距离升序，6距离降序，7创建时间升序，8创建时间降序)
    var flag=0
    //定位纬度
    var latitude =0.0
    //定位经度
    var longitude =0.0
    //排序(0升序,1 降序) 根据具体排序动态判断升/降序
    var orderBy =0
    //页
    var pageNumber=0
    //页显示数
    var pageSize=0
    /**
     * Empty until a province is picked; these names go alongside the coordinates.
     */
    var  detailAddressProvinceName = ""
    var  detailAddressCityName = ""
}
