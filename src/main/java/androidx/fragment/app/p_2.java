package androidx.fragment.app;

public final class p_2 {
    /**
     * Starts a new transaction on fragmentManager.
     */
    public static FragmentTransaction a(FragmentManager fragmentManager, FragmentManager sameManager) {
        return fragmentManager.beginTransaction();
    }
}
