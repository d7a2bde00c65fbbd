/*
 * A mutable record for one province, city or district row, with coordinates kept as strings.
 * Values of -1 and empty strings mark fields the no-arg constructor left unset.
 */
package com.solvirix.zxy.library_base.bean

//省市县
class AddressDBBean {
    var id: Long = -1;
    var parentId: Long = -1;
    var level: Long = -1;
    var name: String = "";
    var code: Long = -1;
    var state: String = "";
    var create_person: String = "";
    var create_time: String = "";
    var lng: String = "";
    var lat: String = "";
    var mer_name: String = "";
    /**
     * isSelect is not a parameter of the full constructor, so it always starts false.
     */
    var isSelect:Boolean=false;

    constructor()
    /**
     * Assigns every field except isSelect. AddressBeanList passes id -1 here to build its prompt
     * entries.
     */
    constructor(
        id: Long,
        parentId: Long,
        level: Long,
        name: String,
        code: Long,
        state: String,
        create_person: String,
        create_time: String,
        lng: String,
        lat: String,
        mer_name: String

    ) {
        this.id = id;
        this.parentId = parentId;
        this.level = level;
        this.name = name
        this.code = code
        this.state = state
        this.create_person = create_person
        this.create_time = create_time
        this.lng = lng
        this.lat = lat
        this.mer_name = mer_name
    }

    override fun toString(): String {
        return "AddressDBBean(id=$id, parentId=$parentId, level=$level, name='$name', code=$code, state='$state', create_person='$create_person', create_time='$create_time', lng='$lng', lat='$lat', mer_name='$mer_name', isSelect=$isSelect)"
    }

}
