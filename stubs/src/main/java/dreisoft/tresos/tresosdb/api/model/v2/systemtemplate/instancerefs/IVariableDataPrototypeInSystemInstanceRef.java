// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.instancerefs;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.datamapping.ISenderReceiverToSignalGroupMapping;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.datamapping.ISenderReceiverToSignalMapping;

/**
 * Declares getters for a context port, two kinds of signal mapping and a target data prototype.
 */
public interface IVariableDataPrototypeInSystemInstanceRef extends IEntity {

	IPortPrototype getContextPort();

	ISenderReceiverToSignalGroupMapping getSenderReceiverToSignalGroupMapping();

	ISenderReceiverToSignalMapping getSenderReceiverToSignalMapping();

	IVariableDataPrototype getTargetDataPrototype();
}
