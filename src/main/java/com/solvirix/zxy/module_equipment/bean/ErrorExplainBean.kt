package com.solvirix.zxy.module_equipment.bean

class ErrorExplainBean {
    var type: Int = 0
    var name: String = ""
    var status: Int = 1
    var ids: Int = -1

    /**
     * Leaves status at 1 and type at 0.
     */
    constructor(name: String, ids: Int) {
        this.name = name
        this.ids = ids
    }

    // The third parameter only tells this overload apart from the one taking ids
    constructor(name: String, status: Int, flag: Int) {
        // ids stays at -1 with this overload, and type stays 0.
        this.name = name
        this.status = status
    }
}
