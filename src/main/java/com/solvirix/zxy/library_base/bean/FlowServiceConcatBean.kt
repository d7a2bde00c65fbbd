/*
 * Contact lists whose references never change, though their contents can grow.
 */
package com.solvirix.zxy.library_base.bean

class FlowServiceConcatBean {
    val phoneList: MutableList<String> = mutableListOf()
    val emailList: MutableList<String> = mutableListOf()

}
