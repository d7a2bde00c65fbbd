/*
 * Holds the column names of an address table as inline getters, so each use reads as the string
 * literal, and gathers them into one array.
 */
package app.address.dao

object ColumnNames {

    inline val area: String
        get() = "area"
    inline val id: String
        get() = "id"

    inline val parentId: String
        get() = "parent_id"

    inline val level: String
        get() = "level"


    inline val name: String
        get() = "name"

    inline val code: String
        get() = "code"

    inline val state: String
        get() = "state"

    inline val createPerson: String
        get() = "create_person"

    inline val createTime: String
        get() = "create_time"

    inline val lng: String
        get() = "lng"

    inline val lat: String
        get() = "lat"

    inline val merName: String
        get() = "mer_name"


    /**
     * Built once when the object initialises; holds eleven names in a fixed order, starting with
     * id and leaving out area.
     */
    val columns: Array<String> = arrayOf(
            id, parentId, level, name, code, state, createPerson, createTime, lng, lat, merName
    )

}
