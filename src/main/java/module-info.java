/**
 * Implements compile-time part of contracts support.
 */
module com.e1c.g5rt.appengine.core.contracts.compiletime {
    requires com.e1c.annotations;
    // Supplies CompileContext and the provider SPI that this module implements.
    requires com.e1c.g5rt.appengine.core.bsl.compiletime;
    requires com.e1c.g5rt.appengine.core.commons;
    // Supplies the contract specs and the runtime metadata read when meta objects are built.
    requires com.e1c.g5rt.appengine.core.contracts.common;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.mdd.model;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.utils;
    // Together with javax.inject, backs the injection module, the provider factory and the scoped
    // provider.
    requires dagger;
    requires java.compiler;
    requires javax.inject;

    // Exported so the injection graph can reach the provider and its factory.
    exports com.e1c.g5rt.appengine.core.contracts.compiletime;
    exports com.e1c.g5rt.appengine.core.contracts.compiletime.component;
    exports com.e1c.g5rt.appengine.core.contracts.compiletime.metaobjects;
}
