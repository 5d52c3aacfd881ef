// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IParameterDataPrototype;

public interface IParameterProvideComSpec extends IPPortComSpec {

	IValueSpecification getInitValue();

	IParameterDataPrototype getParameter();
}
