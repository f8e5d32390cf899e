// Stand-in for the host platform's API.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5TypeRef;

import java.util.Collection;

public record BslCtMetaProperty(
        G5TypeSpec owner,
        String name,
        Collection<? extends IG5TypeRef> types,
        boolean readOnly
) {}
