/*
 * Builds the compile-time view of a contract type from its runtime metadata: each runtime property
 * becomes a property of the spec, keeping its name, types and read-only flag.
 */
package com.e1c.g5rt.appengine.core.contracts.compiletime.metaobjects;

import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeContractRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.types.ContractTypeSpec;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;

/**
 * Compile-time meta object describing contract type.
 */
public final class ContractTypeMetaObject extends BslCtMetaObject {

    public ContractTypeMetaObject(
            ContractTypeSpec spec,
            ITypeContractRtMetadata rt
    ) {
        // The first count passed is the number of properties that the loop below adds.
        super(spec, rt.properties().size(), 0, 0, 0);
        // collect properties
        rt.properties()
                .forEach(p -> addProperty(new BslCtMetaProperty(spec, p.name(), p.types(), p.readOnly())));
    }
}
