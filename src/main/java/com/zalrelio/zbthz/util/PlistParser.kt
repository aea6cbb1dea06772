package com.zalrelio.zbthz.util

import com.dd.plist.NSArray
import com.dd.plist.NSDictionary
import com.dd.plist.PropertyListParser
import com.zalrelio.zbthz.ui.entity.Question
import java.io.InputStream

object PlistParser {
    /**
     * Reads a plist whose root is an array of dicts with the keys id, content and options (an
     * array of strings), in file order.
     */
    fun parse(input: InputStream): List<Question> {
        val root = PropertyListParser.parse(input) as NSArray
        return root.array.map { item ->
            val dict = item as NSDictionary
            val options = (dict.objectForKey("options") as NSArray).array.map { it.toJavaObject() as String }
            Question(
                dict.objectForKey("id").toJavaObject() as String,
                dict.objectForKey("content").toJavaObject() as String,
                ArrayList(options)
            )
        }
    }
}
