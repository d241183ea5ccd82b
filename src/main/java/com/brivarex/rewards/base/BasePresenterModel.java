/*
 * Base presenter model that holds one presenter and returns getNullPresenter() while none is
 * attached. attachPresenter and detachPresenter set and clear the presenter. The model can also
 * read a JSON asset on a new thread and deliver the parsed object, or null on failure, to the
 * nested LoadConfigJSONComplete callback on the main thread.
 */
package com.brivarex.rewards.base;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import com.brivarex.rewards.MainApplication;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public abstract class BasePresenterModel<P extends IntfPresenter> implements IntfPresenterModel<P> {
    private final String TAG;
    private P presenter;

    /**
     * TAG is built from a fixed character table, so every instance gets the same value.
     */
    public BasePresenterModel() {
        char[] cs = new char[18];
        cs[3] = (char) (0xffff99d1 ^ 0xffff99b4);
        cs[2] = (char) (cs[3] ^ 0x16);
        cs[0] = (char) (cs[2] ^ 0x31);
        cs[12] = (char) (cs[0] ^ 0x30);
        cs[1] = (char) (cs[0] ^ 0x23);
        cs[5] = (char) (cs[0] ^ 0x30);
        cs[17] = (char) (cs[3] ^ 9);
        cs[7] = (char) (cs[12] ^ 1);
        cs[14] = (char) (cs[17] ^ 3);
        cs[16] = (char) (cs[17] ^ 9);
        cs[15] = (char) (cs[1] ^ 5);
        cs[13] = (char) (cs[12] ^ 0x3f);
        cs[10] = (char) (cs[13] ^ 0x39);
        cs[11] = (char) (cs[3] ^ 0);
        cs[9] = (char) (cs[2] ^ 0x1d);
        cs[6] = (char) (cs[12] ^ 0x17);
        cs[4] = (char) (cs[10] ^ 0x24);
        cs[8] = (char) (cs[4] ^ 0x35);
        TAG = new String(cs).intern();
    }

    public interface LoadConfigJSONComplete {
        void JSONReady(JSONObject json);
    }

    @Override
    public void attachPresenter(P p) {
        this.presenter = p;
    }

    @Override
    public void detachPresenter() {
        this.presenter = null;
    }

    @Override
    public P getPresenter() {
        // Callers never receive null here; the fallback comes from getNullPresenter.
        if (this.presenter == null) {
            return getNullPresenter();
        }
        return this.presenter;
    }

    /**
     * The path is folderName, fileName and a fixed suffix joined with no separator. Any failure
     * while opening, reading or parsing returns null.
     */
    private JSONObject loadJSONFromAsset(String folderName, String fileName) {
        try {
            AssetManager assets = MainApplication.getContext().getAssets();
            char[] cs = new char[5];
            cs[0] = (char) (0xffffdb94 ^ 0xffffdbba);
            cs[3] = (char) (cs[0] ^ 0x41);
            cs[4] = (char) (cs[0] ^ 0x40);
            cs[1] = (char) (cs[0] ^ 0x44);
            cs[2] = (char) (cs[0] ^ 0x5d);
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
     * One new thread is started per call. The parsed object, or null, is posted to the main looper
     * with no delay before the callback runs.
     */
    public void retrieveJSONInBackground(final String folderName, final String fileName, final LoadConfigJSONComplete _callback) {
        new Thread() {
            @Override
            public void run() {
                final JSONObject JSON = BasePresenterModel.this.loadJSONFromAsset(folderName, fileName);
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
