/*
 * An empty generic class whose only content is its type parameter T.
 */
package typeholder

class TypeHolder<T>
