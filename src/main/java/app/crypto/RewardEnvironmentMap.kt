/*
 * Holds no state; each reward factory takes it as its module argument.
 */
package app.crypto

class RewardEnvironmentMap {}
