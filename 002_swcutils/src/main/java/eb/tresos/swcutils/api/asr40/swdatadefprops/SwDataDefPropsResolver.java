package eb.tresos.swcutils.api.asr40.swdatadefprops;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;

import eb.tresos.swcutils.api.asr40.DataTypeUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Resolves the SwDataDefProps in force for a data prototype or a data type. As AUTOSAR says, the
 * properties of the levels are merged attribute by attribute and the more specific level wins:
 * the instance's properties, then the data prototype's, then those of its application data type,
 * then those of the implementation data type that the data type mapping sets map it to (or that
 * is the prototype's type), then those of the implementation data types it references
 * (TYPE_REFERENCE), nearest first.
 */
public class SwDataDefPropsResolver {

	/** The properties of each level, most specific first. */
	private final List<ISwDataDefProps> levels = new ArrayList<>();

	/**
	 * @param instanceProps
	 *            the properties given for the instance (instantiation data def props), or null
	 * @param dataPrototype
	 *            the data prototype, or null
	 * @param dataTypeMappings
	 *            the data type mapping sets that map application to implementation data types, or null
	 * @param dataType
	 *            the data type, or null to take the type of the data prototype
	 */
	public SwDataDefPropsResolver(ISwDataDefProps instanceProps, IAutosarDataPrototype dataPrototype, Set<? extends IDataTypeMappingSet> dataTypeMappings, IAutosarDataType dataType) {
		add(instanceProps);
		if (dataPrototype != null) {
			add(dataPrototype.getSwDataDefProps());
			if (dataType == null) {
				dataType = dataPrototype.getType();
			}
		}
		if (dataType instanceof IApplicationDataType) {
			add(dataType.getSwDataDefProps());
			dataType = DataTypeUtils.resolveDataTypeMapping((IApplicationDataType) dataType, dataTypeMappings);
		}
		// The visited set stops on a type reference cycle.
		Set<IAutosarDataType> visited = new LinkedHashSet<>();
		while (dataType instanceof IImplementationDataType && visited.add(dataType)) {
			ISwDataDefProps props = dataType.getSwDataDefProps();
			add(props);
			boolean isReference = "TYPE_REFERENCE".equals(DataTypeUtils.getCategoryOfImplementationDataType(dataType));
			dataType = isReference && props != null ? props.getImplementationDataType() : null;
		}
	}

	private void add(ISwDataDefProps props) {
		if (props != null) {
			levels.add(props);
		}
	}

	/**
	 * @return the merged properties, never null: each attribute read from the most specific level
	 *         that sets it (null where no level does)
	 */
	public ISwDataDefProps getEffectiveSwDataDefProps() {
		if (levels.size() == 1) {
			return levels.get(0);
		}
		// The view also implements the interfaces of the most specific level, such as its origin.
		Set<Class<?>> types = new LinkedHashSet<>(List.of(ISwDataDefProps.class));
		if (!levels.isEmpty()) {
			types.addAll(List.of(levels.get(0).getClass().getInterfaces()));
		}
		return (ISwDataDefProps) Proxy.newProxyInstance(ISwDataDefProps.class.getClassLoader(), types.toArray(new Class<?>[0]), (proxy, method, args) -> read(proxy, method, args));
	}

	private Object read(Object proxy, Method method, Object[] args) throws Throwable {
		if (method.getDeclaringClass() == Object.class) {
			switch (method.getName()) {
				case "equals":
					return proxy == args[0];
				case "hashCode":
					return System.identityHashCode(proxy);
				default:
					return "effective " + levels;
			}
		}
		Object value = null;
		for (ISwDataDefProps props : levels) {
			try {
				value = method.invoke(props, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			boolean unset = value == null || Boolean.FALSE.equals(value) || (value instanceof Collection && ((Collection<?>) value).isEmpty())
					|| (value instanceof Map && ((Map<?, ?>) value).isEmpty());
			if (!unset) {
				return value;
			}
		}
		return value;
	}
}
