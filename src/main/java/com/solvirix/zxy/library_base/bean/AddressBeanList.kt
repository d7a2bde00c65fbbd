/*
 * Holds one level of an address picker as two parallel lists: AddressDBBean entries and their
 * names as strings. Each init method replaces both lists with a single placeholder (id -1) whose
 * name is the prompt, keeping index 0 of both lists in step. clean empties both.
 */
package com.solvirix.zxy.library_base.bean

class AddressBeanList(var beanList: MutableList<AddressDBBean>, var list: ArrayList<String>){
    fun clean(){
        beanList = mutableListOf()
        list = arrayListOf()
    }

    /**
     * The placeholder's name is copied into list, so a picked index maps back to the same beanList
     * entry.
     */
    fun initCity(){
        val data = mutableListOf<AddressDBBean>()
        val dataList = arrayListOf<String>()

        val addressDBBean = AddressDBBean(-1,0,0,"选择市",0,"","","","0","0","")
        data.add(addressDBBean)

        dataList.add(addressDBBean.name)

        this.beanList = data
        this.list = dataList
    }

    fun initProvince(){
        val data = mutableListOf<AddressDBBean>()
        val dataList = arrayListOf<String>()

        val addressDBBean = AddressDBBean(-1,0,0,"选择省",0,"","","","0","0","")
        data.add(addressDBBean)

        dataList.add(addressDBBean.name)

        this.beanList = data
        this.list = dataList
    }

    fun initDistrict(){
        val data = mutableListOf<AddressDBBean>()
        val dataList = arrayListOf<String>()

        val addressDBBean = AddressDBBean(-1,0,0,"选择区",0,"","","","0","0","")
        data.add(addressDBBean)

        dataList.add(addressDBBean.name)

        this.beanList = data
        this.list = dataList
    }

    override fun toString(): String {
        return "AddressBeanList(beanList=$beanList, list=$list)"
    }
}
