package store

/** Reads the value a store holds. */
interface StoreReader {
    fun read(): Any?
}
