// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces;

import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswoverview.IBswModuleDescription;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IReferrable;

public interface IBswModuleClientServerEntry extends IReferrable {

	IBswModuleDescription getBswModuleDescriptionOfProvidedClientServerEntry();

	IBswModuleEntry getEncapsulatedEntry();

	boolean getIsSynchronous();
}
