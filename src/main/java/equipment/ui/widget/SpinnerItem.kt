package equipment.ui.widget

/**
 * Holds a code with two display strings and a default selection flag.
 */
class SpinnerItem {
    var code = 0
    var firstText = ""
    var secondText = ""
    var selected = false

    /**
     * @param text1  ItemName
     * @param text2     ItemDesc
     * @param selected // 是否默认选中
     */
    constructor(code: Int, text1: String, text2: String, selected: Boolean) {
        this.code = code
        firstText = text1
        secondText = text2
        this.selected = selected
    }
}
