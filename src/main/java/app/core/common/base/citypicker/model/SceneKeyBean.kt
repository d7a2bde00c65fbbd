package app.core.common.base.citypicker.model

/**
 * 城市：sceneId 为城市名，sceneName 为省份，code 为城市编码
 */
open class SceneKeyBean(var sceneId: String, var sceneName: String, var pinyin: String, var code: String)
