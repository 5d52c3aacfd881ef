// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transformer;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import java.util.List;

public interface IDataTransformation extends IIdentifiable {

	List<? extends ITransformationTechnology> getTransformerChains();
}
