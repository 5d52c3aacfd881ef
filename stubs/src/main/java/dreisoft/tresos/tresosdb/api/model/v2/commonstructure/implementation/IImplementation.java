// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementation;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.swcbswmapping.ISwcBswMapping;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

import java.util.Map;

public interface IImplementation extends IIdentifiable {

	boolean isARPackageOptional();

	boolean isARPackageValid();

	Map<String, ? extends IIdentifiable> getCodeDescriptors();

	ISwcBswMapping getSwcBswMapping();

	boolean isSwcBswMappingOptional();

	boolean isSwcBswMappingValid();

	boolean isUsedCodeGeneratorOptional();

	boolean isUsedCodeGeneratorValid();

	boolean isVendorIdOptional();

	boolean isVendorIdValid();
}
