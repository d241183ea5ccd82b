// Stand-in for the Tealium analytics SDK (com.tealium:library is not served by the registry). Named instances
// are kept as the real SDK keeps them. Each tracked event or view is posted as JSON to the local collector
// named by the system property "tealium.collector.url" (e.g. a stand-in server on 127.0.0.1); with the
// property unset nothing is sent anywhere. There is no fixed host. Only the members the app calls.
package com.tealium.library;

import android.app.Application;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Tealium {
    public static final String COLLECTOR_PROPERTY = "tealium.collector.url";

    private static final Map<String, Tealium> INSTANCES = new ConcurrentHashMap<>();
    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "tealium-sender");
        t.setDaemon(true);
        return t;
    });

    private final Config config;

    private Tealium(Config config) {
        this.config = config;
    }

    public static Tealium createInstance(String name, Config config) {
        if (name == null || config == null) throw new IllegalArgumentException("name and config are required");
        Tealium instance = new Tealium(config);
        INSTANCES.put(name, instance);
        return instance;
    }

    public static Tealium getInstance(String name) {
        return name == null ? null : INSTANCES.get(name);
    }

    public void trackEvent(String eventName, Map<String, ?> data) {
        send("event", eventName, data);
    }

    public void trackView(String viewName, Map<String, ?> data) {
        send("view", viewName, data);
    }

    private void send(String type, String name, Map<String, ?> data) {
        // Unlike the real SDK, which sends its calls through its own configured collection
        // services, this stub sends only when the system property names a target, and otherwise
        // drops the call without any output.
        final String target = System.getProperty(COLLECTOR_PROPERTY);
        if (target == null || target.isEmpty()) return;
        final JSONObject body = new JSONObject();
        try {
            body.put("call_type", type);
            body.put("name", name);
            body.put("account", config.account);
            body.put("profile", config.profile);
            body.put("environment", config.environment);
            JSONObject fields = new JSONObject();
            if (data != null) {
                for (Map.Entry<String, ?> e : data.entrySet()) fields.put(e.getKey(), String.valueOf(e.getValue()));
            }
            body.put("data", fields);
        } catch (Exception e) {
            return;
        }
        SENDER.execute(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(target).openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setConnectTimeout(5000);
                c.setReadTimeout(5000);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                c.getResponseCode();
                c.disconnect();
            } catch (Exception ignored) {
                // an analytics call never fails the app
            }
        });
    }

    public static final class Config {
        final Application application;
        final String account;
        final String profile;
        final String environment;
        private String forceOverrideLogLevel;

        private Config(Application application, String account, String profile, String environment) {
            this.application = application;
            this.account = account;
            this.profile = profile;
            this.environment = environment;
        }

        public static Config create(Application application, String accountName, String profileName, String environmentName) {
            if (application == null || accountName == null || profileName == null || environmentName == null) {
                throw new IllegalArgumentException("application, account, profile and environment are required");
            }
            return new Config(application, accountName, profileName, environmentName);
        }

        public Config setForceOverrideLogLevel(String logLevel) {
            // The level is only stored, and nothing in this stub reads it, whereas the real
            // setting changes how much the SDK logs.
            forceOverrideLogLevel = logLevel;
            return this;
        }
    }
}
