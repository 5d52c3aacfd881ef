// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcimplementation;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementation.IImplementation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;

public interface ISwcImplementation extends IImplementation {

	ISwcInternalBehavior getBehavior();
}
