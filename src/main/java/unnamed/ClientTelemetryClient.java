/*
 * Client for a telemetry API described by the static Api. sendTelemetryRequest wraps the request
 * in a task requiring the telemetry feature, pairs it with a completion source and this client's
 * key, and posts it to the shared client manager's handler, so the work runs on that handler's
 * thread.
 */
package unnamed;


import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

public final class ClientTelemetryClient extends ApiClient {
    public static final Api API;

    static {
        // The Api is built once at class load from a client builder and marker and shared by every
        // instance.
        EmptyMarker marker = new EmptyMarker((byte) 11);
        ClientBuilder builder = new ClientBuilder((byte) 2);
        API = new Api("ClientTelemetry.API", builder, marker);
    }

    public ClientTelemetryClient(Context context, Api api, ApiMarker options, ConnectionListener settings) {
        super(context, api, options, settings);
    }

    public final void sendTelemetryRequest(TelemetryRequest request) {
        RequestBuilder builder = new RequestBuilder((byte) 7);
        // Only connections offering the TELEMETRY feature can run this task.
        Feature[] features = new Feature[]{Features.TELEMETRY};
        RequestBuilder inner = new RequestBuilder(request, (byte) 15);
        builder.inner = inner;
        TelemetryTask task = new TelemetryTask(builder, features, false);
        CompletionSource completionSource = new CompletionSource();
        ClientManager manager = this.manager;
        Handler handler = manager.handler;
        TelemetryDispatch dispatch = new TelemetryDispatch(task, completionSource, this.clientKey);
        AtomicInteger sequence = manager.sequence;
        // The message is posted with code 4 and carries the manager's current sequence value, read
        // at send time, along with this client.
        handler.sendMessage(handler.obtainMessage(4, new ScreenArgs(dispatch, sequence.get(), this)));
    }
}
