/*
 * Receives a tapped row's position and its city, possibly null.
 */
package app.core.common.base.citypicker.listener

import app.core.common.base.citypicker.model.SceneKeyBean

/**
 * 城市列表点击
 */
interface CityClickListener {
    fun onCitySelected(position: Int, city: SceneKeyBean?)
}
