// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IBswServiceDependency extends IIdentifiable {
}
