/*
 * Holds one question: its id, its text, its answer options and an optional picture id.
 */
package com.zalrelio.zbthz.ui.entity

data class Question(val id:String,
                    val content:String,
                    val options:ArrayList<String>,
                    var picId:Int? = null
)
