// Stand-in for the host platform's API.
package com.e1c.g5rt.types;

public interface IG5Type extends IG5TypeRef {
    default G5TypeSet asTypeSet() {
        return G5TypeSet.typeSet(new IG5Type[]{this});
    }
}
