// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

import java.util.Map;

public interface IModeDeclarationGroup extends IIdentifiable {

	IModeDeclaration getInitialMode();

	Map<String, ? extends IModeDeclaration> getModeDeclarations();

	long getOnTransitionValue();

	boolean isOnTransitionValueValid();
}
