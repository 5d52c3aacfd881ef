// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.arpackage;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroup;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

import java.util.Map;

public interface IARPackage extends IIdentifiable {

	Map<String, ? extends IARPackage> getArPackages();

	Map<String, ? extends IModeDeclarationGroup> getModeDeclarationGroups();
}
