package com.brivarex.mobilebanking.velriren.view.adapter

/** The actions of a home card (ErrorBannerItem.actions); nothing reads its content yet. */
class CardActions
