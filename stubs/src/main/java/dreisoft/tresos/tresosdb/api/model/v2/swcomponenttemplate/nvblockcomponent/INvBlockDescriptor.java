// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.nvblockcomponent;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.INvBlockNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.INvBlockSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IParameterDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.ITimingEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servicemapping.IRoleBasedPortAssignment;
import java.util.Set;

public interface INvBlockDescriptor extends IIdentifiable {

	Set<? extends IRoleBasedPortAssignment> getClientServerPorts();

	INvBlockNeeds getNvBlockNeeds();

	INvBlockSwComponentType getNvBlockSwComponentType();

	IVariableDataPrototype getRamBlock();

	IParameterDataPrototype getRomBlock();

	ITimingEvent getTimingEvent();
}
