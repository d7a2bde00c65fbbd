/*
 * Receives the picked entry's position and city, possibly null.
 */
package app.core.common.base.citypicker.listener

import app.core.common.base.citypicker.model.SceneKeyBean

/**
 * 城市选择结果
 */
interface OnPickListener {
    fun onPick(position: Int, data: SceneKeyBean?)
}
