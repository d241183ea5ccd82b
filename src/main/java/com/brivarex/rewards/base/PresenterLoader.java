/*
 * Keeps one presenter across loader starts. The first start has the factory build the presenter
 * and deliver it, and later starts deliver the same instance. A reset destroys the presenter and
 * clears the reference, so the next start builds a fresh one.
 */
package com.brivarex.rewards.base;

import android.content.Context;

import androidx.loader.content.Loader;

import app.table.c_2;

/**
 * Loader that creates a presenter and holds it until the loader is reset.
 */
public class PresenterLoader<P extends IntfPresenter> extends Loader<P> {
    private final String tag;
    private final IntfFactoryPresenter<P> factory;
    private P presenter;

    public PresenterLoader(Context context, IntfFactoryPresenter factory, String tag) {
        super(context);
        this.factory = factory;
        char[] cArr = new char[16];
        cArr[15] = (char) (0xffffaee7 ^ 0xffffaeca);
        cArr[3] = (char) (0x5e ^ cArr[15]);
        cArr[2] = (char) (0x16 ^ cArr[3]);
        cArr[10] = (char) (0x1c ^ cArr[3]);
        cArr[5] = (char) (0x43 ^ cArr[15]);
        cArr[11] = (char) (0x4c ^ cArr[15]);
        cArr[1] = (char) (1 ^ cArr[3]);
        cArr[14] = (char) (0x1c ^ cArr[5]);
        cArr[8] = (char) (0x1c ^ cArr[5]);
        cArr[13] = (char) (0xb ^ cArr[5]);
        cArr[4] = (char) (0xa ^ cArr[10]);
        cArr[9] = (char) (0x61 ^ cArr[15]);
        cArr[0] = (char) (0x35 ^ cArr[13]);
        cArr[7] = (char) (0x29 ^ cArr[9]);
        cArr[6] = (char) (0x15 ^ cArr[11]);
        cArr[12] = (char) (1 ^ cArr[13]);
        this.tag = c_2.a(new String(cArr).intern(), tag);
    }

    /**
     * Returns null before the first load and after a reset.
     */
    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onForceLoad() {
        // Loader.forceLoad calls this directly, so the presenter is created and delivered
        // synchronously, with the factory asked once per load.
        presenter = factory.create();
        deliverResult(presenter);
    }

    @Override
    public void onReset() {
        // A reset before any load, or a second reset in a row, finds no presenter and does
        // nothing.
        if (presenter == null) {
            return;
        }
        presenter.onDestroy();
        presenter = null;
    }

    @Override
    public void onStartLoading() {
        // Delivering the held instance, instead of loading again, keeps the presenter's state
        // whenever loading starts again.
        if (presenter != null) {
            deliverResult(presenter);
        } else {
            forceLoad();
        }
    }
}
