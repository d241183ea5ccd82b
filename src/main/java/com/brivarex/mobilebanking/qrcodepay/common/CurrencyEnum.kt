package com.brivarex.mobilebanking.qrcodepay.common

/**
 * Enum representing various currencies with their corresponding ISO 4217 codes.
 *
 * @property code The ISO 4217 numeric code for the currency (e.g., `"344"`).
 */
enum class CurrencyEnum(val code: String) {
    /**
     * Codes are strings, not ints, so leading zeros survive, as in "008" for ALL. Lookup needs the
     * exact three-character form.
     */
    AED("784"), // United Arab Emirates dirham
    AFN("971"), // Afghan afghani
    ALL("008"), // Albanian lek
    AMD("051"), // Armenian dram
    /**
     * XCG is declared out of alphabetical order. Lookup by code does not care about position, but
     * ordinal and entries order follow declaration.
     */
    XCG("532"),
    AOA("973"), // Angolan kwanza
    ARS("032"), // Argentine peso
    AUD("036"), // Australian dollar
    AWG("533"), // Aruban florin
    AZN("944"), // Azerbaijan manat (New Azeri manat, NAM)
    BAM("977"), // Bosnia and Herzegovina convertible mark
    BBD("052"), // Barbados dollar
    BDT("050"), // Bangladeshi taka
    BGN("975"), // Bulgarian lev
    BHD("048"), // Bahraini dinar
    BIF("108"), // Burundian franc
    BMD("060"), // Bermudian dollar (customarily known as Bermuda dollar)
    BND("096"), // Brunei dollar
    BOB("068"), // Boliviano
    BOV("984"), // Mvdol
    BRL("986"), // Brazilian real
    BSD("044"), // Bahamian dollar
    BTN("064"), // Ngultrum
    BWP("072"), // Pula
    BYN("933"), // Belarusian rouble
    BZD("084"), // Belize dollar
    CAD("124"), // Canadian dollar
    CDF("976"), // Congolese franc
    CHE("947"), // WIR Bank (complementary currency)
    CHF("756"), // Swiss franc
    CHW("948"), // WIR Bank (complementary currency)
    CLF("990"), // Unidad de Fomento (funds code)
    CLP("152"), // Chilean peso
    CNY("156"), // Yuan Renminbi
    COP("170"), // Colombian peso
    COU("970"), // Unidad de Valor Real (UVR) (funds code)
    CRC("188"), // Costa Rican colon
    CUC("931"), // Peso Convertible (special settlement currency)
    CUP("192"), // Cuban peso
    CVE("132"), // Cape Verde escudo
    CZK("203"), // Czech koruna
    DJF("262"), // Djibouti franc
    DKK("208"), // Danish krone
    DOP("214"), // Dominican peso
    DZD("012"), // Algerian dinar
    EGP("818"), // Egyptian pound
    ERN("232"), // Eritrean nakfa
    ETB("230"), // Ethiopian birr
    EUR("978"), // Euro
    FJD("242"), // Fiji dollar
    FKP("238"), // Falkland Islands pound
    GBP("826"), // Pound sterling
    GEL("981"), // Lari
    GHS("936"), // Ghanaian cedi
    GIP("292"), // Gibraltar pound
    GMD("270"), // Dalasi
    GNF("324"), // Guinea franc
    GTQ("320"), // Quetzal
    GYD("328"), // Guyana dollar
    HKD("344"), // Hong Kong dollar
    HNL("340"), // Lempira
    HRK("191"), // Croatian kuna
    HTG("332"), // Gourde
    HUF("348"), // Forint
    IDR("360"), // Rupiah
    ILS("376"), // New Israeli sheqel
    INR("356"), // Indian rupee
    IQD("368"), // Iraqi dinar
    IRR("364"), // Iranian rial
    ISK("352"), // Iceland krona
    JMD("388"), // Jamaican dollar
    JOD("400"), // Jordanian dinar
    JPY("392"), // Japanese yen
    KES("404"), // Kenyan shilling
    KGS("417"), // Som
    KHR("116"), // Riel
    KMF("174"), // Comoro franc
    KPW("408"), // North Korean Won
    KRW("410"), // Korean won
    KWD("414"), // Kuwaiti dinar
    KYD("136"), // Cayman Islands dollar
    KZT("398"), // Tenge
    LAK("418"), // Kip
    LBP("422"), // Lebanese pound
    LKR("144"), // Sri Lanka rupee
    LRD("430"), // Liberian dollar
    LSL("426"), // Loti (plural: maloti)
    LYD("434"), // Libyan dinar
    MAD("504"), // Moroccan dirham
    MDL("498"), // Moldovan leu
    MGA("969"), // Malagasy ariary
    MKD("807"), // Denar
    MMK("104"), // Kyat
    MNT("496"), // Tugrik
    MOP("446"), // Pataca
    MRO("478"), // Ouguiya
    MUR("480"), // Mauritius rupee
    MVR("462"), // Rufiyaa
    MWK("454"), // Kwacha
    MXN("484"), // Mexican peso
    MXV("979"), // Mexican Unidad de Inversion (UDI) (funds code)
    MYR("458"), // Malaysian ringgit
    MZN("943"), // Mozambique metical
    NAD("516"), // Namibian dollar
    NGN("566"), // Naira
    NIO("558"), // Cordoba oro
    NOK("578"), // Norwegian krone
    NPR("524"), // Nepalese rupee
    NZD("554"), // New Zealand dollar
    OMR("512"), // Rial Omani
    PAB("590"), // Balboa
    PEN("604"), // Nuevo sol
    PGK("598"), // Kina
    PHP("608"), // Philippine peso
    PKR("586"), // Pakistan rupee
    PLN("985"), // Zloty
    PYG("600"), // Guarani
    QAR("634"), // Qatari rial
    RON("946"), // Romanian new leu
    RSD("941"), // Serbian dinar
    RUB("643"), // Russian rouble
    RWF("646"), // Rwanda franc
    SAR("682"), // Saudi riyal
    SBD("090"), // Solomon Islands dollar
    SCR("690"), // Seychelles rupee
    SDG("938"), // Sudanese pound
    SEK("752"), // Swedish krona/kronor
    SGD("702"), // Singapore dollar
    SHP("654"), // Saint Helena pound
    SLL("694"), // Leone
    SOS("706"), // Somali shilling
    SRD("968"), // Surinamese dollar
    SSP("728"), // South Sudanese pound
    STD("678"), // Dobra
    SYP("760"), // Syrian pound
    SZL("748"), // Lilangeni
    THB("764"), // Baht
    TJS("972"), // Somoni
    TMT("934"), // Turkmenistan manat
    TND("788"), // Tunisian dinar
    TOP("776"), // Pa'anga
    TRY("949"), // Turkish lira
    TTD("780"), // Trinidad and Tobago dollar
    TWD("901"), // New Taiwan dollar
    TZS("834"), // Tanzanian shilling
    UAH("980"), // Hryvnia
    UGX("800"), // Uganda Shilling
    USD("840"), // US dollar
    USN("997"), // US dollar (next day) (funds code)
    UYI("940"), // Uruguay peso en unidades indexadas (UI)
    UYU("858"), // Uruguayan peso
    UZS("860"), // Uzbekistan Sum
    VES("928"), // Venezuelan bolivar soberano
    VND("704"), // Dong
    VUV("548"), // Vatu
    WST("882"), // Tala
    XAF("950"), // CFA Franc BEAC
    XAG("961"), // Silver (one troy ounce)
    XAU("959"), // Gold (one troy ounce)
    XBA("955"), // European Composite Unit (EURCO) (bond market unit)
    XBB("956"), // European Monetary Unit (E.M.U.-6) (bond market unit)
    XBC("957"), // European Unit of Account 9 (E.U.A.-9) (bond market unit)
    XBD("958"), // European Unit of Account 17 (E.U.A.-17) (bond market unit)
    XCD("951"), // East Caribbean dollar
    XDR("960"), // Special Drawing Rights (under the International Monetary Fund)
    XFU("966"), // UIC franc (special settlement currency)
    XOF("952"), // CFA Franc BCEAO
    XPD("964"), // Palladium (one troy ounce)
    XPF("953"), // CFP franc
    XPT("962"), // Platinum (one troy ounce)
    XSU("994"),
    /**
     * XTS is the ISO 4217 code reserved for testing.
     */
    XTS("963"),
    XUA("965"), // ADB Unit of Account (AUA) (special settlement currency)
    XXX("999"), // Not allocated
    YER("886"), // Yemeni rial
    ZAR("710"), // Rand
    ZMW("967"), // Kwacha
    /**
     * These entries sit after ZMW, not alphabetically. Some are older or newer codes beside their
     * counterparts, so "678" (STD) and "930" (STN) both resolve.
     */
    SVC("222"),
    STN("930"),
    ZWL("932"),
    MRU("929"),
    VEF("937"),
    BYR("974"),
    /**
     * "-1" is a sentinel, not an ISO code. fromString("-1") returns UNKNOWN, while any other
     * unmatched code returns null.
     */
    UNKNOWN("-1");

    companion object {
        /**
         * associateBy keeps the last entry for a repeated key, so two entries sharing a code would
         * make the earlier one unreachable by lookup.
         */
        private val map: Map<String, CurrencyEnum> =
            entries.associateBy(CurrencyEnum::code)

        /**
         * This is an exact string match. "8" does not find ALL, and an unmatched code gives null
         * rather than UNKNOWN.
         */
        fun fromString(code: String): CurrencyEnum? {
            return map[code]
        }
    }
}
