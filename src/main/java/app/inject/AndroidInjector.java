package app.inject;

/**
 * An injector for instances of a particular type.
 *
 * @param <T> the type this injects members into
 */
public interface AndroidInjector<T> {
    /**
     * Injects the members of {@code instance}.
     */
    void inject(T instance);

    /**
     * Creates {@link AndroidInjector} instances for particular types.
     *
     * @param <T> the base type of instances injected by {@link AndroidInjector}s {@linkplain
     *            #create(Object) created} by this factory.
     */
    interface Factory<T> {
        /**
         * Builds a new instance of {@link AndroidInjector} for {@code instance}.
         */
        AndroidInjector<T> create(T instance);
    }
}
