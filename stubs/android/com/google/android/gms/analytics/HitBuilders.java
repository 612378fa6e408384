/* Stand-in for Google Analytics' HitBuilders: builds the hit as a map, which the stand-in Tracker drops. */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class HitBuilder {
        final Map<String, String> hit = new HashMap<String, String>();

        public Map<String, String> build() {
            return new HashMap<String, String>(hit);
        }
    }

    public static class AppViewBuilder extends HitBuilder {
    }

    /**
     * Puts no hit type, unlike Google Analytics' EventBuilder, which sets &t to event.
     */
    public static class EventBuilder extends HitBuilder {
        public EventBuilder setCategory(String category) {
            hit.put("&ec", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            hit.put("&ea", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            hit.put("&el", label);
            return this;
        }
    }
}
