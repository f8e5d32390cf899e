/*
 * Plugs contract support into compilation by handing out, for each compile context, a meta-object
 * factory. One provider exists per component scope and is built by injection.
 */
package com.e1c.g5rt.appengine.core.contracts.compiletime;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeMetaObjectFactory;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeProviderSpi;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

/**
 * Implementation of {@link CompileTimeProviderSpi}
 * for contracts support.
 */
@ComponentScope
public final class ContractCompileTimeProvider implements CompileTimeProviderSpi {

    @Inject
    ContractCompileTimeProvider() {
        // can be initialized via DI
    }

    @Override
    public CompileTimeMetaObjectFactory createProvider(IEnvironmentType et, CompileContext cctx) {
        // Each call builds a new factory tied to this context; the environment type is not
        // consulted.
        return new ContractMetaObjectFactory(cctx);
    }
}
