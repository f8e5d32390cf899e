// Stand-in for the host platform's API.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.IG5Type;

public enum UndefinedG5Type implements IG5Type {
    INSTANCE;

    @Override
    public String toString() {
        return "Undefined";
    }
}
