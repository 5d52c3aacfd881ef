// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transformer.IDataTransformation;
import java.util.Set;

public interface IDataPrototypeMapping extends IEntity {

	IAutosarDataPrototype getFirstDataPrototype();

	IAutosarDataPrototype getSecondDataPrototype();

	Set<? extends ISubElementMapping> getSubElementMappings();

	IDataTransformation getFirstToSecondDataTransformation();

	IVariableAndParameterInterfaceMapping getVariableAndParameterInterfaceMapping();
}
