/*
 * Resolves compile-time meta objects for the two contract-related type kinds. A contract type is
 * described from its runtime metadata, which is looked up through the compile context's provider
 * by the contract's path, so the context given at construction must be able to serve that
 * metadata. A contract collection is described from its spec alone. Any other type yields null,
 * meaning this factory does not handle it. The local environment root is never used.
 */
package com.e1c.g5rt.appengine.core.contracts.compiletime;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeMetaObjectFactory;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeContractRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.types.ContractCollectionSpec;
import com.e1c.g5rt.appengine.core.contracts.common.types.ContractTypeSpec;
import com.e1c.g5rt.appengine.core.contracts.compiletime.metaobjects.ContractTypeMetaObject;
import com.e1c.g5rt.appengine.core.contracts.compiletime.metaobjects.ServicesMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

/**
 * Implementation of {@link CompileTimeMetaObjectFactory}
 * for {@link ContractTypeSpec} and {@link ContractCollectionSpec}.
 */
final class ContractMetaObjectFactory implements CompileTimeMetaObjectFactory {
    /**
     * Kept for the factory's lifetime and used only to reach the runtime metadata provider.
     */
    private final CompileContext context;

    public ContractMetaObjectFactory(CompileContext context) {
        this.context = context;
    }

    @Override
    public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec type, ICompileEnvironment localRoot) {
        if (type instanceof ContractTypeSpec) {
            return createContractMetaObject((ContractTypeSpec) type);
        } else if (type instanceof ContractCollectionSpec) {
            return createServicesMetaObject((ContractCollectionSpec) type);
        } else {
            return null;
        }
    }

    private ICompileTimeMetaObject createContractMetaObject(ContractTypeSpec contract) {
        // Metadata is fetched by the contract's path and typed as ITypeContractRtMetadata; its
        // property list decides the properties of the resulting meta object.
        var runtime = context.rtMetadataProvider().getRtMetadata(ITypeContractRtMetadata.path(contract), ITypeContractRtMetadata.class);
        return new ContractTypeMetaObject(contract, runtime);
    }

    private ICompileTimeMetaObject createServicesMetaObject(ContractCollectionSpec collectionSpec) {
        return new ServicesMetaObject(collectionSpec);
    }
}
