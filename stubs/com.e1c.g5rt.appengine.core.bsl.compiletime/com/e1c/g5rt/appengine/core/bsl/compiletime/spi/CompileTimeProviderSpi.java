// Stand-in for the host platform's API.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileContext;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public interface CompileTimeProviderSpi {
    CompileTimeMetaObjectFactory createProvider(IEnvironmentType environmentType, CompileContext compileContext);
}
