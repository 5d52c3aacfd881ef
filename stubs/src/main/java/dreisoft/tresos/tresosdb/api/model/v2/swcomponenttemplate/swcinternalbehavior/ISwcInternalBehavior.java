// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAtomicSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcimplementation.ISwcImplementation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.perinstancememory.IPerInstanceMemory;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions.IPortAPIOption;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IRTEEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servicemapping.ISwcServiceDependency;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ISwcInternalBehavior extends IIdentifiable {

	IAtomicSwComponentType getAtomicSwComponentType();

	boolean isAtomicSwComponentTypeOptional();

	boolean isAtomicSwComponentTypeValid();

	Set<? extends IDataTypeMappingSet> getDataTypeMappings();

	Map<String, ? extends IRTEEvent> getEvents();

	List<? extends ISwcImplementation> getImplementations();

	Map<String, ? extends IPerInstanceMemory> getPerInstanceMemorys();

	Set<? extends IPortAPIOption> getPortAPIOptions();

	Map<String, ? extends IRunnableEntity> getRunnables();

	Map<String, ? extends ISwcServiceDependency> getServiceDependencys();

	Map<String, ? extends IVariableDataPrototype> getStaticMemorys();

	boolean getSupportsMultipleInstantiation();
}
