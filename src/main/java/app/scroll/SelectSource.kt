/*
 * Supplies the current popup selection, or null, to ScrollHelper.getSelection.
 */
package app.scroll

import app.ui.popup.EmptyPopup

interface SelectSource {

    fun getSelection(): EmptyPopup?

}
