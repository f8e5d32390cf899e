/*
 * Registers the contract provider as one more member of the injected set of compile-time
 * providers, reusing the scoped instance within the component scope.
 */
package com.e1c.g5rt.appengine.core.contracts.compiletime.component;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeProviderSpi;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.contracts.compiletime.ContractCompileTimeProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class ContractsBindingsModule {
    @ComponentScope
    @Binds
    @IntoSet
    abstract CompileTimeProviderSpi bindContractProvider(ContractCompileTimeProvider contractProvider);
}
