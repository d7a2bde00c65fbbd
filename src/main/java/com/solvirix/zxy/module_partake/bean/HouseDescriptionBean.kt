/*
 * Holds one house-description field whose meaning is chosen by the type code: 14 floor, 15
 * building age, 18 metro distance, 19 bus distance, 21 supporting facilities. checkValue validates
 * only the field for the current code, and getStrValue formats only that field for display. Both
 * switch on the same codes, so a new code needs a branch in each. An unknown code passes
 * validation and displays as an empty string.
 */
package com.solvirix.zxy.module_partake.bean

class HouseDescriptionBean(
    onWhichFloor: Int = 0,
    highestFloor: Int = 0,
    buildingAgeYear: Int = 0,
    metroM: Int = 0,
    busM: Int = 0,
    houseSupporting: String = "",
    houseSupportingTypeStr: String = "",
    type: Int
) {
    var onWhichFloor = 0//位于第...层
    var highestFloor = 0 //最高楼层
    var buildingAgeYear = 0 //楼龄
    var metroM = 0//地铁m
    var busM = 0 //公交m
    var houseSupporting =
        ""//房屋配套 多条用/划分
    var type =
        14//类型 14位于第...层 15楼龄 18离地铁/m 19离公交站/m 21房屋配套
    var houseSupportingTypeStr = ""//房屋配套/m名称

    /**
     * The constructor parameters share names with the properties, so this block copies each
     * argument into its property; type has no default argument, so the property's default of 14 is
     * always replaced.
     */
    init {
        this.onWhichFloor = onWhichFloor
        this.highestFloor = highestFloor
        this.buildingAgeYear = buildingAgeYear
        this.metroM = metroM
        this.busM = busM
        this.houseSupporting = houseSupporting
        this.houseSupportingTypeStr = houseSupportingTypeStr
        this.type = type
    }

    /**
     * 提交检查数据
     * @return String
     */
    fun checkValue(): String {
        // Returns the first failing message, or an empty string when the active field is valid;
        // zero and negative values fail. For type 14 the floor is checked before the highest
        // floor, so with both at 0 only the floor message comes back.
        var error = ""
        when (type) {
            14 -> {//位于第...层
                if (onWhichFloor <= 0) {
                    error = "请输入大于0的位于第几层"
                    return error
                }
                if (highestFloor <= 0) {
                    error = "请输入大于0的最高楼层"
                    return error
                }
            }

            15 -> {//楼龄
                if (buildingAgeYear <= 0) {
                    error = "请输入大于0的楼龄"
                    return error
                }
            }

            18 -> {//离地铁/m
                if (metroM <= 0) {
                    error = "请输入大于0的地铁"
                    return error
                }
            }

            19 -> {//离公交站/m
                if (busM <= 0) {
                    error = "请输入大于0的公交"
                    return error
                }
            }

            21 -> {//房屋配套
                if (houseSupporting.isEmpty()) {
                    error = "请输入房屋配套"
                    return error
                }
            }
            else -> {
            }
        }
        return error
    }

    /**
     * 获取view显示值
     * @return String
     */
    fun getStrValue(): String {
        // Type 14 with onWhichFloor 3 and highestFloor 18 gives "3/18". Type 15 with 5 gives "5年".
        // Types 18 and 19 append m. Type 21 returns the facilities text unchanged.
        return when (type) {
            14 -> {//位于第...层
                "$onWhichFloor/$highestFloor"
            }
            15 -> {//楼龄
                "${buildingAgeYear}年"
            }
            18 -> {//离地铁/m
                "${metroM}m"
            }
            19 -> {//离公交站/m
                "${busM}m"
            }
            21 -> {//房屋配套
                houseSupporting
            }
            else -> {
                ""
            }
        }
    }
}
