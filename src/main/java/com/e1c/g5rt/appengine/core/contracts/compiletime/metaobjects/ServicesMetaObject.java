/*
 * Describes a contract collection at compile time as a single parameterless static function whose
 * name and return type follow the collection's flags. createServicesMethod is public and static,
 * so the same function description can be built without creating a meta object.
 */
package com.e1c.g5rt.appengine.core.contracts.compiletime.metaobjects;

import static java.util.Collections.emptyList;

import com.e1c.g5rt.appengine.core.contracts.common.types.ContractCollectionSpec;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.IG5TypeRef;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ReadableSetG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;

import java.util.Collection;

/**
 * Compile-time meta object of services module.
 */
public final class ServicesMetaObject extends BslCtMetaObject {

    /**
     * Each name carries an English and a Russian form; GetServices is used for multiple
     * collections, GetService otherwise.
     */
    private static final QNames servicesMethodName = QNames.inStd("GetServices", "ПолучитьСервисы");
    private static final QNames serviceMethodName = QNames.inStd("GetService", "ПолучитьСервис");

    public ServicesMetaObject(ContractCollectionSpec collectionSpec) {
        // add services function
        super(collectionSpec, 0, 0, 1, 0);
        // Exactly one static method is added, matching the 1 passed to the super constructor.
        addStaticMethod(createServicesMethod(collectionSpec));
    }

    public static BslCtMetaMethod createServicesMethod(ContractCollectionSpec collectionSpec) {
        return new BslCtMetaFunction(
                collectionSpec.getSpec(),
                collectionSpec.isMultiple() ? servicesMethodName : serviceMethodName,
                collectReturnTypes(collectionSpec),
                emptyList()
        );
    }

    private static Collection<? extends IG5TypeRef> collectReturnTypes(ContractCollectionSpec contractCollection) {
        // isMultiple is tested before isRequired, so a collection that is both multiple and
        // required still yields a readable set; only single collections look at the required flag.
        if (contractCollection.isMultiple()) {
            // multiple services come as a readable set
            return ReadableSetG5Type.of(contractCollection).asTypeSet();
        } else if (contractCollection.isRequired()) {
            // a required service is the contract type itself
            return contractCollection.asTypeSet();
        } else {
            // otherwise the service may be undefined
            return G5TypeSet.typeSet(new IG5Type[]{contractCollection, UndefinedG5Type.INSTANCE});
        }
    }
}
