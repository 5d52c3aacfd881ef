// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IVariableAccess;

public interface IReceiverComSpec extends IRPortComSpec {

	IAutosarDataPrototype getDataElement();

	boolean isDataElementValid();

	IVariableAccess getReplaceWith();
}
