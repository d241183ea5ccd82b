package com.brivarex.mobilebanking.convertrc.partnership.data.bean

/**
 * 配置伙伴的信息类，红利积分名称，单位，币种，比例，图标等
 */
class PartnerInfoBean(
    // 红利积分单位
    var rcUnit: String,
    // 币种
    var partnerCurrency: String,
    // 名称
    var partnerName: String,
    // 图标
    var icon: Int,
    // 比例
    var ratioDes: Int,
    // 大的图标
    var largeIcon: Int? = null
)
