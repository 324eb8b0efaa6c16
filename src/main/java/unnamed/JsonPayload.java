/*
 * Subclass of org.json's JSONObject that adds no fields or methods, so it behaves as a plain
 * JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {
}
