// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswimplementation;

import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementation.IImplementation;

public interface IBswImplementation extends IImplementation {

	IBswInternalBehavior getBehavior();
}
