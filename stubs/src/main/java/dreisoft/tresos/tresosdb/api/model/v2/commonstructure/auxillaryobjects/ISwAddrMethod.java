// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.auxillaryobjects;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

import java.util.List;

public interface ISwAddrMethod extends IIdentifiable {

	MemoryAllocationKeywordPolicyType getMemoryAllocationKeywordPolicy();

	List<String> getOptions();

	String getSectionInitializationPolicy();

	Enum<?> getSectionType();
}
