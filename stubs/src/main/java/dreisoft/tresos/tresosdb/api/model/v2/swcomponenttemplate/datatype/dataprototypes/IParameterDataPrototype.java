// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IParameterInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;

public interface IParameterDataPrototype extends IAutosarDataPrototype {

	IValueSpecification getInitValue();

	/** The parameter interface that holds this element, if one does. */
	IParameterInterface getParameterInterface();

	/** The internal behavior that holds this element as a per-instance parameter, if one does. */
	ISwcInternalBehavior getSwcInternalBehaviorOfPerInstanceParameter();
}
