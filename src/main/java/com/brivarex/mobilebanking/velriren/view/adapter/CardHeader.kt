package com.brivarex.mobilebanking.velriren.view.adapter

/** The header part of a home card (ErrorBannerItem.primaryInfo); nothing reads its content yet. */
class CardHeader
