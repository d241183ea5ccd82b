/*
 * Holds merchant fields whose setters trim each value, and turns the non-empty ones into a list of
 * EmvcoQrNode entries. The Builder starts from a MerchantInfoConfig guid and default codes, takes
 * overrides, and hands them to the six-argument constructor, which assigns through the trimming
 * setters. Reading childNodes gives an explicitly set list if there is one, otherwise a list
 * rebuilt from the current fields.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

class MerchantInfo() {

    /**
     * Every setter trims, so "  abc " is stored as "abc", and the node built from it gets length
     * 3, not 6.
     */
    var guid: String = "".intern()
        set(value) {
            field = value.trim()
        }
    var proxyType: String = "".intern()
        set(value) {
            field = value.trim()
        }
    var proxyValue: String = "".intern()
        set(value) {
            field = value.trim()
        }
    var amountEditable: String = "".intern()
        set(value) {
            field = value.trim()
        }
    var expireDate: String = "".intern()
        set(value) {
            field = value.trim()
        }
    var merchantReference: String = "".intern()
        set(value) {
            field = value.trim()
        }

    /**
     * Once set, this list takes priority, so later field changes no longer show in childNodes.
     * Assigning null brings the computed list back.
     */
    private var childNodesField: List<EmvcoQrNode>? = null

    // Falls back to nodes built from the fields when no list has been set
    var childNodes: List<EmvcoQrNode>?
        get() = childNodesField ?: buildNodeList()
        set(value) {
            childNodesField = value
        }

    /**
     * Adds one node per non-empty field in a fixed order: guid, proxy type, proxy value, amount
     * editable, expiry, reference. Each node pairs an interned two-character tag, built from XORed
     * constants, with the value's character count and the value. A new list is created on every
     * call.
     */
    private fun buildNodeList(): List<EmvcoQrNode> {
        val list = arrayListOf<EmvcoQrNode>()

        if (guid.isNotBlank()) {
            val cs = CharArray(2)
            cs[1] = (0xd8c xor 0xdbc).toChar()
            cs[0] = (cs[1].code xor 0).toChar()
            list += EmvcoQrNode(String(cs).intern(), guid.length, guid)
        }
        if (proxyType.isNotBlank()) {
            val cs = CharArray(2)
            cs[1] = (0xffffcf50 xor 0xffffcf61).toInt().toChar()
            cs[0] = (cs[1].code xor 1).toChar()
            list += EmvcoQrNode(String(cs).intern(), proxyType.length, proxyType)
        }
        if (proxyValue.isNotBlank()) {
            val cs = CharArray(2)
            cs[0] = (0x6df3 xor 0x6dc3).toChar()
            cs[1] = (cs[0].code xor 2).toChar()
            list += EmvcoQrNode(String(cs).intern(), proxyValue.length, proxyValue)
        }
        if (amountEditable.isNotBlank()) {
            val cs = CharArray(2)
            cs[1] = (0x5418 xor 0x542b).toChar()
            cs[0] = (cs[1].code xor 3).toChar()
            list += EmvcoQrNode(String(cs).intern(), amountEditable.length, amountEditable)
        }
        // The setters trim, so a blank value is stored as empty. This length check therefore skips
        // the same inputs as the isNotBlank checks above.
        if (expireDate.length > 0) {
            val cs = CharArray(2)
            cs[1] = (0x6487 xor 0x64b3).toChar()
            cs[0] = (cs[1].code xor 4).toChar()
            list += EmvcoQrNode(String(cs).intern(), expireDate.length, expireDate)
        }
        if (merchantReference.length > 0) {
            val cs = CharArray(2)
            cs[0] = (0xffff898b xor 0xffff89bb).toInt().toChar()
            cs[1] = (cs[0].code xor 5).toChar()
            list += EmvcoQrNode(String(cs).intern(), merchantReference.length, merchantReference)
        }

        return list
    }

    /**
     * Runs the empty constructor first, then assigns through the setters so every argument gets
     * trimmed. The note argument becomes merchantReference.
     */
    constructor(
        guid: String,
        proxyType: String,
        proxyValue: String,
        amountEditable: String,
        expireDate: String,
        note: String
    ) :this(){
        this.guid = guid
        this.proxyType = proxyType
        this.proxyValue = proxyValue
        this.amountEditable = amountEditable
        this.expireDate = expireDate
        this.merchantReference = note
    }

    class Builder (
        merchantInfoConfig: MerchantInfoConfig
    ) {

        /**
         * Read from the config once, when the builder is created; guid() can still replace it.
         */
        private var guid = merchantInfoConfig.guid
        private var proxyType = EmvcoProxyType.MOBILE_NUMBER.code
        private var proxyValue = "".intern()
        /**
         * Builder values stay untrimmed until build() passes them to MerchantInfo.
         */
        private var amountEditable = AmountEditable.TRUE.code
        private var expireDate = "".intern()
        private var reference = "".intern()

        fun guid(value: String): Builder {
            this.guid = value
            return this
        }

        fun proxyType(value: String): Builder {
            this.proxyType = value
            return this
        }

        fun proxyValue(value: String): Builder {
            this.proxyValue = value
            return this
        }

        fun amountEditable(value: String): Builder {
            this.amountEditable = value
            return this
        }

        fun expireDate(value: String): Builder {
            this.expireDate = value
            return this
        }

        fun reference(value: String): Builder {
            this.reference = value
            return this
        }

        fun build(): MerchantInfo {
            return MerchantInfo(guid, proxyType, proxyValue, amountEditable, expireDate, reference)
        }

    }
}
