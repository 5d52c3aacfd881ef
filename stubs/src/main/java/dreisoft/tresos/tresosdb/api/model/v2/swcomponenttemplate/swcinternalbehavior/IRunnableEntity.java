// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior.IExecutableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IVariableAccess;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.modedeclarationgroup.IModeAccessPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.modedeclarationgroup.IModeSwitchPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IRTEEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IWaitPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IAsynchronousServerCallResultPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.trigger.IInternalTriggeringPoint;

import java.util.List;
import java.util.Map;

public interface IRunnableEntity extends IExecutableEntity {

	List<? extends IEntity> getArguments();

	Map<String, ? extends IAsynchronousServerCallResultPoint> getAsynchronousServerCallResultPoints();

	boolean getCanBeInvokedConcurrently();

	Map<String, ? extends IVariableAccess> getDataReadAccesss();

	Map<String, ? extends IVariableAccess> getDataReceivePointByArguments();

	Map<String, ? extends IVariableAccess> getDataReceivePointByValues();

	Map<String, ? extends IVariableAccess> getDataSendPoints();

	Map<String, ? extends IVariableAccess> getDataWriteAccesss();

	List<? extends IEntity> getExternalTriggeringPoints();

	Map<String, ? extends IInternalTriggeringPoint> getInternalTriggeringPoints();

	List<? extends IModeAccessPoint> getModeAccessPoints();

	Map<String, ? extends IModeSwitchPoint> getModeSwitchPoints();

	Map<String, ? extends IIdentifiable> getParameterAccesss();

	Map<String, ? extends IVariableAccess> getReadLocalVariables();

	Map<String, ? extends IServerCallPoint> getServerCallPoints();

	ISwcInternalBehavior getSwcInternalBehavior();

	boolean isSymbolValid();

	List<? extends IRTEEvent> getTriggeredByEvents();

	Map<String, ? extends IWaitPoint> getWaitPoints();

	Map<String, ? extends IVariableAccess> getWrittenLocalVariables();
}
