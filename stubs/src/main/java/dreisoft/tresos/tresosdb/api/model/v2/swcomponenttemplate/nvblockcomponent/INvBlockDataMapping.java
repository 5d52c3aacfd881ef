// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.nvblockcomponent;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IAutosarVariableRef;

public interface INvBlockDataMapping extends IEntity {

	INvBlockDescriptor getNvBlockDescriptor();

	IAutosarVariableRef getNvRamBlockElement();

	IAutosarVariableRef getReadNvData();

	IAutosarVariableRef getWrittenNvData();

	IAutosarVariableRef getWrittenReadNvData();
}
