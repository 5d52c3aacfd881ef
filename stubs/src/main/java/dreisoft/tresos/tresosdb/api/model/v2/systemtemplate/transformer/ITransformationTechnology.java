// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transformer;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface ITransformationTechnology extends IIdentifiable {

	IBufferProperties getBufferProperties();

	String getProtocol();

	IEntity getTransformationDescription();

	TransformerClassEnum getTransformerClass();

	String getVersion();
}
