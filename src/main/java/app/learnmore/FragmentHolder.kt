/*
 * Mutable slot for a LearnMoreFragment reference; it starts out null.
 */
package app.learnmore

class FragmentHolder {

    var fragment: LearnMoreFragment? = null
}
