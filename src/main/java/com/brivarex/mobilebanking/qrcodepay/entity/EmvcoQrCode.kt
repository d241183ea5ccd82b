/*
 * Holds the fields of a QR payment payload and converts between them and a list of EmvcoQrNode
 * tag-length-value nodes. Parsing goes through the internal node constructor: setupNodes walks the
 * top-level nodes and matches each against a two-character tag computed at runtime. Nested nodes
 * go to setMerchantInfoNode or setAdditionalField, and the parsed list is kept in childNodes.
 * Generation goes the other way: Builder seeds defaults from a QrCodePayConfig, build() feeds the
 * private constructor, and getChildNodes() turns non-blank fields into nodes through buildNodeList
 * whenever no list is stored.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

import com.brivarex.mobilebanking.qrcodepay.common.CurrencyEnum
import com.brivarex.mobilebanking.qrcodepay.common.EmvcoQrCodeHelper
import java.io.Serializable
import java.text.DecimalFormat

/**
 * @property payloadFormatId ：String，Payload Format Indicator方式
 * @property initiationMethod ：String，Point of Initiation Method方式
 * @property merchantInfo ：MerchantInfo，商户账户信息
 * @property merchantCategory ：String，Merchant Category Code
 * @property currency ：String，Transaction Currency
 * @property countryCode ：String，Country Code
 * @property merchantName ：String，商户渠道名称
 * @property merchantCity ：String，商户所在城市
 * @property postcode ：String，商户邮编
 * @property billNumber ：String，账单号码
 * @property amount ：String，交易金额
 * @property tipsInputMethod ：String，小费或现金返还金额
 * @property crc16 ：String
 */
class EmvcoQrCode : Serializable {
    /**
     * Every string property setter trims, including the assignments made by the constructors and
     * by Builder.build(). Stored values therefore carry no leading or trailing whitespace, and the
     * blank checks and lengths in buildNodeList see trimmed text.
     */
    var payloadFormatId = ""
        set(value) {
            field = value.trim()
        }

    var initiationMethod = ""
        set(value) {
            field = value.trim()
        }

    /**
     * It has no initializer, so each constructor must assign it before anything reads it; all
     * three constructors do, with a new MerchantInfo or the builder's instance.
     */
    var merchantInfo: MerchantInfo

    var merchantCategory = ""
        set(value) {
            field = value.trim()
        }

    var currency = ""
        set(value) {
            field = value.trim()
        }

    var countryCode = ""
        set(value) {
            field = value.trim()
        }

    var merchantName = ""
        set(value) {
            field = value.trim()
        }

    var merchantCity = ""
        set(value) {
            field = value.trim()
        }

    var postcode = ""
        set(value) {
            field = value.trim()
        }

    var billNumber = ""
        set(value) {
            field = value.trim()
        }

    var amount = ""
        set(value) {
            field = value.trim()
        }

    var tipsInputMethod = ""
        set(value) {
            field = value.trim()
        }

    var crc16 = ""
        set(value) {
            field = value.trim()
        }

    /**
     * Holds the list the object was parsed from, or one installed with setChildNodes. While it is
     * non-null, getChildNodes returns it as is, so later property changes do not show in it.
     */
    private var childNodes: List<EmvcoQrNode>? = null

    /**
     * Parsing entry point: resets every field to its default, then lets setupNodes fill the fields
     * from nodes and store nodes as childNodes.
     */
    internal constructor(nodes: List<EmvcoQrNode>) {
        payloadFormatId = ""
        initiationMethod = ""
        merchantInfo = MerchantInfo()
        merchantCategory = ""
        currency = ""
        countryCode = ""
        merchantName = ""
        merchantCity = ""
        postcode = ""
        billNumber = ""
        amount = ""
        tipsInputMethod = ""
        crc16 = ""
        setupNodes(nodes)
    }

    /**
     * Only Builder.build() calls this. The fields are first reset and then overwritten with the
     * arguments, each string passing through its trimming setter. childNodes stays null, so
     * getChildNodes builds nodes from these fields.
     */
    private constructor(
        payloadFormatId: String, initiationMethod: String, merchantInfo: MerchantInfo,
        merchantCategory: String, currency: String, countryCode: String,
        merchantName: String, merchantCity: String, postcode: String,
        billNumber: String, amount: String, tipsInputMethod: String,
        crc16: String
    ) {
        this.payloadFormatId = ""
        this.initiationMethod = ""
        this.merchantInfo = MerchantInfo()
        this.merchantCategory = ""
        this.currency = ""
        this.countryCode = ""
        this.merchantName = ""
        this.merchantCity = ""
        this.postcode = ""
        this.billNumber = ""
        this.amount = ""
        this.tipsInputMethod = ""
        this.crc16 = ""
        this.payloadFormatId = payloadFormatId
        this.initiationMethod = initiationMethod
        this.merchantInfo = merchantInfo
        this.merchantCategory = merchantCategory
        this.currency = currency
        this.countryCode = countryCode
        this.merchantName = merchantName
        this.postcode = postcode
        this.merchantCity = merchantCity
        this.billNumber = billNumber
        this.amount = amount
        this.tipsInputMethod = tipsInputMethod
        this.crc16 = crc16
    }

    /**
     * Serializes the fields into top-level nodes in a fixed order: payload format, initiation
     * method, merchant info, category, currency, amount, tips, country, name, city, postcode,
     * additional data, then CRC. Each tag is computed from a constant pair by XOR. A field that is
     * blank after trimming is left out, so a builder result with no amount or bill number set
     * yields no nodes for them.
     */
    private fun buildNodeList(): List<EmvcoQrNode> {
        val list: MutableList<EmvcoQrNode> = ArrayList()
        if (payloadFormatId.isNotBlank()) {
            val chars = CharArray(2)
            chars[0] = (0x212c xor 0x211c).toChar()
            chars[1] = (chars[0].code xor 0).toChar()
            list.add(EmvcoQrNode(String(chars).intern(), payloadFormatId.length, payloadFormatId))
        }
        // This tag is built outside the if because it is used again below as the tag of the
        // bill-number sub-node.
        val keyChars = CharArray(2)
        keyChars[1] = (0x66d1 xor 0x66e0).toChar()
        keyChars[0] = (keyChars[1].code xor 1).toChar()
        val key = String(keyChars).intern()
        if (initiationMethod.isNotBlank()) {
            list.add(EmvcoQrNode(key, initiationMethod.length, initiationMethod))
        }

        // Merchant info is emitted only when its childNodes is non-null. Its length is whatever
        // EmvcoQrCodeHelper.getNodesLength reports for those sub-nodes, and the node carries the
        // sub-list instead of a flat value.
        merchantInfo.childNodes?.let {
            val length = EmvcoQrCodeHelper.getNodesLength(it)
            val chars = CharArray(2)
            // These literals exceed Int range and are Long, so the XOR result goes through toInt()
            // before toChar(). The identical high bits of both operands cancel, leaving only the
            // low bits.
            chars[0] = (0xffffd819 xor 0xffffd82b).toInt().toChar()
            chars[1] = (chars[0].code xor 4).toChar()
            list.add(EmvcoQrNode(String(chars).intern(), length, it))
        }
        if (merchantCategory.isNotBlank()) {
            val chars = CharArray(2)
            chars[1] = (0xffffbfdd xor 0xffffbfef).toInt().toChar()
            chars[0] = (chars[1].code xor 7).toChar()
            list.add(EmvcoQrNode(String(chars).intern(), merchantCategory.length, merchantCategory))
        }
        if (currency.isNotBlank()) {
            val chars = CharArray(2)
            chars[0] = (0xffffd80c xor 0xffffd839).toInt().toChar()
            chars[1] = (chars[0].code xor 6).toChar()
            list.add(EmvcoQrNode(String(chars).intern(), currency.length, currency))
        }
        if (amount.isNotBlank()) {
            val chars = CharArray(2)
            chars[0] = (0x7572 xor 0x7547).toChar()
            chars[1] = (chars[0].code xor 1).toChar()
            list.add(EmvcoQrNode(String(chars).intern(), amount.length, amount))
        }
        if (tipsInputMethod.isNotBlank()) {
            val chars = CharArray(2)
            chars[0] = (0x7f58 xor 0x7f6d).toChar()
            chars[1] = (chars[0].code xor 0).toChar()
            list.add(EmvcoQrNode(String(chars).intern(), tipsInputMethod.length, tipsInputMethod))
        }
        if (countryCode.isNotBlank()) {
            val chars = CharArray(2)
            chars[1] = (0xffff811b xor 0xffff8123).toInt().toChar()
            chars[0] = (chars[1].code xor 0xd).toChar()
            list.add(EmvcoQrNode(String(chars).intern(), countryCode.length, countryCode))
        }
        if (merchantName.isNotBlank()) {
            val chars = CharArray(2)
            chars[1] = (0xffffcac2 xor 0xffffcafb).toInt().toChar()
            chars[0] = (chars[1].code xor 0xc).toChar()
            list.add(EmvcoQrNode(String(chars).intern(), merchantName.length, merchantName))
        }
        if (merchantCity.isNotBlank()) {
            val chars = CharArray(2)
            chars[0] = (0xffffe19f xor 0xffffe1a9).toInt().toChar()
            chars[1] = (chars[0].code xor 6).toChar()
            list.add(EmvcoQrNode(String(chars).intern(), merchantCity.length, merchantCity))
        }
        if (postcode.isNotBlank()) {
            val chars = CharArray(2)
            chars[0] = (0x3093 xor 0x30a5).toChar()
            chars[1] = (chars[0].code xor 7).toChar()
            list.add(EmvcoQrNode(String(chars).intern(), postcode.length, postcode))
        }
        // The bill number is wrapped in a template node that holds one sub-node, tagged with key
        // from the initiation-method step.
        if (billNumber.isNotBlank()) {
            val childList: MutableList<EmvcoQrNode> = ArrayList()
            var sum = 0
            if (billNumber.isNotBlank()) {
                childList.add(EmvcoQrNode(key, billNumber.length, billNumber))
                // The template's length counts the child's value plus 4 characters for the child's
                // tag and length header; for example, a 6-character bill number gives 10.
                sum = billNumber.length + 4
            }
            val chars = CharArray(2)
            chars[0] = (0x4f87 xor 0x4fb1).toChar()
            chars[1] = (chars[0].code xor 4).toChar()
            list.add(
                EmvcoQrNode(String(chars).intern(), sum, childList)
            )
        }
        // The CRC node is added last and only when crc16 is non-blank. Its value is used exactly
        // as stored, since this method does not compute it.
        if (crc16.isNotBlank()) {
            val chars = CharArray(2)
            chars[1] = (0x14a4 xor 0x1497).toChar()
            chars[0] = (chars[1].code xor 5).toChar()
            list.add(EmvcoQrNode(String(chars).intern(), crc16.length, crc16))
        }
        return list
    }

    private fun isValidMerchantInfo(subNodeList: List<EmvcoQrNode>?): Boolean {
        // Merchant info is accepted without validation
        return true
    }

    /**
     * Reads the additional-data sub-nodes. Only one sub-tag is recognized and copied to
     * billNumber, and all others are skipped. If that tag repeats, the last occurrence wins; a
     * null list does nothing.
     */
    private fun setAdditionalField(subNodeList: List<EmvcoQrNode>?) {
        subNodeList?.let {
            for (node in it) {
                val nodeName = node.nodeName
                // The comparison tag is rebuilt for every node in the loop, and when compares it
                // to nodeName with String equality.
                val chars = CharArray(2)
                chars[0] = (0xcb2 xor 0xc82).toChar()
                chars[1] = (chars[0].code xor 1).toChar()
                when (nodeName) {
                    String(chars).intern() -> billNumber = node.value
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Copies up to six recognized sub-tags into merchantInfo: guid, proxy type, proxy value,
     * amount-editable flag, expiry date and reference. Unrecognized tags are ignored, and a
     * repeated tag overwrites the earlier value. A null list does nothing.
     */
    private fun setMerchantInfoNode(subNodeList: List<EmvcoQrNode>?) {
        if (!isValidMerchantInfo(subNodeList)) {
            return
        }
        subNodeList?.let {
            for (node in it) {
                // Each branch's run block computes its tag anew for every node, and branches are
                // tried top to bottom, so the first equal tag wins.
                when (node.nodeName) {
                    run {
                        val chars = CharArray(2)
                        chars[0] = (0xffffd3b6 xor 0xffffd386).toInt().toChar()
                        chars[1] = (chars[0].code xor 0).toChar()
                        String(chars).intern()
                    } -> merchantInfo.guid = node.value
                    run {
                        val chars = CharArray(2)
                        chars[0] = (0xffff82ab xor 0xffff829b).toInt().toChar()
                        chars[1] = (chars[0].code xor 1).toChar()
                        String(chars).intern()
                    } -> merchantInfo.proxyType = node.value
                    run {
                        val chars = CharArray(2)
                        chars[1] = (0x170c xor 0x173e).toChar()
                        chars[0] = (chars[1].code xor 2).toChar()
                        String(chars).intern()
                    } -> merchantInfo.proxyValue = node.value
                    run {
                        val chars = CharArray(2)
                        chars[1] = (0x789f xor 0x78ac).toChar()
                        chars[0] = (chars[1].code xor 3).toChar()
                        String(chars).intern()
                    } -> merchantInfo.amountEditable = node.value
                    run {
                        val chars = CharArray(2)
                        chars[1] = (0x745f xor 0x746b).toChar()
                        chars[0] = (chars[1].code xor 4).toChar()
                        String(chars).intern()
                    } -> merchantInfo.expireDate = node.value
                    run {
                        val chars = CharArray(2)
                        chars[1] = (0x3c66 xor 0x3c53).toChar()
                        chars[0] = (chars[1].code xor 5).toChar()
                        String(chars).intern()
                    } -> merchantInfo.merchantReference = node.value
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Walks the top-level nodes once, assigning each recognized tag's value to its property
     * through the trimming setters; unmatched tags are ignored. Because apply returns the
     * receiver, the very same list object becomes childNodes.
     */
    private fun setupNodes(nodes: List<EmvcoQrNode>) {
        childNodes = nodes.apply {
            forEach {
                when (it.nodeName) {
                    run {
                        val chars = CharArray(2)
                        chars[1] = (0xffffa44c xor 0xffffa47c).toInt().toChar()
                        chars[0] = (chars[1].code xor 0).toChar()
                        String(chars).intern()
                    } -> payloadFormatId = it.value
                    run {
                        val chars = CharArray(2)
                        chars[1] = (0xffffd0d2 xor 0xffffd0e3).toInt().toChar()
                        chars[0] = (chars[1].code xor 1).toChar()
                        String(chars).intern()
                    } -> initiationMethod = it.value
                    in (run {
                        // This branch tests membership in a String range. Any tag that sorts
                        // between the two computed bounds inclusive, compared character by
                        // character, is treated as merchant account information, and its sub-nodes
                        // go to setMerchantInfoNode.
                        val chars = CharArray(2)
                        chars[1] = (0xffffd4a9 xor 0xffffd49f).toInt().toChar()
                        chars[0] = (chars[1].code xor 4).toChar()
                        String(chars).intern()
                    })..(run {
                        val chars = CharArray(2)
                        chars[0] = (0x647a xor 0x644f).toChar()
                        chars[1] = (chars[0].code xor 4).toChar()
                        String(chars).intern()
                    }) -> setMerchantInfoNode(it.childNodeList)
                    run {
                        val chars = CharArray(2)
                        chars[0] = (0xffffaa15 xor 0xffffaa20).toInt().toChar()
                        chars[1] = (chars[0].code xor 7).toChar()
                        String(chars).intern()
                    } -> merchantCategory = it.value
                    run {
                        val chars = CharArray(2)
                        chars[1] = (0xffffcf74 xor 0xffffcf47).toInt().toChar()
                        chars[0] = (chars[1].code xor 6).toChar()
                        String(chars).intern()
                    } -> currency = it.value
                    run {
                        val chars = CharArray(2)
                        chars[1] = (0xffffa627 xor 0xffffa61f).toInt().toChar()
                        chars[0] = (chars[1].code xor 0xd).toChar()
                        String(chars).intern()
                    } -> countryCode = it.value
                    run {
                        val chars = CharArray(2)
                        chars[0] = (0xffffef3c xor 0xffffef09).toInt().toChar()
                        chars[1] = (chars[0].code xor 0xc).toChar()
                        String(chars).intern()
                    } -> merchantName = it.value
                    run {
                        val chars = CharArray(2)
                        chars[0] = (0x1df5 xor 0x1dc3).toChar()
                        chars[1] = (chars[0].code xor 6).toChar()
                        String(chars).intern()
                    } -> merchantCity = it.value
                    // For this template only the sub-nodes are read, by setAdditionalField; the
                    // node's own value is not stored.
                    run {
                        val chars = CharArray(2)
                        chars[1] = (0xffffa13c xor 0xffffa10e).toInt().toChar()
                        chars[0] = (chars[1].code xor 4).toChar()
                        String(chars).intern()
                    } -> setAdditionalField(it.childNodeList)
                    run {
                        val chars = CharArray(2)
                        chars[0] = (0x5aa7 xor 0x5a92).toChar()
                        chars[1] = (chars[0].code xor 1).toChar()
                        String(chars).intern()
                    } -> amount = it.value
                    run {
                        val chars = CharArray(2)
                        chars[0] = (0x7a96 xor 0x7aa0).toChar()
                        chars[1] = (chars[0].code xor 7).toChar()
                        String(chars).intern()
                    } -> postcode = it.value
                    run {
                        val chars = CharArray(2)
                        chars[0] = (0x1494 xor 0x14a2).toChar()
                        chars[1] = (chars[0].code xor 5).toChar()
                        String(chars).intern()
                    } -> crc16 = it.value
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Returns the stored list if one exists; otherwise it builds a fresh list from the current
     * fields on every call. A parsed code therefore keeps returning its original nodes after its
     * properties change, unless setChildNodes(null) clears them.
     */
    fun getChildNodes(): List<EmvcoQrNode> {
        return childNodes ?: buildNodeList()
    }

    /**
     * Passing null makes getChildNodes rebuild from the fields. A non-null list is returned
     * unchanged from then on, whatever the properties hold.
     */
    fun setChildNodes(childNodes: List<EmvcoQrNode>?) {
        this.childNodes = childNodes
    }

    /**
     * Creates an empty code with every string blank and a new MerchantInfo. childNodes stays null,
     * so getChildNodes emits nodes only for fields assigned later and for merchant info sub-nodes,
     * if any.
     */
    internal constructor() {
        payloadFormatId = ""
        initiationMethod = ""
        merchantInfo = MerchantInfo()
        merchantCategory = ""
        currency = ""
        countryCode = ""
        merchantName = ""
        merchantCity = ""
        postcode = ""
        billNumber = ""
        amount = ""
        tipsInputMethod = ""
        crc16 = ""
    }

    /**
     * Collects field values for a generated code. Its setters store raw strings and return this
     * for chaining, and build() hands the values to the private constructor, where trimming
     * happens. Fields never set stay empty and so produce no node.
     */
    internal class Builder(qrCodePayConfig: QrCodePayConfig) {
        private var payloadFormatId: String = ""
        private var initiationMethod: String = ""
        private var merchantInfo: MerchantInfo
        private var merchantCategory: String = ""
        private var currency: String = ""
        private var countryCode: String = ""
        private var merchantName: String = ""
        private var merchantCity: String = ""
        private var postcode: String = ""
        private var billNumber: String = ""
        private var amount: String = ""
        private var tipsInputMethod: String = ""
        private var crc16: String = ""

        /**
         * Sets defaults: a computed payload format, static initiation, a new MerchantInfo, a
         * computed four-character category and a computed merchant name. Currency, country, city
         * and postcode come from the config.
         */
        init {
            val formatIdChars = CharArray(2)
            formatIdChars[1] = (0x3d0e xor 0x3d3f).toChar()
            formatIdChars[0] = (formatIdChars[1].code xor 1).toChar()
            this.payloadFormatId = String(formatIdChars).intern()
            this.initiationMethod = InitiationMethod.STATIC.code
            this.merchantInfo = MerchantInfo()
            val categoryChars = CharArray(4)
            categoryChars[1] = (0xffffa103 xor 0xffffa133).toInt().toChar()
            categoryChars[2] = (categoryChars[1].code xor 0).toChar()
            categoryChars[0] = (categoryChars[2].code xor 0).toChar()
            categoryChars[3] = (categoryChars[2].code xor 0).toChar()
            this.merchantCategory = String(categoryChars).intern()
            // CurrencyEnum.valueOf throws IllegalArgumentException when the config's currency is
            // not exactly the name of an enum constant, so an unknown currency makes Builder
            // construction fail.
            this.currency = CurrencyEnum.valueOf(qrCodePayConfig.currency).code
            this.countryCode = qrCodePayConfig.countryCode
            val nameChars = CharArray(2)
            nameChars[0] = (0x2efc xor 0x2eb2).toChar()
            nameChars[1] = (nameChars[0].code xor 0xf).toChar()
            this.merchantName = String(nameChars).intern()
            this.merchantCity = qrCodePayConfig.merchantCity
            // A null postcode becomes empty, which buildNodeList then omits.
            this.postcode = qrCodePayConfig.postcode ?: ""
        }

        /**
         * Each call creates a new EmvcoQrCode. All codes built by one builder share its
         * MerchantInfo reference, so changes to that object show in every one of them.
         */
        fun build(): EmvcoQrCode {
            return EmvcoQrCode(
                payloadFormatId = this.payloadFormatId,
                initiationMethod = this.initiationMethod,
                merchantInfo = this.merchantInfo,
                merchantCategory = this.merchantCategory,
                currency = this.currency,
                countryCode = this.countryCode,
                merchantName = this.merchantName,
                merchantCity = this.merchantCity,
                postcode = this.postcode,
                billNumber = this.billNumber,
                amount = this.amount,
                tipsInputMethod = this.tipsInputMethod,
                crc16 = this.crc16,
            )
        }

        fun payloadFormatId(value: String): Builder {
            payloadFormatId = value
            return this
        }

        fun initiationMethod(value: String): Builder {
            initiationMethod = value
            return this
        }

        fun merchantInfo(merchantInfo: MerchantInfo): Builder {
            this.merchantInfo = merchantInfo
            return this
        }

        fun merchantCategory(merchantCategory: String): Builder {
            this.merchantCategory = merchantCategory
            return this
        }

        fun currency(currency: String): Builder {
            this.currency = currency
            return this
        }

        fun countryCode(countryCode: String): Builder {
            this.countryCode = countryCode
            return this
        }

        fun merchantName(merchantName: String): Builder {
            this.merchantName = merchantName
            return this
        }

        fun merchantCity(merchantCity: String): Builder {
            this.merchantCity = merchantCity
            return this
        }

        fun postcode(postcode: String): Builder {
            this.postcode = postcode
            return this
        }

        /**
         * A bill number that is non-blank after trimming makes buildNodeList emit an
         * additional-data template around it.
         */
        fun billNumber(billNumber: String): Builder {
            this.billNumber = billNumber
            return this
        }

        /**
         * The amount is kept as text, and nothing in the builder checks its format. formatCurrency
         * in the companion turns a Double into such a string.
         */
        fun amount(amount: String): Builder {
            this.amount = amount
            return this
        }

        fun tipsInputMethod(tipsInputMethod: String): Builder {
            this.tipsInputMethod = tipsInputMethod
            return this
        }

        /**
         * The CRC text is stored as given, since the builder neither computes nor verifies it.
         */
        fun crc16(crc16: String): Builder {
            this.crc16 = crc16
            return this
        }
    }

    companion object {
        /**
         * Formats value with a DecimalFormat built from a five-character pattern.
         * DecimalFormat(String) uses the default locale's symbols, so the separators follow the
         * device locale. A new formatter is created on each call.
         */
        fun formatCurrency(value: Double): String {
            val pattern = String(patternChars(534355498 + 671330035 - 41)).intern()
            val df = DecimalFormat(pattern)
            return df.format(value)
        }

        /**
         * Builds the pattern from seed: position 2 is a constant XORed with seed, cut to its low
         * 16 bits by toChar(). Positions 0, 1, 3 and 4 all end up equal, each derived from
         * position 2 by XOR with 0xd, some then passed on by XOR with 0.
         */
        private fun patternChars(seed: Int): CharArray {
            val chars = CharArray(5)
            chars[2] = (0x4cda xor seed).toChar()
            chars[3] = (chars[2].code xor 0xd).toChar()
            chars[4] = (chars[3].code xor 0).toChar()
            chars[0] = (chars[4].code xor 0).toChar()
            chars[1] = (chars[2].code xor 0xd).toChar()
            return chars
        }
    }
}
