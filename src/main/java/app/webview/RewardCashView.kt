package app.webview

/**
 * A view of the chat's selection and form screens that click listeners are handed as their target;
 * the listeners cast it on to [RewardCashPresenter2] for its handler and fields.
 */
interface RewardCashView
