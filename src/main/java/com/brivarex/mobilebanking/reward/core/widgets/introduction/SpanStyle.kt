package com.brivarex.mobilebanking.reward.core.widgets.introduction

/** Text style applied to a span of an introduction item. */
enum class SpanStyle {
    Underline,
    Bold,
}
