/*
 * Maps a data item and its position to an integer view type.
 */
package app.slide

interface ItemViewTypeProvider {

    fun getItemViewType(data: Any, position: Int): Int
}
