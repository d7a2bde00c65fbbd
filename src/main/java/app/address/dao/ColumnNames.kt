package app.address.dao

object ColumnNames {

    inline val AREA: String
        get() = "area"
    inline val ID: String
        get() = "id"

    inline val PARENT_ID: String
        get() = "parent_id"

    inline val LEVEL: String
        get() = "level"


    inline val NAME: String
        get() = "name"

    inline val CODE: String
        get() = "code"

    inline val STATE: String
        get() = "state"

    inline val CREATE_PERSON: String
        get() = "create_person"

    inline val CREATE_TIME: String
        get() = "create_time"

    inline val LNG: String
        get() = "lng"

    inline val LAT: String
        get() = "lat"

    inline val MER_NAME: String
        get() = "mer_name"


    val COLUMNS: Array<String> = arrayOf(
            ID, PARENT_ID, LEVEL, NAME, CODE, STATE, CREATE_PERSON, CREATE_TIME, LNG, LAT, MER_NAME
    )

}
