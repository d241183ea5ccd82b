package app.versioned;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Adds version tracking to live data. Used to ensure an event subscription reacts for changes that
 * occur after, but ignores changes happened prior to successfully subscribe it.
 */
public class VersionedLiveData<T> extends LiveData<T> {

    /**
     * Starts at -1, so the first value set makes it 0. Each observer remembers the count it saw
     * when subscribing.
     */
    public final AtomicInteger version = new AtomicInteger(-1);

    // Sets a new value and advances the version.
    @Override
    public void setValue(T value) {
        // Incremented before super.k so that any onChanged reached during that call already
        // compares against the new count.
        version.getAndIncrement();

        super.setValue(value);
    }

    // Observes with a lifecycle owner; only values set after this call are delivered.
    // Public like MutableLiveData's, so view models can post from any thread; LiveData's posted
    // value arrives through setValue above, which counts the version.
    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public final void observe(
            LifecycleOwner owner,
            Observer<? super T> observer
    ) {

        // For example, after two values have been set the count is 1, so this observer delivers
        // only once the count reaches 2.
        int version = this.version.get();

        // Create a new wrapped observer
        VersionObserver wrapper = new VersionObserver(observer, version);

        super.observe(owner, wrapper);
    }

    // Observes without a lifecycle owner; only values set after this call are delivered.
    @Override
    public final void observeForever(Observer<? super T> observer) {

        int version = this.version.get();

        VersionObserver wrapper = new VersionObserver(observer, version);

        super.observeForever(wrapper);
    }

    // Removes an observer, matching a plain observer against its wrapper.
    @Override
    public final void removeObserver(Observer<? super T> observer) {

        // Wrappers are passed on unchanged. Any other observer is wrapped so that equals can find
        // the stored wrapper.
        if (observer.getClass().isAssignableFrom(VersionObserver.class)) {
            super.removeObserver(observer);
        } else {
            // The version is irrelevant here because equality ignores it.
            super.removeObserver(new VersionObserver(observer, -1));
        }
    }

    /**
     * Wraps an observer and delivers only values set after the version it was created with.
     * Two wrappers are equal when they wrap equal observers.
     */
    public final class VersionObserver implements Observer<T> {
        public final Observer<? super T> observer;
        public final int version;

        public VersionObserver(
                Observer<? super T> observer,
                int version
        ) {
            this.observer = observer;
            this.version = version;
        }

        /**
         * Equality and hash use only the wrapped observer, so the same observer wrapped twice
         * compares equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj                                          // Object equals
                    || obj != null
                    && VersionObserver.class == obj.getClass()) { //If it's the same version observer (avoids adding duplicates)

                if (obj instanceof VersionedLiveData.VersionObserver) {
                    //noinspection unchecked
                    VersionObserver other = (VersionObserver) obj;
                    return Objects.equals(observer, other.observer);
                }
            }

            return false;
        }

        @Override
        public int hashCode() {
            return Objects.hash(observer);
        }

        @Override
        public void onChanged(T value) {
            int version = VersionedLiveData.this.version.get();

            // Equal counts mean the value was already set at subscription, so it is skipped.
            boolean wasPosted = version > this.version;

            // If this dispatch of new  value has higher version than what this observer
            // remembered (session version)
            // the send the  value
            if (wasPosted) {
                // Null values are never delivered, even when they are newer.
                if (value != null) {
                    observer.onChanged(value);
                }
            }
        }
    }
}
