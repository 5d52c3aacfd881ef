/*
 * Wraps an application data type for checks that treat data types alike; the original may be null,
 * and then the props, the inherited short name and the invalid value are all null.
 */
package eb.tresos.swcutils.api.asr40;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationDataType;

/**
 * The view over an application data type.
 */
public class HybridApplicationDataType extends HybridDataType {

	private final IApplicationDataType original;

	public HybridApplicationDataType(IApplicationDataType original) {
		this.original = original;
	}

	@Override
	public IApplicationDataType getOriginal() {
		return original;
	}

	@Override
	public ISwDataDefProps getSwDataDefProps() {
		return (original == null) ? null : original.getSwDataDefProps();
	}
}
