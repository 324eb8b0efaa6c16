/*
 * Reads a calendar file another app opened or shared with MainActivity (CalendarSuspendAction's
 * kind 4, which hands on here): its text, at most about 4 MB of it, and the display name the
 * provider gives. The result is the ImportedFile to send the event dispatcher, or ImportFailure
 * when the file can't be read.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public final class ImportFileReader {
    private ImportFileReader() {
    }

    /** Runs on an IO thread: it blocks on the content resolver. */
    public static NavigationEvent read(Context activity, Uri uri) {
        String text;
        try {
            // A null stream, any read failure or any exception from the resolver leaves
            // text null, which later becomes ImportFailure.
            InputStream inputStream = activity.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                text = null;
            } else {
                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    // Stop reading once about 4 MB have been buffered.
                    while (buffer.size() < 4000004) {
                        int n = inputStream.read(chunk);
                        if (n < 0) {
                            break;
                        }
                        buffer.write(chunk, 0, n);
                    }
                    text = buffer.toString(Charsets.UTF_8.name());
                } catch (Throwable e) {
                    // On failure the stream is closed with the error before
                    // rethrowing, and the outer catch turns the error into null text.
                    CloseableKt.closeFinally(inputStream, e);
                    throw e;
                }
                // The stream is closed here only after a successful read.
                inputStream.close();
            }
        } catch (Throwable e) {
            text = null;
        }

        Object imported;
        if (text == null) {
            imported = ImportFailure.INSTANCE;
        } else {
            String displayName;
            try {
                // The display name is optional. A null cursor, an empty cursor or any
                // query failure leaves it null, yet the file still counts as imported.
                Cursor cursor = activity.getContentResolver()
                        .query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursor == null) {
                    displayName = null;
                } else {
                    try {
                        if (cursor.moveToFirst()) {
                            displayName = cursor.getString(0);
                        } else {
                            displayName = null;
                        }
                    } catch (Throwable e) {
                        // The cursor is handled like the stream above: it is closed with
                        // the error, and the outer catch turns the failure into a null
                        // name.
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    cursor.close();
                }
            } catch (Throwable e) {
                displayName = null;
            }
            imported = new ImportedFile(text, displayName);
        }
        return (NavigationEvent) imported;
    }
}
