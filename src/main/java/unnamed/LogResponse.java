/*
 * Parsed reply holding only the wait, in milliseconds, before the next request. parse reads one
 * JSON object and returns as soon as it meets nextRequestWaitMillis, accepting that field as a
 * number or as a numeric string.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {

    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(BufferedReader jsonResponseReader) throws IOException {
        JsonReader responseReader = new JsonReader(jsonResponseReader);
        try {
            responseReader.beginObject();
            // Other fields are skipped, and anything after the match is never read. The finally
            // block closes the JsonReader, which also closes the wrapped BufferedReader.
            while (responseReader.hasNext()) {
                if (!responseReader.nextName().equals("nextRequestWaitMillis")) {
                    responseReader.skipValue();
                } else if (responseReader.peek() == JsonToken.STRING) {
                    // A string value such as "1500" goes through Long.parseLong, which throws
                    // NumberFormatException for non-numeric text.
                    return new LogResponse(Long.parseLong(responseReader.nextString()));
                } else {
                    return new LogResponse(responseReader.nextLong());
                }
            }
            // Reached for an empty object or one without the field.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            responseReader.close();
        }
    }

    @Override
    public final boolean equals(Object another) {
        return this == another || ((another instanceof LogResponse) && (nextRequestWaitMillis == ((LogResponse) another).nextRequestWaitMillis));
    }

    @Override
    public final int hashCode() {
        long nextRequestWaitMillis2 = nextRequestWaitMillis;
        // The high and low 32-bit halves are folded as Long.hashCode does, then XORed with
        // 1000003.
        return (int) ((nextRequestWaitMillis2 ^ (nextRequestWaitMillis2 >>> 32)) ^ 1000003);
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
    }

}
