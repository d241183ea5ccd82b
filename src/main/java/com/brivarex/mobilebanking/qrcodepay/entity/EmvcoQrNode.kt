/*
 * Tag-length-value node that holds either a plain value or a list of child nodes. toString writes
 * the name, the length, then the content. Child nodes are written recursively and joined in list
 * order.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

class EmvcoQrNode(val nodeName: String, val length: Int, val value: String) {
    /**
     * Builds a parent node with an empty value, so toString writes its children instead.
     */
    constructor(nodeName: String, length: Int, subTagList: List<EmvcoQrNode>) : this(nodeName, length, "") {
        this.childNodeList = subTagList
    }

    var childNodeList: List<EmvcoQrNode>? = null

    override fun toString(): String {
        var tempValue = value
        if (childNodeList != null && childNodeList!!.isNotEmpty()) {
            tempValue = ""
            for (node in childNodeList!!) {
                tempValue += node.toString()
            }
        }

        // Length is written as two digits
        val lengthString: String
        // Pads single digits, so length 5 becomes "05" and 12 stays "12". The stored length is
        // written as given and is not computed from the content.
        if (length < 10) {
            lengthString = String.format("0$length")
        } else {
            lengthString = length.toString()
        }

        return nodeName + lengthString + tempValue
    }
}
