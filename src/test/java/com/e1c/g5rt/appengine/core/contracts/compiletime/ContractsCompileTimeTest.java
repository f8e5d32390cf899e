/*
 * Tests the contract compile-time provider: that the Dagger bindings module contributes exactly
 * one provider, and how the shared factory entry point hands out new providers and meta-object
 * factories. Further cases check that contract properties are copied from runtime metadata and
 * which static function each kind of service collection gets. JUnit makes a fresh instance per
 * test method, so rtMetadata and the factory over it start empty in every case. A test registers
 * metadata before asking the factory for a meta object.
 */
package com.e1c.g5rt.appengine.core.contracts.compiletime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeMetaObjectFactory;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeProviderSpi;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeContractRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeContractRtMetadata.Property;
import com.e1c.g5rt.appengine.core.contracts.common.types.ContractCollectionSpec;
import com.e1c.g5rt.appengine.core.contracts.common.types.ContractTypeSpec;
import com.e1c.g5rt.appengine.core.contracts.compiletime.component.ContractsBindingsModule;
import com.e1c.g5rt.appengine.core.contracts.compiletime.metaobjects.ContractTypeMetaObject;
import com.e1c.g5rt.appengine.core.contracts.compiletime.metaobjects.ServicesMetaObject;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataProvider;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ReadableSetG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;

import dagger.Component;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ContractsCompileTimeTest {

    /**
     * Component scoped with ComponentScope over ContractsBindingsModule; providers() exposes the
     * set of CompileTimeProviderSpi bindings the module contributes.
     */
    @ComponentScope
    @Component(modules = ContractsBindingsModule.class)
    interface HostComponent {
        Set<CompileTimeProviderSpi> providers();
    }

    private final ContractTypeSpec greeter = new ContractTypeSpec("Greeter");
    private final RtMetadataProvider rtMetadata = new RtMetadataProvider();
    /**
     * Built once per test instance with a null environment type; the CompileContext holds the same
     * rtMetadata object, so registrations made later inside a test are the ones the factory's
     * lookups see.
     */
    private final CompileTimeMetaObjectFactory factory =
            ContractProviderFactory.create().get().createProvider(null, new CompileContext(rtMetadata));

    /**
     * Passes a null localRoot and casts the result; only used for contract and collection specs,
     * since other specs give null, as otherTypesGetNoMetaObject shows.
     */
    private BslCtMetaObject metaObject(G5TypeSpec type) {
        return (BslCtMetaObject) factory.getMetaObjectWithoutModuleMethods(type, null);
    }

    @Test
    void componentRegistersOneProviderPerComponent() {
        var component = DaggerContractsCompileTimeTest_HostComponent.create();
        // next() throws NoSuchElementException if the set is empty, so this also asserts at least
        // one provider.
        var provider = component.providers().iterator().next();
        assertInstanceOf(ContractCompileTimeProvider.class, provider);
        // Comparing with a one-element set proves there is exactly one provider, the
        // ContractCompileTimeProvider just taken.
        assertEquals(Set.of(provider), component.providers());
    }

    @Test
    void providerFactoryIsSharedAndBuildsNewProviders() {
        // create() returns the same object on every call, while each get() on it builds a separate
        // provider.
        assertSame(ContractProviderFactory.create(), ContractProviderFactory.create());
        assertNotSame(ContractProviderFactory.create().get(), ContractProviderFactory.create().get());
    }

    @Test
    void eachCreateProviderCallGivesNewFactory() {
        var provider = ContractProviderFactory.create().get();
        var context = new CompileContext(rtMetadata);
        // Even with the same provider and the same context, each createProvider call returns a
        // distinct factory.
        assertNotSame(provider.createProvider(null, context), provider.createProvider(null, context));
    }

    @Test
    void contractPropertiesComeFromRuntimeMetadata() {
        var types = Set.of(UndefinedG5Type.INSTANCE);
        // Two properties in a set order: Text writable with the Undefined type, Id read-only with
        // an empty type set.
        rtMetadata.register(ITypeContractRtMetadata.path(greeter), (ITypeContractRtMetadata) () -> List.of(
                new Property("Text", types, false), new Property("Id", Set.of(), true)));
        var empty = new ContractTypeSpec("Empty");
        // List::of implements properties() with an empty list, covering a contract that has no
        // properties.
        rtMetadata.register(ITypeContractRtMetadata.path(empty), (ITypeContractRtMetadata) List::of);

        var meta = assertInstanceOf(ContractTypeMetaObject.class, metaObject(greeter));
        // Each runtime Property becomes a BslCtMetaProperty owned by the contract spec, with the
        // same name, types and readOnly flag, kept in registration order.
        assertEquals(List.of(new BslCtMetaProperty(greeter, "Text", types, false),
                new BslCtMetaProperty(greeter, "Id", Set.of(), true)), meta.properties());
        // An empty property list gives an empty list, not null.
        assertEquals(List.of(), metaObject(empty).properties());
    }

    @Test
    void servicesFunctionDependsOnCollectionKind() {
        var multiple = new ContractCollectionSpec(greeter, true, false);
        var required = new ContractCollectionSpec(greeter, false, true);
        var optional = new ContractCollectionSpec(greeter, false, false);
        var getService = QNames.inStd("GetService", "ПолучитьСервис");

        // A multiple collection gets GetServices, returning a readable set whose element type is
        // the collection spec itself, not the contract spec.
        assertServicesFunction(multiple, QNames.inStd("GetServices", "ПолучитьСервисы"), Set.of(ReadableSetG5Type.of(multiple)));
        assertServicesFunction(required, getService, Set.of(required));
        // An optional collection shares the GetService name but may also return Undefined; the
        // explicit IG5Type witness gives both elements one set type.
        assertServicesFunction(optional, getService, Set.<IG5Type>of(optional, UndefinedG5Type.INSTANCE));
    }

    private void assertServicesFunction(ContractCollectionSpec collection, QNames name, Set<? extends IG5Type> returnTypes) {
        var meta = assertInstanceOf(ServicesMetaObject.class, metaObject(collection));
        // The record equality requires exactly one static function owned by the collection, with
        // the given name and return types and no parameters; set equality ignores element order.
        assertEquals(List.of(new BslCtMetaFunction(collection, name, returnTypes, List.of())), meta.staticMethods());
    }

    @Test
    void otherTypesGetNoMetaObject() {
        // An anonymous spec that is neither a contract nor a collection gives null rather than an
        // exception.
        assertNull(factory.getMetaObjectWithoutModuleMethods(new G5TypeSpec() {}, null));
    }
}
