// Stand-in for the host platform's API.
package com.e1c.g5rt.types;

import java.util.Collections;
import java.util.LinkedHashSet;

public final class G5TypeSet extends LinkedHashSet<IG5Type> {
    public static G5TypeSet typeSet(IG5Type[] types) {
        var set = new G5TypeSet();
        Collections.addAll(set, types);
        return set;
    }
}
