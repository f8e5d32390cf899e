// Stand-in for the host platform's API.
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.contracts.common.types.ContractTypeSpec;
import com.e1c.g5rt.types.IG5TypeRef;

import java.util.Collection;
import java.util.List;

public interface ITypeContractRtMetadata {
    static String path(ContractTypeSpec contract) {
        return "contracts/" + contract.name();
    }

    List<Property> properties();

    record Property(String name, Collection<? extends IG5TypeRef> types, boolean readOnly) {}
}
