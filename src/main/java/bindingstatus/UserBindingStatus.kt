package bindingstatus

/** Reads a partner's binding status as the mileage service reports it. */
object UserBindingStatus {
    /**
     * Whether the customer's account with the partner is bound: the partner is marked bound and
     * the service reported a status for it.
     */
    @JvmStatic
    fun isBindingSuccess(bindingStatus: String?, rewardPartnerID: String?, isBind: Boolean): Boolean =
        isBind && !bindingStatus.isNullOrEmpty() && !rewardPartnerID.isNullOrEmpty()
}
