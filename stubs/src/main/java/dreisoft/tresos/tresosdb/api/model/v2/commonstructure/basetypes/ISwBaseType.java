// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface ISwBaseType extends IIdentifiable {

	String getBaseTypeEncoding();

	long getBaseTypeSize();

	Enum<?> getByteOrder();

	long getMaxBaseTypeSize();

	long getMemAlignment();

	String getNativeDeclaration();
}
