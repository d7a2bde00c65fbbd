/*
 * Builds a flat city list once, on first use, by walking every province from AddressDao and each
 * of its city areas; each entry carries the city name, province name and city code. getAllCities
 * returns a copy of that list, and searchCity keeps entries whose city or province name contains
 * the keyword.
 */
package app.core.common.base.citypicker.db

import android.content.Context
import app.address.dao.AddressDao
import app.core.common.base.citypicker.model.SceneKeyBean
import app.core.common.base.citypicker.model.SceneKeyItemBean

/**
 * 城市数据：省、市来自地址库（AddressDao）
 */
class CityRepository(val context: Context) {
    private val cities: MutableList<SceneKeyBean> by lazy {
        val dao = AddressDao.getInstance()
        val list = ArrayList<SceneKeyBean>()
        for (province in dao.getProvinceList().beanList) {
            for (city in dao.getCityAreas(province.id).beanList) {
                list.add(SceneKeyItemBean(city.name, province.name, city.code.toString()))
            }
        }
        list
    }

    fun getAllCities(): List<SceneKeyBean> = ArrayList(cities)

    /** 按城市名或省份查找 */
    fun searchCity(keyword: String): MutableList<SceneKeyBean> =
        cities.filter { it.sceneId.contains(keyword) || it.sceneName.contains(keyword) }.toMutableList()
}
