package app.core.common.base.citypicker.model

/**
 * 热门城市
 */
class HotCity(name: String, province: String, code: String) : SceneKeyBean(name, province, "热门城市", code)
