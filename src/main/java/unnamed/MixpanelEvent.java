/*
 * Immutable event holding a required name and an optional JSONObject of properties, with value
 * equality over both.
 */
package unnamed;

import org.json.JSONObject;

public final class MixpanelEvent {
    public final String eventName;
    public final JSONObject properties;

    public MixpanelEvent(String str, JSONObject jSONObject) {
        // The name must be non-null. Properties may be null, which hashCode treats as 0.
        str.getClass();
        this.eventName = str;
        this.properties = jSONObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixpanelEvent)) {
            return false;
        }
        MixpanelEvent mixpanelEvent = (MixpanelEvent) obj;
        if (!Objects2.areEqual(this.eventName, mixpanelEvent.eventName)) {
            return false;
        }
        // Properties compare through JSONObject.equals, which org.json leaves as identity. So two
        // separate property objects with the same contents compare unequal.
        if (!Objects2.areEqual(this.properties, mixpanelEvent.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.eventName.hashCode();
        JSONObject jSONObject = this.properties;
        int i = 0;
        if (jSONObject != null) {
            i = jSONObject.hashCode();
        }
        // Computes 31 * nameHash + propertiesHash; with null properties this is just 31 *
        // nameHash.
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return "MixpanelEvent(eventName=" + this.eventName + ", properties=" + this.properties + ")";
    }
}
