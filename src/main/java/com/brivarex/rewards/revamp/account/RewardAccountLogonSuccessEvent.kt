package com.brivarex.rewards.revamp.account

/**
 * Posted when a logon from the account tab has succeeded and the customer's details are stored.
 */
class RewardAccountLogonSuccessEvent
