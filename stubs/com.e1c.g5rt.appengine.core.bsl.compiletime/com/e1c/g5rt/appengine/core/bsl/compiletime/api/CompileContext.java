// Stand-in for the host platform's API.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataProvider;

public record CompileContext(RtMetadataProvider rtMetadataProvider) {}
