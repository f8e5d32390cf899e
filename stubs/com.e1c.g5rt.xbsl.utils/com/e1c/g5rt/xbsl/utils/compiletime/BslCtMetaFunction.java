// Stand-in for the host platform's API.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5TypeRef;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Collection;
import java.util.List;

public record BslCtMetaFunction(
        G5TypeSpec owner,
        QNames name,
        Collection<? extends IG5TypeRef> returnTypes,
        List<?> parameters
) implements BslCtMetaMethod {}
