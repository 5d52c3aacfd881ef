// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IModeSwitchInterface;

public interface IModeDeclarationGroupPrototype extends IIdentifiable {

	IModeSwitchInterface getModeSwitchInterface();

	IModeDeclarationGroup getType();
}
