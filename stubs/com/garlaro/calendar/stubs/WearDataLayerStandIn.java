/*
 * STAND-IN for the Wear data layer, a device service: on a phone, Google Play services keeps the
 * data items an app puts and syncs them to the paired watch. Neither exists off a device, so this
 * DataClient keeps each put in memory instead: the current item per path (a put replaces the item
 * at its path, as the data layer does) and every put in order. Only putDataItem is served; the
 * app calls nothing else. Named in the README's "Stand-ins" section.
 */
package com.garlaro.calendar.stubs;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.PutDataRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WearDataLayerStandIn extends DataClient {
    private final Map<String, DataItem> items = new LinkedHashMap<>();
    private final List<DataItem> puts = new ArrayList<>();

    public WearDataLayerStandIn(Context context) {
        super(context, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /** Every item put so far, oldest first. */
    public synchronized List<DataItem> puts() {
        return new ArrayList<>(puts);
    }

    /** The item the data layer holds at a path, or null. */
    public synchronized DataItem itemAt(String path) {
        return items.get(path);
    }

    @Override
    public synchronized Task<DataItem> putDataItem(PutDataRequest request) {
        DataItem item = new Item(request.getUri(), request.getData());
        items.put(request.getUri().getPath(), item);
        puts.add(item);
        return Tasks.forResult(item);
    }

    @Override
    public Task<DataItem> getDataItem(Uri uri) {
        throw notServed();
    }

    private static UnsupportedOperationException notServed() {
        return new UnsupportedOperationException("not served by the Wear data layer stand-in");
    }

    @Override
    public Task<Void> addListener(OnDataChangedListener listener) {
        throw notServed();
    }

    @Override
    public Task<Void> addListener(OnDataChangedListener listener, Uri uri, int filterType) {
        throw notServed();
    }

    @Override
    public Task<Integer> deleteDataItems(Uri uri) {
        throw notServed();
    }

    @Override
    public Task<Integer> deleteDataItems(Uri uri, int filterType) {
        throw notServed();
    }

    @Override
    public Task<DataItemBuffer> getDataItems() {
        throw notServed();
    }

    @Override
    public Task<DataItemBuffer> getDataItems(Uri uri) {
        throw notServed();
    }

    @Override
    public Task<DataItemBuffer> getDataItems(Uri uri, int filterType) {
        throw notServed();
    }

    @Override
    public Task<GetFdForAssetResponse> getFdForAsset(Asset asset) {
        throw notServed();
    }

    @Override
    public Task<GetFdForAssetResponse> getFdForAsset(DataItemAsset asset) {
        throw notServed();
    }

    @Override
    public Task<Boolean> removeListener(OnDataChangedListener listener) {
        throw notServed();
    }

    /** A stored item: the request's URI and data-map bytes. */
    private static final class Item implements DataItem {
        private final Uri uri;
        private byte[] data;

        Item(Uri uri, byte[] data) {
            this.uri = uri;
            this.data = data;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public byte[] getData() {
            return data;
        }

        @Override
        public DataItem setData(byte[] data) {
            this.data = data;
            return this;
        }

        @Override
        public Map<String, DataItemAsset> getAssets() {
            return Collections.emptyMap();
        }

        @Override
        public DataItem freeze() {
            return this;
        }

        @Override
        public boolean isDataValid() {
            return true;
        }
    }
}
