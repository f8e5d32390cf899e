/*
 * Supplies contract providers for injection: get and newInstance each build a new provider, while
 * create returns one shared factory.
 */
package com.e1c.g5rt.appengine.core.contracts.compiletime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ContractProviderFactory implements Factory<ContractCompileTimeProvider> {
    @Override
    public ContractCompileTimeProvider get() {
        return newInstance();
    }

    public static ContractProviderFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static ContractCompileTimeProvider newInstance() {
        return new ContractCompileTimeProvider();
    }

    /**
     * The JVM loads this holder on the first call to create, so the single instance is built
     * lazily and exactly once.
     */
    private static final class SingletonHolder {
        private static final ContractProviderFactory INSTANCE = new ContractProviderFactory();
    }
}
