// Stand-in for the host tool's API: the root of an AUTOSAR model.
package dreisoft.tresos.tresosdb.api.model.v2.autosartoplevelstructure;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.arpackage.IARPackage;

import java.util.Map;

public interface IAUTOSAR extends IEntity {

	Map<String, ? extends IARPackage> getArPackages();
}
