/*
 * Turns a JSON element met in rule arguments into a plain value: JSON null gives null, a JSON
 * string its text, a JSON boolean a Boolean and a JSON number a Double. Arrays, objects and
 * values that are not JSON elements come back unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {
    }

    public static Object unwrap(Object value) {
        if (value instanceof JsonNull) {
            return null;
        }
        if (value instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) value;
            String content = primitive.getContent();
            if (primitive.isString()) {
                return content;
            }
            if (content.equals("true") || content.equals("false")) {
                return Boolean.valueOf(content);
            }
            try {
                return Double.valueOf(Double.parseDouble(content));
            } catch (NumberFormatException e) {
                return content;
            }
        }
        return value;
    }
}
