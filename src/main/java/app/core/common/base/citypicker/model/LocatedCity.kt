package app.core.common.base.citypicker.model

/**
 * 定位城市
 */
class LocatedCity(name: String, province: String, code: String) : SceneKeyBean(name, province, "定位城市", code)
