/*
 * Stands in for the remote RegistrationServer. callE55A ignores its device id and request and
 * returns a MockCall that reads an E55AEntity from the fixed local path
 * RegistrationMockConfig.localDataFolder.E55A_200 through the FileLoader. The Gson used for
 * reading comes from createCustomGson. RegistrationApiManager.getServiceForObservable creates this
 * class when the mock path is chosen.
 */
package com.brivarex.rewards.mo.registration.factory;

import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.mo.registration.RegistrationMockConfig;
import com.brivarex.rewards.mo.registration.data.E55AEntity;
import com.brivarex.rewards.mo.registration.data.RegistrationApiData;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

import retrofit2.Call;

public class RegistrationMockService implements RegistrationServer {
    /**
     * Taken from the runtime class, so a subclass reports its own simple name.
     */
    protected final String TAG = getClass().getSimpleName();
    protected FileLoader fileLoader;
    protected MockHelper mockHelper;

    public RegistrationMockService(FileLoader fileLoader, MockHelper mockHelper) {
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;
    }

    @Override
    public Call<E55AEntity> callE55A(String deviceId, RegistrationApiData param) {
        String path = RegistrationMockConfig.localDataFolder.E55A_200; //For mock testing
        // A new Gson and a new MockCall are built on every call; every call reads the same file.
        return new MockCall(fileLoader, createCustomGson()).mockCall(E55AEntity.class, path);
    }


    public Gson createCustomGson() {
        // Called with the same arguments as in RegistrationApiManagerFactory, so mock responses
        // are parsed with the same date setup as the real converter.
        return f_2.b(
                new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(),
                new GsonBuilder(),
                Date.class);
    }

}
