// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.swcbswmapping;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModuleEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;

public interface ISwcBswRunnableMapping extends IEntity {

	IBswModuleEntity getBswEntity();

	ISwcBswMapping getSwcBswMapping();

	IRunnableEntity getSwcRunnable();
}
