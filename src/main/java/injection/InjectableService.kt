package injection

import javax.inject.Inject

/**
 * The local-store service handed to the reward data source; it holds no state of its own.
 */
class InjectableService @Inject constructor()
