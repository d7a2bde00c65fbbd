package app.core.common.base.citypicker.model

/**
 * 热门、最近选择的城市（城市名、省份、城市编码）
 */
class SceneKeyItemBean(name: String, province: String, code: String) : SceneKeyBean(name, province, "", code)
