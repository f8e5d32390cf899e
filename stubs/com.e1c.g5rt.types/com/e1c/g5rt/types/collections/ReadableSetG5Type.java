// Stand-in for the host platform's API.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.IG5Type;

public record ReadableSetG5Type(IG5Type elementType) implements IG5Type {
    public static ReadableSetG5Type of(IG5Type elementType) {
        return new ReadableSetG5Type(elementType);
    }

    @Override
    public String toString() {
        return "ReadableSet<" + elementType + ">";
    }
}
