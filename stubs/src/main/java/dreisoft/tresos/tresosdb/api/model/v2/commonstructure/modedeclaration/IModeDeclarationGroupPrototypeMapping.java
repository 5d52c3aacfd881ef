// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IModeDeclarationGroupPrototypeMapping extends IEntity {

	IModeDeclarationGroupPrototype getFirstModeGroup();

	IModeDeclarationGroupPrototype getSecondModeGroup();
}
