package app.versioned;

/**
 * @see app.versioned.VersionedLiveData
 */
public class VersionedLiveDataImpl<T> extends VersionedLiveData<T> {
}
