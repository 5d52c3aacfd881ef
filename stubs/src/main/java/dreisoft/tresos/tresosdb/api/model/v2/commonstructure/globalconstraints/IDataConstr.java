// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

import java.util.Set;

public interface IDataConstr extends IIdentifiable {

	Set<? extends IDataConstrRule> getDataConstrRules();
}
