package app.ui.popup

// 空弹窗，不加载布局
abstract class EmptyPopup protected constructor() : ActivityPopup(null, 0, 0, 0, 0f, false)
