// Stand-in for Google Mobile Ads' AdRequest: keeps the network extras and test devices of a
// request that is never sent.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class AdRequest {

    private final Map<Class<?>, Bundle> networkExtras;
    private final Set<String> testDevices;

    private AdRequest(Builder builder) {
        networkExtras = new HashMap<>(builder.networkExtras);
        testDevices = new LinkedHashSet<>(builder.testDevices);
    }

    /** The extras given for an ad network adapter class, or null. */
    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    public Set<String> getTestDevices() {
        return Collections.unmodifiableSet(testDevices);
    }

    public static final class Builder {
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
        private final Set<String> testDevices = new LinkedHashSet<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            this.networkExtras.put(adapterClass, networkExtras);
            return this;
        }

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
