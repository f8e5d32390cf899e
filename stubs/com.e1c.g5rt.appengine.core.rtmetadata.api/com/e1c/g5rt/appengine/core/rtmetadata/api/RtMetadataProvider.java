// Stand-in for the host platform's API.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import java.util.HashMap;
import java.util.Map;

public final class RtMetadataProvider {
    private final Map<String, Object> metadata = new HashMap<>();

    public void register(String path, Object rtMetadata) {
        metadata.put(path, rtMetadata);
    }

    public <T> T getRtMetadata(String path, Class<T> type) {
        return type.cast(metadata.get(path));
    }
}
