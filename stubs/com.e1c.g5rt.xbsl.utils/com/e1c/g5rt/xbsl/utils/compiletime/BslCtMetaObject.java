// Stand-in for the host platform's API.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

import java.util.List;

public abstract class BslCtMetaObject implements ICompileTimeMetaObject {
    private final BslCtMetaProperty[] properties;
    private final BslCtMetaMethod[] staticMethods;
    private int propertyIndex;
    private int staticMethodIndex;

    protected BslCtMetaObject(G5TypeSpec spec, int propertyCount, int methodCount, int staticMethodCount, int otherCount) {
        properties = new BslCtMetaProperty[propertyCount];
        staticMethods = new BslCtMetaMethod[staticMethodCount];
    }

    protected void addProperty(BslCtMetaProperty property) {
        properties[propertyIndex++] = property;
    }

    protected void addStaticMethod(BslCtMetaMethod method) {
        staticMethods[staticMethodIndex++] = method;
    }

    public List<BslCtMetaProperty> properties() {
        return List.of(properties);
    }

    public List<BslCtMetaMethod> staticMethods() {
        return List.of(staticMethods);
    }
}
