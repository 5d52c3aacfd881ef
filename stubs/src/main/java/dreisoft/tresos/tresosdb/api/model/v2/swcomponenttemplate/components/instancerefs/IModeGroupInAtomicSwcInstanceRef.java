// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototype;

public interface IModeGroupInAtomicSwcInstanceRef extends IEntity {

	IModeDeclarationGroupPrototype getTargetModeGroup();
}
