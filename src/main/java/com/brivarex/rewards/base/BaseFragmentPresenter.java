/*
 * Base presenter that keeps the view attached by a fragment and returns a NullView built for the
 * view interface while none is attached. onViewAttached and onViewDetached set and clear that
 * view. getView finds the interface by walking up the class hierarchy to the first parameterized
 * superclass. The presenter can also read a JSON asset on a new thread and hand the parsed object,
 * or null on any failure, to a callback on the main thread.
 */
package com.brivarex.rewards.base;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.tracker.TrackerContract;

import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public abstract class BaseFragmentPresenter<V extends IntfView> implements IntfPresenter<V> {
    protected String TAG;
    private V view;
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();

    /**
     * TAG is built from a fixed character table, so every instance gets the same value.
     */
    public BaseFragmentPresenter() {
        char[] cs = new char[21];
        cs[1] = (char) (0xffffa08c ^ 0xffffa0ed);
        cs[0] = (char) (cs[1] ^ 0x23);
        cs[7] = (char) (cs[1] ^ 6);
        cs[20] = (char) (cs[7] ^ 0x15);
        cs[14] = (char) (cs[7] ^ 2);
        cs[13] = (char) (cs[0] ^ 0x30);
        cs[17] = (char) (cs[0] ^ 0x2c);
        cs[11] = (char) (cs[20] ^ 6);
        cs[8] = (char) (cs[1] ^ 0xc);
        cs[9] = (char) (cs[14] ^ 0);
        cs[3] = (char) (cs[7] ^ 2);
        cs[6] = (char) (cs[17] ^ 0xf);
        cs[12] = (char) (cs[1] ^ 0x31);
        cs[19] = (char) (cs[17] ^ 0xb);
        cs[16] = (char) (cs[6] ^ 4);
        cs[10] = (char) (cs[16] ^ 0xb);
        cs[2] = (char) (cs[8] ^ 0x1e);
        cs[4] = (char) (cs[1] ^ 0x27);
        cs[15] = (char) (cs[10] ^ 0x1d);
        cs[18] = (char) (cs[9] ^ 0x11);
        cs[5] = (char) (cs[7] ^ 0x15);
        TAG = new String(cs).intern();
    }

    public interface LoadConfigJSONComplete {
        void JSONReady(JSONObject json);
    }

    @Override
    public V getView() {
        // While no view is attached, a NullView is returned in place of null.
        if (this.view == null) {
            return (V) NullView.of(internalGetViewInterfaceClass());
        }
        return this.view;
    }

    @Override
    public void onViewAttached(V v) {
        this.view = v;
    }

    /**
     * Walks up until it finds a parameterized superclass and takes its first type argument.
     * Example: for MyPresenter extends BaseFragmentPresenter<MyView>, the first step returns
     * MyView.
     */
    private Class<V> internalGetViewInterfaceClass() {
        Class cls = getClass();
        while (true) {
            Type genericSuperclass = cls.getGenericSuperclass();
            if (genericSuperclass instanceof ParameterizedType) {
                return (Class) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
            }
            cls = cls.getSuperclass();
        }
    }

    @Override
    public void onViewDetached() {
        this.view = null;
    }

    /**
     * The path is folderName, fileName and a fixed suffix joined with no separator, so folderName
     * must end with its own separator. Any exception gives null.
     */
    private JSONObject loadJSONFromAsset(String folderName, String fileName) {
        try {
            AssetManager assets = MainApplication.getContext().getAssets();
            char[] cs = new char[5];
            cs[4] = (char) (0xffff8a7a ^ 0xffff8a14);
            cs[1] = (char) (cs[4] ^ 4);
            cs[0] = (char) (cs[1] ^ 0x44);
            cs[2] = (char) (cs[1] ^ 0x19);
            cs[3] = (char) (cs[0] ^ 0x41);
            InputStream stream = assets.open(folderName + fileName + new String(cs).intern());
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            stream.close();
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Each call starts a new thread. The result is posted through a main-looper Handler, so the
     * callback always runs on the main thread and may receive null.
     */
    public void retrieveJSONInBackground(final String folderName, final String fileName, final PointConversionBasicPresenter.LoadConfigJSONComplete _callback) {
        new Thread() {
            @Override
            public void run() {
                final JSONObject JSON = BaseFragmentPresenter.this.loadJSONFromAsset(folderName, fileName);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _callback.JSONReady(JSON);
                    }
                }, 0);
            }
        }.start();
    }
}
