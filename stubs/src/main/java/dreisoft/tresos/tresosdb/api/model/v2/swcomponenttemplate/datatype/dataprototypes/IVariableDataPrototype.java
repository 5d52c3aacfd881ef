// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.nvblockcomponent.INvBlockDescriptor;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.INvDataInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISenderReceiverInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;

public interface IVariableDataPrototype extends IAutosarDataPrototype {

	IValueSpecification getInitValue();

	/** The NV block descriptor that holds this element as its RAM block, if one does. */
	INvBlockDescriptor getNvBlockDescriptor();

	/** The NV data interface that holds this element, if one does. */
	INvDataInterface getNvDataInterface();

	/** The sender-receiver interface that holds this element, if one does. */
	ISenderReceiverInterface getSenderReceiverInterface();

	/** The internal behavior that holds this element as an AUTOSAR-typed per-instance memory, if one does. */
	ISwcInternalBehavior getSwcInternalBehaviorOfArTypedPerInstanceMemory();

	/** The internal behavior that holds this element as an explicit inter-runnable variable, if one does. */
	ISwcInternalBehavior getSwcInternalBehaviorOfExplicitInterRunnableVariable();

	/** The internal behavior that holds this element as an implicit inter-runnable variable, if one does. */
	ISwcInternalBehavior getSwcInternalBehaviorOfImplicitInterRunnableVariable();
}
