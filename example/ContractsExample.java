/*
 * Registers runtime metadata for one contract, builds a compile-time meta-object factory over it,
 * and prints what that factory reports. It prints the contract's properties, then the single
 * static function of three service collections over the same contract. Data flows from
 * RtMetadataProvider through CompileContext into the factory, and the lookups run only after the
 * registration.
 */
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileContext;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeContractRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeContractRtMetadata.Property;
import com.e1c.g5rt.appengine.core.contracts.common.types.ContractCollectionSpec;
import com.e1c.g5rt.appengine.core.contracts.common.types.ContractTypeSpec;
import com.e1c.g5rt.appengine.core.contracts.compiletime.ContractProviderFactory;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataProvider;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;

import java.util.List;
import java.util.Set;

// Plays the host compiler: the module computes what is printed.
public class ContractsExample {
    /**
     * Minimal host type whose toString returns the name, so a printed type collection reads
     * [String] rather than the record default HostType[name=String].
     */
    record HostType(String name) implements IG5Type {
        @Override
        public String toString() {
            return name;
        }
    }

    public static void main(String[] args) {
        var greeter = new ContractTypeSpec("Greeter");
        var text = new HostType("String");
        var rtMetadata = new RtMetadataProvider();
        // Keyed by path(greeter) so the metadata belongs to the contract spec queried below; the
        // lambda implements properties(), making Greeting writable and Language read-only.
        rtMetadata.register(ITypeContractRtMetadata.path(greeter), (ITypeContractRtMetadata) () -> List.of(
                new Property("Greeting", Set.of(text), false), new Property("Language", Set.of(text), true)));
        var factory = ContractProviderFactory.create().get().createProvider(null, new CompileContext(rtMetadata));

        var contract = (BslCtMetaObject) factory.getMetaObjectWithoutModuleMethods(greeter, null);
        for (var p : contract.properties()) {
            // Prints, for example, property Language: [String], read-only; a writable property
            // gets no suffix.
            System.out.println("property " + p.name() + ": " + p.types() + (p.readOnly() ? ", read-only" : ""));
        }
        // Constructor flags are (isMultiple, isRequired), giving an optional, a required and a
        // multiple collection in that order.
        for (var services : List.of(new ContractCollectionSpec(greeter, false, false),
                new ContractCollectionSpec(greeter, false, true), new ContractCollectionSpec(greeter, true, true))) {
            var meta = (BslCtMetaObject) factory.getMetaObjectWithoutModuleMethods(services, null);
            // Each services meta object holds exactly one static function, as the test asserts, so
            // get(0) is that function.
            var f = (BslCtMetaFunction) meta.staticMethods().get(0);
            // isMultiple is tested first, so the third spec, with both flags true, is labelled
            // multiple; the function name is printed in its English and Russian forms.
            System.out.println((services.isMultiple() ? "multiple" : services.isRequired() ? "required" : "optional")
                    + " services: function " + f.name().name() + " / " + f.name().russianName() + " returns " + f.returnTypes());
        }
    }
}
