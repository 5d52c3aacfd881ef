// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;

import java.util.List;

public interface IPortAPIOption extends IEntity {

	boolean getEnableTakeAddress();

	DataTransformationErrorHandlingEnum getErrorHandling();

	IPortPrototype getPort();

	List<? extends IPortDefinedArgumentValue> getPortArgValues();

	boolean isPortValid();

	ISwcInternalBehavior getSwcInternalBehavior();
}
