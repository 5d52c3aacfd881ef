// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.filter;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.INonqueuedReceiverComSpec;

public interface IDataFilter extends IEntity {

	DataFilterTypeEnum getDataFilterType();

	Long getMask();

	Long getMax();

	Long getMin();

	INonqueuedReceiverComSpec getNonqueuedReceiverComSpec();

	Long getOffset();

	Long getPeriod();

	Long getX();
}
