// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;

public interface IRPortComSpec extends IEntity {

	IAbstractRequiredPortPrototype getAbstractRequiredPortPrototype();
}
