// Stand-in for the host platform's API.
package com.e1c.g5rt.appengine.core.contracts.common.types;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;

public record ContractCollectionSpec(ContractTypeSpec contract, boolean isMultiple, boolean isRequired)
        implements G5TypeSpec, IG5Type {
    public G5TypeSpec getSpec() {
        return this;
    }

    @Override
    public String toString() {
        return contract.name();
    }
}
