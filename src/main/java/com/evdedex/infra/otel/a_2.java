package com.evdedex.infra.otel;

/** The attribute keys the chat SDK's spans and trace resource carry; a() gives the key. */
public enum a_2 implements TelemetryAttribute {
    URL_FULL("url.full"),
    METHOD("http.request.method"),
    SERVICE_NAME("service.name"),
    TELEMETRY_SDK_LANGUAGE("telemetry.sdk.language"),
    TELEMETRY_SDK_NAME("telemetry.sdk.name"),
    TELEMETRY_SDK_VERSION("telemetry.sdk.version"),
    OS_TYPE("os.type"),
    OS_VERSION("os.version"),
    DEVICE_MODEL_IDENTIFIER("device.model.identifier");

    private final String key;

    a_2(String key) {
        this.key = key;
    }

    public final String a() {
        return key;
    }

    @Override
    public String getValue() {
        return key;
    }
}
