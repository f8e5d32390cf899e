// Stand-in for the host platform's API.
package com.e1c.g5rt.appengine.core.contracts.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

public record ContractTypeSpec(String name) implements G5TypeSpec {}
